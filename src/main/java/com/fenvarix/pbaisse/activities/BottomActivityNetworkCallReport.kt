/*
 * Sends a social wall report and, on success, shows the server's message as a toast and swaps the
 * report form for the thank-you panel. The progress dialog is created in init into the shared Ref
 * holder and is dismissed on success, on failure and on error.
 */
package com.fenvarix.pbaisse.activities

import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import kotlin.jvm.internal.Ref

import rx.Subscription

internal class BottomActivityNetworkCallReport(private val progressDialog: Ref.ObjectRef<AlertDialog?>, var activity: BottomActivity,
                                               var sendJsonObject: JsonObject, subscriptionVal: Subscription?,
                                               mApiService: ApiService, endPoint: String, preferences: PreferenceHelper
) :
    NetworkCall(
        activity,
        subscriptionVal,
        mApiService,
        "post",
        "api/social-wall-reports",
        endPoint,
        sendJsonObject,
        preferences
    ) {
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog.element = ProgressDialogUtil.setProgressDialog(activity, "Requesting...")
        progressDialog.element!!.show()
    }

    override fun onQueryNext(t: JsonObject) {
        // Every response is logged as JSON under the tag "Login Response".
        Log.d("Login Response", Gson().toJson(t))
        if (t["status"].asBoolean) {
            // Only the toast and dismissal are guarded; a missing message throws inside the try,
            // which still closes the dialog, and the panels switch either way.
            try {
                Toast.makeText(activity.applicationContext, t["message"].asString, Toast.LENGTH_SHORT)
                    .show()
                progressDialog.element!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.element!!.dismiss()
            }
            (activity.bottomLayoutBinding!!.reportCommon.reportLL as View).visibility = View.GONE
            (activity.bottomLayoutBinding!!.reportCommon.thanksLL as View).visibility = View.VISIBLE
        } else {
            // A false status keeps the report form and shows the server's message.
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
     * Network errors only close the dialog; the form stays as it was.
     */
    override fun onQueryError(e: Throwable?) {
        progressDialog.element!!.dismiss()
    }

}
