/*
 * Checks that every tappable part of MainActivity's home dashboard opens the expected screen with
 * the expected extras, and that the bell and poll icons show for a signed-in user but not for a
 * guest. tapAll walks a list by position and binds each item through the list's own adapter with
 * item(). It clicks the item or one of its child views and collects the describe() strings of the
 * started intents in a sorted set.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.AnnouncementScreen;
import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.PollsActivity;
import com.fenvarix.pbaisse.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/** The home dashboard. */
public class HomeTest extends CoreB {
    /** Taps every item of the list (on the view with the id, or the item itself) and describes what each opened. */
    private static TreeSet<String> tapAll(RecyclerView rv, int viewId) {
        // A TreeSet makes the result independent of item order and merges items that open the same
        // screen with the same extras.
        TreeSet<String> out = new TreeSet<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            drain();
            // Items are created and bound straight from the adapter, so positions not laid out in
            // the list are tapped as well.
            View v = item(rv, i);
            (viewId == 0 ? v : v.findViewById(viewId)).performClick();
            out.add(describe(nextStarted()));
        }
        return out;
    }

    @Test
    public void slidesShortcutsAndFeaturedExhibitorsOpenTheirScreens() {
        MainActivity home = launch(MainActivity.class, null);
        ActivityMainBinding b = home.activityMainBinding;
        assertEquals(new TreeSet<>(Arrays.asList("ClassDetailsActivity classdata=1001", "EducatorDetailsActivity educatorID=301",
                "ExhibitorsDetailsActivity exhibitorID=101")), tapAll((RecyclerView) b.viewPagerImageSliding.getChildAt(0), R.id.img));
        assertEquals(new TreeSet<>(Arrays.asList("ExhibitorsDetailsActivity exhibitorID=101", "ExhibitorsDetailsActivity exhibitorID=102")),
                tapAll(b.rvFeaturedExhibitors, 0));
        // Copied into a list so the six tiles are compared in the set's sorted order, with title
        // extras taken from the app's strings.
        List<String> tiles = new ArrayList<>(tapAll(b.rvHomeData, 0));
        assertEquals(Arrays.asList("EducationActivity title=" + home.getString(R.string.educationnew), "EducatorsActivity", "ExhibitorsActivity",
                "SocialwallExploreActivity title=" + home.getString(R.string.access_socialwall), "SpecialEventsActivity",
                "StagesActivity title=" + home.getString(R.string.stages)), tiles);
        // A guest sees neither the bell nor the poll icon.
        assertEquals(View.GONE, b.topLayoutCommon.ivImage.getVisibility());
        assertEquals(View.GONE, b.pollIV.getVisibility());
        // The advert opens the safety guidelines link the app links carry.
        drain();
        b.advertisementIv.performClick();
        assertEquals("WebViewLoadScreen title=NAHA url=" + backend.baseUrl() + "page/safety-guidelines", describe(nextStarted()));
    }

    @Test
    public void signedInUserGetsTheBellAndOpenPolls() {
        signIn("dana@example.com");
        MainActivity home = launch(MainActivity.class, null);
        ActivityMainBinding b = home.activityMainBinding;
        assertEquals(View.VISIBLE, b.topLayoutCommon.ivImage.getVisibility());
        assertEquals(View.VISIBLE, b.pollIV.getVisibility());
        drain();
        b.pollIV.performClick();
        assertEquals(PollsActivity.class.getName(), nextStarted().getComponent().getClassName());
        b.topLayoutCommon.ivImage.performClick();
        assertEquals(AnnouncementScreen.class.getName(), nextStarted().getComponent().getClassName());
        // The new-announcement flag is still set after the announcements screen has been started.
        assertTrue(com.fenvarix.pbaisse.activities.BaseDrawerActivity.Companion.isAnyNewAnnouncement());
    }
}
