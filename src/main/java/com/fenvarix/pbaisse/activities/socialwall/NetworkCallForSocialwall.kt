package com.fenvarix.pbaisse.activities.socialwall

import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import rx.Subscription

/**
 * GETs the posts at url (api/social-wall or api/my-feeds), {status, message, data: [post]}, into
 * the screen's lists and hands the same list to its adapter, whose click positions index it.
 */
class NetworkCallForSocialwall(
    alertDialog: AlertDialog?, private val activity: SocialwallExploreActivity, url: String, subscription: Subscription?,
    service: ApiService, token: String, jsonObject: JsonObject, helper: PreferenceHelper
) : NetworkCall(activity, subscription, service, "get", url, token, jsonObject, helper) {
    // NetworkCall's constructor calls onStart before these properties are set, so the dialog is
    // made here instead; the answer arrives later on the main thread.
    private val progressDialog: AlertDialog =
        alertDialog ?: ProgressDialogUtil.setProgressDialog(activity, "Requesting...")

    init {
        progressDialog.show()
    }

    override fun onStart() {
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Socialwall Response", Gson().toJson(jsonObject))
        progressDialog.dismiss()
        if (jsonObject["status"].asBoolean) {
            try {
                val type = object : TypeToken<ArrayList<SocialwallData>>() {}.type
                val posts: ArrayList<SocialwallData> =
                    Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonArray), type)
                activity.socialwallData.clear()
                activity.socialwallData.addAll(posts)
                activity.socialwallDataMain.clear()
                activity.socialwallDataMain.addAll(posts)
                activity.socialwallExploreAdapter.setData(activity.socialwallData)
            } catch (e: Exception) {
                e.printStackTrace()
                Globals.showErrorMessage(activity, activity.getString(R.string.somrthing_went_wrong))
            }
        } else {
            Globals.iOSStylePopupBtn(activity, "", jsonObject["message"].asString, activity.getString(R.string.ok))
        }
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
        Globals.showErrorMessage(activity, activity.getString(R.string.somrthing_went_wrong))
    }

    override fun onRefreshToken() {
    }
}
