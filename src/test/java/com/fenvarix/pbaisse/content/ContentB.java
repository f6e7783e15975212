package com.fenvarix.pbaisse.content;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.AppTest;

/** Screen helpers shared by helper content-b's tests (not a test itself). */
abstract class ContentB extends AppTest {

    /** Fails unless every text shows on the screen (lists laid out in full). */
    static void shows(Activity a, String... texts) {
        for (String t : texts) if (find(a.getWindow().getDecorView(), t) == null) throw new AssertionError(t + " not in " + texts(a));
    }

    /** The list's first row, laid out. */
    static View firstRow(androidx.recyclerview.widget.RecyclerView rv) {
        find(rv, "\u0000");
        return rv.getChildAt(0);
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
