/*
 * Exercises the bug report screen's attachment flow under Robolectric. A small content provider
 * registered under the media authority answers as the gallery: each content URI maps to the file
 * of that name in the app cache folder, and its MIME type follows the extension. pick sizes that
 * file, drives the choose-file dialog to the picker and feeds the picker's result back, so the
 * screen gets a real file of the wanted length. The tests then check the preview, a successful
 * send, a cancelled picker and the video size limit.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.ReportBugActivity;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A bug report with a gallery photo (multipart upload), and a video over the 15 MB limit. */
public class BugReportTest extends PersonalB {

    /** The phone's media store as the gallery answers it: content://media/external/file/<name> -> that file of the folder, typed by extension. */
    public static class Gallery extends ContentProvider {
        /**
         * Folder that names are resolved against; reportScreen sets it before any query, and pick
         * writes its files there too.
         */
        static File dir;

        private static File file(Uri uri) { return new File(dir, uri.getLastPathSegment()); }

        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and order are ignored: the answer is always one row whose DATA
         * column holds the file's path.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            c.addRow(new Object[] {file(uri).getPath()});
            return c;
        }
        /**
         * Only an .mp4 suffix counts as video; any other name, such as IMG_0007.jpg, is reported
         * as image/jpeg.
         */
        @Override public String getType(Uri uri) { return uri.getLastPathSegment().endsWith(".mp4") ? "video/mp4" : "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the bug report as the side menu does, with storage and camera granted and a gallery of files of the given sizes. */
    private static ReportBugActivity reportScreen() {
        // Points the gallery at the app cache folder, which pick also writes into.
        Gallery.dir = RuntimeEnvironment.getApplication().getCacheDir();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Storage and camera permissions are granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return launch(ReportBugActivity.class, new Intent().putExtra("title", "Report a Bug").putExtra("url", "").putExtra("content", ""));
    }

    /** Choose file -> Gallery -> the picker returns the file of that name and size. */
    private static void pick(Activity bug, String name, long bytes) throws Exception {
        // setLength gives the file its size without writing that many bytes, and the three-byte
        // write gives it some content; for the oversized video the file becomes 16,777,216 bytes
        // long.
        try (RandomAccessFile f = new RandomAccessFile(new File(Gallery.dir, name), "rw")) { f.setLength(bytes); f.write(new byte[] {1, 2, 3}); }
        bug.findViewById(R.id.choose_file).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        // Choosing Gallery must have started an activity for result; that same intent is checked
        // and then passed back, so the result matches the request.
        Intent picker = shadowOf(bug).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // The picked item comes back as a content URI on the media authority, which Gallery maps
        // to the file just written.
        shadowOf(bug).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/file/" + name)));
        settle(300);
    }

    @Test
    public void reportBugWithGalleryPhoto() throws Exception {
        ReportBugActivity bug = reportScreen();
        int[] fields = {R.id.name, R.id.title, R.id.summery, R.id.device};
        String[] values = {"Dana Reyes", "Map freezes", "The map stops when zoomed.", "Pixel 7"};
        // Fills name, title, summary and device in the order of the two arrays.
        for (int i = 0; i < 4; i++) ((EditText) bug.findViewById(fields[i])).setText(values[i]);
        pick(bug, "IMG_0007.jpg", 40_000);
        // A JPEG shows the image preview without the play button.
        assertEquals(View.VISIBLE, bug.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, bug.findViewById(R.id.playbutton).getVisibility());
        bug.findViewById(R.id.submitBtn).performClick();
        settle(2000);
        // After submit the latest dialog is the confirmation, and its hidden negative button
        // leaves it with a single action.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("Thank you, your report has been sent", title.getText().toString());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tvNegative).getVisibility());
        // A successful send clears the form.
        assertEquals("", ((EditText) bug.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void cancelledPickerKeepsTheForm() throws Exception {
        ReportBugActivity bug = reportScreen();
        ((EditText) bug.findViewById(R.id.name)).setText("Dana Reyes");
        // The same cancel path is run for both sources the chooser dialog offers.
        for (int source : new int[] {R.id.gallery, R.id.camera}) {
            bug.findViewById(R.id.choose_file).performClick();
            ShadowDialog.getLatestDialog().findViewById(source).performClick();
            // A cancelled result carries no data; the screen must stay open and keep the text
            // already typed.
            shadowOf(bug).receiveResult(shadowOf(bug).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            settle(300);
            assertFalse(bug.isFinishing());
            assertEquals("Dana Reyes", ((EditText) bug.findViewById(R.id.name)).getText().toString());
        }
    }

    @Test
    public void videoOverFifteenMegabytesIsRefused() throws Exception {
        ReportBugActivity bug = reportScreen();
        // A 2,000,000-byte video is under the limit and shows the play button.
        pick(bug, "VID_0008.mp4", 2_000_000);
        assertEquals(View.VISIBLE, bug.findViewById(R.id.playbutton).getVisibility());
        // 16 × 1024 × 1024 = 16,777,216 bytes, just over the 15 MB limit named in the toast.
        pick(bug, "VID_0009.mp4", 16L * 1024 * 1024);
        assertEquals(" Video file size has exceeded it max limit of 15 MB.", toast());
        // Once the large video is refused, no preview is shown.
        assertEquals(View.GONE, bug.findViewById(R.id.img).getVisibility());
        for (int id : new int[] {R.id.name, R.id.title, R.id.summery, R.id.device}) ((EditText) bug.findViewById(id)).setText("x");
        bug.findViewById(R.id.submitBtn).performClick();
        // The earlier accepted video no longer counts either: with every text field filled, submit
        // still asks for an image or video.
        assertEquals("Please upload image or video.", toast());
    }
}
