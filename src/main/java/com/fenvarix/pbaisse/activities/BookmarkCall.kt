/*
 * Sends one session's bookmark state to the server while a progress dialog is shown. The body
 * comes from StagesActivity's bookmark click: type, identifier_id and is_bookmark. A true "status"
 * shows the server message as a toast and reloads the stage lists. A false status shows a popup
 * with the server message. A failed request only closes the dialog and shows no message.
 */
package com.fenvarix.pbaisse.activities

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

import rx.Subscription

class BookmarkCall(
    private val stagesActivity: StagesActivity,
    subscription: Subscription?,
    service: ApiService,
    _token: String,
    private val sendJsonObject: JsonObject,
    pref: PreferenceHelper
) : NetworkCall(
    stagesActivity, subscription, service, "post",
    "api/bookmarks", _token, sendJsonObject, pref
) {
    private lateinit var progressDialog: AlertDialog

    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog = ProgressDialogUtil.setProgressDialog(stagesActivity, "Requesting...")
        progressDialog.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Login Response", Gson().toJson(jsonObject))
        if (jsonObject.get("status").asBoolean) {
            try {
                Toast.makeText(
                    stagesActivity.applicationContext,
                    jsonObject.get("message").asString,
                    Toast.LENGTH_SHORT
                ).show()
                // The reload starts before this dialog closes. StagesListCall opens its own dialog
                // for the new request.
                stagesActivity.invokeStagesAPI()
                progressDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }
        } else {
            progressDialog.dismiss()
            Globals.iOSStylePopupBtn(
                stagesActivity, "",
                "${jsonObject.get("message").asString}",
                stagesActivity.getString(R.string.ok)
            )
        }
    }

    /**
     * Unlike AddToAgendaCall, no popup appears here; the user only sees the dialog close.
     */
    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
    }

    override fun onRefreshToken() {}

}
