/*
 * Launches each empty-state prompt screen directly and checks where it leads: the notes prompt
 * opens My Notes, the surveys prompt opens My Surveys with its education surveys, and the classes
 * prompt shows its title and closes with its back arrow.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.addcalender.AddCalenderctivity;
import com.fenvarix.pbaisse.activities.mynotes.AddNoteActivity;
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity;
import com.fenvarix.pbaisse.activities.mysurvey.AddSurveyActivity;
import com.fenvarix.pbaisse.activities.mysurvey.MySurveyActivity;

import org.junit.Test;

/** The empty-state prompt screens (no code starts them; the host starts them by intent). */
public class EmptyStatesTest extends PersonalB {

    @Test
    public void promptScreensLeadToTheirLists() throws Exception {
        // Signing in first gives the opened lists a member's notes and surveys.
        signIn("dana@example.com");
        // Launched with no intent extras at all.
        Activity addNote = launch(AddNoteActivity.class, null);
        view(addNote, "My Notes");
        assertNotNull(open(addNote.findViewById(R.id.tvpleaseadd), MyNotesActivity.class));

        Activity addSurvey = launch(AddSurveyActivity.class, null);
        view(addSurvey, "No Surveys");
        // open taps the prompt and starts the screen it asked for, failing if none was asked for.
        Activity surveys = open(addSurvey.findViewById(R.id.tvpleaseadd), MySurveyActivity.class);
        view(surveys, "Education Surveys");
        view(surveys, "Show experience");

        Activity classes = launch(AddCalenderctivity.class, null);
        view(classes, "Classes");
        classes.findViewById(R.id.back_click).performClick();
        // The back arrow finishes the screen instead of starting another.
        assertTrue(classes.isFinishing());
    }
}
