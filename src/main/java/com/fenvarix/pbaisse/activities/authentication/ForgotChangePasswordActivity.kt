/*
 * Runs two flows on one screen, chosen by the "fromSource" intent extra: a password change for a
 * signed-in user, and a two-step forgotten-password flow that first emails a one-time code and
 * then resets the password with that code. onCreate reads the extra, setUpToolbar shows the fields
 * for that flow and records a page visit, and the submit listener checks fields in order, stopping
 * at the first failure, before posting a JSON body through networkCall. In the forgotten-password
 * flow the submit button's label is the step marker, and the OK handler of iOSStylePopupBtn moves
 * it to the reset step. Both network helpers read the stored access token with a non-null
 * assertion, so a missing token throws before any request.
 */
package com.fenvarix.pbaisse.activities.authentication

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ActivityForgotChangePasswordBinding
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription

@AndroidEntryPoint
class ForgotChangePasswordActivity : Hilt_ForgotChangePasswordActivity() {

    lateinit var binding: ActivityForgotChangePasswordBinding

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    var subscription: Subscription? = null

    /**
     * Only "changePassword" and "forgotPassword" have behaviour; any other value leaves the fields
     * hidden and makes the submit button do nothing.
     */
    var fromSource: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_forgot_change_password
        )

        // getStringExtra gives null when the extra is absent, and toString() turns that into the
        // text "null", which matches neither flow.
        fromSource =
            intent.getStringExtra("fromSource").toString()

        // Must run after fromSource is set, because it branches on it to pick the visible fields
        // and the button label.
        setUpToolbar()

        binding.cancelBtn.setOnClickListener {

            onBackPressed()

        }

        binding.submitBtn.setOnClickListener {
            if(fromSource == "forgotPassword") {
                // The label compared here is set to send_otp in setUpToolbar and switched to
                // submit only after a successful code send, so it records which step the user is
                // on.
                if (binding.submitBtn.text.toString() == getString(R.string.submit)) {

                    // Checks run in order (empty email, email format, empty code, empty new
                    // password); the first failure shows its message, focuses that field and sends
                    // nothing.
                    if (binding.etEmail.text.toString().isEmpty()) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_err_mgs)
                        )
                        binding.etEmail.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString())
                            .matches()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_valid_err_mgs)
                        )
                        binding.etEmail.requestFocus()
                    } else if (binding.etOTP.text.toString().isEmpty()) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.otp_err_mgs)
                        )
                        binding.etOTP.requestFocus()
                    } else if (binding.etNewPassword.text.toString().isEmpty() ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.password_new_err_mgs)
                        )
                        binding.etNewPassword.requestFocus()
                    }
                    else {


                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("email",binding.etEmail.text.toString())
                        // The one-time code typed by the user is sent under the "token" key.
                        sendJsonObject.addProperty("token",binding.etOTP.text.toString())
                        sendJsonObject.addProperty("password",binding.etNewPassword.text.toString())
                        // Only the field names are logged, never the token or password
                        Log.d(
                            "forgot",
                            "Data:>> " + sendJsonObject.keySet()
                        )

                        networkCall(sendJsonObject,  "api/reset-password")

                    }
                }
                else if (binding.submitBtn.text.toString() == getString(R.string.send_otp)){

                    if (binding.etEmail.text.toString().isEmpty()) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_err_mgs)
                        )
                        binding.etEmail.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString())
                            .matches()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_valid_err_mgs)
                        )
                        binding.etEmail.requestFocus()
                    } else {

                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("email",binding.etEmail.text.toString())
                        // The whole body is logged here because it holds only the email.
                        Log.d(
                            "forgot",
                            "Data:>> " + Gson().toJson(sendJsonObject)
                        )
                        networkCall(sendJsonObject,  "api/send-email-otp")
                    }
                }
            }
            else if (fromSource  == "changePassword") {
                // Old, new and confirm fields must be non-empty and new must equal confirm; only
                // old_password and password go into the body.
                if (binding.etOldPassword.text.toString().isEmpty()) {
                    Globals.showErrorMessage(
                        this,
                        getString(R.string.password_old_err_mgs)
                    )
                    binding.etOldPassword.requestFocus()
                } else if (binding.etNewPassword.text.toString().isEmpty()) {
                    Globals.showErrorMessage(
                        this,
                        getString(R.string.password_new_err_mgs)
                    )
                    binding.etNewPassword.requestFocus()
                } else if (binding.etNewConfirmPassword.text.toString().isEmpty()) {
                    Globals.showErrorMessage(
                        this,
                        getString(R.string.password_confirm_err_mgs)
                    )
                    binding.etNewConfirmPassword.requestFocus()
                } else if (binding.etNewPassword.text.toString() != binding.etNewConfirmPassword.text.toString()) {
                    Globals.showErrorMessage(
                        this,
                        getString(R.string.password_matching_err_mgs)
                    )
                    binding.etNewConfirmPassword.requestFocus()
                }
                else {


                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("old_password",binding.etOldPassword.text.toString())
                    sendJsonObject.addProperty("password",binding.etNewPassword.text.toString())
                    // Only the field names are logged, never the passwords
                    Log.d(
                        "change password",
                        "Data:>> " + sendJsonObject.keySet()
                    )

                    networkCall(sendJsonObject, "api/change-password")
                }
            }
        }
    }

    /**
     * Sets the toolbar and flow-specific fields. The toolbar title stays hidden, yet its text is
     * still set because the success popup reads it as its title.
     */
    private fun setUpToolbar() {

        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.visibility = View.GONE
        binding.topLayoutCommon.backClick.setOnClickListener {

            onBackPressed()
        }

        // A page visit is posted each time this runs, which is once per onCreate.
        if (fromSource  == "changePassword"){
            networkCallPageVisit("Change Password")
            binding.topLayoutCommon.tvTitle.text = getString(R.string.change_password)
            binding.tvMsg.text = getString(R.string.change_password)
            binding.etOldPassword.visibility = View.VISIBLE
            binding.etNewPassword.visibility = View.VISIBLE
            binding.etNewConfirmPassword.visibility = View.VISIBLE

        }
        else if(fromSource  == "forgotPassword")
        {

            networkCallPageVisit("Forgot Password")
            binding.topLayoutCommon.tvTitle.text = getString(R.string.forgot_password)
            binding.tvMsg.text = getString(R.string.forgot_password)

            // Putting the send_otp label on the button puts the forgotten-password flow in its
            // first step; only email is visible until the code is sent.
            binding.submitBtn.text = getString(R.string.send_otp)

            binding.etEmail.visibility = View.VISIBLE

            binding.tvheader.visibility = View.VISIBLE
            binding.sendvia.visibility = View.VISIBLE
            binding.etEmail.visibility = View.VISIBLE
            binding.emaillabel.visibility = View.VISIBLE
        }

    }

    /**
     * Builds a local NetworkCall subclass for a POST to the given path with the stored token and
     * body. The instance is created and not kept; results come back only through the callbacks
     * below.
     */
    private fun networkCall(jsonObject: JsonObject, url: String) {
           // Assigned in onStart and read by the other callbacks, so they depend on onStart having
           // run first or the lateinit read throws.
           lateinit var progressDialog: AlertDialog
        val token = preferenceHelper.getPreferences("access_token")!!
            class Query : NetworkCall(
                this@ForgotChangePasswordActivity,
                subscription,
                apiService,
                "post",
                url,
                token,
                jsonObject,
                    preferenceHelper
            ) {
                override fun onStart() {
                    progressDialog = ProgressDialogUtil.setProgressDialog(
                        this@ForgotChangePasswordActivity,
                        "Please wait..."
                    )
                    progressDialog.show()
                }

                override fun onQueryNext(jsonObject: JsonObject) {
                    Log.d(
                        "Forgto change Response",
                        Gson().toJson(jsonObject)
                    )

                    // The response must carry a boolean "status" and a string "message"; if either
                    // key is missing, the lookup or conversion throws.
                    if (jsonObject["status"].asBoolean) {

                        try {
                            progressDialog.dismiss()
                            // After a successful change the stored "password" preference is
                            // replaced with the new one.
                            if (fromSource  == "changePassword"){
                                preferenceHelper.putPreferences("password",binding.etNewPassword.text.toString())
                            }

                            // Uses this class's popup rather than the Globals one, because its OK
                            // handler advances the forgotten-password step or closes the screen.
                            iOSStylePopupBtn(
                                this@ForgotChangePasswordActivity,
                                binding.topLayoutCommon.tvTitle.text.toString(),
                                jsonObject["message"].asString,
                                getString(R.string.ok)
                            )

                        } catch (e: Exception) {
                            // Any exception while handling success is printed and the spinner is
                            // still dismissed, so it does not stay on screen.
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    } else {
                        progressDialog.dismiss()
                        // On a failed status the Globals popup is used with an empty title; this
                        // class's step handler is not reached, so the form stays at its current
                        // step for a retry.
                        Globals.iOSStylePopupBtn(
                            this@ForgotChangePasswordActivity,
                            "", jsonObject["message"].asString,
                            getString(R.string.ok)
                        )

                    }
                }

                override fun onQueryError(query: Throwable?) {
                    // Errors only remove the spinner; no message is shown to the user.
                    progressDialog.dismiss()
                }

                override fun onRefreshToken() {

                }
            }

            Query()


    }

    /**
     * Shows a single-button popup, hiding the title and showing a separator line when the title is
     * empty. Its OK button then drives the next step: leave the screen after a password change, or
     * after a reset; after a code send, reveal the code and new-password fields instead.
     */
    fun iOSStylePopupBtn(context: Context, title: String, message: String, positive: String) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so only the OK button can close it and its step logic always runs.
        dialog.setCancelable(false)
        dialog.show()

        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        val tvMessage: TextView = dialog.findViewById(R.id.tv_message)
        val tvPositive: TextView = dialog.findViewById(R.id.tvPositive)
        val tvNegative: TextView = dialog.findViewById(R.id.tvNegative)
        val viewDivider: View = dialog.findViewById(R.id.view_divider)
        val viewLine: View = dialog.findViewById(R.id.view)

        viewDivider.visibility = View.GONE
        tvNegative.visibility = View.GONE
        tvTitle.text = title
        // For title "" the title view is hidden and viewLine shown; for "Reset Password" the
        // reverse.
        tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        viewLine.visibility = if (title.isNotEmpty()) View.GONE else View.VISIBLE
        tvMessage.text = message
        tvPositive.text = positive

        tvPositive.setOnClickListener {

            dialog.dismiss()

            if(fromSource  == "changePassword"){
                onBackPressed()
            }
            else if(fromSource  == "forgotPassword"){
                // After the OTP was sent, switch the form to the reset step
                if(binding.submitBtn.text.toString() == getString(R.string.send_otp)) {
                    binding.etNewPassword.visibility = View.VISIBLE
                    binding.etOTP.visibility = View.VISIBLE
                    binding.submitBtn.text = getString(R.string.submit)
                    // The title view stays hidden, but this text becomes the title of the success
                    // popup after the reset.
                    binding.topLayoutCommon.tvTitle.text = getString(R.string.reset_password)
                }else {
                    onBackPressed()
                }

            }
        }


    }

    /**
     * Records which page was opened, tagged with the slug and an Android device marker. There is
     * no spinner, and the response and error are only logged, so a failure does not affect the
     * screen.
     */
    private fun networkCallPageVisit(slug: String) {
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("slug", slug)
        sendJsonObject.addProperty("device_os", "ANDROID")

        val token = preferenceHelper.getPreferences("access_token")!!
        class Query : NetworkCall(
            this@ForgotChangePasswordActivity,
            subscription,
            apiService,
            "post",
            "api/page-visits",
            token,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {}

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Spppsa", "asdasdasd")
            }

            override fun onQueryError(query: Throwable?) {

                Log.d("errr", "asdasdasd")
            }

            override fun onRefreshToken() {

            }
        }
        Query()
    }

    /**
     * Reached from the cancel button, the toolbar back icon and the popup's OK handler.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
