package com.fenvarix.pbaisse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.OtpVerificationActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import com.fenvarix.pbaisse.stubs.backend.Backend;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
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
        if (new PreferenceHelper(RuntimeEnvironment.getApplication()).getPreferences("access_token").isEmpty())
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

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
