/*
 * Covers the educators list and an educator's details, signed out and signed in. The list tests
 * search and open a row, or show the inline sign-in panel on a bookmark tap. The details tests
 * check fields, sharing as plain text, sign-in prompts and an educator without sessions. They also
 * add a session to the agenda, bookmark one, and check that a note survives a relaunch. Details
 * are opened by id through educator, and each signed-in change is confirmed on a newly launched
 * instance.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.EducatorDetailsActivity;
import com.fenvarix.pbaisse.activities.EducatorsActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Educators with search, an educator's details shared, their sessions, a note. */
public class EducatorsTest extends AppTest {

    /**
     * Only the educatorID extra tells apart the details screens these tests launch, e.g. 301 for
     * Maya Chen and 303 for Priya Nair.
     */
    private static Intent educator(int id) {
        return new Intent().putExtra("educatorID", id);
    }

    @Test
    public void educatorsListSearchAndOpen() {
        EducatorsActivity list = launch(EducatorsActivity.class, null);
        assertTrue(texts(list).containsAll(List.of("Maya Chen ", "Omar Haddad ", "Priya Nair ", "Leo Grant ")));

        // The query is not an educator's name, yet exactly one row remains, Leo Grant with id 304,
        // so the search matches more than names.
        list.activityEducatorsBinding.searchData.editText.setText("Grant & Co");
        settle(2000);
        assertEquals(1, list.activityEducatorsBinding.rvListData.getAdapter().getItemCount());
        row(list.activityEducatorsBinding.rvListData, "Leo Grant").findViewById(R.id.layoutClick).performClick();
        Intent open = nextStarted();
        assertEquals(EducatorDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(304, open.getIntExtra("educatorID", 0));
    }

    @Test
    public void searchWithNoMatchAndSignedOutBookmark() {
        EducatorsActivity list = launch(EducatorsActivity.class, null);
        row(list.activityEducatorsBinding.rvListData, "Maya Chen").findViewById(R.id.imgBookMark).performClick();
        // Signed out, a bookmark tap here shows the sign-in panel in the screen's bottom layout
        // instead of starting the sign-in screen.
        assertEquals(View.VISIBLE, list.bottomLayoutBinding.layoutSignIn.getVisibility());
        assertEquals("Please sign in to bookmark items.", list.bottomLayoutBinding.loginCommon.tvAccessMsg.getText().toString());

        list.activityEducatorsBinding.searchData.editText.setText("zzz");
        settle(2000);
        assertTrue(texts(list).containsAll(List.of("No Results", "Adjust your search keyword for more results")));
    }

    @Test
    public void educatorDetailsSharedAsTextAndSignedOutPrompts() {
        EducatorDetailsActivity details = launch(EducatorDetailsActivity.class, educator(301));
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("Maya Chen", "Booth #210", "maya@lustre.example", "Toronto, ON", "Lustre Academy", "Colour Theory Basics")));
        // No signIn precedes this test, and the bookmark icon is hidden on the details screen.
        assertEquals(View.GONE, details.binding.detailsLayout.imgBookMark.getVisibility());

        details.binding.detailsLayout.imgShare.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; its EXTRA_TEXT must start with the
        // name and hold the booth and the email.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Maya Chen") && text.contains("Booth #210") && text.contains("maya@lustre.example"));

        row(details.binding.rvHeadersData, "Notepad").performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());

        EducatorDetailsActivity noSessions = launch(EducatorDetailsActivity.class, educator(303));
        assertTrue(texts(noSessions).contains("Priya Nair"));
        // Educator 303 has no sessions, so the schedule title is hidden.
        assertEquals(View.GONE, noSessions.binding.detailsLayout.scheduleTitle.getVisibility());
    }

    @Test
    public void educatorSessionAddedToAgendaBookmarkedAndOpened() {
        signIn("dana@example.com");
        EducatorDetailsActivity details = launch(EducatorDetailsActivity.class, educator(301));
        row(details.binding.detailsLayout.rvHomeData, "Opening Keynote").findViewById(R.id.addBtn).performClick();
        settle(2000);
        assertEquals("Added to your agenda", ShadowToast.getTextOfLatestToast());
        // Reading the button from the same row again shows that a successful add also disabled it.
        assertFalse(row(details.binding.detailsLayout.rvHomeData, "Opening Keynote").findViewById(R.id.addBtn).isEnabled());

        row(details.binding.detailsLayout.rvHomeData, "Advanced Balayage Lab").findViewById(R.id.watchbtn).performClick();
        settle(2000);
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        // A new instance reloads the educator; index 1 is the second session in its list,
        // serialized with Gson to check that is_bookmarked is 1.
        assertTrue(new Gson().toJson(launch(EducatorDetailsActivity.class, educator(301)).getExhibitorsVO().getSessionsList().get(1)).contains("\"is_bookmarked\":1"));

        drain();
        row(details.binding.detailsLayout.rvHomeData, "Opening Keynote").performClick();
        Intent open = nextStarted();
        assertEquals(ClassDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("classdata").contains("Opening Keynote"));
    }

    @Test
    public void educatorNoteLoadedAndSaved() {
        signIn("dana@example.com");
        // A first instance is only set up, paused and stopped, and settle runs before the instance
        // under test is launched.
        Robolectric.buildActivity(EducatorDetailsActivity.class, educator(301)).setup().pause().stop();
        settle(1000);
        EducatorDetailsActivity details = launch(EducatorDetailsActivity.class, educator(301));
        row(details.binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        assertEquals("Follow up on the colour course.", details.binding.notepadLL.editNote.getText().toString());
        details.binding.notepadLL.editNote.setText("Ask about the advanced lab.");
        // No save is pressed: switching back to the details tab is the only step between typing
        // and the relaunch that must see the new note.
        row(details.binding.rvHeadersData, "Educator Details").performClick();
        settle(1000);

        EducatorDetailsActivity again = launch(EducatorDetailsActivity.class, educator(301));
        row(again.binding.rvHeadersData, "Notepad").performClick();
        settle(1000);
        assertEquals("Ask about the advanced lab.", again.binding.notepadLL.editNote.getText().toString());
    }
}
