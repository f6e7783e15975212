/*
 * Checks the tutorial pager filled from api/tutorialContent: seven pages from the backend, a title
 * that follows swipes both ways, a last swipe past the end that hands over to SignInActivity, Skip
 * doing the same, and a toast when the content cannot be loaded. swipePage draws frames after each
 * drag because the title only changes as the pager reports scrolling.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenvarix.pbaisse.activities.ExploreActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The tutorial pages from api/tutorialContent, swiping and Skip. */
public class TutorialTest extends CoreA {
    /** Swipes, then lets the pager draw its scroll frames (its title follows onPageScrolled). */
    private static void swipePage(ExploreActivity a, float dx) {
        swipe(a.activityExploreBinding.layoutSwipe, dx, 0);
        View decor = a.getWindow().getDecorView();
        // Each side is at least 1 px because createBitmap rejects a zero width or height, which
        // the decor could have before layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        // Fifteen rounds, each advancing time 50 ms and drawing a frame, cover 750 ms of the
        // scroll animation.
        for (int i = 0; i < 15; i++) {
            settle(50);
            decor.draw(canvas);
        }
    }

    @Test
    public void swipingGoesThroughTheServersPagesToSignIn() {
        ExploreActivity a = launch(ExploreActivity.class, null);
        assertEquals("Welcome", a.activityExploreBinding.tvTitle.getText().toString());
        assertEquals(7, a.activityExploreBinding.viewPager.getAdapter().getCount());
        // A drag of -400 px moves forward one page and +400 px moves back.
        swipePage(a, -400);
        assertEquals(1, a.activityExploreBinding.viewPager.getCurrentItem());
        assertEquals("Classes", a.activityExploreBinding.tvTitle.getText().toString());
        swipePage(a, 400);
        assertEquals(0, a.activityExploreBinding.viewPager.getCurrentItem());
        // From page 0, six forward swipes reach the last page, index 6, and the seventh goes past
        // it, which starts sign-in with isFromOut "true".
        for (int i = 0; i < 7; i++) swipePage(a, -400);
        assertEquals(6, a.activityExploreBinding.viewPager.getCurrentItem());
        Intent next = nextStarted();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("isFromOut"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedLoadIsReported() {
        // Nothing answers on port 1 of localhost, so the content request fails; the finally block
        // restores the backend URL even if launch throws.
        System.setProperty("pbaisse.baseUrl", "http://localhost:1/");
        try {
            launch(ExploreActivity.class, null);
            settle(1500);
        } finally {
            System.setProperty("pbaisse.baseUrl", backend.baseUrl());
        }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skipOpensSignIn() {
        ExploreActivity a = launch(ExploreActivity.class, null);
        a.activityExploreBinding.tvSkip.performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
