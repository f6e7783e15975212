/*
 * Covers SpeakerActivity and SpeakersDetailsActivity: the list with its floor-plan web view and
 * search, the details screen's bookmark toggle and map button, and a per-speaker note that
 * survives a stop. openFromList launches the list, clicks the named row and returns the intent the
 * list started. Each details screen therefore gets the same extras the app itself builds. In the
 * two signed-in tests, Maya Chen starts bookmarked for the account and already has a stored note.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.SpeakerActivity;
import com.fenvarix.pbaisse.activities.SpeakersDetailsActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Speakers with search, a speaker's details, a note on a speaker. */
public class SpeakersTest extends AppTest {

    /** The intent the speakers list opens for the speaker whose row shows this name. */
    private static Intent openFromList(String name) {
        SpeakerActivity list = launch(SpeakerActivity.class, null);
        drain();
        row(list.activitySearchBinding.rvListData, name).findViewById(R.id.layoutClick).performClick();
        return nextStarted();
    }

    @Test
    public void speakersListSearchNoMatchAndSignedOutBookmark() {
        SpeakerActivity list = launch(SpeakerActivity.class, null);
        assertTrue(texts(list).containsAll(List.of("Maya Chen", "Toronto, ON", "Leo Grant", "Denver, CO")));
        // The first click of the header icon shows the web view with the education floor PDF, and
        // the icon is clicked a second time before searching.
        list.activitySearchBinding.topLayoutCommon.ivImage.performClick();
        assertEquals(View.VISIBLE, list.activitySearchBinding.webview.getVisibility());
        String floor = shadowOf(list.activitySearchBinding.webview).getLastLoadedUrl();
        assertTrue(floor, floor.endsWith("doc/education-floor.pdf"));
        list.activitySearchBinding.topLayoutCommon.ivImage.performClick();

        list.activitySearchBinding.searchData.editText.setText("priya");
        list.activitySearchBinding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        // Each search raises the toast "Search results", and for "priya" one speaker remains.
        assertEquals("Search results", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.activitySearchBinding.rvListData.getAdapter().getItemCount());
        row(list.activitySearchBinding.rvListData, "Priya Nair").findViewById(R.id.imgBookMark).performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());

        list.activitySearchBinding.searchData.editText.setText("zzz");
        list.activitySearchBinding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        assertTrue(texts(list).contains("No Results"));
        // Emptying the field alone, with no search action, brings back all four speakers.
        list.activitySearchBinding.searchData.editText.setText("");
        settle(1500);
        assertEquals(4, list.activitySearchBinding.rvListData.getAdapter().getItemCount());
    }

    @Test
    public void speakerDetailsBookmarkAndMap() throws Exception {
        signIn("dana@example.com");
        Intent open = openFromList("Maya Chen");
        SpeakersDetailsActivity details = launch(SpeakersDetailsActivity.class, open);
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("Maya Chen", "Colour Director", "Lustre Academy", "June 25", "10:00 AM", "Toronto, ON")));
        // Maya Chen starts bookmarked (1) for this account, so the first click removes the
        // bookmark.
        assertEquals(1, details.speakersVO.isBookmMarked());

        details.binding.detailsLayout.imgBookMark.performClick();
        settle(1500);
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
        // Switching to Notepad and back to Speaker Details rebinds the tab, after which the model
        // reads 0. A fresh details screen opened from the list also reads 0, so the removal
        // outlives this activity.
        row(details.binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        row(details.binding.rvHeadersData, "Speaker Details").performClick();
        assertEquals(0, details.speakersVO.isBookmMarked());
        assertEquals(0, launch(SpeakersDetailsActivity.class, openFromList("Maya Chen")).speakersVO.isBookmMarked());

        details.binding.detailsLayout.mapviewbtn.performClick();
        Intent map = nextStarted();
        // The map button starts a screen carrying a pdf extra, and following that intent yields a
        // WebViewLoadScreen.
        assertTrue(map.getStringExtra("pdf"), map.getStringExtra("pdf").endsWith("doc/education-floor.pdf"));
        assertEquals(WebViewLoadScreen.class, follow(map).getClass());
    }

    @Test
    public void speakerNoteLoadedAndSavedOnStop() {
        signIn("dana@example.com");
        Intent open = openFromList("Maya Chen");
        // Built through an ActivityController rather than launch(), so the test can drive pause()
        // and stop() itself.
        ActivityController<SpeakersDetailsActivity> screen = Robolectric.buildActivity(SpeakersDetailsActivity.class, open).setup();
        settle(500);
        row(screen.get().binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        assertEquals("Follow up on the colour course.", screen.get().binding.notepadLL.editNote.getText().toString());
        screen.get().binding.notepadLL.editNote.setText("Book her advanced course.");
        // Stopping the screen is what keeps the edited note: the next details screen for the same
        // speaker shows the new text.
        screen.pause().stop();
        settle(1000);

        SpeakersDetailsActivity again = launch(SpeakersDetailsActivity.class, openFromList("Maya Chen"));
        row(again.binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        assertEquals("Book her advanced course.", again.binding.notepadLL.editNote.getText().toString());
    }
}
