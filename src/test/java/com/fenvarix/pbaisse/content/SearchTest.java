/*
 * Tests SearchActivity, whose header tabs choose one content type (classes, exhibitors or
 * speakers) to list and filter. The private search helper types a query, fires the keyboard's
 * search action and waits, and rows counts the adapter's items.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity;
import com.fenvarix.pbaisse.activities.SearchActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.SpeakersDetailsActivity;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;

import java.util.List;

import org.junit.Test;

/** Search one content type at a time (classes, exhibitors, speakers). */
public class SearchTest extends ContentB {

    private static void search(SearchActivity s, String text) {
        s.binding.searchData.editText.setText(text);
        s.binding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
    }

    private static int rows(SearchActivity s) {
        return s.binding.rvListData.getAdapter().getItemCount();
    }

    @Test
    public void searchOneContentTypeAtATime() {
        SearchActivity s = launch(SearchActivity.class, null);
        assertTrue(texts(s).containsAll(List.of("Classes", "Exhibitors", "Speakers", "Colour Theory Basics")));
        search(s, "balayage");
        assertEquals(1, rows(s));
        tap(s, "Advanced Balayage Lab");
        // The class is passed on as JSON text, so the test only looks for its id, 1002, inside the
        // string.
        assertTrue(started(ClassDetailsActivity.class).getStringExtra("classdata").contains("\"id\":1002"));

        tap(s, "Exhibitors");
        // Switching to Exhibitors lists all six before any query, and the query "glow" then
        // narrows them to one.
        assertEquals(6, rows(s));
        search(s, "glow");
        assertEquals(1, rows(s));
        tap(s, "Glow Labs");
        assertEquals(101, started(ExhibitorsDetailsActivity.class).getIntExtra("exhibitorID", 0));

        tap(s, "Speakers");
        search(s, "grant");
        tap(s, "Leo Grant");
        assertTrue(started(SpeakersDetailsActivity.class).getStringExtra("speakerData").contains("\"id\":304"));
    }

    @Test
    public void searchWithNoMatchAndSignedOutBookmark() {
        SearchActivity s = launch(SearchActivity.class, null);
        // Tapping a bookmark while signed out starts SignInActivity.
        tap(inRow(s, "Colour Theory Basics", R.id.imgBookMark));
        started(SignInActivity.class);

        search(s, "zzz");
        assertTrue(texts(s).toString(), texts(s).containsAll(List.of("No Results")));
        // Clearing the field with no search action restores the unfiltered list, so the first
        // class shows again.
        s.binding.searchData.editText.setText("");
        settle(1500);
        assertTrue(texts(s).contains("Colour Theory Basics"));
    }
}
