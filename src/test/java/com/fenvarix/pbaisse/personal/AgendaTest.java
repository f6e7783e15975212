/*
 * Runs My Agenda with native graphics, so swipe-revealed buttons are really drawn and can be hit
 * by touch. One test checks the complimentary tab by day, then the Paid Education tab, whose rows
 * do not swipe and open class details on tap. The other adds a complimentary session through the
 * API, swipes it, taps Remove, confirms, and checks both the list and the server. swipeLeft and
 * tapAt build raw touch sequences on a row's centre line.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.activities.MyAgendaActivity;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** My Agenda by day and tab, and removing a complimentary session by swiping it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgendaTest extends SessionScreens {

    /** My Account's agenda icon opens My Agenda, as the app does. */
    private static Activity openAgenda() throws Exception {
        Activity account = launch(MyAccountActivity.class, null);
        tap(account.findViewById(R.id.agendaIV));
        return follow(started(MyAgendaActivity.class));
    }

    @Test
    public void agendaByDayComplimentaryAndPaid() throws Exception {
        signIn("dana@example.com");
        Activity agenda = openAgenda();
        List<String> t = texts(agenda);
        // Session titles are matched with a trailing space, the text the list shows.
        for (String s : new String[] {"Saturday, June 25", "Colour Theory Basics ", "Location Room 101", "06/25/2022", "10:00 AM"})
            assertTrue(s + " in " + t, t.contains(s));
        // The paid session is absent from the default complimentary tab.
        assertFalse(t.toString(), t.contains("Salon Marketing Intensive "));

        tap(agenda.getWindow().getDecorView(), "Paid Education");
        t = texts(agenda);
        assertTrue(t.toString(), t.contains("Salon Marketing Intensive ") && !t.contains("Colour Theory Basics "));
        // paid sessions cannot be swiped away
        RecyclerView rv = list(agenda, R.id.rvListData_3);
        View paid = row(rv, "Salon Marketing Intensive ");
        swipeLeft(rv, paid);
        // A translation of exactly 0 after the swipe means the paid row did not move.
        assertEquals(0f, paid.getTranslationX(), 0f);

        tap(paid);
        Intent details = started(ClassDetailsActivity.class);
        // Details receive the session's code as the string "1007".
        assertEquals("1007", details.getStringExtra("classdata"));
    }

    @Test
    public void swipeRemovesComplimentarySession() throws Exception {
        signIn("lee@example.com");
        // Adds the session with OptionCode 1003 to this user's agenda, so there is a complimentary
        // row to remove.
        api("POST", "api/session-addtoagenda", "{\"OptionCode\":\"1003\"}");
        Activity agenda = openAgenda();
        RecyclerView rv = list(agenda, R.id.rvListData_2);
        View session = row(rv, "Skin Science Today ");
        swipeLeft(rv, session);
        // A negative translation shows that the row slid left and revealed its buttons.
        assertTrue(session.getTranslationX() < 0);
        // the "Remove" button lies under the row's right end
        tapAt(rv, session.getRight() - 5, session.getTop() + session.getHeight() / 2f);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm).toString(), texts(confirm).contains("Are  you sure you would like to remove session from your agenda?"));
        tap(confirm.findViewById(R.id.tvPositive));

        assertFalse(texts(agenda).contains("Skin Science Today "));
        // The server's type 0 agenda keeps that day's key with an empty array once the session is
        // removed.
        assertEquals(0, api("GET", "api/my-agenda?type=0", null).getAsJsonObject("data").getAsJsonArray("2022-06-26").size());
    }

    /**
     * Gathers the texts under the dialog's decor view, for checking the confirmation message.
     */
    private static List<String> texts(Dialog d) {
        List<String> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    /** A finger drawn from the row's right side to its left, then one frame drawn (the helper draws its buttons). */
    private static void swipeLeft(RecyclerView rv, View row) {
        long t = SystemClock.uptimeMillis();
        // With a width of 1080 px the finger starts at x 972; ten moves of 8% each, 16 ms apart,
        // reach 108, and the up event at 176 ms ends at the same point.
        float y = row.getTop() + row.getHeight() / 2f, x = rv.getWidth() * 0.9f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x - i * rv.getWidth() * 0.08f, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x - rv.getWidth() * 0.8f, y, 0));
        // Lets the row finish sliding before the frame is drawn.
        settle(1000);
        rv.draw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void tapAt(RecyclerView rv, float x, float y) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart make a tap; settle gives the confirmation
        // dialog time to appear.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(1500);
    }
}
