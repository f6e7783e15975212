/*
 * Checks the signed-in account area: MyAccountActivity's links to its sub-screens, replacing the
 * profile photo from the camera, signing out, editing ProfileActivity's details and toggling
 * SettingsActivity's switches. Saved values are verified through the backend's api/user record
 * and, where possible, by opening the screen afresh. The local tap(activity, id) helper drains,
 * clicks the view and returns the started intent, and opened() reduces that intent to its class
 * name.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MainActivity;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.activities.MyAgendaActivity;
import com.fenvarix.pbaisse.activities.ProfileActivity;
import com.fenvarix.pbaisse.activities.SettingsActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity;
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity;
import com.fenvarix.pbaisse.activities.mysurvey.MySurveyActivity;
import com.fenvarix.pbaisse.databinding.ProfileActivityBinding;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** My account, profile photo, sign out, profile details, settings. */
public class AccountTest extends CoreB {
    static {
        // Spinners select as Android does (Robolectric otherwise calls the listener at once, with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    private static Intent tap(Activity a, int viewId) {
        drain();
        a.findViewById(viewId).performClick();
        return nextStarted();
    }

    private static String opened(Activity a, int viewId) {
        return tap(a, viewId).getComponent().getClassName();
    }

    @Test
    public void myAccountShowsTheUserAndOpensItsScreens() {
        signIn("dana@example.com");
        MyAccountActivity acc = launch(MyAccountActivity.class, null);
        List<String> t = texts(acc);
        assertTrue(t.toString(), t.contains("Dana Reyes") && t.contains("dana@example.com") && t.contains("My Account"));
        // Every opened() call clicks on the same account screen, so each assertion sees only the
        // intent from its own click.
        assertEquals(ProfileActivity.class.getName(), opened(acc, R.id.viewdetailsTv));
        assertEquals(MyAgendaActivity.class.getName(), opened(acc, R.id.agendaIV));
        assertEquals(MyBookMarkActivity.class.getName(), opened(acc, R.id.bookmarkIV));
        assertEquals(MyNotesActivity.class.getName(), opened(acc, R.id.mynotesIV));
        assertEquals(MySurveyActivity.class.getName(), opened(acc, R.id.surveyIV));
        assertEquals(SettingsActivity.class.getName(), opened(acc, R.id.ivImage));
    }

    @Test
    public void cameraPhotoBecomesTheProfilePhoto() throws Exception {
        signIn("dana@example.com");
        // Camera and storage permissions are granted and the public DCIM folder is created before
        // the profile click, which then starts an image-capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        MyAccountActivity acc = launch(MyAccountActivity.class, null);
        acc.findViewById(R.id.profile).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(acc).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The camera's reply is faked with an 8×8 bitmap in the data extra. The upload must end up
        // stored under a name matching files/<digits>-Profile_<digits>.png.
        shadowOf(acc).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        settle(1500);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Profile picture updated"));
        assertTrue(api("GET", "api/user", null).getAsJsonObject("data").get("profileImage").getAsString().matches(".*/files/\\d+-Profile_\\d+\\.png"));
    }

    @Test
    public void signOutForgetsTheSession() {
        signIn("dana@example.com");
        MyAccountActivity acc = launch(MyAccountActivity.class, null);
        assertEquals(SignInActivity.class.getName(), opened(acc, R.id.logoutTv));
        // Signing out leaves an empty access token, and the home screen's account icon then leads
        // to sign-in.
        assertEquals("", prefs().getPreferences("access_token"));
        MainActivity home = launch(MainActivity.class, null);
        drain();
        home.activityBaseDrawerBinding.imgAccount.performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void profileDetailsAreEditedAndSaved() throws Exception {
        signIn("dana@example.com");
        ProfileActivity p = launch(ProfileActivity.class, null);
        ProfileActivityBinding b = p.binding;
        assertEquals("Dana", b.name.getText().toString());
        assertEquals("Ontario", b.state.getText().toString());
        // The spinners start on the stored user's gender, age range and country, and the country
        // list has six entries.
        assertEquals("Female", b.genderspn.getSelectedItem());
        assertEquals("25-34", b.agerangespn.getSelectedItem());
        assertEquals("Canada", b.countryspn.getSelectedItem());
        assertEquals(6, b.countryspn.getAdapter().getCount());
        // Indexes 1, 3 and 5 select Male, 35-44 and France, as the record read back from api/user
        // confirms.
        b.genderspn.setSelection(1);
        b.agerangespn.setSelection(3);
        b.countryspn.setSelection(5);
        // With real spinner selection turned on in the static block, settle lets the selection
        // callbacks run before saving.
        settle(300);
        b.saveBtn.performClick();
        settle(1500);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        // A successful save closes ProfileActivity.
        assertTrue(p.isFinishing());
        JsonObject u = api("GET", "api/user", null).getAsJsonObject("data");
        assertEquals("Male|35-44|France", u.get("gender").getAsString() + "|" + u.get("agerange").getAsString() + "|" + u.get("country").getAsString());
        ProfileActivityBinding again = launch(ProfileActivity.class, null).binding;
        // A fresh ProfileActivity shows France, so the screen reads the saved record back.
        assertEquals("France", again.countryspn.getSelectedItem());
    }

    @Test
    public void settingsAreSavedAndReadBack() throws Exception {
        signIn("dana@example.com");
        MyAccountActivity acc = launch(MyAccountActivity.class, null);
        SettingsActivity s = (SettingsActivity) follow(tap(acc, R.id.ivImage));
        // All three switches start on for this account.
        assertTrue(s.binding.swichNotify.isChecked() && s.binding.swichEnableChat.isChecked() && s.binding.switchEnableLocation.isChecked());
        s.binding.swichEnableChat.performClick();
        settle(1500);
        s.binding.switchEnableLocation.performClick();
        settle(1500);
        JsonObject u = api("GET", "api/user", null).getAsJsonObject("data");
        // Only the chat and location switches are clicked, each followed by its own settle, so
        // notification stays 1 in the record.
        assertEquals(0, u.get("enableChat").getAsInt());
        assertEquals(1, u.get("notification").getAsInt());
        // Settings is reopened after launching MyAccountActivity, and all three switches reflect
        // the saved values.
        launch(MyAccountActivity.class, null);
        SettingsActivity again = launch(SettingsActivity.class, null);
        assertFalse(again.binding.swichEnableChat.isChecked());
        assertTrue(again.binding.swichNotify.isChecked());
        assertFalse(again.binding.switchEnableLocation.isChecked());
        // With chat off, the side menu's Messages entry only explains why.
        MainActivity home = launch(MainActivity.class, null);
        drain();
        tapRow(home.activityBaseDrawerBinding.navigationView.rvMenu1, "Messages");
        assertNull(nextStarted());
        assertTrue(dialogTexts().contains("Chat is disabled.\nTo enable it please visit 'Account -> settings'"));
    }
}
