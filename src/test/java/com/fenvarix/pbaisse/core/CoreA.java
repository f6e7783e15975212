package com.fenvarix.pbaisse.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Helpers of helper core-a's tests. */
abstract class CoreA extends AppTest {
    /** A finger drawn across the view by (dx, dy) in 100 ms. */
    static void swipe(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = 540, y = 600;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle(500);
    }

    /** The device loses its network (no transport left on the active network). */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** Types the code into the six boxes, as a user would after clearing them. */
    static void type(String code, EditText... boxes) {
        for (EditText b : boxes) b.setText("");
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(code.substring(i, i + 1));
    }

    /** A code the backend did not issue for this user. */
    static String wrongCode(String emailOrPhone) {
        return "000000".equals(backend.lastOtp(emailOrPhone)) ? "111111" : "000000";
    }

    /** Title or message of the app's last dialog (R.layout.iosstyle_dialog / appstyle_dialog). */
    static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : ((TextView) d.findViewById(id)).getText().toString();
    }

    static void tapDialogButton() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        settle(300);
    }
}
