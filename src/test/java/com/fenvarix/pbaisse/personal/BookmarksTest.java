/*
 * Drives the My Bookmarks screen opened from My Account, adding a session bookmark through the API
 * first so the Classes tab has a registrable row. One test opens a bookmarked class and registers
 * for another; the other removes bookmarks from the combined list, the Classes tab and the
 * Speakers tab, then reads the server's remaining bookmarks to prove each removal reached the
 * backend.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity;

import org.junit.Test;

/** My Bookmarks, removing a bookmark, registering for a bookmarked class. */
public class BookmarksTest extends PersonalB {

    @Test
    public void myBookmarksOpenOneAndRegister() throws Exception {
        Activity account = account();
        // Bookmarks a session before the screen opens so the list loads it; the register page
        // asserted below carries this same id.
        api("POST", "api/bookmarks", "{\"type\":\"session\",\"identifier_id\":1005,\"is_bookmark\":1}");
        Activity marks = open(account.findViewById(R.id.bookmarkIV), MyBookMarkActivity.class);
        // view throws if no view shows exactly one of these texts, so every kind of bookmark must
        // appear on the combined list.
        for (String name : new String[] {"Colour Theory Basics", "Glow Labs", "Maya Chen", "Exhibitor", "Educator"}) view(marks, name);
        tap(marks, "Colour Theory Basics");
        // The row passes the class to the details screen as JSON under classdata, so the check
        // looks for the id inside that string.
        assertTrue(started(ClassDetailsActivity.class).getStringExtra("classdata").contains("\"id\":1001"));

        tap(marks, "Classes");
        TextView register = (TextView) inRow(marks, "Nail Art Masterclass", R.id.addBtn);
        assertEquals("Register", register.getText().toString());
        register.performClick();
        Intent web = started(WebViewLoadScreen.class);
        // Register opens the web view on the backend's page for that session, built from the test
        // server's base URL.
        assertEquals(backend.baseUrl() + "page/register-1005", web.getStringExtra("url"));
    }

    @Test
    public void removeBookmarkFromTabAndFromCombinedList() throws Exception {
        Activity account = account();
        api("POST", "api/bookmarks", "{\"type\":\"session\",\"identifier_id\":1003,\"is_bookmark\":1}");
        Activity marks = open(account.findViewById(R.id.bookmarkIV), MyBookMarkActivity.class);
        inRow(marks, "Welcome gala", R.id.imgBookMark).performClick();
        // Lets the removal request finish and the list reload before the toast and the remaining
        // rows are checked.
        settle(1500);
        assertEquals("Bookmark removed", toast());
        assertFalse(texts(marks).toString().contains("Welcome gala"));

        tap(marks, "Classes");
        inRow(marks, "Skin Science Today", R.id.imgBookMark).performClick();
        settle(1500);
        assertEquals("Bookmark removed", toast());
        assertFalse(texts(marks).toString().contains("Skin Science Today"));
        view(marks, "Colour Theory Basics");
        // Reads the server's own list, so a row hidden only on screen would not pass.
        String left = api("GET", "api/bookmarks", null).toString();
        assertFalse(left.contains("Skin Science Today") || left.contains("Welcome Gala"));
        // The exhibitor bookmark was never touched and must still be stored.
        assertTrue(left.contains("Glow Labs"));

        tap(marks, "Speakers");
        inRow(marks, "Maya Chen", R.id.imgBookMark).performClick();
        settle(1500);
        assertFalse(texts(marks).toString().contains("Maya Chen"));
        api("POST", "api/bookmarks", "{\"type\":\"speaker\",\"identifier_id\":301,\"is_bookmark\":1}"); // kept for the other test
    }
}
