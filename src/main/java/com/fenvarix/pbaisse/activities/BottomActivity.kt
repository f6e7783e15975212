/*
 * Hosts the overlay panels that screens extending this activity share: an email sign-in panel with
 * remember-me, a six-box one-time-code panel, and a panel for reporting a post. Sign-in sends the
 * typed email to networkCallLoginAPI. Each code box's watcher calls checkOtp, which joins the six
 * digits into lotp and passes them to sendOtp and networkCall. For SMS consent,
 * registerBroadcastReceiver and startSmsUserConsent must both run; the receiver's consent intent
 * comes back in onActivityResult, and getOtpFromMessage then fills the boxes, which drives the
 * same watcher path. openSignInDialog, postId and mActivity are shared state that decide
 * back-press handling, which post is reported, and whether a drawer screen's bottom bar is hidden.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.authentication.ForgotChangePasswordActivity
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.adapter.ReportOptionAdapter
import com.fenvarix.pbaisse.app.PbaIsseApplication
import com.fenvarix.pbaisse.databinding.BottomLayoutBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.RxUtils
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import rx.Subscription

/**
 * Open base activity: subclasses inherit the overlays, and checkOtp checks the concrete type so
 * that an OtpVerificationActivity does not send the code itself. Injected fields are usable only
 * from super.onCreate onward.
 */
@AndroidEntryPoint
open class BottomActivity : Hilt_BottomActivity() {
    /**
     * Passed to each network helper below together with the stored access token.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Assigned in onCreate; nearly every method here reads it, so calling them before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bottomLayoutBinding: BottomLayoutBinding
    /**
     * Kept in step with the remember-me checkbox by its listener, and written to preferences only
     * when sign-in is pressed.
     */
    var rememberMeValue = false
    /**
     * Only a BaseDrawerActivity value has an effect: its bottom layout is hidden while the sign-in
     * overlay shows and restored on hide. A null value leaves it untouched.
     */
    var mActivity: AppCompatActivity?= null
    /**
     * Handed to each network helper and unsubscribed in onDestroy.
     */
    var subscription: Subscription? = null
    lateinit var reportOptionAdapter:ReportOptionAdapter
    /**
     * Filled with five options by setReportPostData; repeated calls would append duplicates, so it
     * runs once, from onCreate.
     */
    var optionData: ArrayList<HeaderVO> = ArrayList()
    /**
     * Set by showReportPost and read when a report option is tapped; stays 0 until a post is
     * chosen.
     */
    var postId:Int = 0
    /**
     * True only between showSignInNonLoggedin and hideSignIn; onBackPressed uses it to close the
     * overlay instead of leaving the screen.
     */
    var openSignInDialog = false

    /**
     * Written by checkOtp or getOtpFromMessage before sendOtp reads it; reading it earlier throws.
     */
    lateinit var lotp: String
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Ties the consent intent started from the receiver to the branch in onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, since all the setup calls below use the binding.
        bottomLayoutBinding = DataBindingUtil.setContentView(this, R.layout.bottom_layout)
        // Pans the window so the focused sign-in field stays visible above the keyboard.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        bottomLayoutBinding.loginCommon.registerBtn.setOnClickListener {
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", "Register")
            intent.putExtra("url", "https://app.portal.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }

        // Restores saved email and password before any listeners are added to the sign-in fields.
        setUpRememberMeData()
        bottomLayoutBinding.loginCommon.forgot.setOnClickListener {
            val intent = Intent(this, ForgotChangePasswordActivity::class.java)
            intent.putExtra("fromSource", "forgotPassword")
            startActivity(intent)
        }

        setRegistrationData()
        setReportPostData()

        // Tapping the area around the report panel closes it.
        bottomLayoutBinding.viewReportClick.setOnClickListener { view: View? -> hideReportPost() }

        // Clears the message-screen flag each time an activity of this type is created.
        preferenceHelper.putBoolPreferences("isMessageScreen", false)
        // Dismiss the keyboard when the sign-in area is touched
        bottomLayoutBinding.layoutSignIn.setOnTouchListener(object : View.OnTouchListener {
            // Returning false lets the touch still reach the fields, so the keyboard hides without
            // swallowing taps.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideKeyboard(this@BottomActivity)
                return false
            }
        })
    }

    /**
     * Slides the visible panel down by 5.2 times its own height over one second, then hides the
     * overlay. The code panel is checked before the email panel. If neither is visible, nothing
     * animates, the end callback never fires, and hideSignIn is not reached.
     */
    open fun slideToDown() {
        val animate = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 5.2f
        )
        animate.duration = 1000
        // Keeps the panel at its slid-down position until clearAnimation runs in the end callback.
        animate.fillAfter = true
        animate.isFillEnabled = true
         if (bottomLayoutBinding.loginCommonOtp.signInLayout.visibility == View.VISIBLE) {
             bottomLayoutBinding.loginCommonOtp.signInLayout.startAnimation(animate)
         }else if (bottomLayoutBinding.loginCommon.signInLayout.visibility == View.VISIBLE) {
             bottomLayoutBinding.loginCommon.signInLayout.startAnimation(animate)
         }
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Both panels are cleared so that either one reappears at its normal place the
                // next time it is shown.
                bottomLayoutBinding.loginCommon.signInLayout.clearAnimation()
                bottomLayoutBinding.loginCommonOtp.signInLayout.clearAnimation()
                hideSignIn()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }


    /**
     * Each call creates and registers a new receiver for SmsRetriever.SMS_RETRIEVED_ACTION. On
     * success it starts the supplied consent intent under REQ_USER_CONSENT, and onActivityResult
     * reads the SMS text from the result.
     */
    open fun registerBroadcastReceiver() {
        Log.d("VRV", "registerBroadcastReceiver         " );
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = (object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                Log.d("VRV", "onSuccess         " );
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            // A failed or timed-out retrieval is ignored; the user can still type the code.
            override fun onFailure() {}
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        registerReceiver(smsBroadcastReceiver, intentFilter)
    }


    /**
     * Builds the registration link text, chains focus across the six code boxes, and wires the
     * email sign-in button.
     */
    private fun setRegistrationData() {
        val registerToAccessYourAgendaClickHere: String = getString(R.string.register_to_access_your_agenda_click_here)
        val spanTxt = SpannableString(registerToAccessYourAgendaClickHere)

        // The link covers character 31 through the end of the string resource; a resource shorter
        // than 31 characters makes setSpan throw IndexOutOfBoundsException. For example, in a
        // 50-character string, characters 31–49 become tappable.
        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@BottomActivity, WebViewLoadScreen::class.java)
                intent.putExtra("title", "Register")
                intent.putExtra("url", "https://app.portal.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }


            // Drops the clickable span's own underline; the underline and color on the link come
            // from the two spans below.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 31, spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanTxt.setSpan(UnderlineSpan(), 31, spanTxt.length, 0)
        val color = Color.parseColor("#FFC701")
        spanTxt.setSpan(ForegroundColorSpan(color), 31, spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        bottomLayoutBinding.loginCommon.registertxt.text = spanTxt
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        bottomLayoutBinding.loginCommon.registertxt.movementMethod = LinkMovementMethod.getInstance()

        // Each box moves focus to the next once it holds one character. The sixth passes itself as
        // next, so focus stays there.
        bottomLayoutBinding.loginCommonOtp.first.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.first, bottomLayoutBinding.loginCommonOtp.second))
        bottomLayoutBinding.loginCommonOtp.second.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.second, bottomLayoutBinding.loginCommonOtp.third))
        bottomLayoutBinding.loginCommonOtp.third.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.third, bottomLayoutBinding.loginCommonOtp.fourth))
        bottomLayoutBinding.loginCommonOtp.fourth.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.fourth, bottomLayoutBinding.loginCommonOtp.fifth))
        bottomLayoutBinding.loginCommonOtp.fifth.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.fifth, bottomLayoutBinding.loginCommonOtp.sixth))
        bottomLayoutBinding.loginCommonOtp.sixth.addTextChangedListener(GenericTextWatcher(bottomLayoutBinding.loginCommonOtp.sixth, bottomLayoutBinding.loginCommonOtp.sixth))

        // With no network, only a dialog is shown. An empty email just takes focus. Otherwise the
        // email is stored whether or not remember-me is on, because sendOtp later reads it back as
        // the account identifier.
        bottomLayoutBinding.loginCommon.signinBtn.setOnClickListener {
            if (Globals.isNetworkAvailable(this)) {
                if (bottomLayoutBinding.loginCommon.etEmail.text.toString().isEmpty()) bottomLayoutBinding.loginCommon.etEmail.requestFocus()
                else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("email_phone", bottomLayoutBinding.loginCommon.etEmail.text.toString())

                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    preferenceHelper.putPreferences("email", bottomLayoutBinding.loginCommon.etEmail.text.toString())
                    preferenceHelper.putBoolPreferences("rememberMe", rememberMeValue)
                    networkCallLoginAPI(sendJsonObject)
                }
            } else {
                Globals.showNoInternetDialog(this@BottomActivity)
            }
        }

        bottomLayoutBinding.loginCommon.etEmail.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Only restyles the button; it stays clickable while the field is empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 0)
                {
                    bottomLayoutBinding.loginCommon.signinBtn.setBackgroundResource(R.drawable.gradient_button)
                    bottomLayoutBinding.loginCommon.signinBtn.setTextColor(resources.getColor(R.color.white))
                }else{
                    bottomLayoutBinding.loginCommon.signinBtn.setBackgroundResource(R.drawable.gradient_grey)
                    bottomLayoutBinding.loginCommon.signinBtn.setTextColor(resources.getColor(R.color.darkgrey))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        bottomLayoutBinding.loginCommon.tvRegister.setOnClickListener {
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", "Register")
            intent.putExtra("url", "https://app.portal.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }

    }

    /**
     * Reacts only when a box holds exactly one character; deleting does not move focus back. For
     * the first five boxes nextView must be non-null, or !! throws.
     */
    inner class GenericTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.first -> if (text.length == 1) nextView!!.requestFocus().also { checkOtp() }
                // Here checkOtp runs before the focus change; in the other branches it runs after.
                R.id.second -> if (text.length == 1) checkOtp().also { nextView!!.requestFocus() }
                R.id.third -> if (text.length == 1) nextView!!.requestFocus().also { checkOtp() }
                R.id.fourth -> if (text.length == 1) nextView!!.requestFocus().also { checkOtp() }
                R.id.fifth -> if (text.length == 1) nextView!!.requestFocus().also { checkOtp() }
                R.id.sixth -> if (text.length == 1) checkOtp()
            }
        }
    }

    /**
     * msg is not used; the sign-in screen is opened with FOR_ACCESS_FEATURE set to true.
     */
    fun showSignIn(msg: String) {
        startActivity(Intent(this, SignInActivity::class.java).putExtra("FOR_ACCESS_FEATURE",true))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    /**
     * Shows the email panel inside the overlay, with msg as its explanatory text, and hides
     * viewShow until hideSignIn.
     */
    fun showSignInNonLoggedin(msg: String) {
        openSignInDialog = true
        bottomLayoutBinding.layoutSignIn.visibility = View.VISIBLE
        bottomLayoutBinding.loginCommon.signInLayout.visibility = View.VISIBLE
        bottomLayoutBinding.viewShow.visibility = View.GONE
        bottomLayoutBinding.loginCommon.tvAccessMsg.text = msg
        when (mActivity) {
            is BaseDrawerActivity -> (mActivity as BaseDrawerActivity).goneBottomLayout()
        }
    }

    /**
     * Hides both panels and resets the flag, so it is safe to call whichever panel was open.
     */
    fun hideSignIn() {
        openSignInDialog = false
        bottomLayoutBinding.loginCommon.signInLayout.visibility = View.GONE
        bottomLayoutBinding.loginCommonOtp.signInLayout.visibility = View.GONE
        bottomLayoutBinding.layoutSignIn.visibility = View.GONE
        bottomLayoutBinding.viewShow.visibility = View.VISIBLE

        when (mActivity) {
            is BaseDrawerActivity -> (mActivity as BaseDrawerActivity).showBottomLayout()
        }
    }

    /**
     * Resets to the option list and hides the thank-you view each time, so a second report starts
     * fresh.
     */
    fun showReportPost(postid: Int) {
        this.postId = postid
        bottomLayoutBinding.layoutReportIn.visibility = View.VISIBLE
        bottomLayoutBinding.reportCommon.reportLL.visibility = View.VISIBLE
        bottomLayoutBinding.reportCommon.thanksLL.visibility = View.GONE
    }

    fun hideReportPost() {
        bottomLayoutBinding.layoutReportIn.visibility = View.GONE
    }

    fun setUpRememberMeData() {
        // The listener is attached before isChecked is set below, so restoring a checked box also
        // sets rememberMeValue to true.
        bottomLayoutBinding.loginCommon.rememberMeCheck.setOnCheckedChangeListener { _, b -> rememberMeValue = b }

        if (preferenceHelper.getBoolPreferences("rememberMe") == true){
            bottomLayoutBinding.loginCommon.etEmail.setText(preferenceHelper.getPreferences("email"))
            bottomLayoutBinding.loginCommon.etPassword.setText(preferenceHelper.getPreferences("password"))
            bottomLayoutBinding.loginCommon.rememberMeCheck.isChecked = true
        }else{
            bottomLayoutBinding.loginCommon.etEmail.setText("")
            bottomLayoutBinding.loginCommon.etPassword.setText("")
            bottomLayoutBinding.loginCommon.rememberMeCheck.isChecked = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PbaIsseApplication.getActivityReferences()
        RxUtils.unsubscribe(subscription)
    }

    private fun networkCallLoginAPI(sendJsonObject: JsonObject) {
        // A missing access_token preference throws at the !! before any request is made.
        BottomActivityNetworkCallLoginAPI(Ref.ObjectRef(), this, sendJsonObject, subscription, apiService, preferenceHelper.getPreferences("access_token")!!, preferenceHelper)
    }

    /**
     * Writes the stored push token under the current Firebase user's uid, replacing that
     * document's fields, then saves the uid locally. Both !! need a signed-in user and a stored
     * PUSH_TOKEN.
     */
    open fun addFireStoreData() {
        FirebaseFirestore.getInstance().collection(FirebaseChatManager.Path.fireStoreCollection)
            .document(FirebaseAuth.getInstance().currentUser!!.uid)
            .set(hashMapOf("fcmToken" to preferenceHelper.getPreferences("PUSH_TOKEN")!!))
            .addOnSuccessListener { Log.d("fcmToken", "Stored") }
            .addOnFailureListener { Log.d("fcmToken", "Stored") }

        Globals.saveLoggedInUserUID(preferenceHelper, FirebaseAuth.getInstance().currentUser!!.uid)
    }

    open fun startSmsUserConsent() {
        // A null sender lets a consent prompt appear for a message from any number; the task
        // result is not acted on.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * Each HeaderVO carries a code from 301 to 305, but a click sends the adapter's seq plus one
     * instead, so a seq of 0 is sent as 1.
     */
    private fun setReportPostData() {
        optionData.add(HeaderVO(getString(R.string.spam), false, 301))
        optionData.add(HeaderVO(getString(R.string.hate), false, 302))
        optionData.add(HeaderVO(getString(R.string.sale), false, 303))
        optionData.add(HeaderVO(getString(R.string.bully_har), false, 304))
        optionData.add(HeaderVO(getString(R.string.scam), false, 305))

        reportOptionAdapter = ReportOptionAdapter(object : ReportOptionAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                val sendJsonObject = JsonObject()
                sendJsonObject.addProperty("socialwall_id", postId)
                sendJsonObject.addProperty("feedback_report", seq+1)
                Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                networkCallReport(sendJsonObject)
            }
        })
        bottomLayoutBinding.reportCommon.rvListData.adapter = reportOptionAdapter
        reportOptionAdapter.setData(optionData)
    }

    private fun networkCallReport(sendJsonObject: JsonObject) {
        BottomActivityNetworkCallReport(Ref.ObjectRef(), this, sendJsonObject, subscription, apiService, preferenceHelper.getPreferences("access_token")!!, preferenceHelper)
    }

    /**
     * While the sign-in overlay is open, back closes it instead of finishing the activity.
     */
    override fun onBackPressed() {
        if (openSignInDialog) {
            hideSignIn()
        }else{
            super.onBackPressed()
        }
    }

    fun openDrawBGLayoutColor() {

    }

    /**
     * true applies the gradient drawable; false makes the container background transparent.
     */
    fun changeLayoutColor(isCustomBg: Boolean) {
        if (isCustomBg) {
            bottomLayoutBinding.bottomCL.background =  getDrawable(R.drawable.gradient_button_yellowpink)
        } else {
            bottomLayoutBinding.bottomCL.setBackgroundColor(ContextCompat.getColor(this, com.fenvarix.pbaisse.R.color.transparent))
        }
    }

    /**
     * Proceeds only when all six boxes hold one character each. Boxes holding 4,8,2,9,1,3 give
     * lotp "482913". It then hides the keyboard and sends the code unless this is an
     * OtpVerificationActivity.
     */
    fun checkOtp(){
        if (bottomLayoutBinding.loginCommonOtp.first.length() == 1){
            if (bottomLayoutBinding.loginCommonOtp.second.length() == 1){
                if (bottomLayoutBinding.loginCommonOtp.third.length() == 1){
                    if (bottomLayoutBinding.loginCommonOtp.fourth.length() == 1){
                        if (bottomLayoutBinding.loginCommonOtp.fifth.length() == 1){
                            if (bottomLayoutBinding.loginCommonOtp.sixth.length() == 1) {
                                lotp = "${bottomLayoutBinding.loginCommonOtp.first.text}${bottomLayoutBinding.loginCommonOtp.second.text}${bottomLayoutBinding.loginCommonOtp.third.text}${bottomLayoutBinding.loginCommonOtp.fourth.text}${bottomLayoutBinding.loginCommonOtp.fifth.text}${bottomLayoutBinding.loginCommonOtp.sixth.text}"

                                Log.d("VRV", "otp   length!!!!!!!!!!   " + lotp.length)
                                hideKeyboard(this)
                                if (this !is OtpVerificationActivity) sendOtp()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs lotp with the email saved at sign-in and the stored push token; no request is sent
     * without a network.
     */
    private fun sendOtp() {
        if (Globals.isNetworkAvailable(this)) {
            val sendJsonObject = JsonObject()
            sendJsonObject.addProperty("email_phone", preferenceHelper.getPreferences("email"))
            sendJsonObject.addProperty("otp", lotp)
            sendJsonObject.addProperty("type", "Android")
            sendJsonObject.addProperty("device_token", preferenceHelper.getPreferences("PUSH_TOKEN"))
            Log.d("login", "Data:>> otp request")
            networkCall(sendJsonObject)
        } else {
            Globals.showNoInternetDialog(this@BottomActivity)
        }
    }
    private fun networkCall(sendJsonObject: JsonObject) {
        // Like the other helpers, it needs a stored access_token or the !! throws.
        BottomActivityNetworkCall(Ref.ObjectRef(), this, sendJsonObject, subscription, apiService, preferenceHelper.getPreferences("access_token")!!, preferenceHelper)
    }


    /**
     * Takes the first run of six digits found anywhere in the text; for "Code 482913 expires",
     * lotp becomes "482913". Each setText fires that box's watcher, and checkOtp only completes
     * once the sixth box is filled, so the code is sent once. With no match, nothing changes.
     */
    private fun getOtpFromMessage(message: String?) {
        val otpPattern = Pattern.compile("(|^)\\d{6}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            Log.d("VRV", "otp code!!!!!!!!!!    received");
            lotp = "" + matcher.group(0)
            bottomLayoutBinding.loginCommonOtp.first.setText("" + lotp[0])
            bottomLayoutBinding.loginCommonOtp.second.setText("" + lotp[1])
            bottomLayoutBinding.loginCommonOtp.third.setText("" + lotp[2])
            bottomLayoutBinding.loginCommonOtp.fourth.setText("" + lotp[3])
            bottomLayoutBinding.loginCommonOtp.fifth.setText("" + lotp[4])
            bottomLayoutBinding.loginCommonOtp.sixth.setText("" + lotp[5])
        }
    }

    /**
     * Only a successful consent result carrying data is parsed; a cancelled or denied prompt is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("VRV", "on activity result !!!!!!!!!!   " + requestCode + "      " + data);
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message)
            }
        }
    }

    companion object {
        /**
         * Shared across all instances of this class and its subclasses for as long as the process
         * lives, not per activity.
         */
        var socialWallData: SocialwallData = SocialwallData()
    }
}
