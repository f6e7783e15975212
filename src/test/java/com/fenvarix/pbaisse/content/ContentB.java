package com.fenvarix.pbaisse.content;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvarix.pbaisse.AppTest;

/** Screen helpers shared by helper content-b's tests (not a test itself). */
abstract class ContentB extends AppTest {

    /** Taps the nearest clickable view around the text shown under root, then lets the app settle. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(1500);
    }

    static void tap(View v) {
        v.performClick();
        settle(1500);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Fails unless every text shows on the screen (lists laid out in full). */
    static void shows(Activity a, String... texts) {
        for (String t : texts) if (find(a.getWindow().getDecorView(), t) == null) throw new AssertionError(t + " not in " + texts(a));
    }

    /** The visible view showing exactly this text (lists are laid out in full first), or null. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            if (v instanceof androidx.recyclerview.widget.RecyclerView) {
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
                v.layout(0, 0, 1080, v.getMeasuredHeight());
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The list's first row, laid out. */
    static View firstRow(androidx.recyclerview.widget.RecyclerView rv) {
        find(rv, "\u0000");
        return rv.getChildAt(0);
    }

    /** The view with this id in the list row that shows the text. */
    static View inRow(Activity a, String text, int id) {
        return inRow(a.getWindow().getDecorView(), text, id);
    }

    static View inRow(View root, String text, int id) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The next intent the app started for a screen of this class (others skipped); fails when none. */
    static Intent started(Class<?> cls) {
        for (Intent i; (i = nextStarted()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        throw new AssertionError("the app did not open " + cls.getSimpleName());
    }

    /** Starts the screen of this class that the app asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> cls) throws Exception {
        return (T) follow(started(cls));
    }
}
