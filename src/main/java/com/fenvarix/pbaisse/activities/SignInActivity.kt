/*
 * Runs the sign-in screen, which sends the entered email or phone to the server to request a
 * one-time password and then hands off to the OTP screen. onCreate inflates the layout into the
 * base drawer's content container, wires every listener and starts two requests. The login request
 * stores the email and returned OTP in preferences and forwards the FOR_ACCESS_FEATURE extra to
 * OtpVerificationActivity. A swipe down on the scroll view slides the sign-in panel away and
 * clears the task into MainActivity. The `binding` field and the preference keys "access_token",
 * "email", "rememberMe" and "otp" are the state the methods share.
 */
package com.fenvarix.pbaisse.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.authentication.ForgotChangePasswordActivity
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.databinding.SigninActivityBinding
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.OnSwipeTouchListener
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class SignInActivity : BaseDrawerActivity(), View.OnClickListener {
    /**
     * Assigned once in onCreate. Any listener or method that reads it before that assignment
     * throws UninitializedPropertyAccessException, so setup calls must stay after the inflate.
     */
    lateinit var binding: SigninActivityBinding
    var rememberValue = false
    var fromSource = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this

        // The base drawer activity owns the `content` container. Its bottom padding is set to zero
        // so the sign-in layout can reach the bottom edge.
        val content = findViewById(R.id.content) as LinearLayout
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, 0)
        // attachToRoot is true, so the sign-in layout is added as a child of `content` rather than
        // replacing the activity's view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.signin_activity,
            content,
            true
        )
        networkCallPageVisit("Login")
        // Runs in parallel with the page-visit call. Its response only feeds the drawer menu.
        networkCallAppLinks()

        goneBottomLayout()
        setRegistration()
        binding.topLayoutCommon.menuClick.setOnClickListener(this)
        binding.loginCommon.signinBtn.setOnClickListener(this)
        binding.loginCommon.registerBtn.setOnClickListener(this)

        val content_slide = SpannableString("Register")
        // The range 0 to 8 covers the whole eight-letter word "Register".
        content_slide.setSpan(UnderlineSpan(), 0, 8, 0)
        binding.loginCommon.tvRegister.text = content_slide

        // This only changes the button's look: active gradient with white text once any character
        // is typed, grey otherwise. onClick still checks for an empty email on its own.
        binding.loginCommon.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.loginCommon.signinBtn.setBackgroundResource(R.drawable.gradient_button)
                    binding.loginCommon.signinBtn.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.loginCommon.signinBtn.setBackgroundResource(R.drawable.gradient_grey)
                    binding.loginCommon.signinBtn.setTextColor(resources.getColor(R.color.darkgrey))
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The "forgotPassword" source tells the shared forgot/change-password screen which flow to
        // show.
        binding.loginCommon.forgot.setOnClickListener {
            val intent = Intent(this, ForgotChangePasswordActivity::class.java)
            intent.putExtra("fromSource","forgotPassword")
            startActivity(intent)
        }

        // This opens the same registration page that setRegistration and showDialog open, in the
        // in-app web view.
        binding.loginCommon.tvRegister.setOnClickListener {
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", "Register")
            intent.putExtra(
                "url",
                "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
            )
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        showPassword()
        toolbarSetUp()

        // A swipe down anywhere on the scroll view runs the same slide-away-and-leave-as-guest
        // path as slideToDown. Exceptions are swallowed, so a failure leaves the user on this
        // screen.
        binding.nestedView.setOnTouchListener(object : OnSwipeTouchListener(this@SignInActivity) {

            override fun onSwipeDown() {
                try {
                    super.onSwipeDown()
                    slideToDown()
                } catch (_: Exception) {

                }
            }
        })



    }

    /**
     * Sends a GET to api/applinks with the stored access token. The `!!` makes a null token throw
     * NullPointerException before any request is built.
     */
    private fun networkCallAppLinks() {
        object : NetworkCall(
            this@SignInActivity,
            subscription,
            apiService,
            "get",
            "api/applinks",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // On a true status, the JSON goes to updateSlideMenuData to fill the drawer. Any
                // exception there is only printed, so the menu keeps its previous content.
                if (jsonObject["status"].asBoolean) {
                    try {
                        updateSlideMenuData(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {

                    // On a false status, the server's message is shown in a single-button popup
                    // with an empty title.
                    Globals.iOSStylePopupBtn(
                        this@SignInActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            /**
             * Network errors and token refresh are ignored here, so a failed app-links call shows
             * the user nothing.
             */
            override fun onQueryError(e: Throwable?) {

            }

            override fun onRefreshToken() {

            }
        }

    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so Back from
     * MainActivity cannot return to sign-in.
     */
    private fun swipeDownToGuest() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finishAffinity()
    }

    fun View.slideDown(duration: Int = 500) {
        try {
            visibility = View.VISIBLE
            val animate = TranslateAnimation(
                0f,  // fromXDelta
                0f,  // toXDelta
                0f,  // fromYDelta
                height.toFloat()
            )
            animate.duration = duration.toLong()
            animate.fillAfter = true
            startAnimation(animate)
            swipeDownToGuest()
        } catch (_: Exception) {

        }
    }

    /**
     * Moves the sign-in panel down by 5.2 times its own height over 200 ms. For a 600 px panel,
     * that is 3120 px. fillAfter keeps the panel at the end position until onAnimationEnd takes
     * over.
     */
    override fun slideToDown() {

        val animate2 = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 5.2f
        )
        animate2.duration = 200
        animate2.fillAfter = true
        animate2.isFillEnabled = true
        binding.loginCommon.signInLayout.startAnimation(animate2)

        animate2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {
            }

            override fun onAnimationRepeat(arg0: Animation) {
            }

            // Clearing the animation would snap the panel back. Setting a top margin equal to its
            // height right after keeps it pushed down while the activity switches.
            override fun onAnimationEnd(arg0: Animation) {


                binding.loginCommon.signInLayout.clearAnimation()
                // These new LinearLayout params replace the panel's old ones. Only width, height
                // and the top margin carry over.
                val lp = LinearLayout.LayoutParams(
                    binding.loginCommon.signInLayout.width, binding.loginCommon.signInLayout.height
                )
                lp.setMargins(
                    0, binding.loginCommon.signInLayout.height, 0, 0
                )
                binding.loginCommon.signInLayout.layoutParams = lp

                swipeDownToGuest()

            }
        })

    }

    /**
     * Sets up the shared top bar for this screen: title "Sign In", menu button shown, logo and
     * back button hidden.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = "Sign In"
        val isFrom: String? = intent.getStringExtra("isFromOut")
        Log.d("VRV","isFrom!!!!!!!!!     "+ isFrom.toString())
        // The header is hidden only when the "isFromOut" extra is exactly "true". A missing extra
        // becomes the string "null", so the header stays visible.
        binding.topLayoutCommon.headerLL.visibility = if (isFrom.toString()!= "true") {
            View.VISIBLE
        } else {
            View.GONE
        }
        val accessToken = preferenceHelper.getPreferences("access_token")
        // This overrides the VISIBLE set above. The image shows only when a non-empty access token
        // is stored.
        binding.topLayoutCommon.ivImage.visibility =
            if (accessToken.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * Turns part of the registration string resource into a tappable link. The clickable span
     * starts at offset 47 and the underline at offset 52, both running to the end. If the string
     * were shorter than 52 characters, setSpan would throw.
     */
    private fun setRegistration() {
        val content_slide = SpannableString(getString(R.string.have_not_a_register_user_click_here))
        content_slide.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {

                    val intent = Intent(this@SignInActivity, WebViewLoadScreen::class.java)
                    intent.putExtra("title", "Register")
                    intent.putExtra(
                        "url",
                        "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
                    )
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // This removes the default link underline, so only the range from offset 52
                    // gets the UnderlineSpan.
                    ds.isUnderlineText = false
                }
            }, 47, content_slide.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content_slide.setSpan(
            UnderlineSpan(), 52, content_slide.length, 0
        )
        binding.loginCommon.registertxt.text = content_slide
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.loginCommon.registertxt.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpRememberMe() {
        val content_forgot = SpannableString("Forgot Password")
        // The range 0 to 15 is the full length of "Forgot Password".
        content_forgot.setSpan(UnderlineSpan(), 0, 15, 0)
        binding.loginCommon.forgot.text = content_forgot
        binding.loginCommon.rememberMeCheck.setOnCheckedChangeListener { _, isChecked ->
            rememberValue = isChecked
        }

        if (preferenceHelper.getBoolPreferences("rememberMe")) {
            binding.loginCommon.etEmail.setText(preferenceHelper.getPreferences("email"))
            binding.loginCommon.etPassword.setText(preferenceHelper.getPreferences("password"))
            binding.loginCommon.rememberMeCheck.isChecked = true
        } else {
            binding.loginCommon.etEmail.setText("")
            binding.loginCommon.etPassword.setText("")
            binding.loginCommon.rememberMeCheck.isChecked = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Network availability is checked first. With no connection, the no-internet dialog is
            // shown and nothing is stored.
            R.id.signinBtn -> {
                if (Globals.isNetworkAvailable(this)) {
                    when {
                        // An empty email only moves focus to the field, with no message. Only
                        // email_phone goes into the request; the password field is not read here.
                        binding.loginCommon.etEmail.text.toString().isEmpty() -> {
                            binding.loginCommon.etEmail.requestFocus()
                        }
                        else -> {
                            val params = JsonObject()
                            params.addProperty("email_phone", binding.loginCommon.etEmail.text.toString())
                            Log.d("login","Data:>> "+Gson().toJson(params))
                            // The email and the remember-me choice are saved before the request
                            // runs, so they persist even when the server rejects the login.
                            preferenceHelper.putPreferences("email", binding.loginCommon.etEmail.text.toString())
                            preferenceHelper.putBoolPreferences("rememberMe", binding.loginCommon.rememberMeCheck.isChecked)
                            networkCall(params)
                        }
                    }
                } else {
                    showNoInternetDialog()
                }
            }
            // menu_click is the ID behind binding's menuClick. It colours the drawer background,
            // then opens the drawer.
            R.id.menu_click -> {
                openDrawBGLayoutColor()
                openDrawer()
            }
            R.id.registerBtn -> {
                val intent = Intent(this, WebViewLoadScreen::class.java)
                intent.putExtra("title","")
                intent.putExtra("url", "https://www.association.example/events-programs/isse")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // finishAffinity removes the sign-in screen and the activities below it, so
                // leaving the web page does not return here.
                finishAffinity()
            }
        }
    }

    /**
     * Sends a POST to api/getLoginOtp with the email_phone body. Like the app-links call, it
     * requires a non-null stored access token.
     */
    private fun networkCall(sendJsonObject: JsonObject) {
        object : NetworkCall(
            this@SignInActivity,
            subscription,
            apiService,
            "post",
            "api/getLoginOtp",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            /**
             * Assigned in onStart. onQueryNext and onQueryError both dismiss it, so they depend on
             * onStart having run first.
             */
            lateinit var dialog: AlertDialog

            override fun onStart() {
                dialog = ProgressDialogUtil.setProgressDialog(this@SignInActivity, "Requesting...")
                dialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // The one-time password is left out of the log
                Log.d("Login Response", Gson().toJson(jsonObject.deepCopy().apply { remove("otp") }))
                if (jsonObject["status"].asBoolean) {
                    preferenceHelper.putPreferences("email", binding.loginCommon.etEmail.text.toString())
                    preferenceHelper.putPreferences("otp",jsonObject["otp"].asString)
                    val intent = Intent(
                        this@SignInActivity,
                        OtpVerificationActivity::class.java
                    )
                    // FOR_ACCESS_FEATURE is copied from this activity's own intent, defaulting to
                    // false, to the OTP screen.
                    intent.putExtra("isFromOut","true")
                    val forAccessFeature = this@SignInActivity.intent.getBooleanExtra("FOR_ACCESS_FEATURE", false)
                    intent.putExtra("FOR_ACCESS_FEATURE", forAccessFeature)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    dialog.dismiss()
                    // When true, this screen is finished, so Back from OTP verification skips
                    // sign-in. Otherwise sign-in stays on the stack.
                    if (forAccessFeature) finish()
                } else {
                    dialog.dismiss()
                    // A response without "type" counts as "normal". Only the exact value "Join
                    // Now" opens the dialog with a register button; any other value gets a plain
                    // OK popup with the server message.
                    val type:String
                    if (jsonObject.has("type")) {
                        type = jsonObject["type"].asString
                        Log.d("VRv", "type!!!!!!!!!!!!   $type")
                    }else{
                        type = "normal"
                    }
                    if(type == "Join Now"){
                        Log.d("VRv", "if!!!!!!!!!!!!   ")
                        showDialog(jsonObject["message"].asString)
                    }else{
                        Log.d("VRv", "else!!!!!!!!!!!!   ")
                        Globals.iOSStylePopupBtn(
                            this@SignInActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                    }

                }
            }

            /**
             * A failed request only closes the progress dialog, with no message to the user.
             */
            override fun onQueryError(e: Throwable?) {
                dialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Writes a document named after the signed-in Firebase user's uid, holding only the "fcmToken"
     * field. Because Firestore set() without merge replaces the whole document, any other fields
     * in it are dropped. With no signed-in user, the `!!` throws.
     */
    override fun addFireStoreData() {
        val db = FirebaseFirestore.getInstance().collection(FirebaseChatManager.Path.fireStoreCollection)
        val currUser = FirebaseAuth.getInstance().currentUser
        val hopperRef = db.document(currUser?.uid!!)
        val hopperUpdates: MutableMap<String, Any?> = HashMap()
        hopperUpdates["fcmToken"] = preferenceHelper.getPreferences("PUSH_TOKEN")!!
        hopperRef.set(hopperUpdates).addOnSuccessListener {
            Log.d("fcmToken", "Stored")
        }.addOnFailureListener {
            Log.d("fcmToken", "Stored")
        }
        // The uid is saved right away, without waiting for the asynchronous Firestore write to
        // finish.
        Globals.saveLoggedInUserUID(preferenceHelper, FirebaseAuth.getInstance().currentUser?.uid!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val accessToken = preferenceHelper.getPreferences("access_token")
        // With a stored token, Back just closes sign-in. Without one, it opens MainActivity and
        // clears the task, so the user lands on the guest home screen.
        if (!accessToken.isNullOrEmpty()) {
            finish()
        } else {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            finishAffinity()
        }
        finish()

    }

    /**
     * Toggles password visibility by comparing against the shared PasswordTransformationMethod
     * instance. The show_eye icon means the text is currently visible.
     */
    private fun showPassword(){
        binding.loginCommon.ivShowPassword.setOnClickListener { view ->

            if(binding.loginCommon.etPassword.transformationMethod == PasswordTransformationMethod.getInstance()){
                (view as ImageView).setImageResource(R.drawable.show_eye);
                binding.loginCommon.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else{
                (view as ImageView).setImageResource(R.drawable.hide_eye);
                binding.loginCommon.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // This puts the cursor back at the end of the password after the transformation method
            // is switched.
            binding.loginCommon.etPassword.setSelection(binding.loginCommon.etPassword.text.toString().length);
        }
    }

    /**
     * Shows the "Join Now" error as a custom dialog with Cancel and Register Now buttons.
     * setCancelable(false) means only those buttons can close it.
     */
    private fun showDialog(msg: String){

        var mDialog: Dialog? = null
        mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.appstyle_dialog)
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(false)
        mDialog.show()



        val token_name = mDialog.findViewById<View>(R.id.tv_title) as TextView?
        val message = mDialog.findViewById<View>(R.id.tv_message) as TextView?
        val done = mDialog.findViewById<View>(R.id.tvPositive) as TextView?
        val cancel = mDialog.findViewById<View>(R.id.tvNegative) as TextView?
        val view = mDialog.findViewById<View>(R.id.view) as View?

        cancel!!.visibility = View.VISIBLE
        // The title is fixed and non-empty, so of the two checks below, the title is always shown
        // and the divider `view` is always hidden.
        token_name!!.text = "Registration Error"

        token_name.visibility = if (token_name.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        view!!.visibility = if (token_name.text.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        message!!.text = msg
        cancel.text = getString(R.string.cancel)
        done!!.text = getString(R.string.registernow)

        cancel.setOnClickListener{
            mDialog.dismiss()

        }

        // Register Now closes the dialog and opens the registration web page. The sign-in screen
        // stays underneath.
        done!!.setOnClickListener {
            mDialog.dismiss()
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", "Register")
            intent.putExtra(
                "url",
                "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
            )
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


    }
}
