/*
 * Walks three account forms end to end against the test backend. Registration runs in
 * RegistrationActivity, while the forgotten-password reset from SignInActivity and the password
 * change from ProfileActivity share ForgotChangePasswordActivity in two layouts. Validation
 * failures are read from toasts, and backend answers are read from the app's dialog through
 * dialogText and tapDialogButton. fill() sets all six registration fields with a fixed last name
 * and phone, so each case varies only the name, e-mail and passwords.
 */
package com.fenvarix.pbaisse.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvarix.pbaisse.R;
import com.fenvarix.pbaisse.activities.MyAccountActivity;
import com.fenvarix.pbaisse.activities.ProfileActivity;
import com.fenvarix.pbaisse.activities.RegistrationActivity;
import com.fenvarix.pbaisse.activities.SignInActivity;
import com.fenvarix.pbaisse.activities.authentication.ForgotChangePasswordActivity;
import com.fenvarix.pbaisse.databinding.ActivityForgotChangePasswordBinding;
import com.fenvarix.pbaisse.databinding.CommonRegisterLayoutBinding;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Create an account, reset a forgotten password, change the password. */
public class AccountFormsTest extends CoreA {
    private static void fill(CommonRegisterLayoutBinding f, String first, String email, String pw, String confirm) {
        f.etFirstName.setText(first);
        f.etLastName.setText("Moreau");
        f.etPhone.setText("5550199");
        f.etEmail.setText(email);
        f.etPassword.setText(pw);
        f.etConfirmPassword.setText(confirm);
    }

    @Test
    public void registrationChecksTheFieldsThenCreatesTheAccount() throws Exception {
        RegistrationActivity a = launch(RegistrationActivity.class, null);
        CommonRegisterLayoutBinding f = a.registrationBinding.registerCommon;
        // The register button stays disabled until the privacy-policy row is clicked.
        assertFalse(f.regBtn.isEnabled());
        f.privacyPolicyLyt.performClick();
        assertTrue(f.regBtn.isEnabled());
        // Each row holds first name, e-mail, password, confirmation and the expected error. Each
        // is submitted in turn and must show that error while starting no screen.
        String[][] wrong = {{"", "ines@example.com", "pw1", "pw1", a.getString(R.string.first_name_err_mgs)},
                {"Ines", "ines-at-example", "pw1", "pw1", a.getString(R.string.email_valid_err_mgs)},
                {"Ines", "ines@example.com", "pw1", "pw2", a.getString(R.string.passwords_matching_err_mgs)}};
        for (String[] w : wrong) {
            fill(f, w[0], w[1], w[2], w[3]);
            f.regBtn.performClick();
            settle(300);
            assertEquals(w[4], ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
        fill(f, "Ines", "ines@example.com", "pw1", "pw1");
        f.regBtn.performClick();
        settle(1500);
        Intent next = nextStarted();
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        // A successful registration stores the new Firebase user's uid under LoggedInUserUID and
        // opens MyAccountActivity, which shows the first and last name together.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), prefs().getPreferences("LoggedInUserUID"));
        assertTrue(texts(follow(next)).contains("Ines Moreau"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        SignInActivity signIn = launch(SignInActivity.class, new Intent().putExtra("isFromOut", "true"));
        signIn.binding.loginCommon.forgot.performClick();
        ForgotChangePasswordActivity a = (ForgotChangePasswordActivity) follow(nextStarted());
        ActivityForgotChangePasswordBinding b = a.binding;
        // Reached through the forgot link, the form hides the old-password field. After the e-mail
        // step the button reads submit and the code field appears.
        assertEquals(View.GONE, b.etOldPassword.getVisibility());
        b.etEmail.setText("sam@example.com");
        b.submitBtn.performClick();
        settle(1500);
        assertEquals("A reset code has been sent to your e-mail.", dialogText(R.id.tv_message));
        tapDialogButton();
        assertEquals(a.getString(R.string.submit), b.submitBtn.getText().toString());
        assertEquals(View.VISIBLE, b.etOTP.getVisibility());
        // Picks whichever of 999999 and 888888 differs from the code last issued for this address,
        // so the first try is always rejected.
        b.etOTP.setText("999999".equals(backend.lastResetCode("sam@example.com")) ? "888888" : "999999");
        b.etNewPassword.setText("n3w-secret");
        b.submitBtn.performClick();
        settle(1500);
        assertEquals("The reset code is invalid or has expired.", dialogText(R.id.tv_message));
        tapDialogButton();
        b.etOTP.setText(backend.lastResetCode("sam@example.com"));
        b.submitBtn.performClick();
        settle(1500);
        assertEquals("Your password has been reset.", dialogText(R.id.tv_message));
        tapDialogButton();
        // Tapping the success dialog's button closes the form.
        assertTrue(a.isFinishing());
    }

    @Test
    public void passwordIsChangedFromTheProfile() throws Exception {
        signIn("dana@example.com");
        ProfileActivity profile = launch(ProfileActivity.class, null);
        drain();
        profile.binding.tvChangePassword.performClick();
        ForgotChangePasswordActivity a = (ForgotChangePasswordActivity) follow(nextStarted());
        ActivityForgotChangePasswordBinding b = a.binding;
        assertEquals(View.VISIBLE, b.etOldPassword.getVisibility());
        assertEquals(View.GONE, b.etEmail.getVisibility());
        b.etOldPassword.setText("old");
        b.etNewPassword.setText("n3w");
        b.etNewConfirmPassword.setText("other");
        b.submitBtn.performClick();
        // Mismatched new passwords are reported at once by toast, with no settle, unlike the
        // backend's answers that follow.
        assertEquals(a.getString(R.string.password_matching_err_mgs), ShadowToast.getTextOfLatestToast());
        b.etNewConfirmPassword.setText("n3w");
        b.submitBtn.performClick();
        settle(1500);
        assertEquals("The old password is not correct.", dialogText(R.id.tv_message));
        tapDialogButton();
        // A wrong old password shows the backend's message and leaves the form open for another
        // try.
        assertFalse(a.isFinishing());
        b.etOldPassword.setText("dana-pw");
        b.submitBtn.performClick();
        settle(1500);
        assertEquals("Your password has been changed.", dialogText(R.id.tv_message));
        // On success the new password is also written to the preferences under "password".
        assertEquals("n3w", prefs().getPreferences("password"));
        tapDialogButton();
        assertTrue(a.isFinishing());
    }
}
