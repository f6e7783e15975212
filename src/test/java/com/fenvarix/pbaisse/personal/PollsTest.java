/*
 * Tests answering a poll and removing surveys on the Polls screen. The vote test opens a poll,
 * picks an answer, submits and checks that the server marks it submitted. The survey tests open
 * the surveys tab through the tabPosition extra, climb from a text view up to its list row, and
 * remove that row with swipeLeftAndTapButton, which sends the touch events of a left swipe, draws
 * one frame and taps the revealed button.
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
import com.fenvarix.pbaisse.activities.PollsActivity;
import com.fenvarix.pbaisse.activities.mysurvey.SurveyDetailsActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Voting in a poll, and the surveys tab of the Polls screen with removing one. */
public class PollsTest extends PersonalB {

    @Test
    public void voteInPoll() throws Exception {
        signIn("dana@example.com");
        Activity polls = launch(PollsActivity.class, null);
        tap(polls, "Quick poll");
        Activity poll = follow(started(SurveyDetailsActivity.class));
        tap(poll, "Yes");
        // Submitting the answer sends it and closes the poll.
        poll.findViewById(R.id.nextBtn).performClick();
        settle(1500);
        assertEquals("Thank you for your answer", toast());
        assertTrue(poll.isFinishing());
        // Only the poll with id 1 is checked; getAsString reads the id whether the JSON holds it
        // as a number or a string.
        for (JsonElement p : api("GET", "api/polls", null).getAsJsonArray("data"))
            if (p.getAsJsonObject().get("id").getAsString().equals("1")) assertEquals("1", p.getAsJsonObject().get("is_submitted").getAsString());
    }

    @Test
    public void surveysTabAndRemoveOne() throws Exception {
        signIn("dana@example.com");
        // tabPosition is passed as the string 1, which opens the surveys tab.
        Activity polls = launch(PollsActivity.class, new Intent().putExtra("tabPosition", "1"));
        View row = view(polls, "Show experience");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        swipeLeftAndTapButton(row);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirms the removal in the dialog the button opened.
        confirm.findViewById(R.id.tvPositive).performClick();
        settle(1500);
        assertFalse(texts(polls).contains("Show experience"));
        // The member's other surveys are still listed.
        view(polls, "App feedback");
        assertFalse(api("GET", "api/surveys", null).toString().contains("Show experience"));
    }

    @Test
    public void removeOnEmptySurveysPlaceholder() throws Exception {
        // sam hides every survey, so the tab shows its placeholder row (dana's surveys are untouched)
        signIn("sam@example.com");
        // Destroys surveys 1 to 3 for this member, so none remain.
        for (int id = 1; id <= 3; id++) api("POST", "api/survey-destroy", "{\"survey_id\":" + id + "}");
        Activity polls = launch(PollsActivity.class, new Intent().putExtra("tabPosition", "1"));
        View row = view(polls, "No records available");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        swipeLeftAndTapButton(row);
        // Swiping the placeholder and tapping its button must leave it in place.
        view(polls, "No records available");
    }

    /** Swipes the list row 60% to the left as a finger does, lets the list draw a frame (which places the buttons) and taps the right-most button. */
    private static void swipeLeftAndTapButton(View row) {
        RecyclerView rv = (RecyclerView) row.getParent();
        // The swipe starts 10 px from the right edge at the row's vertical centre.
        float y = row.getTop() + row.getHeight() / 2f, x = rv.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Six moves, 16 ms apart, each going a further tenth of the width left, so the last one
        // sits 60% of the width from the start.
        for (int i = 1; i <= 6; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x - i * rv.getWidth() / 10f, y, 0));
        // The finger lifts at that same 60% point at 112 ms, 16 ms after the last move.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 112, MotionEvent.ACTION_UP, x - 0.6f * rv.getWidth(), y, 0));
        // Gives the swipe time to settle before the frame is drawn.
        settle(1000);
        // RecyclerView.onDraw runs each item decoration's onDraw; the frame is drawn on an
        // off-screen bitmap the size of the list.
        rv.onDraw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
        // Takes a fresh time, so the tap is a new gesture separate from the swipe.
        t = SystemClock.uptimeMillis();
        // Taps 5 px from the right edge on the same row, where the right-most revealed button
        // lies.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rv.getWidth() - 5, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, rv.getWidth() - 5, y, 0));
        settle(500);
    }
}
