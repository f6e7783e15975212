/*
 * Loads the stage sessions and splits the response's "data" object into three date sections, one
 * per fixed date key. Each section has its own heading, list and RecyclerView in StagesActivity.
 * After a success or a false status, it pushes all three lists into their StagesRvAdapters. It
 * then sets each section's visibility from its list size and the date chip selection.
 * StagesActivity.invokeStagesAPI constructs it right after clearing the lists.
 */
package com.fenvarix.pbaisse.activities

import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.StagesRvAdapter
import com.fenvarix.pbaisse.model.MainOrExpoStageVo
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import java.util.ArrayList

import rx.Subscription

class StagesListCall(
    private val stagesActivity: StagesActivity,
    subscription: Subscription?,
    service: ApiService, _token: String,
    requestObject: JsonObject, pref: PreferenceHelper
) :
    NetworkCall(
        stagesActivity, subscription, service, "get", "api/stages", _token, requestObject, pref
    ) {
    private lateinit var progressDialog: AlertDialog

    /**
     * The dialog is dismissed on every path: success, false status, a parse exception and a query
     * error.
     */
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog = ProgressDialogUtil.setProgressDialog(stagesActivity, "Requesting...")
        progressDialog.show()
    }


    override fun onRefreshToken() {

    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("Login Response", Gson().toJson(jsonObject))
        if (jsonObject.get("status").asBoolean) {
            try {
                progressDialog.dismiss()


                // Only list 1 is emptied here. Lists 2 and 3 depend on the clear in
                // invokeStagesAPI, because the addAll calls below append.
                if (stagesActivity.stagesList1 != null && stagesActivity.stagesList1.size > 0)
                    stagesActivity.stagesList1.clear()

                // One token serves all three lists, since each date key holds an array of
                // MainOrExpoStageVo.
                val typee = StagesListType().getType()

                //adding list one details
                val propertyName1 = Globals.getFullDay("2022-06-25").capitalize() + ", " +Globals.getMMConverted("2022-06-25") + " " + Globals.getDateConverted(
                    "2022-06-25")
                // The heading joins three Globals conversions of the same key: the capitalized
                // day, a comma, then the other two separated by a space.
                stagesActivity.binding.dateSection.setText(propertyName1)
                // The first two keys are required. If one is missing, get returns null,
                // asJsonArray throws and the catch stops all further filling, so the later lists
                // stay empty.
                stagesActivity.stagesList1.addAll(
                    Gson().fromJson(
                        Gson().toJson(
                            jsonObject.get("data").asJsonObject.get(
                                "2022-06-25"
                            ).asJsonArray
                        ),
                        typee
                    )
                )

                Log.d("VRV","size!!!!!!!!  "+stagesActivity.stagesList1.size)

                //adding list two details
                val propertyName2 =  Globals.getFullDay("2022-06-26").capitalize() + ", " +Globals.getMMConverted("2022-06-26") + " " + Globals.getDateConverted(
                    "2022-06-26")
                stagesActivity.binding.dateSection2.setText(propertyName2)
                stagesActivity.stagesList2.addAll(
                    Gson().fromJson(
                        Gson().toJson(
                            jsonObject.get("data").asJsonObject.get(
                                "2022-06-26"
                            ).asJsonArray
                        ),
                        typee
                    )
                )

                //adding list three details
                val propertyName3 =   Globals.getFullDay("2022-01-31").capitalize() + ", " +Globals.getMMConverted("2022-01-31") + " " + Globals.getDateConverted(
                    "2022-01-31")
                stagesActivity.binding.dateSection3.setText(propertyName3)
                // The third key is optional. Without it, list 3 stays empty and its section is
                // hidden below, though its heading text is still set.
                if(jsonObject.get("data").asJsonObject.has("2022-01-31")) {
                    stagesActivity.stagesList3.addAll(
                        Gson().fromJson(
                            Gson().toJson(
                                jsonObject.get("data").asJsonObject.get(
                                    "2022-01-31"
                                ).asJsonArray
                            ),
                            typee
                        )
                    )
                }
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

        // Runs after a success and after a false status, so a false status still redraws the lists
        // that invokeStagesAPI emptied.
        updateAdapterData(stagesActivity.binding.rvListData,stagesActivity.stagesList1)
        updateAdapterData(stagesActivity.binding.rvListData2,stagesActivity.stagesList2)
        updateAdapterData(stagesActivity.binding.rvListData3,stagesActivity.stagesList3)

        // Section n shows only when list n is non-empty and either chip n is selected or no chip
        // is. Example: with no chip selected and list sizes 5, 0 and 2, sections 1 and 3 show.
        // With only the second chip selected and the same sizes, all three hide, since list 2 is
        // empty and chips 1 and 3 are unselected.
        val selectedDatesEmpty = stagesActivity.eventDateAdapter.getSelectedDatesList().isEmpty()
        stagesActivity.binding.dateSection.visibility = if ((stagesActivity.stagesList1.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(0).selected || selectedDatesEmpty ))) View.VISIBLE else View.GONE
        stagesActivity.binding.dateSection2.visibility = if ((stagesActivity.stagesList2.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(1).selected || selectedDatesEmpty))) View.VISIBLE else View.GONE
        stagesActivity.binding.dateSection3.visibility = if ((stagesActivity.stagesList3.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(2).selected || selectedDatesEmpty))) View.VISIBLE else View.GONE

        // The lists follow the same rule as their headings, so a heading never shows without its
        // list or the reverse.
        stagesActivity.binding.rvListData.visibility = if ((stagesActivity.stagesList1.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(0).selected || selectedDatesEmpty))) View.VISIBLE else View.GONE
        stagesActivity.binding.rvListData2.visibility = if ((stagesActivity.stagesList2.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(1).selected || selectedDatesEmpty))) View.VISIBLE else View.GONE
        stagesActivity.binding.rvListData3.visibility = if ((stagesActivity.stagesList3.size > 0 && (stagesActivity.eventDateAdapter.getItemAtPosition(2).selected || selectedDatesEmpty))) View.VISIBLE else View.GONE


    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.dismiss()
    }

    /**
     * The cast requires setupSearchResultDataUI to have attached a StagesRvAdapter first; any
     * other adapter, or none, makes it throw.
     */
    private fun updateAdapterData(
        recyclerView: RecyclerView,
        listItems: ArrayList<MainOrExpoStageVo>
    ) {
        (recyclerView.adapter as StagesRvAdapter).setData(listItems)
    }


}
