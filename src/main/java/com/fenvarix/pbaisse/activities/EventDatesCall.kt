/*
 * Fetches the event days, appends them to StagesActivity.eventsdateList and then drives the date
 * chip row. It selects the first day, starts a stages reload and sizes the grid.
 * StagesActivity.setEventsDate constructs it 500 ms after the screen is created. The chip and grid
 * step runs after both a success and a false status, so it works on whatever the list holds. An
 * empty list swaps in an EmptyDataAdapter placeholder.
 */
package com.fenvarix.pbaisse.activities

import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter

import rx.Subscription

class EventDatesCall(
    private val stagesActivity: StagesActivity,
    subscription: Subscription?,
    service: ApiService, _token: String,
    requestObject: JsonObject, pref: PreferenceHelper
) :
    NetworkCall(
        stagesActivity, subscription, service, "get", "api/event-days", _token, requestObject, pref
    ) {
    private lateinit var progressDialog: AlertDialog

    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog = ProgressDialogUtil.setProgressDialog(stagesActivity, "Requesting...")
        progressDialog.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Classes Response", Gson().toJson(jsonObject))
        if (jsonObject.get("status").asBoolean) {
            try {
                progressDialog.dismiss()
                // Serializing the JsonArray back to text and parsing it with the TypeToken yields
                // a typed EventDateVO list. A "data" value that is not an array throws into the
                // catch.
                val typee = EventDatesType().getType()
                // Appends only; this class never clears the list, so entries already in it stay.
                stagesActivity.eventsdateList.addAll(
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
            progressDialog.dismiss()
            Globals.iOSStylePopupBtn(
                stagesActivity, "",
                "${jsonObject.get("message").asString}",
                stagesActivity.getString(R.string.ok)
            )
        }
        //bind the vlues to the adapter only if list values are poplated like dates are there
        if (stagesActivity.eventsdateList.size > 0) {
            // The first date is selected before the reload because StagesListCall shows a section
            // only when its chip is selected or no chip is.
            stagesActivity.eventDateAdapter.setData(stagesActivity.eventsdateList)
            stagesActivity.eventDateAdapter.updateSelectedItem(
                stagesActivity.eventDateAdapter.eventdateList[0],
                true
            )
            stagesActivity.invokeStagesAPI()
            // Exactly two dates gives two columns. Any other count, e.g. one or four, gives three,
            // so three dates fill one row.
            if (stagesActivity.eventsdateList.size == 2)
                stagesActivity.binding.rvDateHeadersData.setLayoutManager(
                    GridLayoutManager(
                        stagesActivity,
                        2
                    )
                )
            else
                stagesActivity.binding.rvDateHeadersData.setLayoutManager(
                    GridLayoutManager(
                        stagesActivity,
                        3
                    )
                )
        } else {
            // With no dates, the row shows a placeholder carrying the no-records texts instead of
            // chips.
            stagesActivity.binding.rvDateHeadersData.setAdapter(
                EmptyDataAdapter(
                    stagesActivity,
                    "No records available",
                    "No Events", 1
                )
            )
        }
    }

    /**
     * A request failure only closes the dialog; the chip row keeps what it already showed.
     */
    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
    }

    override fun onRefreshToken() {

    }

}
