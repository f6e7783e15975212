/*
 * Requests a sign-in OTP for the email typed into the form and, on success, switches the sign-in
 * area to the OTP entry view and starts a 60-second resend countdown. The progress dialog is
 * created in init and written into the shared Ref holder, then dismissed in onQueryNext or
 * onQueryError. On success the form's email and the response's otp are saved to preferences before
 * the activity registers its receiver and starts the SMS consent flow.
 */
package com.fenvarix.pbaisse.activities

import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import kotlin.jvm.internal.Ref

import rx.Subscription

internal class BottomActivityNetworkCallLoginAPI(private val progressDialog: Ref.ObjectRef<AlertDialog?>, var activity: BottomActivity,
                                                 var sendJsonObject: JsonObject, subscriptionVal: Subscription?,
                                                 mApiService: ApiService, endPoint: String, preferences: PreferenceHelper
                                                 ) : NetworkCall(activity, subscriptionVal, mApiService, "post", "api/getLoginOtp", endPoint, sendJsonObject, preferences) {
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog.element = ProgressDialogUtil.setProgressDialog(activity, "Requesting...")
        progressDialog.element!!.show()

    }

    override fun onQueryNext(t: JsonObject) {
        // status must be present; true takes the OTP path and false the popup path.
        if (t["status"].asBoolean) {
            activity.preferenceHelper.putPreferences(
                "email",
                activity.bottomLayoutBinding!!.loginCommon.etEmail.text.toString()
            )
            // A response without otp throws here, since this method has no try.
            activity.preferenceHelper.putPreferences("otp", t["otp"].asString)
            (activity.bottomLayoutBinding!!.layoutSignIn as View).visibility = View.VISIBLE
            (activity.bottomLayoutBinding!!.loginCommon.signInLayout as View).visibility = View.GONE
            (activity.bottomLayoutBinding!!.loginCommonOtp.signInLayout as View).visibility = View.VISIBLE
            activity.registerBroadcastReceiver()
            activity.startSmsUserConsent()
            // Counts down 60000 ms in 1000 ms ticks; each tick greys the label and shows whole
            // seconds by integer division, e.g. l = 59400 gives "Resend code: 59s".
            object : CountDownTimer(60000, 1000) {
                override fun onTick(l: Long) {
                    activity.bottomLayoutBinding.loginCommonOtp.resend.setTextColor(
                        activity.resources.getColor(
                            R.color.lite_grey
                        )
                    )
                    activity.bottomLayoutBinding.loginCommonOtp.resend.text = "Resend code: " + l / 1000 + "s"
                }

                // At the end the label reads "Resend" in red; this class does not handle taps on
                // it.
                override fun onFinish() {
                    activity.bottomLayoutBinding.loginCommonOtp.resend.text = "Resend"
                    activity.bottomLayoutBinding.loginCommonOtp.resend.setTextColor(
                        activity.resources.getColor(
                            R.color.redcol
                        )
                    )
                }
            }.start()
            (activity.bottomLayoutBinding!!.viewShow as View).visibility = View.GONE
            // The dialog closes only after the views and timer are in place.
            progressDialog.element!!.dismiss()
        } else {
            progressDialog.element!!.dismiss()
            Globals.iOSStylePopupBtn(
                activity,
                "",
                t["message"].asString,
                activity.getString(R.string.ok)
            )
        }
    }

    override fun onRefreshToken() {}
    /**
     * Errors only close the dialog and leave the email form showing.
     */
    override fun onQueryError(e: Throwable?) {
        progressDialog.element!!.dismiss()
    }

}
