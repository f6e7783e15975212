/*
 * Drives the association screen, JoinPBAActivity, first as a guest and then as a signed-in member.
 * Its header rows switch between the join panel, the perks list and the resources document, and
 * the tests check which screen each button or perk row starts. The guest test reaches the screen
 * from the floor plan's announcement icon, and the member test launches it with a title extra.
 */
package com.fenvarix.pbaisse.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity;
import com.fenvarix.pbaisse.activities.FloorPlanScreen;
import com.fenvarix.pbaisse.activities.JoinPBAActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The association's page: join, perks, resources. */
public class MembershipTest extends ContentB {

    @Test
    public void joinAndPerksForVisitors() throws Exception {
        // Built with create() alone, so the perks header is clicked before the activity is started
        // or resumed, and the perks layout must already become visible at that stage.
        JoinPBAActivity early = Robolectric.buildActivity(JoinPBAActivity.class).create().get();
        row(early.binding.rvHeadersData, "Membership Perks").performClick();
        assertEquals(View.VISIBLE, early.binding.membershipperkslayout.getVisibility());

        tap(launch(FloorPlanScreen.class, null).activityBaseDrawerBinding.imgAnnouncement);
        JoinPBAActivity pba = open(JoinPBAActivity.class);
        assertTrue(texts(pba).toString(), texts(pba).containsAll(List.of("Join Us", "Membership Perks")));
        assertEquals(View.VISIBLE, pba.binding.joinbtn.getVisibility());

        tap(pba, "Membership Perks");
        assertEquals(View.VISIBLE, pba.binding.membershipperkslayout.getVisibility());
        // A guest's perks list holds two entries, and the first of them opens the exhibitor with
        // id 101.
        assertEquals(2, pba.binding.rvListData.getAdapter().getItemCount());
        tap(firstRow(pba.binding.rvListData));
        assertEquals(101, started(ExhibitorsDetailsActivity.class).getIntExtra("exhibitorID", 0));

        tap(pba, "Join Us");
        tap(pba.binding.joinbtn);
        Intent join = started(WebViewLoadScreen.class);
        // Only the tail of the URL is checked, so the assertion holds whatever base address the
        // backend uses.
        assertTrue(join.getStringExtra("url").endsWith("page/join"));
    }

    @Test
    public void membersSeePerksAndResources() {
        signIn("dana@example.com");
        JoinPBAActivity pba = launch(JoinPBAActivity.class, new Intent().putExtra("title", "Join Us"));
        assertTrue(texts(pba).containsAll(List.of("Membership Perks", "Membership Resources")));
        tap(pba, "Membership Perks");
        tap(pba, "Membership Resources");
        assertEquals(View.GONE, pba.binding.membershipperkslayout.getVisibility());
        assertEquals(View.VISIBLE, pba.binding.webview.getVisibility());
        assertTrue(shadowOf(pba.binding.webview).getLastLoadedUrl().endsWith("doc/member-resources.pdf"));
    }
}
