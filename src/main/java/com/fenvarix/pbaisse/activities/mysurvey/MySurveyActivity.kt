/*
 * Shows the user's surveys in two tabs, incomplete and completed, above a list. onCreate inflates
 * the layout into the drawer's content area and then builds the tab header. The first tab comes
 * from the intent, and later tabs are chosen by taps. Each selection attaches a fresh
 * SurveyAdapter and sends a GET to api/surveys with the stored user id and a type value. The
 * response is parsed into surveyList and filtered by is_new_submitted into surveyList1. That
 * filtered list feeds the adapter and the row taps, so row positions refer to surveyList1.
 */
package com.fenvarix.pbaisse.activities.mysurvey

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.MyAccountActivity
import com.fenvarix.pbaisse.adapter.SurveyAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivityMySurveyBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SurveysResponseVoData
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class MySurveyActivity : BaseDrawerActivity() {
    private lateinit var binding: ActivityMySurveyBinding
    /**
     * Tab labels. Index 0 is the incomplete tab and index 1 the completed tab, matching the
     * positions setRecyclerViewData switches on.
     */
    var headerList = ArrayList<HeaderVO>()
    /**
     * Every row parsed from the latest response, before filtering.
     */
    private var surveyList = ArrayList<SurveysResponseVoData>()
    /**
     * Rows kept after filtering by is_new_submitted. Row click positions index into this list, so
     * it must stay in step with what the adapter shows.
     */
    private var surveyList1 = ArrayList<SurveysResponseVoData>()
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    lateinit var surveyAdapter: SurveyAdapter
    /**
     * Tab opened on launch, read from the intent in setHeaderList.
     */
    var tabPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this@MySurveyActivity
        val myView = findViewById<LinearLayout>(R.id.content)
        val layoutInflater = LayoutInflater.from(this@MySurveyActivity)
        // Inflates into the content container found in the base activity's layout with
        // attachToRoot true, so the binding's views become children of that container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_survey, myView, true)
        toolbarSetUp()
        selectAccount()
        // setHeaderList ends by loading the launch tab's data, so the first request starts during
        // onCreate.
        setHeaderList()
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.education_surveys)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        // The back arrow goes through the overridden onBackPressed, so it also opens
        // MyAccountActivity.
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    private fun setHeaderList() {
        headerList.add(HeaderVO(getString(R.string.in_complete), false, 301))
        headerList.add(HeaderVO(getString(R.string.completed), false, 302))
        val myAdapter = object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                // A tap marks the tab as selected and reloads the list for that position.
                searchHeaderAdapter.setSelection(seq)
                setRecyclerViewData(seq)
            }
        }
        searchHeaderAdapter = TabHeaderAdapter(myAdapter)
        binding.rvHeadersData.setAdapter(searchHeaderAdapter)
        searchHeaderAdapter.setData(headerList)

        //open the tab passed in the intent
        tabPosition = intent.getStringExtra("tabPosition")?.toInt()!!
        searchHeaderAdapter.setSelection(tabPosition)
        setRecyclerViewData(tabPosition)
    }
    private fun setRecyclerViewData(position: Int) {
        // Clears the old rows before a new adapter is attached for the chosen tab.
        binding.rvListData.removeAllViews()
        when (position) {
            //In Complete
            0 -> {
                networkCallPageVisit("Survey Incomplete")
                surveyAdapter = SurveyAdapter(
                    headerList[position].name,
                    this@MySurveyActivity.getString(R.string.survey)
                )
                binding.rvListData.setAdapter(surveyAdapter)

                surveyAdapter.cellClickListener = object : SurveyAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {
                        // seq indexes surveyList1, the filtered list given to the adapter, so the
                        // tapped survey is serialised whole and passed as a JSON string extra.
                        val jsonData = Gson().toJson(surveyList1[seq])
                        WriteCommentSurveyActivity.isSurveyPage = true
                        startActivity(
                            Intent(this@MySurveyActivity, SurveyDetailsActivity::class.java)
                                .putExtra("surveyData", jsonData)
                                .putExtra("isFromPoll", "false")
                        )
                    }
                }
                // With no connection no request is sent and the new adapter stays empty.
                if (Globals.isNetworkAvailable(this@MySurveyActivity)) {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty(
                        "user_id", preferenceHelper.getPreferences("id")!!
                    )
                    // Sends an empty type. networkCall is passed false, so only rows whose
                    // is_new_submitted is 0 are kept.
                    sendJsonObject.addProperty("type", "")
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCall(sendJsonObject,false)
                } else {
                    showNoInternetDialog()
                }
            }
            //Completed
            1 -> {
                networkCallPageVisit("Survey Completed")
                surveyAdapter = SurveyAdapter(
                    headerList[position].name,
                    this@MySurveyActivity.getString(R.string.survey)
                )
                binding.rvListData.setAdapter(surveyAdapter)

                surveyAdapter.cellClickListener = object : SurveyAdapter.CellClickListener {
                    // Rows on the completed tab ignore taps.
                    override fun onClickedCellListener(seq: Int) {
                    }
                }
                if (Globals.isNetworkAvailable(this@MySurveyActivity)) {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty(
                        "user_id",
                        preferenceHelper.getPreferences("id")!!
                    )
                    // Sends type completed. Passing true makes networkCall keep only rows whose
                    // is_new_submitted is 1.
                    sendJsonObject.addProperty("type", "completed")
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCall(sendJsonObject, true)
                } else {
                    showNoInternetDialog()
                }
            }
        }
    }

    override fun onBackPressed() {
        // After the default back handling, MyAccountActivity is started explicitly and this screen
        // is finished, so back leads to the account screen with a slide animation.
        super.onBackPressed()
        startActivity(
            Intent(
                this@MySurveyActivity,
                MyAccountActivity::class.java
            )
        )
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun networkCall(sendJsonObject: JsonObject,inComplete: Boolean) {
        // Cleared before the request so that a rejected or failed call leaves no rows from the
        // previous tab.
        surveyList.clear()
        surveyList1.clear()
        object : NetworkCall(
            this@MySurveyActivity, subscription, apiService, "get",
            "api/surveys", preferenceHelper.getPreferences("access_token")!!, sendJsonObject,
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                // Shown when the request starts. Each of onQueryNext's branches and onQueryError
                // dismisses it.
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@MySurveyActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                // When status is false the message popup is shown and surveyList stays empty, so
                // the filter below takes the no-surveys branch.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        surveyList.clear()
                        surveyList1.clear()
                        progressDialog.dismiss()
                        // data is re-serialised and parsed with a TypeToken so that Gson builds a
                        // typed list. A missing or malformed data field throws into the catch,
                        // which leaves surveyList empty.
                        val listType = object : TypeToken<ArrayList<SurveysResponseVoData>>() {}.type
                        surveyList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MySurveyActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MySurveyActivity,
                        "", jsonObject["message"].asString, getString(R.string.ok)
                    )
                }
                // Rows are filtered only when the server returned any. An empty result shows the
                // no-surveys text and hands the adapter the emptied surveyList1.
                if (surveyList.size > 0) {
                    // Worked example: for three rows with is_new_submitted 1, 0, 1, inComplete
                    // true keeps the first and third rows in surveyList1, and false keeps only the
                    // second.
                    if (inComplete){
                    for (i in surveyList) {
                        if(i.is_new_submitted == 1) {
                            surveyList1.add(i)
                        }
                    }}else{
                        for (i in surveyList) {
                            if(i.is_new_submitted == 0) {
                                surveyList1.add(i)
                            }
                        }

                    }
                    // When rows arrived but none matched, only the no-surveys text is shown and
                    // the adapter is not given data.
                    if (surveyList1.isEmpty()) {
                        binding.noSurveysTv.visibility = View.VISIBLE
                    } else {
                        binding.noSurveysTv.visibility = View.GONE
                        surveyAdapter.setDataSurvey(surveyList1, inComplete)
                    }
                } else {
                    binding.noSurveysTv.visibility = View.VISIBLE
                    surveyAdapter.setDataSurvey(surveyList1, inComplete)

                }
            }

            override fun onQueryError(e: Throwable?) {
                // On a failed request only the dialog is closed. No message is shown, and the
                // lists stay cleared.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

}
