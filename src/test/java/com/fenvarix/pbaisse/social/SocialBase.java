package com.fenvarix.pbaisse.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers shared by the social wall and chat tests. */
abstract class SocialBase extends AppTest {

    /** Runs the looper until the condition holds (up to 10 s of app time). */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int waited = 0; waited < 10000; waited += 100) {
            if (condition.getAsBoolean()) return;
            settle(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The laid-out row at pos (scrolled into view first). */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        settle(100);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) { // a list not laid out on screen (e.g. in the closed drawer): lay it out in full
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        assertNotNull("row " + pos, h);
        return h.itemView;
    }

    /** The first row showing text, waited for. */
    static View rowWith(RecyclerView rv, String text) {
        View[] found = {null};
        waitFor("row '" + text + "'", () -> {
            for (int i = 0; i < count(rv) && found[0] == null; i++) if (shows(row(rv, i), text)) found[0] = row(rv, i);
            return found[0] != null;
        });
        return found[0];
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Visible texts under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static boolean shows(Activity a, String part) {
        return shows(a.getWindow().getDecorView(), part);
    }

    static boolean shows(View v, String part) {
        for (String t : texts(v)) if (t.contains(part)) return true;
        return false;
    }

    /** The next screen the app started, checked to be of the given class, started as the host does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T followTo(Class<T> cls) throws ClassNotFoundException {
        Intent next = nextStarted();
        assertNotNull("no screen started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return (T) follow(next);
    }
}
