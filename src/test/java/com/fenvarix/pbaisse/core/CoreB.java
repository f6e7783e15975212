package com.fenvarix.pbaisse.core;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.AppTest;
import com.fenvarix.pbaisse.util.PreferenceHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of helper core-b's tests: the app's preferences, the backend read as the signed-in user, rows and dialogs. */
abstract class CoreB extends AppTest {
    static PreferenceHelper prefs() {
        return new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    /** Forgets the screens the app asked for so far. */
    static void drain() {
        while (nextStarted() != null) { }
    }

    /** GET of a backend path with the token the app stored ("data" of the answer). */
    static JsonObject get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + prefs().getPreferences("access_token"));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Lays the list out in full and gives the row showing the text. */
    static View row(RecyclerView rv, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            collect(rv.getChildAt(i), t);
            if (t.contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    static void tapRow(RecyclerView rv, String text) {
        row(rv, text).performClick();
    }

    /** The view of the list's item at the position, made and bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static View item(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** The started screen's class and extras, e.g. "ExhibitorsDetailsActivity exhibitorID=101". */
    static String describe(android.content.Intent i) {
        StringBuilder sb = new StringBuilder(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        if (i.getExtras() != null) for (String k : new java.util.TreeSet<>(i.getExtras().keySet())) sb.append(' ').append(k).append('=').append(i.getExtras().get(k));
        return sb.toString();
    }

    /** Texts of every dialog still on screen. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
