/*
 * Drives the Education list, filtered by day header, category and type, and the actions on its
 * rows. education launches the screen as the home tile does and waits for the data. The tests then
 * tap filters by their text, read the visible texts, and confirm agenda and bookmark changes
 * through the backend api.
 */
package com.fenvarix.pbaisse.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.WebViewLoadScreen;
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity;
import com.fenvarix.pbaisse.activities.myagent.EducationActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Education sessions by day, category and type; add to agenda, register and bookmark from the list. */
public class EducationTest extends SessionScreens {

    /** The screen as the home tile opens it. */
    private static Activity education() {
        Activity a = launch(EducationActivity.class, new Intent().putExtra("title", "Education"));
        // Gives the list data time to arrive before any row is looked up.
        settle(1500);
        return a;
    }

    @Test
    public void sessionsByDayCategoryAndType() throws Exception {
        Activity a = education();
        View root = a.getWindow().getDecorView();
        List<String> t = texts(a);
        // the first day is chosen on arrival
        assertTrue(t.toString(), t.contains("Colour Theory Basics") && !t.contains("Skin Science Today"));
        // No one is signed in in this test, and for a guest the row's add button is hidden.
        assertEquals(View.GONE, row(list(a, R.id.rvListData), "Colour Theory Basics").findViewById(R.id.addBtn).getVisibility());

        // The second day header is chosen by position rather than by text.
        tap(list(a, R.id.rvDateHeadersData).getChildAt(1));
        t = texts(a);
        assertTrue(t.toString(), t.contains("Skin Science Today") && t.contains("Colour Theory Basics"));
        tap(root, "Skin");
        t = texts(a);
        assertTrue(t.toString(), t.contains("Skin Science Today") && !t.contains("Colour Theory Basics"));

        // Tapping Skin a second time deselects that category before the type filter is chosen.
        tap(root, "Skin");
        tap(root, "Paid Education");
        t = texts(a);
        assertTrue(t.toString(), t.contains("Advanced Balayage Lab") && t.contains("Nail Art Masterclass") && !t.contains("Skin Science Today"));

        // The paid session's details receive its JSON, which must contain id 1002.
        tap(row(list(a, R.id.rvListData), "Advanced Balayage Lab"), "Advanced Balayage Lab");
        Intent details = started(ClassDetailsActivity.class);
        assertTrue(details.getStringExtra("classdata").contains("\"id\":1002"));
    }

    @Test
    public void addToAgendaOrRegisterFromList() throws Exception {
        signIn("sam@example.com");
        Activity a = education();
        RecyclerView day = list(a, R.id.rvListData);
        // Signed in, the row's add button puts the session in the agenda.
        tap(row(day, "Colour Theory Basics").findViewById(R.id.addBtn));
        assertEquals("Added to your agenda", ShadowToast.getTextOfLatestToast());
        // The row is looked up again after the add, and its button is now disabled.
        assertFalse(row(day, "Colour Theory Basics").findViewById(R.id.addBtn).isEnabled());
        // The agenda groups entries by day; the session must be the first entry of its day.
        assertEquals(1001, api("GET", "api/my-agenda?type=0", null).getAsJsonObject("data").getAsJsonArray("2022-06-25")
                .get(0).getAsJsonObject().get("id").getAsInt());

        tap(a.getWindow().getDecorView(), "Paid Education");
        // The same RecyclerView reference finds the paid row once the type filter changes.
        TextView register = row(day, "Advanced Balayage Lab").findViewById(R.id.addBtn);
        assertEquals("Register", register.getText().toString());
        tap(register);
        Intent web = started(WebViewLoadScreen.class);
        assertEquals(backend.baseUrl() + "page/register-1002", web.getStringExtra("url"));
    }

    @Test
    public void bookmarkFromList() throws Exception {
        signIn("lee@example.com");
        Activity a = education();
        tap(row(list(a, R.id.rvListData), "Colour Theory Basics").findViewById(R.id.imgBookMark));
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        // The first class bookmark on the server must be the tapped session.
        assertEquals(1001, api("GET", "api/my-bookmarks?type=class", null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
    }
}
