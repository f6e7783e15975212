/*
 * Drives the announcements flow through the screens for signed-in users, and checks each step by
 * what the screens show. One test walks the list, the details, deletion and the shared
 * new-announcement flag. It launches the list again after each change so the assertions see the
 * updated state. The other test first removes the announcements through the API and then checks
 * the empty-list layout. Screens are reached with open, which fails unless the previous tap asked
 * for that screen.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.AnnouncementDetailsActivity;
import com.fenvarix.pbaisse.activities.AnnouncementScreen;
import com.fenvarix.pbaisse.activities.BaseDrawerActivity;
import com.fenvarix.pbaisse.activities.SpecialEventsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The announcements list, an announcement read (marked read) and deleted. */
public class AnnouncementsTest extends ContentB {

    /**
     * Returns the visibility of the green dot in the row with this title; the assertions read
     * VISIBLE as unread and INVISIBLE as read.
     */
    private static int dot(Activity list, String title) {
        return inRow(list, title, R.id.circleGreenIV).getVisibility();
    }

    @Test
    public void announcementReadMarkedAndDeleted() throws Exception {
        signIn("dana@example.com");
        tap(launch(SpecialEventsActivity.class, null).activityEducatorsBinding.topLayoutCommon.ivImage);
        AnnouncementScreen list = open(AnnouncementScreen.class);
        // List texts are matched with a trailing space, while row lookups such as dot take the
        // bare title.
        assertTrue(texts(list).containsAll(List.of("Announcements", "Doors open at 9 ", "Keynote moved ", "Free samples ")));
        assertEquals(View.INVISIBLE, dot(list, "Doors open at 9"));
        assertEquals(View.VISIBLE, dot(list, "Keynote moved"));
        assertTrue(BaseDrawerActivity.Companion.isAnyNewAnnouncement());

        tap(list, "Keynote moved");
        AnnouncementDetailsActivity details = open(AnnouncementDetailsActivity.class);
        assertTrue(texts(details).containsAll(List.of("Keynote moved", "The keynote now starts on the Main Stage.", "2022-06-25")));
        // The details screen stays open; a new list instance shows whether opening it marked the
        // item read.
        list = launch(AnnouncementScreen.class, null);
        assertEquals(View.INVISIBLE, dot(list, "Keynote moved"));

        // The image inside the details content deletes the item: the screen finishes and shows a
        // toast, and that toast's text doubles as the assertion message.
        tap(details.findViewById(R.id.content).findViewById(R.id.ivImage));
        assertTrue(details.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().length() > 0);
        list = launch(AnnouncementScreen.class, null);
        assertNull(find(list.binding.rvAnnouncementList, "Keynote moved"));

        // Reading the last unread one clears the new-announcement flag.
        tap(list, "Free samples");
        open(AnnouncementDetailsActivity.class);
        launch(AnnouncementScreen.class, null);
        assertFalse(BaseDrawerActivity.Companion.isAnyNewAnnouncement());
    }

    @Test
    public void noAnnouncementsLeft() throws Exception {
        signIn("sam@example.com");
        for (int id = 1; id <= 3; id++) api("GET", "api/announcement-delete/" + id, null);
        AnnouncementScreen list = launch(AnnouncementScreen.class, null);
        assertEquals(View.VISIBLE, list.binding.tvNoAnnouncements.getVisibility());
        assertEquals(View.GONE, list.binding.rvAnnouncementList.getVisibility());
    }
}
