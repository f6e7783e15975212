package com.fenvarix.pbaisse.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the agenda, session-details and education tests. */
abstract class SessionScreens extends AppTest {

    /** Taps the nearest clickable view that holds a visible text equal to text. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(1500);
    }

    static void tap(View v) {
        v.performClick();
        settle(1500);
    }

    /** The visible view showing exactly text, or null. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The list row that shows text. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        throw new AssertionError("no row shows \"" + text + "\"");
    }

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

    /** A call to the backend with the app's stored token, as the app would make it. */
    static JsonObject api(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("access_token", ""));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
