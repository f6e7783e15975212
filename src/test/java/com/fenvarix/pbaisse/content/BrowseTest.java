/*
 * Exercises the browse hub and the whole-show search without signing in. The hub test taps
 * featured exhibitors, sessions, the search box and a menu row, and checks each started intent's
 * target or extras. The search tests type queries into four result lists and open a result. They
 * then relaunch the screen to see the result kept as a recent search, and removed again through
 * its arrow. Typed text is followed by settle before results are read.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.BrowseActivity;
import com.fenvarix.pbaisse.activities.EducatorsActivity;
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity;
import com.fenvarix.pbaisse.activities.LookingForActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;

import java.util.List;

import org.junit.Test;

/** The browse hub, the whole-show search with its recent searches. */
public class BrowseTest extends AppTest {

    @Test
    public void browseHubShowsFeaturedItemsAndOpensThem() throws Exception {
        BrowseActivity hub = launch(BrowseActivity.class, null);
        List<String> shown = texts(hub);
        assertTrue(shown.toString(), shown.containsAll(List.of("Glow Labs", "Shear Genius Tools", "Colour Theory Basics")));

        // follow starts the intent the click produced, so the exhibitor's name and booth are read
        // from the started screen.
        row(hub.activityMainBinding.rvFeaturedExhibitors, "Glow Labs").performClick();
        Activity details = follow(nextStarted());
        assertTrue(details instanceof ExhibitorsDetailsActivity);
        assertTrue(texts(details).toString(), texts(details).containsAll(List.of("Glow Labs", "Booth #101")));

        row(hub.activityMainBinding.rvFeaturedSession, "Colour Theory Basics").performClick();
        // A featured session row carries an exhibitorID extra, here 103, the same id the search
        // test gets for Lustre Hair Co.
        assertEquals(103, nextStarted().getIntExtra("exhibitorID", 0));

        hub.activityMainBinding.searchData.editText.performClick();
        assertEquals(LookingForActivity.class.getName(), nextStarted().getComponent().getClassName());

        row(hub.activityMainBinding.rvHomeData, "EDUCATORS").performClick();
        assertEquals(EducatorsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Choosing a menu row also finishes the hub.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void searchFindsEverythingAndKeepsRecents() throws Exception {
        LookingForActivity search = launch(LookingForActivity.class, null);
        assertTrue(texts(search).contains("Recent Searches"));
        search.binding.searchData.editText.setText("lustre");
        settle(2500);
        assertTrue(texts(search).toString(), texts(search).containsAll(List.of("Search...", "Lustre Hair Co ", "Maya Chen ")));

        // layoutClick is the row body; the arrow at imgArrow behaves differently, as tested below.
        row(search.binding.rvExhibitors, "Lustre Hair Co").findViewById(R.id.layoutClick).performClick();
        Intent open = nextStarted();
        assertEquals(103, open.getIntExtra("exhibitorID", 0));
        assertTrue(texts(follow(open)).contains("Booth #210"));

        LookingForActivity again = launch(LookingForActivity.class, null);
        assertTrue(texts(again).contains("Lustre Hair Co "));
        // On the recent entry the arrow removes it, so a third launch no longer lists the
        // exhibitor.
        row(again.binding.rvExhibitors, "Lustre Hair Co").findViewById(R.id.imgArrow).performClick();
        assertFalse(texts(launch(LookingForActivity.class, null)).contains("Lustre Hair Co "));
    }

    @Test
    public void searchWithNoMatchShowsNothingAndBookmarkAsksSignedOutUsersToSignIn() {
        LookingForActivity search = launch(LookingForActivity.class, null);
        search.binding.searchData.editText.setText("zzz");
        settle(2500);
        // All four result lists (exhibitors, educators, sessions, events) must be empty together,
        // so no list can hold a stray match.
        assertEquals(0, search.binding.rvExhibitors.getAdapter().getItemCount() + search.binding.rvEducator.getAdapter().getItemCount()
                + search.binding.rvSession.getAdapter().getItemCount() + search.binding.rvEvent.getAdapter().getItemCount());

        search.binding.searchData.editText.setText("glow");
        settle(2500);
        row(search.binding.rvExhibitors, "Glow Labs").findViewById(R.id.imgBookMark).performClick();
        Intent prompt = nextStarted();
        assertEquals(SignInActivity.class.getName(), prompt.getComponent().getClassName());
        // Signed out, the bookmark starts the sign-in screen, flagged FOR_ACCESS_FEATURE, instead
        // of bookmarking.
        assertTrue(prompt.getBooleanExtra("FOR_ACCESS_FEATURE", false));
    }
}
