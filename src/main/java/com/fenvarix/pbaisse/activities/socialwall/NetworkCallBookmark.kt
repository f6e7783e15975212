package com.fenvarix.pbaisse.activities.socialwall

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.network.Urls
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import rx.Subscription

/**
 * Posts a like or unlike, {"id": post id, "is_like": 0|1}, to api/social-wall-like. The adapter
 * redraws the row when the like is sent, so only a false status is reported, in a popup. No
 * progress dialog is shown unless the caller passes one.
 */
class NetworkCallBookmark(
    private val progressDialog: AlertDialog?, private val activity: Activity, sendJsonObject: JsonObject, subscription: Subscription?,
    service: ApiService, token: String, helper: PreferenceHelper
) : NetworkCall(activity, subscription, service, "post", Urls.socialwalllikes, token, sendJsonObject, helper) {
    override fun onStart() {
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Like Response", Gson().toJson(jsonObject))
        progressDialog?.dismiss()
        if (!jsonObject["status"].asBoolean) {
            Globals.iOSStylePopupBtn(activity, "", jsonObject["message"].asString, activity.getString(R.string.ok))
        }
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog?.dismiss()
    }

    override fun onRefreshToken() {
    }
}
