/*
 * Posts one session to the user's agenda and keeps a progress dialog up until the answer arrives.
 * A true "status" shows the server message as a toast and makes StagesActivity reload its stage
 * lists. A false status or a failed request shows a popup with the server message or the error
 * text instead. StagesActivity builds the body with an OptionCode field and only constructs this
 * object, keeping no reference to it.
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

class AddToAgendaCall(
    private val stagesActivity: StagesActivity,
    private val requestObject: JsonObject, subscription: Subscription?,
    service: ApiService, _token: String, pref: PreferenceHelper
) :
    NetworkCall(
        stagesActivity, subscription, service, "post", "api/session-addtoagenda", _token, requestObject, pref
    ) {
    /**
     * Set in init and dismissed on each outcome in onQueryNext and onQueryError.
     */
    private lateinit var progressDialog: AlertDialog

    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog = ProgressDialogUtil.setProgressDialog(stagesActivity, "Requesting...")
        progressDialog.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {

        Log.d("Login Response", Gson().toJson(jsonObject))
        // The response must hold a boolean "status". JsonObject.get returns null for a missing
        // key, so asBoolean would then throw outside the try below.
        if (jsonObject.get("status").asBoolean) {
            try {
                Toast.makeText(
                    stagesActivity.applicationContext,
                    jsonObject.get("message").asString,
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
                // invokeStagesAPI clears the three stage lists and starts a StagesListCall, so the
                // list redraws with the server's new agenda state.
                stagesActivity.invokeStagesAPI()
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }

        } else {
            progressDialog.dismiss()
            Globals.iOSStylePopupBtn(
                stagesActivity,
                "",
                "${jsonObject.get("message").asString}",
                stagesActivity.getString(R.string.ok)
            )
        }
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
        // Falls back to a fixed text when the throwable or its message is null.
        Globals.iOSStylePopupBtn(
            stagesActivity,
            "",
            e?.message ?: "Could not add the session to the agenda.",
            stagesActivity.getString(R.string.ok)
        )
    }


    override fun onRefreshToken() {

    }

}
