package com.fenvarix.pbaisse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.OtpVerificationActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import com.fenvarix.pbaisse.stubs.backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app under Robolectric against a fresh backend stand-in (one per test class) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
        // ApiModule sends every request to this host and port.
        System.setProperty("pbaisse.baseUrl", backend.baseUrl());
    }

    /** The host's part at process start: the manifest's content providers (Picasso takes its context there). */
    @Before
    public void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fenvarix.pbaisse.com.squareup.picasso");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Starts an activity as the host does, with the given intent's extras, and lets it settle. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        settle(1500);
        return activity;
    }

    /** Runs the main looper for about ms of app time, giving network replies real time to arrive. */
    protected static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(15); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences, as its PreferenceHelper reads them. */
    protected static PreferenceHelper prefs() {
        return new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    /** Forgets the screens the app asked for so far. */
    protected static void drain() {
        while (nextStarted() != null) { }
    }

    /** The next activity the app started (and clears it), or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen the app itself asked for last, as the host would. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Intent intent) throws ClassNotFoundException {
        return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Signs in as the app's own flow does: SignInActivity with the e-mail or phone, Sign in, then the code the
     * backend issued typed into OtpVerificationActivity's six boxes, and home (MainActivity) opened as the app opens it.
     */
    protected static void signIn(String emailOrPhone) {
        SignInActivity signIn = start(SignInActivity.class, new Intent().putExtra("isFromOut", "true"));
        signIn.binding.loginCommon.etEmail.setText(emailOrPhone);
        signIn.binding.loginCommon.signinBtn.performClick();
        OtpVerificationActivity otp = start(OtpVerificationActivity.class, awaitStarted(OtpVerificationActivity.class));
        String code = backend.lastOtp(emailOrPhone);
        EditText[] boxes = {otp.binding.loginCommon.first, otp.binding.loginCommon.second, otp.binding.loginCommon.third,
                otp.binding.loginCommon.fourth, otp.binding.loginCommon.fifth, otp.binding.loginCommon.sixth};
        for (int i = 0; i < 6; i++) boxes[i].setText(code.substring(i, i + 1));
        launch(MainActivity.class, awaitStarted(MainActivity.class));
        if (prefs().getPreferences("access_token").isEmpty())
            throw new AssertionError("sign-in as " + emailOrPhone + " left no token");
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** Waits (up to 10 s) until the app starts a screen of the given class, and gives its intent. */
    private static Intent awaitStarted(Class<? extends Activity> cls) {
        for (int waited = 0; waited < 10000; waited += 100) {
            Intent next = nextStarted();
            if (next != null && next.getComponent().getClassName().equals(cls.getName())) return next;
            if (next == null) settle(100);
        }
        throw new AssertionError("the app did not open " + cls.getSimpleName());
    }

    /** The texts of every visible TextView (buttons and fields too) under the activity's window. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Lays a list out in full, so that every row is made and bound. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The visible view showing exactly this text (trimmed), every list laid out in full first, or null. */
    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            if (v instanceof RecyclerView) layOut(v);
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the text shown under root, then lets the app settle. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    protected static void tap(View v) {
        v.performClick();
        settle(1500);
    }

    /** The view with this id in the list row (or other part of the screen) that shows the text. */
    protected static View inRow(Activity a, String text, int id) {
        return inRow(a.getWindow().getDecorView(), text, id);
    }

    protected static View inRow(View root, String text, int id) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The list's row (the list laid out in full) that shows a text starting with the given one. */
    protected static View row(RecyclerView rv, String text) {
        layOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            collect(rv.getChildAt(i), t);
            for (String shown : t) if (shown.startsWith(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Calls the backend stand-in with the token the app stored, as the signed-in app does; gives the whole answer. */
    protected static JsonObject api(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + prefs().getPreferences("access_token"));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
