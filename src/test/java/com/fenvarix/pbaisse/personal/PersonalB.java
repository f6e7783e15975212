package com.fenvarix.pbaisse.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.activities.MyAccountActivity;

/** Screen helpers shared by helper personal-b's tests (not a test itself). */
abstract class PersonalB extends AppTest {

    /** Signs in as dana (the seed's member with notes, bookmarks, surveys) and opens My Account as the bottom bar does. */
    static Activity account() {
        signIn("dana@example.com");
        return launch(MyAccountActivity.class, null);
    }

    /** Taps the view and starts the screen of the given class that the app asked for. */
    static Activity open(View view, Class<? extends Activity> cls) throws Exception {
        view.performClick();
        settle(300);
        return follow(started(cls));
    }

    /** The next intent the app started for a screen of the given class (earlier other ones are skipped), or null. */
    static Intent started(Class<?> cls) {
        for (Intent i; (i = nextStarted()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        return null;
    }

    /** The visible view showing exactly this text (trimmed); every list is laid out in full first. */
    static TextView view(Activity a, String text) {
        TextView v = (TextView) find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(a));
        return v;
    }

    /** The text of the latest toast shown, or null. */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
