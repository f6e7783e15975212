package com.fenvarix.pbaisse.personal;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;

/** Helpers shared by the agenda, session-details and education tests. */
abstract class SessionScreens extends AppTest {

    /** The last screen the app started of the given class (earlier starts, e.g. from home, are passed over). */
    static Intent started(Class<?> cls) {
        Intent hit = null;
        for (Intent i = nextStarted(); i != null; i = nextStarted())
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) hit = i;
        if (hit == null) throw new AssertionError("the app did not open " + cls.getSimpleName());
        return hit;
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }
}
