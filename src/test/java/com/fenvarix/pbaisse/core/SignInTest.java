/*
 * Covers one-time-code sign-in: SignInActivity takes an email or phone number,
 * OtpVerificationActivity takes a code split over six boxes, and each branch is checked by its
 * route, stored session values and dialogs. signInScreen and typeCode wrap the two steps and wait
 * 1500 ms for the backend to answer. Other branches cover an empty field, no network, a screen
 * that asks for sign-in and gets control back, browsing as a guest by swipe, an unregistered
 * address sent to web registration and an expired token cleared at splash.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.OtpVerificationActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.SplashScreenActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity;
import com.fenvarix.pbaisse.databinding.LoginCommonCellOtpBinding;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Sign in with a one-time code, browse as a guest, register on the web; their branches. */
public class SignInTest extends CoreA {
    private static SignInActivity signInScreen(Intent intent, String emailOrPhone) {
        // Without an intent, isFromOut=true is passed, the same extra the tutorial sets when it
        // hands over to sign-in.
        SignInActivity a = launch(SignInActivity.class, intent == null ? new Intent().putExtra("isFromOut", "true") : intent);
        a.binding.loginCommon.etEmail.setText(emailOrPhone);
        a.binding.loginCommon.signinBtn.performClick();
        settle(1500);
        return a;
    }

    private static void typeCode(OtpVerificationActivity otp, String code) {
        LoginCommonCellOtpBinding b = otp.binding.loginCommon;
        type(code, b.first, b.second, b.third, b.fourth, b.fifth, b.sixth);
        settle(1500);
    }

    @Test
    public void phoneAndRightCodeStoreTheTokenAndOpenHome() throws Exception {
        signInScreen(null, "5550101");
        OtpVerificationActivity otp = (OtpVerificationActivity) follow(nextStarted());
        // The code screen shows the number the code was sent to.
        assertTrue(String.join("|", texts(otp)).contains("5550101"));
        typeCode(otp, backend.lastOtp("5550101"));
        // The right code starts MainActivity and finishes the code screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(otp.isFinishing());
        assertEquals("Dana", prefs().getPreferences("firstName"));
        // The new session answers api/user with this account's email.
        assertTrue(api("GET", "api/user", null).toString().contains("dana@example.com"));
        // LoggedInUserUID holds the Firebase user id of the new session.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), prefs().getPreferences("LoggedInUserUID"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        signInScreen(null, "dana@example.com");
        OtpVerificationActivity otp = (OtpVerificationActivity) follow(nextStarted());
        typeCode(otp, wrongCode("dana@example.com"));
        assertEquals("Invalid OTP", dialogText(R.id.tv_message));
        assertNull(nextStarted());
        // After a wrong code no screen starts and the token stays empty.
        assertEquals("", prefs().getPreferences("access_token"));
    }

    @Test
    public void emptyFieldSendsNothingAndOfflineShowsTheDialog() {
        SignInActivity a = signInScreen(null, "");
        // An empty field only moves focus to the input: no screen starts and no dialog shows.
        assertTrue(a.binding.loginCommon.etEmail.hasFocus());
        assertNull(nextStarted());
        assertNull(ShadowDialog.getLatestDialog());
        offline();
        // With no network the same valid address gets the no-connection dialog instead of a code
        // screen.
        signInScreen(null, "dana@example.com");
        assertEquals("No Internet Connection", dialogText(R.id.tv_title));
        assertNull(nextStarted());
    }

    @Test
    public void signInAskedForByAScreenReturnsToIt() throws Exception {
        // A guest opening the social wall is sent to sign in with FOR_ACCESS_FEATURE set.
        launch(SocialwallExploreActivity.class, null);
        Intent asked = nextStarted();
        assertTrue(asked.getBooleanExtra("FOR_ACCESS_FEATURE", false));
        SignInActivity signIn = signInScreen(asked, "dana@example.com");
        Intent toOtp = nextStarted();
        // The flag passes on to the code screen, and the sign-in screen closes.
        assertTrue(toOtp.getBooleanExtra("FOR_ACCESS_FEATURE", false));
        assertTrue(signIn.isFinishing());
        OtpVerificationActivity otp = (OtpVerificationActivity) follow(toOtp);
        typeCode(otp, backend.lastOtp("dana@example.com"));
        assertTrue(otp.isFinishing());
        // With the flag set, success only finishes the code screen, which returns to the screen
        // that asked, instead of starting home.
        assertNull(nextStarted());
        assertFalse(prefs().getPreferences("access_token").isEmpty());
    }

    @Test
    public void swipingTheCardDownBrowsesAsGuest() {
        SignInActivity a = launch(SignInActivity.class, new Intent().putExtra("isFromOut", "true"));
        drain();
        // Dragging the card 500 px down counts as browsing as a guest: home opens and no token is
        // stored.
        swipe(a.binding.nestedView, 0, 500);
        settle(500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("", prefs().getPreferences("access_token"));
    }

    @Test
    public void unregisteredUserIsSentToWebRegistration() throws Exception {
        SignInActivity a = signInScreen(null, "nobody@example.com");
        assertEquals("Registration Error", dialogText(R.id.tv_title));
        assertTrue(dialogText(R.id.tv_message).contains("No registration found for nobody@example.com"));
        // The dialog's positive button opens the registration page inside the app.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        Intent web = nextStarted();
        assertEquals("Register", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").startsWith("https://app.association.example/"));
        WebViewLoadScreen page = (WebViewLoadScreen) follow(web);
        assertTrue(texts(page).contains("Register"));
        // The Register link on the sign-in card opens the same URL.
        a.binding.loginCommon.tvRegister.performClick();
        assertEquals(web.getStringExtra("url"), nextStarted().getStringExtra("url"));
    }

    @Test
    public void unauthorisedAnswerClearsTheSession() {
        prefs().putPreferences("access_token", "expired-token");
        prefs().putPreferences("firstName", "Dana");
        // The backend does not accept this token, so the splash screen's request is answered as
        // unauthorised and the stored session values are wiped.
        launch(SplashScreenActivity.class, null);
        assertEquals("", prefs().getPreferences("access_token"));
        assertEquals("", prefs().getPreferences("firstName"));
    }
}
