/*
 * Covers special events and show events through their screens, mostly signed out. It opens an
 * event from the list. It reaches an event's details from My Bookmarks to check its more-info link
 * and remove the bookmark. It filters show events by day and track, using shows and find to check
 * what is and is not laid out. started picks the expected screen's intent out of any others the
 * app launched.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.activities.ShowEventActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.SpecialEventDetailsActivity;
import com.fenvarix.pbaisse.activities.SpecialEventsActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Special events, a special event's details, show events by date and track. */
public class EventsTest extends ContentB {

    @Test
    public void specialEventsListOpensAnEvent() throws Exception {
        SpecialEventsActivity list = launch(SpecialEventsActivity.class, null);
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Special Events", "Welcome Gala", "Stylists' Brunch", "Closing Party", "Location Grand Ballroom")));
        // No signIn precedes this test, and the top image is hidden; AnnouncementsTest taps that
        // image after signing in.
        assertEquals(View.GONE, list.activityEducatorsBinding.topLayoutCommon.ivImage.getVisibility());

        tap(list, "Stylists' Brunch");
        Intent open = started(ClassDetailsActivity.class);
        // Tapping an event opens the class details screen with the event as JSON in classdata,
        // here id 5002.
        assertTrue(open.getStringExtra("classdata"), open.getStringExtra("classdata").contains("\"id\":5002"));
        assertTrue(texts(follow(open)).contains("Stylists' Brunch"));
    }

    @Test
    public void specialEventDetailsFromMyBookmarksMoreInfoAndBookmark() throws Exception {
        signIn("dana@example.com");
        tap(launch(MyAccountActivity.class, null).findViewById(R.id.bookmarkIV));
        MyBookMarkActivity bookmarks = open(MyBookMarkActivity.class);
        tap(bookmarks, "Welcome gala");
        SpecialEventDetailsActivity details = open(SpecialEventDetailsActivity.class);
        assertTrue(texts(details).containsAll(List.of("Welcome Gala", "Opening night party.")));

        tap(details.binding.more);
        Intent more = started(WebViewLoadScreen.class);
        assertEquals("More Info", more.getStringExtra("title"));
        // The more button passes the screen title and a PDF address ending in doc/gala.pdf to the
        // web view screen.
        assertTrue(more.getStringExtra("pdf").endsWith("doc/gala.pdf"));

        tap(details.binding.imgbookmark);
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
        // The bookmark icon toggles: on an already bookmarked event it removes the bookmark, and a
        // fresh My Bookmarks no longer lists it.
        assertFalse(texts(launch(MyBookMarkActivity.class, new Intent().putExtra("title", "My Bookmarks"))).contains("Welcome gala"));
    }

    @Test
    public void signedOutEventBookmarkAsksToSignIn() {
        SpecialEventDetailsActivity details = launch(SpecialEventDetailsActivity.class, new Intent().putExtra("eventId", 5003));
        assertTrue(texts(details).contains("See you next year."));
        // Event 5003 has no more-info button, and a signed-out bookmark tap shows the inline
        // sign-in panel.
        assertEquals(View.GONE, details.binding.more.getVisibility());
        tap(details.binding.imgbookmark);
        assertEquals(View.VISIBLE, details.bottomLayoutBinding.layoutSignIn.getVisibility());
        assertEquals("Please sign in to bookmark items.", details.bottomLayoutBinding.loginCommon.tvAccessMsg.getText().toString());
    }

    @Test
    public void showEventsByDateAndTrack() throws Exception {
        ShowEventActivity events = launch(ShowEventActivity.class, null);
        assertTrue(texts(events).toString(), texts(events).containsAll(List.of("Saturday, June 25", "Colour Theory Basics", "Advanced Balayage Lab")));

        // The track is chosen before the day; with Sun selected, Nail Art Masterclass must be
        // absent.
        tap(events, "Entrepreneur Academy");
        tap(events, "Sun");
        shows(events, "Sunday, June 26", "Skin Science Today");
        // shows can only prove presence, so absence is checked with find on the whole window
        // returning null.
        assertNull(find(events.getWindow().getDecorView(), "Nail Art Masterclass"));
        tap(events, "All Show Events");
        shows(events, "Skin Science Today", "Colour Theory Basics", "Nail Art Masterclass");
        tap(events, "Talks");
        tap(events, "Colour Theory Basics");
        // Colour Theory Basics is reached under Talks once All Show Events is chosen; its
        // classdata holds id 1004.
        assertTrue(started(ClassDetailsActivity.class).getStringExtra("classdata").contains("\"id\":1004"));
    }

    @Test
    public void showEventsEmptyTrackAndSignedOutBookmark() {
        ShowEventActivity events = launch(ShowEventActivity.class, null);
        tap(inRow(events, "Advanced Balayage Lab", R.id.imgBookMark));
        // Unlike on the special event details screen, a signed-out bookmark here starts the
        // sign-in screen; started fails if it does not.
        started(SignInActivity.class);
        tap(events, "Talks");
        // Tapped right after launch, Talks shows the empty state.
        assertTrue(texts(events).toString(), texts(events).containsAll(List.of("No Data", "No records available")));
    }
}
