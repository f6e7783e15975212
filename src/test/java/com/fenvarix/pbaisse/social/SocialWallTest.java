/*
 * Robolectric tests drive the social wall screens by clicking their real views and reading back
 * the text of list rows. Each test except the last signs in first and opens the wall through
 * openWall. Likes and comments are checked after a reload: either a fresh wall is opened, or the
 * comments screen's result intent is handed back to the wall by hand. The helpers launch, waitFor,
 * row, texts, shows, settle and followTo come from SocialBase.
 */
package com.fenvarix.pbaisse.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.AddSocialWallActivity;
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity;
import com.fenvarix.pbaisse.activities.socialwall.CommentsActivity;
import com.fenvarix.pbaisse.activities.socialwall.LikeCountActivity;
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity;
import com.fenvarix.pbaisse.adapter.SocialwallExploreAdapter;
import com.fenvarix.pbaisse.model.SocialwallData;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The social wall as dana (posts 3 Ana, 2 Lee, 1 Dana in the seed, newest first). */
public class SocialWallTest extends SocialBase {

    /**
     * Returns only once the explore list has at least one row, so callers can index rows at once.
     * Each call launches a new screen, which is how later tests see data loaded again.
     */
    static SocialwallExploreActivity openWall() {
        SocialwallExploreActivity wall = launch(SocialwallExploreActivity.class, null);
        waitFor("posts", () -> count(wall.binding.rvListData) > 0);
        return wall;
    }

    @Test
    public void exploreShowsEveryPostNewestFirst() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        RecyclerView rv = wall.binding.rvListData;
        assertEquals(3, count(rv));
        assertTrue(texts(row(rv, 0)).contains("Ana Costa"));
        // Dana's post is at index 2 because the list is newest first and hers is the oldest of the
        // three seeded posts.
        View mine = row(rv, 2);
        assertTrue(texts(mine).contains("Dana Reyes"));
        assertTrue(texts(mine).contains("1 Likes"));
        assertTrue(texts(mine).contains("View 2 comments"));
        assertTrue(texts(mine).contains("1/2"));
    }

    @Test
    public void myFeedShowsOnlyMyPosts() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        // Header row 1 switches the list to the signed-in user's own posts. The wait is for
        // exactly one row because dana has one post in the seed.
        row(wall.binding.rvHeadersData, 1).performClick();
        waitFor("my feed", () -> count(wall.binding.rvListData) == 1);
        assertTrue(shows(row(wall.binding.rvListData, 0), "Day one at the show!"));
    }

    @Test
    public void rowBoundAgainForAPostWithoutCaptionAuthorOrImagesKeepsNothingOfTheLast() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        RecyclerView rv = wall.binding.rvListData;
        rv.setItemAnimator(null); // the row's own holder is bound again
        ((SocialwallExploreAdapter) rv.getAdapter()).getSocialwallData().set(0, new SocialwallData());
        rv.getAdapter().notifyItemChanged(0);
        View row = row(rv, 0);
        assertEquals("", ((TextView) row.findViewById(R.id.captiontxt)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(R.drawable.default_icon, shadowOf(((ImageView) row.findViewById(R.id.imgProfile)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void likeThenUnlikeIsStored() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        // Row 0 is Ana's newest post. It starts at 0 likes, as the final unlike shows.
        row(wall.binding.rvListData, 0).findViewById(R.id.likeicon).performClick();
        // Gives the like request time to finish before the count is read.
        settle(1000);
        assertTrue(texts(row(wall.binding.rvListData, 0)).contains("1 Likes"));
        // Opening a second wall reloads from the backend, so "1 Likes" here proves the like was
        // stored and not only drawn.
        View row = row(openWall().binding.rvListData, 0);
        assertTrue(texts(row).contains("1 Likes"));
        // The unlike is clicked on the reloaded row. It is checked on yet another reload.
        row.findViewById(R.id.likeicon).performClick();
        settle(1000);
        assertTrue(texts(row(openWall().binding.rvListData, 0)).contains("0 Likes"));
    }

    @Test
    public void likeCountOpensWhoLiked() throws Exception {
        signIn("dana@example.com");
        // Row 2 is Dana's own post, whose single like the seed credits to Lee Park.
        row(openWall().binding.rvListData, 2).findViewById(R.id.likescounttxt).performClick();
        LikeCountActivity likes = followTo(LikeCountActivity.class);
        waitFor("likers", () -> shows(likes, "Lee Park"));
    }

    @Test
    public void commentsAreReadAndAdded() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        row(wall.binding.rvListData, 1).findViewById(R.id.viewComments).performClick();
        CommentsActivity comments = followTo(CommentsActivity.class);
        waitFor("comments", () -> shows(comments.binding.rvComments, "Wish I was there"));

        // With the text box empty, sending only raises a toast. The comment count stays at 1.
        comments.binding.sendComment.performClick();
        assertEquals("Add a comment to submit", ShadowToast.getTextOfLatestToast());

        comments.binding.etComment.setText("Great set!");
        comments.binding.sendComment.performClick();
        waitFor("my comment", () -> shows(comments.binding.rvComments, "Great set!"));
        assertEquals("", comments.binding.etComment.getText().toString());

        // Pressing back puts the new comment total into the result: 1 seeded plus 1 just added
        // gives itemCount 2.
        comments.onBackPressed();
        Intent result = shadowOf(comments).getResultIntent();
        assertEquals(2, result.getIntExtra("itemCount", 0));
        // Robolectric does not pass the result back to the wall by itself, so the test delivers it
        // the way the wall's result handling expects.
        shadowOf(wall).receiveResult(new Intent(wall, CommentsActivity.class), Activity.RESULT_OK, result);
        settle(200);
        assertTrue(texts(row(wall.binding.rvListData, 1)).contains("View 2 comments"));
    }

    @Test
    public void reportSendsReasonButNotForOwnPost() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = openWall();
        // Row 1 is Lee's post, so the menu offers reporting.
        row(wall.binding.rvListData, 1).findViewById(R.id.morenew).performClick();
        assertEquals(View.VISIBLE, wall.binding.reportbtn.getVisibility());
        wall.binding.tvReport.performClick();
        assertEquals(View.VISIBLE, wall.bottomLayoutBinding.layoutReportIn.getVisibility());
        // Picking the first reason submits the report. The wait is for the thanks panel the reply
        // turns on.
        row(wall.bottomLayoutBinding.reportCommon.rvListData, 0).performClick();
        waitFor("thanks", () -> wall.bottomLayoutBinding.reportCommon.thanksLL.getVisibility() == View.VISIBLE);
        assertEquals("Thank you, the post has been reported", ShadowToast.getTextOfLatestToast());

        // Row 2 is the signed-in user's own post, which the wall refuses to report.
        row(wall.binding.rvListData, 2).findViewById(R.id.morenew).performClick();
        wall.binding.tvReport.performClick();
        assertEquals("You can't report your own post.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addSocialWallPlaceholderLeadsToNotes() throws Exception {
        // No sign-in is needed: this screen only shows a link to the notes screen.
        AddSocialWallActivity screen = launch(AddSocialWallActivity.class, null);
        assertTrue(texts(screen).contains("My Notes"));
        screen.findViewById(R.id.tvpleaseadd).performClick();
        followTo(MyNotesActivity.class);
        // The placeholder stays open under the notes screen rather than finishing.
        assertFalse(screen.isFinishing());
    }
}
