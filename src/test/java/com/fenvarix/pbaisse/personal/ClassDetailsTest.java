/*
 * Checks the session details screen, opened by id or from the Education list, for guests and
 * signed-in members. Each test launches ClassDetailsActivity, acts on a button or tab, and
 * confirms the result on screen, through toasts and started intents, and on the test backend
 * through api calls. Notes are read back with savedNote, which asks the server for session 1001's
 * note.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.myagent.EducationActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A session's details, bookmark, agenda slots, note, share, live stream and floor map. */
public class ClassDetailsTest extends SessionScreens {

    /** The details screen as My Agenda opens it: the session id under "classdata". */
    private static ClassDetailsActivity details(String id) {
        // Here the extra holds only the id, while list rows pass JSON containing it; both forms
        // open the screen.
        return launch(ClassDetailsActivity.class, new Intent().putExtra("classdata", id));
    }

    @Test
    public void detailsOpenedFromEducationList() throws Exception {
        Activity education = launch(EducationActivity.class, new Intent().putExtra("title", "Education"));
        settle(1500);
        // The row is found first and the title inside it tapped, so the click lands on that row.
        tap(row(list(education, R.id.rvListData), "Colour Theory Basics"), "Colour Theory Basics");
        Activity details = follow(started(ClassDetailsActivity.class));
        List<String> t = texts(details);
        // t.contains tests list membership, so each expected string must equal the whole text of
        // one view.
        for (String s : new String[] {"Session Information", "Colour Theory Basics", "Hue, value and chroma for stylists.", "Jo Banks",
                "Maya Chen, Omar Haddad", "Lustre Hair Co", "06/25/2022", "Location Room 101", "Omar Haddad"})
            assertTrue(s + " in " + t, t.contains(s));
        // The joined text is upper-cased first, so the time range matches whether the view shows
        // am or AM.
        assertTrue(t.toString(), t.toString().toUpperCase().contains("10:00AM - 11:00AM"));
        // The session lists two time slots; the agenda test below adds the second one.
        assertEquals(2, list(details, R.id.rvHomeData).getAdapter().getItemCount());
    }

    @Test
    public void bookmarkAndUnbookmark() throws Exception {
        signIn("sam@example.com");
        ClassDetailsActivity details = details("1003");
        // The first tap adds the bookmark and the second removes it, with the server checked after
        // each.
        tap(details.findViewById(R.id.imgBookMark));
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        assertEquals(1003, api("GET", "api/my-bookmarks?type=class", null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
        tap(details.findViewById(R.id.imgBookMark));
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast());
        // After removal the class bookmark list is empty, so this member must have no other class
        // bookmarks.
        assertEquals(0, api("GET", "api/my-bookmarks?type=class", null).getAsJsonArray("data").size());
    }

    @Test
    public void addTimeSlotToAgendaOrRegister() throws Exception {
        signIn("lee@example.com");
        ClassDetailsActivity details = details("1001");
        RecyclerView slots = list(details, R.id.rvHomeData);
        // Index 1 is the second slot, a free one offering Add to Agenda.
        TextView add = slots.getChildAt(1).findViewById(R.id.addBtn);
        assertEquals("Add to Agenda", add.getText().toString());
        tap(add);
        assertEquals("Added to your agenda", ShadowToast.getTextOfLatestToast());
        // the details are fetched again: that slot is now in the agenda
        assertFalse(slots.getChildAt(1).findViewById(R.id.addBtn).isEnabled());
        // The agenda groups entries by day; the added slot must be the first entry of its day,
        // with id 1004.
        assertEquals(1004, api("GET", "api/my-agenda?type=0", null).getAsJsonObject("data").getAsJsonArray("2022-06-26")
                .get(0).getAsJsonObject().get("id").getAsInt());

        // Session 1002 is paid, so its first slot offers Register, which opens the backend's
        // register page instead of adding to the agenda.
        ClassDetailsActivity paid = details("1002");
        TextView register = list(paid, R.id.rvHomeData).getChildAt(0).findViewById(R.id.addBtn);
        assertEquals("Register", register.getText().toString());
        tap(register);
        Intent web = started(WebViewLoadScreen.class);
        assertEquals(backend.baseUrl() + "page/register-1002", web.getStringExtra("url"));
    }

    @Test
    public void noteWrittenThenEmptied() throws Exception {
        signIn("dana@example.com");
        // leaving the details without opening the Notepad keeps the saved note
        ActivityController<ClassDetailsActivity> c = Robolectric.buildActivity(ClassDetailsActivity.class,
                new Intent().putExtra("classdata", "1001")).setup();
        // setup runs create, start and resume; the wait lets the details and the saved note load.
        settle(1500);
        // Pausing and stopping is when a note is sent, so the unchanged note must survive it.
        c.pause().stop();
        settle(1000);
        assertEquals("Bring the swatch book.", savedNote());

        // A new controller is built because the first one was stopped.
        c = Robolectric.buildActivity(ClassDetailsActivity.class, new Intent().putExtra("classdata", "1001")).setup();
        settle(1500);
        // Tabs are found by their text anywhere under the decor view.
        View root = c.get().getWindow().getDecorView();
        tap(root, "Notepad");
        EditText note = c.get().findViewById(R.id.editNote);
        assertEquals("Bring the swatch book.", note.getText().toString());
        note.setText("Bring the swatch book and shears.");
        // back to the details tab: the note is saved
        tap(root, "Class Details");
        assertEquals("Bring the swatch book and shears.", savedNote());

        // an emptied note is sent when the screen stops, and the server drops it
        tap(root, "Notepad");
        note.setText("");
        c.pause().stop();
        settle(1000);
        assertEquals("", savedNote());
    }

    @Test
    public void notepadAsksGuestToSignIn() throws Exception {
        // No signIn here: as a guest, the Notepad tab leads to sign-in flagged for a feature, and
        // the bookmark icon is hidden.
        ClassDetailsActivity details = details("1001");
        tap(details.getWindow().getDecorView(), "Notepad");
        Intent next = started(SignInActivity.class);
        assertTrue(next.getBooleanExtra("FOR_ACCESS_FEATURE", false));
        assertEquals(View.GONE, details.findViewById(R.id.imgBookMark).getVisibility());
    }

    @Test
    public void shareAsText() throws Exception {
        ClassDetailsActivity details = details("1001");
        tap(details.findViewById(R.id.shareIV));
        // Sharing goes through a chooser that wraps a plain-text send.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must carry the title, the educator and the location.
        assertTrue(text, text.contains("Colour Theory Basics") && text.contains("Jo Banks") && text.contains("Location Room 101"));
    }

    @Test
    public void watchLiveOrNoStream() throws Exception {
        ClassDetailsActivity details = details("1001");
        // Session 1001 has a stream, so the button opens the web view on the backend's stream
        // page.
        tap(details.findViewById(R.id.watchlive));
        Intent web = started(WebViewLoadScreen.class);
        assertEquals("Watch", web.getStringExtra("title"));
        assertEquals(backend.baseUrl() + "page/stream-1001", web.getStringExtra("url"));
        // Starting the web view checks that it opens with these extras.
        follow(web);

        // a session with the button but no stream address
        tap(details("1003").findViewById(R.id.watchlive));
        // For session 1003 the button is there but has no address, so only a toast appears.
        assertEquals("Watch url not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void educationFloorMap() throws Exception {
        ClassDetailsActivity details = details("1001");
        // The map button passes the floor plan under the pdf extra rather than url.
        tap(details.findViewById(R.id.mapviewbtn));
        Intent web = started(WebViewLoadScreen.class);
        assertEquals("Education Floor", web.getStringExtra("title"));
        // the floor plan's address comes from the side menu's links
        assertEquals(backend.baseUrl() + "doc/education-floor.pdf", web.getStringExtra("pdf"));
        Activity map = follow(web);
        // follow must produce the web view screen itself.
        assertEquals(WebViewLoadScreen.class, map.getClass());
    }

    /**
     * Asks the server for session 1001's note; content is an empty string once the note is
     * dropped.
     */
    private static String savedNote() throws Exception {
        return api("POST", "api/getNote", "{\"type\":\"session\",\"identifier_id\":1001}").getAsJsonObject("data").get("content").getAsString();
    }
}
