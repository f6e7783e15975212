/*
 * Tests the social wall's post flows: creating a post from two photos, editing a caption from the
 * post screen and from the user's own feed, deleting a post, and opening a post from the activity
 * log. Media is registered as the photo library provider so the image picker has two real files to
 * list. successDialog waits for the app's result dialog and checks its message. Each test signs
 * in, drives the screens through their bindings or handlers, then reloads a screen to confirm the
 * change came back from the server.
 */
package com.fenvarix.pbaisse.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.socialwall.ActivityLogActivity;
import com.fenvarix.pbaisse.activities.socialwall.CreatePostActivity;
import com.fenvarix.pbaisse.activities.socialwall.EditPostActivity;
import com.fenvarix.pbaisse.activities.socialwall.ImageSelectionActivity;
import com.fenvarix.pbaisse.activities.socialwall.MyPostActivity;
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity;
import com.fenvarix.pbaisse.model.SocialwallData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating, editing and deleting posts, and the activity on my posts. */
public class PostsTest extends SocialBase {

    /** The device's photo library: two pictures on disk, as MediaStore lists them (_id, _data). */
    public static class Media extends ContentProvider {
        /**
         * Filled by the test before the provider is queried; the row id of files[i] is i + 1.
         */
        static File[] files = new File[2];

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "_data"});
            // A numeric last segment selects one row by id, and anything else lists both; for
            // example, a URI ending in "2" returns only files[1], while one ending in "media"
            // returns two rows.
            String last = uri.getLastPathSegment();
            for (int i = 0; i < files.length; i++)
                if (!last.matches("\\d+") || last.equals("" + (i + 1))) c.addRow(new Object[] {i + 1, files[i].getPath()});
            return c;
        }

        /**
         * Every URI reports a PNG type, and insert, delete and update change nothing.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static Dialog successDialog(String message) {
        // Waits until the latest dialog is showing and its tv_message view exists, then checks for
        // the message text anywhere in it.
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(shows(d.getWindow().getDecorView(), message));
        // Returned still open so the caller can press its buttons.
        return d;
    }

    @Test
    public void newPostWithTwoPhotosIsShared() throws Exception {
        for (int i = 0; i < 2; i++) {
            // Two temporary files start with the PNG signature's first four bytes and differ only
            // in their last byte.
            Media.files[i] = File.createTempFile("photo" + i, ".png");
            try (FileOutputStream out = new FileOutputStream(Media.files[i])) { out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i}); }
        }
        // Registers Media under the authority "media" before the picker queries it.
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        signIn("dana@example.com");

        SocialwallExploreActivity wall = SocialWallTest.openWall();
        wall.binding.topLayoutCommon.ivImage.performClick();
        ImageSelectionActivity pick = followTo(ImageSelectionActivity.class);
        // The picker opens with one image selected, shown as "1/1"; tapping row 1 adds the second,
        // after which the pager holds two pages.
        assertEquals("1/1", pick.binding.tvImagesCount.getText().toString());
        row(pick.binding.rvImgData, 1).performClick();
        assertEquals(2, pick.binding.vpSocialImages.getAdapter().getCount());
        pick.binding.topLayoutCommon.tvSave.performClick();

        // The host parcels the intent on its way to the next screen.
        Intent next = nextStarted();
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        // Rewinds the parcel so the intent is read back from its start; the screen is then started
        // from this copy, so only what survives parcelling reaches it.
        parcel.setDataPosition(0);
        CreatePostActivity create = (CreatePostActivity) follow(Intent.CREATOR.createFromParcel(parcel));
        create.binding.postLL.captionet.setText("Fresh from booth 101");
        create.binding.topLayoutCommon.tvSave.performClick();
        // Confirming the success dialog returns to the wall, where the test expects the new post
        // first in the loaded data.
        successDialog("Your post has been shared").findViewById(R.id.tvPositive).performClick();

        SocialwallExploreActivity after = followTo(SocialwallExploreActivity.class);
        waitFor("posts", () -> count(after.binding.rvListData) > 0);
        SocialwallData post = after.getSocialwallData().get(0);
        assertEquals("Fresh from booth 101", post.getCaption());
        // Both picked photos must be stored with the post.
        assertEquals(2, post.getImages().size());
    }

    @Test
    public void editedCaptionIsStored() throws Exception {
        signIn("dana@example.com");
        // Opens post id 1 and waits for its caption to load before using the menu.
        MyPostActivity post = launch(MyPostActivity.class, new Intent().putExtra("id", 1));
        waitFor("post", () -> post.binding.captiontxt.getText().length() > 0);
        // The menu handlers are called directly: the dots menu first, then edit.
        post.onDotsClick();
        post.onEditClick();
        EditPostActivity edit = followTo(EditPostActivity.class);
        // The edit screen must start filled with the post's current caption.
        assertEquals(post.binding.captiontxt.getText().toString(), edit.binding.postLL.captionet.getText().toString());
        edit.binding.postLL.captionet.setText("Day one, edited");
        edit.binding.topLayoutCommon.tvSave.performClick();
        successDialog("Your post has been updated").findViewById(R.id.tvPositive).performClick();
        // The positive button closes the edit screen; relaunching the post then shows the caption
        // read back from the server.
        assertTrue(edit.isFinishing());

        MyPostActivity again = launch(MyPostActivity.class, new Intent().putExtra("id", 1));
        waitFor("edited caption", () -> again.binding.captiontxt.getText().toString().equals("Day one, edited"));
    }

    @Test
    public void editFromMyFeedOpensAndRefusesEmptyCaption() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = SocialWallTest.openWall();
        // Header tab 1 switches to the user's own feed, and the wait ends when its first post
        // belongs to user 701.
        row(wall.binding.rvHeadersData, 1).performClick();
        waitFor("my feed", () -> count(wall.binding.rvListData) > 0 && wall.getSocialwallData().get(0).getUserId() == 701);
        row(wall.binding.rvListData, 0).findViewById(R.id.morenew).performClick();
        // The row's more button, followed by the edit button, opens CreatePostActivity filled with
        // that post's caption and images.
        wall.binding.editBtn.performClick();
        CreatePostActivity edit = followTo(CreatePostActivity.class);
        assertEquals(wall.getSocialwallData().get(0).getCaption(), edit.binding.postLL.captionet.getText().toString());
        assertEquals(wall.getSocialwallData().get(0).getImages().size(), edit.selectedImagesList.size());
        // An empty caption is refused with a toast; the non-empty caption that follows is saved.
        edit.binding.postLL.captionet.setText("");
        edit.binding.topLayoutCommon.tvSave.performClick();
        assertEquals("Please enter a caption.", ShadowToast.getTextOfLatestToast());
        edit.binding.postLL.captionet.setText("Day one, from my feed");
        edit.binding.topLayoutCommon.tvSave.performClick();
        // The dialog is left open, and relaunching post id 1 checks that the new caption came
        // back.
        successDialog("Your post has been updated");
        MyPostActivity again = launch(MyPostActivity.class, new Intent().putExtra("id", 1));
        waitFor("edited caption", () -> again.binding.captiontxt.getText().toString().equals("Day one, from my feed"));
    }

    @Test
    public void deletedPostLeavesTheWall() throws Exception {
        signIn("ana@example.com");
        MyPostActivity post = launch(MyPostActivity.class, new Intent().putExtra("id", 3));
        waitFor("post", () -> post.binding.captiontxt.getText().length() > 0);
        post.onDotsClick();
        post.onDeleteClick();
        // Confirms the deletion through the dialog's delete option; the wall opens after the
        // toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.deletetv).performClick();
        waitFor("deleted", () -> "Your post has been deleted".equals(ShadowToast.getTextOfLatestToast()));
        SocialwallExploreActivity wall = followTo(SocialwallExploreActivity.class);
        waitFor("posts", () -> count(wall.binding.rvListData) > 0);
        // No post with id 3 may remain on the reloaded wall.
        for (SocialwallData p : wall.getSocialwallData()) assertFalse(p.getId() == 3);
    }

    @Test
    public void activityOnMyPostsOpensThePost() throws Exception {
        signIn("dana@example.com");
        SocialwallExploreActivity wall = SocialWallTest.openWall();
        // The wall's ivImage2 button opens the activity log for the user's posts.
        wall.binding.topLayoutCommon.ivImage2.performClick();
        ActivityLogActivity log = followTo(ActivityLogActivity.class);
        // At least three entries are awaited, including Lee's like and comment.
        waitFor("activity", () -> count(log.binding.rvActivityLog) >= 3);
        assertTrue(shows(log, "Lee liked your post"));
        assertTrue(shows(log, "Lee commented on your post"));
        // Row 0 opens the post it refers to; getIntExtra returns the default 0 if the id is
        // missing, so the check then fails.
        row(log.binding.rvActivityLog, 0).performClick();
        Intent open = nextStarted();
        assertEquals(1, open.getIntExtra("id", 0));
        MyPostActivity post = (MyPostActivity) follow(open);
        waitFor("post", () -> shows(post, "Looks great!"));
        // The post shows its like count as "1 Likes" and a visible comment list.
        assertEquals("1 Likes", post.binding.likescounttxt.getText().toString());
        assertEquals(View.VISIBLE, post.binding.rvComments.getVisibility());
    }
}
