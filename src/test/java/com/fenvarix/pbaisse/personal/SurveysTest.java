/*
 * Drives the My Surveys screen, opened from the account screen's survey icon, through the shared
 * helpers of PersonalB. The first test checks that the default tab lists only incomplete surveys
 * and the Completed tab only completed ones. The second answers a survey. The question screen
 * refuses to move on without a chosen option, then a comment screen submits the answer. The list
 * reopens without that survey, and the server's survey list is read back to confirm the submission
 * flag.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.mysurvey.MySurveyActivity;
import com.fenvarix.pbaisse.activities.mysurvey.SurveyDetailsActivity;
import com.fenvarix.pbaisse.activities.mysurvey.WriteCommentSurveyActivity;
import com.google.gson.JsonElement;

import org.junit.Test;

/** My Surveys by tab, and answering a survey (with the unanswered-question branch). */
public class SurveysTest extends PersonalB {

    @Test
    public void mySurveysIncompleteAndCompleted() throws Exception {
        Activity surveys = open(account().findViewById(R.id.surveyIV), MySurveyActivity.class);
        view(surveys, "Show experience");
        assertFalse(texts(surveys).contains("Venue feedback"));
        tap(surveys, "Completed");
        view(surveys, "Venue feedback");
        assertFalse(texts(surveys).contains("Show experience"));
    }

    @Test
    public void answerSurvey() throws Exception {
        Activity surveys = open(account().findViewById(R.id.surveyIV), MySurveyActivity.class);
        tap(surveys, "App feedback");
        Activity questions = follow(started(SurveyDetailsActivity.class));
        // a rebind of the question (as setData does) shows its two options once
        RecyclerView rv = questions.findViewById(R.id.rvListData);
        rv.getAdapter().notifyDataSetChanged();
        assertEquals(2, ((ViewGroup) row(rv, "How do you like the app?").findViewById(R.id.optionsLL)).getChildCount());
        questions.findViewById(R.id.nextBtn).performClick();
        // Pressing Next with no option chosen must show this toast and, as checked next, must not
        // start the comment screen.
        assertEquals("Please select the answer", toast());
        assertNull(started(WriteCommentSurveyActivity.class));
        tap(questions, "A lot");
        questions.findViewById(R.id.nextBtn).performClick();
        Activity comment = follow(started(WriteCommentSurveyActivity.class));
        ((EditText) comment.findViewById(R.id.etComment)).setText("Easy to use.");
        comment.findViewById(R.id.nextBtn).performClick();
        // Gives the submission up to 1.5 s of app time to finish before the thank-you toast is
        // read.
        settle(1500);
        assertEquals("Thank you for completing the survey", toast());
        Activity back = follow(started(MySurveyActivity.class));
        assertFalse(texts(back).contains("App feedback"));
        // Only the entry with id 3 is checked, and it must carry is_new_submitted 1; if no entry
        // has that id, the loop asserts nothing.
        for (JsonElement s : api("GET", "api/surveys", null).getAsJsonArray("data"))
            if (s.getAsJsonObject().get("id").getAsInt() == 3) assertEquals(1, s.getAsJsonObject().get("is_new_submitted").getAsInt());
    }
}
