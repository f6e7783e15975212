/*
 * Exercises My Notes, opened from My Account, and the note details screen it leads to. editNote
 * opens a note by its row title, replaces the text and saves with the back arrow; storedNote reads
 * a note back from the server by type and id, so each save is checked at the backend. exportPdf
 * reaches the pdfConverter method by reflection, calls it, and returns the file it wrote under the
 * app's external files folder. The tests cover the type tabs, saving and removing notes, the
 * calendar intent, bookmarks, sharing and PDF export.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.NotepadDetailsActivity;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Test;

/** My Notes, a note's details, the calendar entry, bookmarks from My Notes, sharing and PDF export. */
public class NotesTest extends PersonalB {

    private static Activity myNotes() throws Exception {
        // account signs in first, so the list loads that member's notes.
        return open(account().findViewById(R.id.mynotesIV), MyNotesActivity.class);
    }

    /** Opens the note on the row showing the title and saves the new text with the back arrow. */
    private static NotepadDetailsActivity editNote(Activity notes, String title, String text) throws Exception {
        tap(notes, title);
        // follow starts the details screen from the intent that the tap asked for.
        NotepadDetailsActivity note = (NotepadDetailsActivity) follow(started(NotepadDetailsActivity.class));
        ((EditText) note.findViewById(R.id.editNote)).setText(text);
        // The back arrow saves: non-empty text is stored, empty text removes the note, and the
        // screen finishes in both cases.
        note.findViewById(R.id.back_click).performClick();
        settle(1500);
        return note;
    }

    private static String storedNote(String type, int id) throws Exception {
        // The body is built by concatenation, so ("speaker", 301) gives
        // {"type":"speaker","identifier_id":301}.
        return api("POST", "api/getNote", "{\"type\":\"" + type + "\",\"identifier_id\":" + id + "}").getAsJsonObject("data").get("content").getAsString();
    }

    @Test
    public void myNotesAllAndByType() throws Exception {
        Activity notes = myNotes();
        // The combined list shows every kind of note: classes, exhibitors and speakers.
        for (String title : new String[] {"Colour Theory Basics", "Shear Genius Tools", "Maya Chen", "Exhibitor", "Educator"}) view(notes, title);
        tap(notes, "Classes");
        view(notes, "Colour Theory Basics");
        view(notes, "Add to Calender");
        tap(notes, "Exhibitors");
        view(notes, "Shear Genius Tools");
        view(notes, "Booth 102");
        tap(notes, "Speakers");
        view(notes, "Maya Chen");
        view(notes, "Toronto, ON");
        // The Speakers tab shows no exhibitor rows.
        assertFalse(texts(notes).toString().contains("Shear Genius Tools"));
    }

    @Test
    public void editNoteThenEmptyNoteRemovesIt() throws Exception {
        Activity account = account();
        // Adds a session note through the API before the list opens, so the list loads it.
        api("POST", "api/notes", "{\"type\":\"session\",\"identifier_id\":1006,\"content\":\"Pricing tips.\"}");
        Activity notes = open(account.findViewById(R.id.mynotesIV), MyNotesActivity.class);
        tap(notes, "Shear Genius Tools");
        NotepadDetailsActivity note = (NotepadDetailsActivity) follow(started(NotepadDetailsActivity.class));
        // The text already stored for that exhibitor is shown in the editor.
        assertEquals("Ask about the left-handed shears.", ((EditText) note.findViewById(R.id.editNote)).getText().toString());
        ((EditText) note.findViewById(R.id.editNote)).setText("Order two pairs.");
        note.findViewById(R.id.back_click).performClick();
        settle(1500);
        assertEquals("Note saved", toast());
        assertTrue(note.isFinishing());
        // The note on the exhibitor row is stored under type exhibitor and id 102.
        assertEquals("Order two pairs.", storedNote("exhibitor", 102));

        // Emptying the text and going back removes the note on the server.
        assertTrue(editNote(notes, "Business of Beauty", "").isFinishing());
        assertEquals("Note removed", toast());
        assertFalse(api("GET", "api/getnotes", null).toString().contains("Business of Beauty"));
    }

    @Test
    public void speakerNoteKeepsItsType() throws Exception {
        Activity notes = myNotes();
        tap(notes, "Speakers");
        // A note edited from the Speakers tab must be saved under the speaker type, not the
        // session type.
        editNote(notes, "Maya Chen", "Colour course on Monday.");
        assertEquals("Note saved", toast());
        assertEquals("Colour course on Monday.", storedNote("speaker", 301));
    }

    @Test
    public void calendarEntryAndBookmarkFromMyNotes() throws Exception {
        Activity account = account();
        api("POST", "api/notes", "{\"type\":\"session\",\"identifier_id\":1003,\"content\":\"Try the serum.\"}");
        Activity notes = open(account.findViewById(R.id.mynotesIV), MyNotesActivity.class);
        tap(notes, "Classes");
        // The row's add button builds a calendar insert intent: ACTION_EDIT on the event item
        // type.
        inRow(notes, "Skin Science Today", R.id.addBtn).performClick();
        Intent calendar = nextStarted();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("vnd.android.cursor.item/event", calendar.getType());
        assertTrue(calendar.getStringExtra(CalendarContract.Events.TITLE).endsWith(" - ENTREPRENEURACADEMYP"));
        // 3,600,000 ms between the begin and end extras is a one-hour event.
        assertEquals(3600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        inRow(notes, "Skin Science Today", R.id.imgBookMark).performClick();
        settle(1500);
        assertEquals("Bookmark added", toast());
        ImageView icon = (ImageView) inRow(notes, "Skin Science Today", R.id.imgBookMark);
        // Equal constant states mean the icon now shows the marked drawable.
        assertEquals(notes.getDrawable(R.drawable.book_marked).getConstantState(), icon.getDrawable().getConstantState());
        assertTrue(api("GET", "api/my-bookmarks?type=class", null).toString().contains("Skin Science Today"));
    }

    /** The export (pdfConverter, which no code calls) writes the PDF and shows the share icon, which shares the note. */
    @Test
    public void exportNoteAsPdfThenShareIt() throws Exception {
        Activity notes = myNotes();
        tap(notes, "Maya Chen");
        NotepadDetailsActivity note = (NotepadDetailsActivity) follow(started(NotepadDetailsActivity.class));
        // The path is relative to the app's external files folder; the folder and the file name
        // follow the note.
        File pdf = exportPdf(note, "Notes/Maya Chen.pdf");
        // Every PDF begins with the %PDF header; ISO-8859-1 maps each byte to one char, so the
        // header compares exactly.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // The export then starts a viewer intent typed application/pdf.
        assertEquals("application/pdf", nextStarted().getType());

        note.findViewById(R.id.ivImage).performClick();
        // The share icon wraps an ACTION_SEND in a chooser.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text starts with the note's title and a blank line, followed by the note
        // itself.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Maya Chen\n\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Follow up on the colour course."));
    }

    @Test
    public void exportSessionAsPdf() throws Exception {
        Activity session = launch(ClassDetailsActivity.class, new Intent().putExtra("classdata", "1003"));
        // The session screen writes its export under Classes, and the file must not be empty.
        assertTrue(exportPdf(session, "Classes/test.pdf").length() > 0);
    }

    private static File exportPdf(Activity a, String path) throws Exception {
        // getDeclaredMethod looks only on the activity's own class, so that class must declare
        // pdfConverter; setAccessible lets it be called even when it is not public.
        Method export = a.getClass().getDeclaredMethod("pdfConverter");
        export.setAccessible(true);
        export.invoke(a);
        File pdf = new File(a.getExternalFilesDir(null), path);
        // Fails with the expected path when the export wrote nothing there.
        assertTrue(pdf + " written", pdf.isFile());
        return pdf;
    }
}
