/*
 * A guest on the educators list taps a bookmark, which opens the in-screen sign-in panel with the
 * bookmark access message, and then signs in through that panel with remember-me checked. The code
 * step first rejects a wrong code with the server's message, then accepts the backend's last code,
 * hides the panel and stores a token. After logoutClear, a fresh educators screen still fills in
 * the email and the remember-me tick.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.EducatorsActivity;
import com.fenvarix.pbaisse.databinding.BottomLayoutBinding;
import com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBinding;

import org.junit.Test;

/** Sign in from the in-screen panel of a drawer screen (a guest bookmarks an educator). */
public class PanelSignInTest extends CoreA {
    @Test
    public void guestSignsInOnThePanelAndIsRemembered() {
        EducatorsActivity a = launch(EducatorsActivity.class, null);
        RecyclerView rv = a.activityEducatorsBinding.rvListData;
        // The list is measured and laid out by hand, 1080 px wide and up to 4000 px tall, so that
        // its first row exists as a child whose bookmark icon can be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.getChildAt(0).findViewById(R.id.imgBookMark).performClick();
        BottomLayoutBinding p = a.bottomLayoutBinding;
        assertEquals(View.VISIBLE, p.layoutSignIn.getVisibility());
        assertEquals(a.getString(R.string.access_book_mark), p.loginCommon.tvAccessMsg.getText().toString());

        p.loginCommon.rememberMeCheck.setChecked(true);
        p.loginCommon.etEmail.setText("dana@example.com");
        p.loginCommon.signinBtn.performClick();
        settle(1500);
        LoginCommonCellOtpBinding otp = p.loginCommonOtp;
        assertEquals(View.VISIBLE, otp.signInLayout.getVisibility());
        // Each character of the code goes into one of the six boxes in order.
        type(wrongCode("dana@example.com"), otp.first, otp.second, otp.third, otp.fourth, otp.fifth, otp.sixth);
        settle(1500);
        assertEquals("Invalid OTP", dialogText(R.id.tv_message));
        // Dismissing the error dialog lets the right code be typed into the same boxes.
        tapDialogButton();
        type(backend.lastOtp("dana@example.com"), otp.first, otp.second, otp.third, otp.fourth, otp.fifth, otp.sixth);
        settle(1500);
        assertEquals(View.GONE, p.layoutSignIn.getVisibility());
        // A successful code hides the panel, stores a non-empty access token and sets isLoadIntro
        // to the string "true".
        assertFalse(prefs().getPreferences("access_token").isEmpty());
        assertEquals("true", prefs().getPreferences("isLoadIntro"));

        // logoutClear drops the session but, as the next lines show, keeps the remembered email
        // and choice.
        prefs().logoutClear();
        EducatorsActivity again = launch(EducatorsActivity.class, null);
        assertEquals("dana@example.com", again.bottomLayoutBinding.loginCommon.etEmail.getText().toString());
        assertTrue(again.bottomLayoutBinding.loginCommon.rememberMeCheck.isChecked());
    }
}
