/*
 * Builds the sign-up screen. It inflates the registration form into the drawer activity's content
 * area, wires the terms link, the password-visibility toggles and the sign-in link, and keeps the
 * register button disabled until the terms checkbox is ticked. Pressing register checks the fields
 * in a fixed order and, when all pass, posts them as JSON through an anonymous NetworkCall. A
 * successful reply stores tokens and profile fields in preferenceHelper, then signs in or creates
 * a Firebase chat user, writes the push token to Firestore and opens the account screen, clearing
 * the task. A failed reply shows either a plain popup or, for a "Join Now" type, a two-button
 * dialog that leads to an external registration page.
 */
package com.fenvarix.pbaisse.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.databinding.ActivityRegistrationBinding
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

/**
 * Screen for creating an account. It is also the click listener for the register button, and
 * onClick dispatches by view id.
 */
class RegistrationActivity : BaseDrawerActivity(), View.OnClickListener {
    /**
     * Set in onCreate. Every other method reads its views through it, so none of them may run
     * before the inflate call.
     */
    lateinit var registrationBinding: ActivityRegistrationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActivity is a base-class field, and it is assigned before any other setup.
        mActivity = this
        val linearLayout: LinearLayout =
            findViewById<View>(R.id.content) as LinearLayout
        // Only the bottom padding of the shared content container is reset to zero; the other
        // three sides keep their current values.
        linearLayout.setPadding(
            linearLayout.paddingLeft,
            linearLayout.paddingTop,
            linearLayout.paddingRight,
            0
        )
        // The form is attached directly to the content layout (attachToRoot is true), so no
        // separate setContentView call is needed here.
        registrationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_registration,
            linearLayout, true
        )

        networkCallPageVisit("Register")
        toolbarSetUp()

        goneBottomLayout()
        // The register button sends its taps to onClick below, which matches them by the regBtn
        // id.
        registrationBinding.registerCommon.regBtn.setOnClickListener(this)
        // Tapping anywhere on the policy row flips the checkbox. That fires the checked-change
        // listener set below, which re-runs signUpBtnEnable.
        registrationBinding.registerCommon.privacyPolicyLyt.setOnClickListener {
            registrationBinding.registerCommon.acceptPrivacyPolicyCheckBox.isChecked =
                !registrationBinding.registerCommon.acceptPrivacyPolicyCheckBox.isChecked
        }

        // Clickable region of the terms sentence. It opens WebViewLoadScreen with a title and a
        // page address passed as extras.
        val policyClick = object : ClickableSpan() {

            override fun onClick(textView: View) {
                val mIntent = Intent(
                    this@RegistrationActivity,
                    WebViewLoadScreen::class.java
                )
                mIntent.putExtra("title", "Terms and Conditions")
                mIntent.putExtra(
                    "url",
                    "https://app-host.example/privacy-policy"
                )
                startActivity(mIntent)
            }

            // super applies the link colour and underline, and the override then turns the
            // underline back off for this span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // Offset 11 is where "Terms & Conditions" starts
        val s = SpannableString("I agree to Terms & Conditions")
        // Both spans run from offset 11 to the end of the 29-character text, so the click area and
        // the separate UnderlineSpan cover exactly the last 18 characters. Any change to the
        // sentence needs new offsets.
        s.setSpan(policyClick, 11, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(
            UnderlineSpan(),
            11,
            s.length,
            0
        )
        registrationBinding.registerCommon.acceptPrivacyPolicyTextView.setText(
            s
        )
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span draws but never
        // receives clicks.
        registrationBinding.registerCommon.acceptPrivacyPolicyTextView.setMovementMethod(
            LinkMovementMethod.getInstance()
        )
        // The transparent highlight stops the text view from painting a coloured box over the link
        // while it is pressed.
        registrationBinding.registerCommon.acceptPrivacyPolicyTextView.setHighlightColor(
            Color.TRANSPARENT
        )

        // Applies the button state once for the checkbox's current value, because the listener
        // below only fires on later changes.
        signUpBtnEnable(registrationBinding.registerCommon.acceptPrivacyPolicyCheckBox.isChecked)
        registrationBinding.registerCommon.acceptPrivacyPolicyCheckBox.setOnCheckedChangeListener { b, bol ->
            signUpBtnEnable(bol)
        }

        val spannableString = SpannableString("Sign in")
        // 7 is the length of "Sign in", so the underline spans the whole label.
        spannableString.setSpan(UnderlineSpan(), 0, 7, 0)
        registrationBinding.registerCommon.tvSignin.setText(spannableString)

        showPassword()
        confirmPassword()
        setregisterLink()

        registrationBinding.registerCommon.tvSignin.setOnClickListener {
            val intent = Intent(this@RegistrationActivity, SignInActivity::class.java)
            // Tells SignInActivity where it was opened from, passing the string "true" rather than
            // a Boolean extra.
            intent.putExtra("isFromOut", "true")
            startActivity(intent)
        }
    }

    /**
     * Eye toggle for the confirm field. It mirrors showPassword but acts on etConfirmPassword and
     * ivShowConPassword.
     */
    private fun confirmPassword() {
        registrationBinding.registerCommon.ivShowConPassword.setOnClickListener {
            // Compares against the shared singleton instance, so a field masked by any other
            // transformation object counts as visible, and the tap will mask it.
            if (registrationBinding.registerCommon.etConfirmPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                (it as ImageView).setImageResource(R.drawable.show_eye)
                registrationBinding.registerCommon.etConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                (it as ImageView).setImageResource(R.drawable.hide_eye)
                registrationBinding.registerCommon.etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the current text.
            registrationBinding.registerCommon.etConfirmPassword.setSelection(
                registrationBinding.registerCommon.etConfirmPassword.text.toString().length
            )
        }
    }

    /**
     * Eye toggle for the main password field. Masked text is revealed and gets the open-eye icon;
     * revealed text is masked and gets the closed-eye icon.
     */
    private fun showPassword() {
        registrationBinding.registerCommon.ivShowPassword.setOnClickListener {

            if (registrationBinding.registerCommon.etPassword.transformationMethod
                == PasswordTransformationMethod.getInstance()
            ) {
                (it as ImageView).setImageResource(R.drawable.show_eye)
                registrationBinding.registerCommon.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                (it as ImageView).setImageResource(R.drawable.hide_eye)
                registrationBinding.registerCommon.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            registrationBinding.registerCommon.etPassword.setSelection(
                registrationBinding.registerCommon.etPassword.text.toString().length
            )
        }
    }

    /**
     * Hides the drawer menu button and shows a back button that runs this class's onBackPressed.
     */
    private fun toolbarSetUp() {
        registrationBinding.topLayoutCommon.menuClick.visibility = View.GONE
        registrationBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
        registrationBinding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * The enabled state clears the tint to null and sets the gradient drawable, since a leftover
     * tint from the disabled state would colour over it. The disabled state keeps the current
     * background and tints it grey, with grey text.
     */
    private fun signUpBtnEnable(acceptPrivacyPolicyCheckBox: Boolean) {
        if (acceptPrivacyPolicyCheckBox) {
            registrationBinding.registerCommon.regBtn.isEnabled = true
            registrationBinding.registerCommon.regBtn.backgroundTintList = null
            registrationBinding.registerCommon.regBtn.setBackgroundResource(R.drawable.gradient_button)
            registrationBinding.registerCommon.regBtn.setTextColor(
                ContextCompat.getColorStateList(this, R.color.white)
            )
        } else {
            registrationBinding.registerCommon.regBtn.isEnabled = false
            registrationBinding.registerCommon.regBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color._EAEAEA)
            registrationBinding.registerCommon.regBtn.setTextColor(
                ContextCompat.getColorStateList(this, R.color._B2B2B2)
            )
        }

    }

    /**
     * Reacts only to the two listed ids; any other view, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menu_click -> {
                openDrawBGLayoutColor()
                openDrawer()
            }

            R.id.regBtn -> {
                // Without a connection, only the no-internet dialog appears and none of the fields
                // are checked.
                if (Globals.isNetworkAvailable(this)) {
                    // Checks run top to bottom and stop at the first failure, which shows one
                    // message and focuses that field. For example, filled names with "abc" as the
                    // email stop at the pattern check, even if both passwords are empty.
                    if (registrationBinding.registerCommon.etFirstName.text.toString().isEmpty()) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.first_name_err_mgs)
                        )
                        registrationBinding.registerCommon.etFirstName.requestFocus()
                    } else if (registrationBinding.registerCommon.etLastName.text.toString()
                            .isEmpty()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.last_name_err_mgs)
                        )
                        registrationBinding.registerCommon.etLastName.requestFocus()
                    } else if (registrationBinding.registerCommon.etEmail.text.toString()
                            .isEmpty()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_err_mgs)
                        )
                        registrationBinding.registerCommon.etEmail.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(registrationBinding.registerCommon.etEmail.text.toString())
                            .matches()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.email_valid_err_mgs)
                        )
                        registrationBinding.registerCommon.etEmail.requestFocus()
                    } else if (registrationBinding.registerCommon.etPassword.text.toString()
                            .isEmpty()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.password_err_mgs)
                        )
                        registrationBinding.registerCommon.etPassword.requestFocus()
                    } else if (registrationBinding.registerCommon.etConfirmPassword.text.toString()
                            .isEmpty()
                    ) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.password_confirm_err_mgs)
                        )
                        registrationBinding.registerCommon.etConfirmPassword.requestFocus()
                    } else if (registrationBinding.registerCommon.etPassword.text.toString() != registrationBinding.registerCommon.etConfirmPassword.text.toString()) {
                        Globals.showErrorMessage(
                            this,
                            getString(R.string.passwords_matching_err_mgs)
                        )
                        registrationBinding.registerCommon.etConfirmPassword.requestFocus()
                    } else {
                        // Reached only when every check passes. The phone number is sent as typed
                        // and may be empty, since it is never checked.
                        val jsonObject = JsonObject()
                        jsonObject.addProperty(
                            "first_name",
                            registrationBinding.registerCommon.etFirstName.text.toString()
                        )
                        jsonObject.addProperty(
                            "last_name",
                            registrationBinding.registerCommon.etLastName.text.toString()
                        )

                        jsonObject.addProperty(
                            "phone_number",
                            registrationBinding.registerCommon.etPhone.text.toString()
                        )

                        jsonObject.addProperty(
                            "email",
                            registrationBinding.registerCommon.etEmail.text.toString()
                        )
                        jsonObject.addProperty(
                            "password",
                            registrationBinding.registerCommon.etPassword.text.toString()
                        )

                        // Gson's addProperty stores JsonNull when no push token has been saved.
                        jsonObject.addProperty(
                            "device_token",
                            preferenceHelper.getPreferences("PUSH_TOKEN")
                        )

                        // The log uses a deep copy with the password removed; the object passed to
                        // networkCall still carries it.
                        val logObject = jsonObject.deepCopy()
                        logObject.remove("password")
                        Log.d("login", "Data:>> " + Gson().toJson(logObject))
                        networkCall(jsonObject)
                    }
                } else {
                    showNoInternetDialog()
                }
            }
        }
    }

    /**
     * Posts the form to the register endpoint. NetworkCall receives the base-class subscription,
     * apiService and preferenceHelper, and reports back through the overridden callbacks.
     */
    private fun networkCall(sendJsonObject: JsonObject) {
        // Assigned only in onStart. onQueryNext and onQueryError dismiss it, so they depend on
        // onStart having run first, or the lateinit access throws.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@RegistrationActivity,
            subscription,
            apiService,
            "post",
            "api/register",
            "",
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@RegistrationActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject2: JsonObject) {
                // The logged copy leaves out the token object.
                val logResponse = jsonObject2.deepCopy()
                logResponse.remove("token")
                Log.d("Registration Response", Gson().toJson(logResponse))
                if (jsonObject2.get("status").asBoolean) {
                    // Any missing or wrongly typed field in token or data throws inside this
                    // block. The handler then dismisses the progress dialog and shows a generic
                    // error, while preferences written before the failing field stay written.
                    try {
                        val tokenObject = jsonObject2.get("token").asJsonObject
                        preferenceHelper.putPreferences(
                            "access_token",
                            tokenObject.get("access_token").asString
                        )
                        preferenceHelper.putPreferences(
                            "token_type",
                            tokenObject.get("token_type").asString
                        )
                        preferenceHelper.putPreferences(
                            "refresh_token",
                            tokenObject.get("refresh_token").asString
                        )

                        val jsonObject = jsonObject2.get("data").asJsonObject
                        // The id is stored here as a string; the chat profile below reads the same
                        // field as an int.
                        preferenceHelper.putPreferences("id", jsonObject.get("id").asString)
                        preferenceHelper.putPreferences(
                            "firstName",
                               jsonObject.get("first_name").asString
                        )
                        preferenceHelper.putPreferences(
                            "lastName",
                               jsonObject.get("last_name").asString
                        )
                        // Newly registered users are stored as non-members (value 0), whatever the
                        // reply contains.
                        preferenceHelper.putIntPreferences("is_PBA_member", 0)

                        preferenceHelper.putPreferences(
                            "email",
                            jsonObject.get("email").asString
                        )
                        preferenceHelper.putPreferences(
                            "password",
                            registrationBinding.registerCommon.etPassword.text.toString()
                        )
                        val mFirebaseChatManager =
                            FirebaseChatManager(preferenceHelper)
                        // Chat profile built from the reply. The name is only the first name and
                        // the picture link is empty. The id is read as an int, so a non-numeric id
                        // throws into the catch below.
                        val mCredentials = Credentials()
                        mCredentials.email = jsonObject.get("email").asString
                        mCredentials.name = jsonObject.get("first_name").asString
                        mCredentials.userId = jsonObject.get("id").asInt
                        mCredentials.profilePicLink = ""
                        mCredentials.userType = jsonObject.get("user_type").asString
                        // Chat sign-in starts only when the reply's email is non-empty. The same
                        // email value is passed as the first argument to checkSignInORCreate.
                        if (!TextUtils.isEmpty(jsonObject.get("email").asString)) {
                            val mPassword: String = jsonObject.get("email").asString
                            mFirebaseChatManager.checkSignInORCreate(mPassword,
                                object : FirebaseChatManager.OnResponse<Boolean> {
                                    // On true, the chat profile and Firestore token are saved; on
                                    // false they are skipped. In both cases the progress dialog is
                                    // dismissed and the user moves on to MyAccountActivity.
                                    override fun onResponse(status: Boolean?) {
                                        if (status!!) {
                                            mFirebaseChatManager.updateUserCredentials(
                                                mCredentials
                                            )
                                            addFireStoreData()
                                        }
                                        progressDialog.dismiss()
                                        val intent =
                                            Intent(
                                                this@RegistrationActivity,
                                                MyAccountActivity::class.java
                                            )
                                        startActivity(intent)
                                        // finishAffinity closes this activity and every one below
                                        // it in the task, so pressing back on the account screen
                                        // does not return here.
                                        finishAffinity()
                                    }
                                })
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@RegistrationActivity,
                            "Something went wrong. Please try again."
                        )
                    }
                } else {
                    progressDialog.dismiss()

                    // Without a "type" field, the reply counts as "normal" and gets the plain
                    // popup.
                    var type = "normal"
                    if (jsonObject2.has("type")) {
                        type = jsonObject2.get("type").asString
                        Log.d("VRv", "type!!!!!!!!!!!!   $type")
                    }
                    // An exact, case-sensitive match. Only "Join Now" opens the two-button dialog
                    // that offers external registration; every other type uses the one-button
                    // popup with the server message.
                    if (type.equals("Join Now")) {
                        showDialog(jsonObject2.get("message").asString)
                    } else {
                        Globals.iOSStylePopupBtn(
                            this@RegistrationActivity,
                            "",
                            jsonObject2.get("message").asString,
                            getString(R.string.ok)
                        )
                    }
                }
            }

            /**
             * Empty, so this call does nothing when a token refresh is signalled.
             */
            override fun onRefreshToken() {}

            /**
             * Errors reported by NetworkCall end here with a fixed message, and no server text is
             * shown.
             */
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(
                    this@RegistrationActivity,
                    "Registration failed. Please try again."
                )
            }

        }
    }

    /**
     * Overrides a base-class hook. It is called only after chat sign-in reports true, so a
     * Firebase user is expected to be current.
     */
    override fun addFireStoreData() {
        val mFirestore: CollectionReference = FirebaseFirestore.getInstance().
        collection(FirebaseChatManager.Path.fireStoreCollection)
        // The document id is the current Firebase Auth uid, and !! throws if no user is signed in.
        val mDocumentReference = mFirestore.document(FirebaseAuth.getInstance().currentUser?.uid!!)

        val data = HashMap<String, String>()
        // set without merge options replaces the whole document, leaving fcmToken as its only
        // field. The !! throws if no push token was saved.
        data["fcmToken"] = preferenceHelper.getPreferences("PUSH_TOKEN")!!
        mDocumentReference.set(data).addOnSuccessListener {
            Log.d("fcmToken", "Stored")
        }.addOnFailureListener {
            Log.d("fcmToken", "Stored")
        }
        // Runs right after set is issued, without waiting for the write to finish.
        Globals.saveLoggedInUserUID(preferenceHelper, FirebaseAuth.getInstance().currentUser?.uid!!)
    }
    /**
     * Non-cancelable dialog for the "Join Now" reply. Cancel only closes it; the positive button
     * closes it and opens the education registration page in WebViewLoadScreen.
     */
    private fun showDialog(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.appstyle_dialog)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_message = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
        val view = dialog.findViewById<View>(R.id.view)
        tvNegative.setVisibility(View.VISIBLE)
        tv_title.text = "Registration Error"
        // The title is fixed to "Registration Error" (18 characters) just above, so the title
        // shows and the spacer view is hidden. These two lines only matter if the title is ever
        // set to empty text.
        tv_title.visibility = if (tv_title.text.length > 0) View.VISIBLE else View.GONE
        view.visibility = if (tv_title.text.length != 0) View.GONE else View.VISIBLE
        tv_message.text = msg
        tvNegative.text = getString(R.string.cancel)
        tvPositive.text = getString(R.string.registernow)
        tvNegative.setOnClickListener {
            dialog.dismiss()
        }
        tvPositive.setOnClickListener {
            dialog.dismiss()
            val mIntent =
                Intent(this@RegistrationActivity, WebViewLoadScreen::class.java)
            mIntent.putExtra("title", "Register")
            mIntent.putExtra(
                "url",
                "https://www.association.example/events-programs/education"
            )
            startActivity(mIntent)
            // Slide animation for the page opened from the dialog, the same pair used by the other
            // external links.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * An absent or empty isLoadIntro preference sends the user to MainActivity and clears the
     * task. Otherwise normal back handling runs and this screen finishes.
     */
    override fun onBackPressed() {
        val getIntro = preferenceHelper.getPreferences("isLoadIntro")
        if (getIntro == null || getIntro.isEmpty()) {
            val mainIntent = Intent(this@RegistrationActivity, MainActivity::class.java)
            startActivity(mainIntent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Makes the tail of the education-sessions sentence a link that opens an external sign-in page
     * in WebViewLoadScreen, with a slide transition.
     */
    private fun setregisterLink() {
        val spannableContent = getString(R.string.if_you_have_not_registered_for_any_education_sessions_click_here)
        val spannableString = SpannableString(spannableContent)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mIntent =
                    Intent(this@RegistrationActivity, WebViewLoadScreen::class.java)
                mIntent.putExtra("title", "Register")
                mIntent.putExtra(
                    "url",
                    "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=events&URL_Success=https%3A%2F%2Fregistration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
                )
                startActivity(mIntent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            // Clears the underline that super applies; the UnderlineSpan added below draws its own
            // from a later offset.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // Offsets are fixed positions in the string resource. The click and colour spans start at
        // 54 and the underline at 55, all running to the end, so changing or translating the text
        // needs matching offsets.
        spannableString.setSpan(
            clickableSpan1,
            54,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableUnderLineSpan = UnderlineSpan()
        spannableString.setSpan(
            clickableUnderLineSpan,
            55,
            spannableString.length,
            0
        )
        // A fixed near-black colour over the link range, used in place of the default link colour.
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#0B0B0B"))
        spannableString.setSpan(
            foregroundColorSpan,
            54,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        registrationBinding.registerCommon.notregtv.text = spannableString
        // Needed for the span to receive taps, as with the terms text in onCreate.
        registrationBinding.registerCommon.notregtv.movementMethod =
            LinkMovementMethod.getInstance()
    }
}
