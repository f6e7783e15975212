/*
 * Sends a POST to api/social-wall-destroy with the JSON body it is given and handles the reply on
 * the activity that started it. Building the object creates a progress dialog, shows it and stores
 * it in the shared Ref holder, and every reply path dismisses it. A true status shows the server
 * message and moves to SocialwallExploreActivity. A false status shows the message in a popup, and
 * a failed request shows a generic error.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.app.Activity
import android.content.Intent
import android.util.Log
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

class DeletePostNetworkCall(
    private val progressDialog: Ref.ObjectRef<AlertDialog>, private val activity: Activity
    , private val sendJsonObject: JsonObject, subscription: Subscription?, service: ApiService, s: String, helper: PreferenceHelper) :
    NetworkCall(activity,subscription, service, "post", "api/social-wall-destroy", s, sendJsonObject, helper) {
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog.element = ProgressDialogUtil.setProgressDialog(activity, "Requesting...")
        progressDialog.element!!.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Login Response", Gson().toJson(jsonObject))
        // Only a true status counts as a successful delete; the message field is read in both
        // branches.
        if (jsonObject["status"].asBoolean) {
            try {
                Toast.makeText(activity.applicationContext, jsonObject["message"].asString, Toast.LENGTH_SHORT)
                    .show()
                progressDialog.element!!.dismiss()
                activity.startActivity(Intent(activity, SocialwallExploreActivity::class.java))
                activity.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            // finishAffinity closes this activity and those below it in the task, so pressing back
            // on the explore screen cannot return to the deleted post.
            activity.finishAffinity()

            } catch (e: Exception) {
                // If any step fails, the dialog is still dismissed so it does not stay on screen.
                e.printStackTrace()
                progressDialog.element!!.dismiss()
            }
        } else {
            progressDialog.element!!.dismiss()
            Globals.iOSStylePopupBtn(
                activity,
                "",
                jsonObject["message"].asString,
                activity.getString(R.string.ok)
            )

        }
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.element!!.dismiss()
        Globals.showErrorMessage(activity, activity.getString(R.string.somrthing_went_wrong))

    }

    override fun onRefreshToken() {

    }


}
