/*
 * Fetches the upcoming sessions while a progress dialog is shown, appends the "data" array to
 * StagesActivity.upcomingSessionsList and hands that list to the pager adapter. A false status
 * closes the dialog without any message, yet the pager is still updated with whatever the list
 * holds. A request failure closes the dialog and leaves the pager unchanged.
 */
package com.fenvarix.pbaisse.activities

import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.UpcomingApptsViewPagerAdapter
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import rx.Subscription

class UpcomingSessionsCall(
    private val stagesActivity: StagesActivity,
    private val requestObject: JsonObject, subscription: Subscription?,
    service: ApiService, _token: String, pref: PreferenceHelper
) :
    NetworkCall(
        stagesActivity, subscription, service, "get", "api/upcoming-sessions", _token, requestObject, pref
    ) {
    private lateinit var progressDialog: AlertDialog

    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog = ProgressDialogUtil.setProgressDialog(stagesActivity, "Requesting...")
        progressDialog.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {

        Log.d("Response", Gson().toJson(jsonObject))
        if (jsonObject.get("status").asBoolean) {
            try {
                progressDialog.dismiss()

                val typee = UpcomingSessionsType().getType()

                // Appends; invokeUpcomingSessionsAPI clears the list before constructing this
                // call, so repeated loads do not stack up.
                stagesActivity.upcomingSessionsList.addAll(
                    Gson().fromJson(
                        Gson().toJson(
                            jsonObject.get("data").asJsonArray
                        ),
                        typee
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
                Globals.showErrorMessage(stagesActivity,stagesActivity.getString(R.string.somrthing_went_wrong))
            }

        } else {
            // The user gets no popup here; the pager update below still runs.
            progressDialog.dismiss()

        }
        (stagesActivity.binding.vpUpcomingSessions.adapter as UpcomingApptsViewPagerAdapter).updateItems(
            stagesActivity.upcomingSessionsList
        )
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
    }


    override fun onRefreshToken() {

    }

}
