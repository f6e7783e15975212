/*
 * Verifies a six-digit one-time code for the email kept in preferences and signs the user in with
 * it. onCreate starts the SMS User Consent flow and registers a receiver, and the consented SMS
 * comes back through onActivityResult. There getOtpFromMessage pulls out the digits and fills six
 * single-character fields. GenericTextWatcher moves focus and calls checkTheOtp, which joins a
 * full set of six into lotp1 and hands it to sendOtp and networkCall. A successful login stores
 * tokens and profile data in preferences, tries a Firebase chat sign-in and then leaves the
 * screen, while a 60-second timer gates resending through api/getLoginOtp.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.databinding.VerificationActivityBinding
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.OnSwipeTouchListener
import com.fenvarix.pbaisse.util.hideKeyboard

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Inherits preferenceHelper, subscription, apiService, smsBroadcastReceiver, mActivity and the
 * drawer helpers from BaseDrawerActivity, and handles the menu and register button clicks itself
 * through onClick.
 */
class OtpVerificationActivity : BaseDrawerActivity(), View.OnClickListener {
    lateinit var binding: VerificationActivityBinding
    /**
     * Holds the joined six-digit code. It is lateinit and is assigned by getOtpFromMessage or
     * checkTheOtp; sendOtp is only reached from checkTheOtp right after the assignment, so it is
     * set whenever it is read.
     */
    lateinit var lotp1: String

    var rememberValue: Boolean = false
    var fromSource: String = ""

    /**
     * Ties the consent intent launched from the receiver's onSuccess to the matching branch in
     * onActivityResult; results with any other request code are ignored there.
     */
    private val REQ_USER_CONSENT = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The base activity's content container gets a bottom padding of 30 pixels, and the
        // binding is inflated with attachToRoot true, so the verification view is added into that
        // LinearLayout rather than set as the whole content.
        val layout = findViewById<View>(R.id.content) as LinearLayout
        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, 30)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.verification_activity,
            layout,
            true
        )

        binding.loginCommon.signInLayout.visibility = View.VISIBLE
        // The receiver is registered before consent is started, so the SMS_RETRIEVED broadcast for
        // the first code is not missed.
        registerBroadcastReceiver()
        startSmsUserConsent()
        networkCallAppLinks()
        goneBottomLayout()
        toolbarSetUp()
        binding.topLayoutCommon.menuClick.setOnClickListener(this)
        binding.loginCommon.signinBtn.setOnClickListener(this)
        binding.loginCommon.registerBtn.setOnClickListener(this)
        Log.d("VRV", "email!!!!!!!!!!   " + preferenceHelper.getPreferences("email"))
        // Counts 60000 ms in 1000 ms ticks, and integer division gives whole seconds, so 42500 ms
        // left shows "Resend code: 42s". onFinish sets the text to exactly "Resend", which is the
        // string the resend click handler compares against.
        val resend_timer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.loginCommon.resend.setTextColor(resources.getColor(R.color.lite_grey))
                binding.loginCommon.resend.setText("Resend code: " + millisUntilFinished / 1000 + "s")
            }

            override fun onFinish() {
                binding.loginCommon.resend.setText("Resend")
                binding.loginCommon.resend.setTextColor(resources.getColor(R.color.redcol))
            }
        }
        resend_timer.start()
        binding.loginCommon.registertxt.setText(binding.loginCommon.registertxt.text.toString() + " " + preferenceHelper.getPreferences("email"))
        // A downward swipe anywhere on the scroll view runs slideToDown, which animates the panel
        // away and then leaves for MainActivity; any exception in this path is swallowed.
        binding.nestedView.setOnTouchListener(object : OnSwipeTouchListener(this@OtpVerificationActivity) {
            override fun onSwipeDown() {
                try {
                    super.onSwipeDown()
                    slideToDown()
                } catch (c: Exception) {

                }
            }
        })
        // While the countdown runs the label reads "Resend code: …", so clicks do nothing. Once
        // onFinish has set "Resend", a click clears the six fields, restarts consent for the new
        // SMS, requests a fresh code and restarts the 60-second timer.
        binding.loginCommon.resend.setOnClickListener {
            if (binding.loginCommon.resend.text.equals("Resend")) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("email_phone", preferenceHelper.getPreferences("email"))
                Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                // Clearing a field fires its watcher, but the text length is then 0, so no focus
                // change or check happens.
                binding.loginCommon.first.setText("")
                binding.loginCommon.second.setText("")
                binding.loginCommon.third.setText("")
                binding.loginCommon.fourth.setText("")
                binding.loginCommon.fifth.setText("")
                binding.loginCommon.sixth.setText("")
                startSmsUserConsent()
                generateOtpnetworkCall(jsonObject)
                resend_timer.start()
            }
        }

        // Chains each field to the next one so that typing a digit advances the focus. The sixth
        // field is passed itself, and its branch in the watcher never uses nextView.
        binding.loginCommon.first.addTextChangedListener(GenericTextWatcher(binding.loginCommon.first, binding.loginCommon.second))
        binding.loginCommon.second.addTextChangedListener(GenericTextWatcher(binding.loginCommon.second, binding.loginCommon.third))
        binding.loginCommon.third.addTextChangedListener(GenericTextWatcher(binding.loginCommon.third, binding.loginCommon.fourth))
        binding.loginCommon.fourth.addTextChangedListener(GenericTextWatcher(binding.loginCommon.fourth, binding.loginCommon.fifth))
        binding.loginCommon.fifth.addTextChangedListener(GenericTextWatcher(binding.loginCommon.fifth, binding.loginCommon.sixth))
        binding.loginCommon.sixth.addTextChangedListener(GenericTextWatcher(binding.loginCommon.sixth, binding.loginCommon.sixth))
    }
    /**
     * Asks Play services to wait for one incoming SMS from any sender. Both listeners are empty,
     * so a failure to start is silent and the code can still be typed by hand.
     */
    override fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)
// A null sender accepts the message from any sender
        client.startSmsUserConsent(null)
                .addOnSuccessListener {

                }
                .addOnFailureListener(
                        {

                        }
                )
    }

    /**
     * Creates the receiver and gives it a listener. onSuccess gets the consent intent and launches
     * it for a result under REQ_USER_CONSENT, and onFailure does nothing. The receiver is
     * unregistered in onDestroy.
     */
    override fun registerBroadcastReceiver() {
        Log.d("VRV", "registerBroadcastReceiver         ")

        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object :
                SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                Log.d("VRV", "onSuccess         ")
//We need to start this intent with a request code
//to identify it in activity result
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {

            }
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        registerReceiver(smsBroadcastReceiver, intentFilter)
    }




    /**
     * Posts the stored email to api/getLoginOtp using the stored access token. progressDialog is a
     * lateinit local assigned in onStart, so the response and error callbacks rely on onStart
     * having run first. Both status branches dismiss the dialog and show the server's message the
     * same way.
     */
    private fun generateOtpnetworkCall(jsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
                this@OtpVerificationActivity,
                subscription,
                apiService,
                "post",
                "api/getLoginOtp",
                preferenceHelper.getPreferences("access_token")!!,
                jsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@OtpVerificationActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(obj: JsonObject) {
                Log.d("Login Response", Gson().toJson(obj))
                if (obj["status"].asBoolean) {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                            this@OtpVerificationActivity,
                            "",
                            obj["message"].asString,
                            getString(R.string.ok)
                    )
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                            this@OtpVerificationActivity,
                            "",
                            obj["message"].asString,
                            getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }




    /**
     * Sends a GET to api/applinks with an empty body and passes a successful response to
     * updateSlideMenuData to fill the drawer menu. Exceptions while doing so are printed, a false
     * status shows the server message, and network errors are ignored.
     */
    private fun networkCallAppLinks() {
        object : NetworkCall(this@OtpVerificationActivity, subscription, apiService, "get", "api/applinks",
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(), preferenceHelper) {
            override fun onStart() {
            }

            override fun onQueryNext(obj: JsonObject) {
                if (obj["status"].asBoolean) {
                    try {
                        updateSlideMenuData(obj)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                } else {
                    Globals.iOSStylePopupBtn(this@OtpVerificationActivity, "", obj["message"].asString, getString(R.string.ok))
                }
            }

            override fun onQueryError(e: Throwable?) {}
            override fun onRefreshToken() {}
        }
    }

    /**
     * Opens MainActivity with a slide transition, and finishAffinity closes this activity along
     * with those below it of the same affinity, so Back cannot return to verification.
     */
    private fun swipeDownToGuest() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finishAffinity()
    }

    fun View.slideDown(duration: Int = 500) {
        try {
            this.visibility = View.VISIBLE

            val animate = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
            animate.duration = duration.toLong()
            animate.fillAfter = true
            this.startAnimation(animate)
            swipeDownToGuest()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Moves the sign-in panel down by 5.2 times its own height over 200 ms, and fillAfter keeps it
     * drawn at the end position. When it ends, the animation is cleared and a top margin equal to
     * the panel's height keeps it pushed down in layout, then swipeDownToGuest leaves the screen.
     */
    override fun slideToDown() {
        val animate = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,  // fromXDelta
                Animation.RELATIVE_TO_SELF, 0f,  // toXDelta
                Animation.RELATIVE_TO_SELF, 0f,  // fromYDelta
                Animation.RELATIVE_TO_SELF, 5.2f  // toYDelta
        ) as Animation
        animate.duration = 200
        animate.fillAfter = true
        animate.isFillEnabled = true
        binding.loginCommon.signInLayout.startAnimation(animate)
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.loginCommon.signInLayout.clearAnimation()
                val lp = LinearLayout.LayoutParams(
                        binding.loginCommon.signInLayout.width, binding.loginCommon.signInLayout.height)
                lp.setMargins(0, binding.loginCommon.signInLayout.height, 0, 0)
                binding.loginCommon.signInLayout.layoutParams = lp
                swipeDownToGuest()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    /**
     * Shows the title, menu and image and hides the logo and back button. getStringExtra returns
     * null when "isFromOut" is absent, and toString turns that into "null", so the header is
     * hidden only when the extra is exactly "true".
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = ""
        val isFrom = intent.getStringExtra("isFromOut").toString()
        Log.d("VRV", "isFrom!!!!!!!!!     " + isFrom)
        if (isFrom.equals("true")) {
            binding.topLayoutCommon.headerLL.visibility = View.GONE

        } else {
            binding.topLayoutCommon.headerLL.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menu_click -> {
                openDrawBGLayoutColor()
                openDrawer()
            }
            // Opens a WebViewLoadScreen on the event page URL and closes this activity along with
            // those below it of the same affinity.
            R.id.registerBtn -> {

                val intent = Intent(this, WebViewLoadScreen::class.java)
                intent.putExtra("title", "")
                intent.putExtra("url", "https://www.association.example/events-programs/event")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finishAffinity()
            }
        }
    }


    /**
     * Posts the email, code and device data to api/loginUsingOtp. On a true status it saves the
     * tokens and profile fields, resets isActivePolls to 0 and builds chat credentials. A missing
     * or wrongly typed field throws into the catch, which only dismisses the dialog. A false
     * status shows the server's message.
     */
    private fun networkCall(sendJsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(this@OtpVerificationActivity, subscription, apiService, "post", "api/loginUsingOtp",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject, preferenceHelper) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@OtpVerificationActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", "status: " + jsonObject["status"])
                if (jsonObject["status"].asBoolean) {
                    try {
                        var token = jsonObject["token"].asJsonObject
                        preferenceHelper.putPreferences("access_token", token["access_token"].asString)
                        preferenceHelper.putPreferences("token_type", token["token_type"].asString)
                        preferenceHelper.putPreferences("refresh_token", token["refresh_token"].asString)
                        val obj = jsonObject["data"].asJsonObject

                        preferenceHelper.putPreferences("id", obj["id"].asString)
                        preferenceHelper.putPreferences("firstName", obj["first_name"].asString)
                        preferenceHelper.putPreferences("lastName", obj["last_name"].asString)
                        preferenceHelper.putIntPreferences("is_PBA_member", obj["is_pba_member"].asInt)
                        preferenceHelper.putPreferences("email", obj["email"].asString)

                        preferenceHelper.putPreferences("password", binding.loginCommon.etPassword.text.toString())
                        preferenceHelper.putIntPreferences("isActivePolls", 0)


                        val firebaseChatManager = FirebaseChatManager(preferenceHelper)
                        val credentials = Credentials()
                        credentials.email = obj["email"].asString
                        credentials.name = obj["first_name"].asString + " " + obj["last_name"].asString
                        credentials.userId = obj["id"].asInt
                        credentials.profilePicLink = ""
                        credentials.userType = obj["user_type"].asString
                        // Closes the dialog and leaves the sign-in, with or without a chat account.
                        fun signedIn() {
                            progressDialog.dismiss()
                            // FOR_ACCESS_FEATURE set to true means the screen was opened to unlock
                            // a feature, so it just finishes and returns to the caller. Otherwise
                            // it opens MainActivity, sets the intro and first sign-in flags and
                            // clears the earlier activities.
                            val isForAccessFeature = intent.getBooleanExtra("FOR_ACCESS_FEATURE", false)
                            if (isForAccessFeature) {
                                finish()
                            } else {
                                val intent = Intent(this@OtpVerificationActivity, MainActivity::class.java)
                                startActivity(intent)
                                preferenceHelper.putPreferences("isLoadIntro", "true")
                                preferenceHelper.putPreferences1("isfirstSignin", "true")
                                finishAffinity()
                            }
                        }
                        // Chat sign-in is attempted only for a non-empty email. A true result
                        // updates the chat credentials and writes the Firestore token document,
                        // and signedIn runs whatever the result, so the app login does not depend
                        // on the chat account.
                        if (!TextUtils.isEmpty(obj["email"].asString)) {
                            firebaseChatManager.checkSignInORCreate(obj["email"].asString, object : FirebaseChatManager.OnResponse<Boolean> {
                                override fun onResponse(it: Boolean?) {
                                    if (it!!) {
                                        firebaseChatManager.updateUserCredentials(credentials)
                                        addFireStoreData()
                                    }

                                    signedIn()
                                }
                            })
                        } else {
                            signedIn()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                            this@OtpVerificationActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Writes the stored push token as the only field of a document named by the Firebase user's
     * uid, then saves that uid through Globals. set without merge replaces the document's
     * contents. A signed-in Firebase user is required, which the caller guarantees by calling this
     * only after a true chat result.
     */
    override fun addFireStoreData() {
        val fireStore = FirebaseFirestore.getInstance()
        val activeProjects = fireStore.collection(FirebaseChatManager.Path.fireStoreCollection)

        val userProject = activeProjects.document(FirebaseAuth.getInstance().currentUser?.uid!!)

        val firebaseData = HashMap<String, String>()
        firebaseData["fcmToken"] = preferenceHelper.getPreferences("PUSH_TOKEN")!!

        userProject.set(firebaseData).addOnSuccessListener {
            Log.d("fcmToken", "Stored")
        }.addOnFailureListener {
            Log.d("fcmToken", "Stored")

        }
        Globals.saveLoggedInUserUID(preferenceHelper, FirebaseAuth.getInstance().currentUser?.uid!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Builds the login body from the email, the code, the platform string "Android" and the push
     * token. Without a network it shows the no-internet dialog and sends nothing.
     */
    private fun sendOtp() {
        if (Globals.isNetworkAvailable(this)) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("email_phone", preferenceHelper.getPreferences("email"))
            jsonObject.addProperty("otp", lotp1)
            jsonObject.addProperty("type", "Android")
            jsonObject.addProperty("device_token", preferenceHelper.getPreferences("PUSH_TOKEN"))
            Log.d("login", "Data:>> " + preferenceHelper.getPreferences("PUSH_TOKEN"))
            networkCall(jsonObject)
        } else showNoInternetDialog()
    }
    override fun onStart() {
        super.onStart()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call made in onCreate through registerBroadcastReceiver.
        unregisterReceiver(smsBroadcastReceiver)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("VRV", "on activity result !!!!!!!!!!   " + requestCode + "      " + data)
        // Continues only for the consent request, and only when the user allowed it and data came
        // back. A denial or cancel leaves the fields for manual entry.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
// The whole SMS text; the code is taken out of it with a regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message!!)
            }
        }
    }

    /**
     * The empty alternative lets a match start anywhere, so the first six consecutive digits are
     * taken: "Your code 482913 expires" gives 482913. Starting from empty fields, only the sixth
     * setText makes all six lengths equal 1, so the code is sent once without a tap.
     */
    private fun getOtpFromMessage(message: String) {
// This will match any 6 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            Log.d("VRV", "otp code!!!!!!!!!!    received")
            lotp1 = matcher.group(0).toString()
            binding.loginCommon.first.setText((lotp1.get(0)).toString())
            binding.loginCommon.second.setText((lotp1.get(1)).toString())
            binding.loginCommon.third.setText((lotp1.get(2)).toString())
            binding.loginCommon.fourth.setText((lotp1.get(3)).toString())
            binding.loginCommon.fifth.setText((lotp1.get(4)).toString())
            binding.loginCommon.sixth.setText((lotp1.get(5)).toString())
        }
    }

    /**
     * Acts only when a field now holds exactly one character: it moves focus forward and runs
     * checkTheOtp. The second field checks before moving focus, which does not matter because the
     * check reads only the field lengths. Deleting a digit moves no focus.
     */
    inner class GenericTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.first -> if (text.length == 1) {
                    nextView!!.requestFocus()
                    checkTheOtp()
                }
                R.id.second -> if (text.length == 1) {
                    checkTheOtp()
                    nextView!!.requestFocus()
                }
                R.id.third -> if (text.length == 1) {
                    nextView!!.requestFocus()
                    checkTheOtp()
                }
                R.id.fourth -> if (text.length == 1) {
                    nextView!!.requestFocus()
                    checkTheOtp()
                }
                R.id.fifth -> if (text.length == 1) {
                    nextView!!.requestFocus()
                    checkTheOtp()
                }
                R.id.sixth -> if (text.length == 1) {
                    checkTheOtp()

                }
            }

        }
    }

    /**
     * Runs only when every field holds one character. It then joins them in order, so fields
     * "4","8","2","9","1","3" give "482913", hides the keyboard and sends the code.
     */
    fun checkTheOtp() {
        if (binding.loginCommon.first.length() == 1 && binding.loginCommon.second.length() == 1 && binding.loginCommon.third.length() == 1 && binding.loginCommon.fourth.length() == 1 && binding.loginCommon.fifth.length() == 1 && binding.loginCommon.sixth.length() == 1) {
            lotp1 = "" + binding.loginCommon.first.text + binding.loginCommon.second.text + binding.loginCommon.third.text + binding.loginCommon.fourth.text + binding.loginCommon.fifth.text + binding.loginCommon.sixth.text
            Log.d("VRV", "otp   length!!!!!!!!!!   " + lotp1.length)
            this.hideKeyboard()
            sendOtp()
        }
    }
}
