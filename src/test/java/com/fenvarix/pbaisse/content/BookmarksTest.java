/*
 * Signs in, bookmarks six items from five screens (stages, special event details, show events, the
 * speakers and exhibitors tabs of search, and the map list) and checks each tap by its toast. It
 * then confirms that a fresh search sees the flag and that every item is listed in My Bookmarks,
 * reached through the account screen.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MapsActivity;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.activities.SearchActivity;
import com.fenvarix.pbaisse.activities.ShowEventActivity;
import com.fenvarix.pbaisse.activities.SpecialEventDetailsActivity;
import com.fenvarix.pbaisse.activities.StagesActivity;
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Bookmarks set from every screen of this part show in later lists and in My Bookmarks. */
public class BookmarksTest extends ContentB {

    /**
     * Resetting after each check means a later check cannot pass on a toast that an earlier tap
     * left behind.
     */
    private static void bookmarked() {
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    @Test
    public void bookmarksFromEveryScreenShowInLaterListsAndMyBookmarks() throws Exception {
        signIn("sam@example.com");
        tap(inRow(launch(StagesActivity.class, new Intent().putExtra("title", "Stages")).binding.rvListData, "Opening Keynote", R.id.imgBookMark));
        bookmarked();
        tap(launch(SpecialEventDetailsActivity.class, new Intent().putExtra("eventId", 5002)).binding.imgbookmark);
        bookmarked();
        tap(inRow(launch(ShowEventActivity.class, null), "Advanced Balayage Lab", R.id.imgBookMark));
        bookmarked();
        SearchActivity search = launch(SearchActivity.class, null);
        tap(search, "Speakers");
        tap(inRow(search, "Leo Grant", R.id.imgBookMark));
        bookmarked();
        tap(search, "Exhibitors");
        tap(inRow(search, "Glow Labs", R.id.imgBookMark));
        bookmarked();
        MapsActivity maps = launch(MapsActivity.class, null);
        // The top image switches the map to its list of exhibitors, where Polish Point's bookmark
        // icon is.
        tap(maps.binding.topLayoutCommon.ivImage);
        tap(inRow(maps, "Polish Point", R.id.imgBookMark));
        bookmarked();

        SearchActivity later = launch(SearchActivity.class, null);
        tap(later, "Exhibitors");
        later.binding.searchData.editText.setText("glow");
        // The IME search action submits the query; settle then waits before the result list is
        // read.
        later.binding.searchData.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        assertEquals(1, later.getExhibitorsList().get(0).isBookMarked());

        tap(launch(MyAccountActivity.class, null).findViewById(R.id.bookmarkIV));
        MyBookMarkActivity mine = open(MyBookMarkActivity.class);
        List<String> texts = texts(mine);
        // texts only feeds the failure message; each name is looked up as a row in the bookmarks
        // list.
        for (String name : List.of("Opening Keynote", "Stylists' brunch", "Advanced Balayage Lab", "Leo Grant", "Glow Labs", "Polish Point"))
            assertTrue(name + " in " + texts, find(mine.binding.rvListData, name) != null);
    }
}
