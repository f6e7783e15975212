package com.fenvarix.pbaisse.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.util.PreferenceHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Screen and backend helpers shared by helper personal-b's tests (not a test itself). */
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
        View root = a.getWindow().getDecorView();
        layoutLists(root);
        TextView v = find(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(a));
        return v;
    }

    /** Taps the nearest clickable view holding the text, then lets the app settle. */
    static void tap(Activity a, String text) {
        View v = view(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle(1000);
    }

    /** The view with the given id in the list row that shows the text. */
    static View inRow(Activity a, String text, int id) {
        View v = view(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static void layoutLists(View v) {
        if (v instanceof RecyclerView && v.getWidth() > 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getTop() + v.getMeasuredHeight());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layoutLists(((ViewGroup) v).getChildAt(i));
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Calls the backend stand-in's HTTP API as the signed-in app user. */
    static JsonObject api(String method, String path, String body) throws Exception {
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", prefs.getPreferences("token_type") + " " + prefs.getPreferences("access_token"));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The text of the latest toast shown, or null. */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
