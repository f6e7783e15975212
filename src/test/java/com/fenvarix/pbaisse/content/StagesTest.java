/*
 * Exercises StagesActivity as the home tiles open it, with the title "Stages". The tests cover the
 * day tabs, the upcoming-session pager, the map icon and, once signed in, the add-to-agenda and
 * bookmark buttons on each session row. Every test opens the screen through stages(). Rows hide
 * both buttons from guests, while for a signed-in user a free session is added directly and a paid
 * one opens its registration page.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.HomeMapActivity;
import com.fenvarix.pbaisse.activities.StagesActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Stage sessions by day with the upcoming carousel; adding a stage session to the agenda
 * (AddToAgendaCall), a paid one's registration, and bookmarking one (BookmarkCall).
 */
public class StagesTest extends ContentB {

    /** The screen as the home and browse tiles open it. */
    private static StagesActivity stages() {
        return launch(StagesActivity.class, new Intent().putExtra("title", "Stages"));
    }

    @Test
    public void stageSessionsByDayWithUpcomingCarousel() throws Exception {
        StagesActivity stages = stages();
        List<String> texts = texts(stages);
        assertTrue(texts.toString(), texts.containsAll(List.of("Main Stage", "Expo Stage", "Saturday, June 25", "Opening Keynote", "Cut-off Challenge")));
        // The default day is Saturday, June 25, so the Sunday session Trend Forecast Live is not
        // listed yet.
        assertFalse(texts.contains("Trend Forecast Live"));
        // Signed out: no agenda or bookmark buttons on the rows.
        assertEquals(View.GONE, inRow(stages.binding.rvListData, "Cut-off Challenge", R.id.addBtn).getVisibility());
        assertEquals(View.GONE, inRow(stages.binding.rvListData, "Cut-off Challenge", R.id.imgBookMark).getVisibility());

        tap(stages, "Sun");
        // Opening Keynote stays listed after switching to the Sunday tab.
        shows(stages, "Sunday, June 26", "Trend Forecast Live", "Speed Styling Finals", "Opening Keynote");

        assertTrue(stages.binding.vpUpcomingSessions.getAdapter().getCount() > 1);
        tap(stages.binding.vpUpcomingSessions, "Opening Keynote");
        // The pager's session passes only its id, 1101, as classdata, since the value must equal
        // that string exactly.
        assertEquals("1101", started(ClassDetailsActivity.class).getStringExtra("classdata"));

        tap(stages.binding.topLayoutCommon.ivImage);
        Intent map = started(HomeMapActivity.class);
        assertEquals("Maps", map.getStringExtra("title"));
        assertTrue(map.getStringExtra("pdf_url").endsWith("doc/floor-plan.pdf"));
    }

    @Test
    public void addStageSessionToAgendaAndRegisterForAPaidOne() {
        signIn("sam@example.com");
        StagesActivity stages = stages();
        tap(inRow(stages.binding.rvListData, "Opening Keynote", R.id.addBtn));
        assertEquals("Added to your agenda", ShadowToast.getTextOfLatestToast());
        // The lists were reloaded from the backend: the session now counts as added.
        assertEquals(Integer.valueOf(1), stages.getStagesList1().get(0).isAddedToAgenda());
        // The row's add button is disabled once the session is in the agenda.
        assertFalse(inRow(stages.binding.rvListData, "Opening Keynote", R.id.addBtn).isEnabled());

        tap(inRow(stages.binding.rvListData, "Cut-off Challenge", R.id.addBtn));
        // Cut-off Challenge is the paid session, so its add button starts WebViewLoadScreen on its
        // register page instead of adding it.
        Intent register = started(WebViewLoadScreen.class);
        assertTrue(register.getStringExtra("url").endsWith("page/register-1102"));
    }

    @Test
    public void bookmarkStageSession() throws Exception {
        signIn("sam@example.com");
        StagesActivity stages = stages();
        tap(inRow(stages.binding.rvListData, "Opening Keynote", R.id.imgBookMark));
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        // Index 0 of getStagesList1() is Opening Keynote, the same entry whose isAddedToAgenda is
        // read in the agenda test.
        assertEquals(Integer.valueOf(1), stages.getStagesList1().get(0).isBookmarked());
        // The bookmark is checked again from My Bookmarks, which is a separate screen.
        shows(launch(MyBookMarkActivity.class, new Intent().putExtra("title", "My Bookmarks")), "Opening Keynote");
    }
}
