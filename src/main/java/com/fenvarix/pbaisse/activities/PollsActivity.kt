/*
 * Shows a two-tab feedback screen inside the drawer layout. The first tab lists global polls and
 * the second lists the user's surveys. onCreate inflates the binding into the drawer's content
 * container, builds the toolbar, the tab header and the survey adapter with its swipe-to-remove
 * helper, then loads the tab named by the "tabPosition" extra. Selecting a tab or resuming the
 * screen starts a GET request whose response refills the shared pollsList or surveyList and
 * rebinds rvListData, or shows an empty-state adapter when the list is empty. Removing a survey
 * goes from the swipe button to a confirmation dialog, then a POST to api/survey-destroy, then a
 * fresh survey request.
 */
package com.fenvarix.pbaisse.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.mysurvey.SurveyDetailsActivity
import com.fenvarix.pbaisse.activities.mysurvey.WriteCommentSurveyActivity
import com.fenvarix.pbaisse.adapter.PollsAdapter
import com.fenvarix.pbaisse.adapter.SurveyAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.PollsActivityBinding
import com.fenvarix.pbaisse.model.DateVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.PollsVO
import com.fenvarix.pbaisse.model.SurveyVO
import com.fenvarix.pbaisse.model.SurveysResponseVoData
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.SwipeHelper
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import java.lang.reflect.Type

class PollsActivity : BaseDrawerActivity() {
    lateinit var binding: PollsActivityBinding
    /**
     * Index of the selected tab: 0 is polls and 1 is surveys. It is set from the intent extra and
     * from header clicks, and the swipe helper reads it to decide whether rows can be swiped.
     */
    var tabPosition = 0
    /**
     * Rows currently bound to the polls adapter; the polls click listener looks up entries by the
     * adapter position it receives, so this list and the adapter must stay in the same order.
     */
    var pollsList = ArrayList<PollsVO>()
    var headerList = ArrayList<HeaderVO>()
    var datesList = ArrayList<DateVO>()
    /**
     * Rows bound to surveyAdapter. networkCallForSurvey clears it before each request and again on
     * success; the survey click listener indexes it by position.
     */
    var surveyList = ArrayList<SurveysResponseVoData>()
    lateinit var pollsAdapter: PollsAdapter
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    lateinit var surveyAdapter: SurveyAdapter

    /**
     * Records which tab loaded last so onResume repeats the matching request; setRecyclerViewData
     * sets it and keeps it in step with tabPosition.
     */
    private var isPoll = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The base drawer layout supplies this LinearLayout; passing true attaches the inflated
        // polls layout inside it.
        val viewStub = findViewById<View>(R.id.content) as LinearLayout
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.polls_activity,
            viewStub,
            true
        )
        toolbarSetUp()
        setHeaderList()
        setupRvAdapterForSurvey()
        // The extra arrives as a string: a missing extra means "0" (polls) and "1" opens surveys.
        // A non-numeric value makes parseInt throw, and a value such as "2" matches no branch in
        // setRecyclerViewData, so the tab is selected but nothing is loaded.
        tabPosition = Integer.parseInt(intent.getStringExtra("tabPosition") ?: "0")
        setRecyclerViewData(tabPosition)
    }

    /**
     * Creates surveyAdapter once and attaches the swipe helper to rvListData itself rather than to
     * an adapter, so the helper stays attached when the adapter is swapped; isItemViewSwipeEnabled
     * limits swiping to the surveys tab.
     */
    private fun setupRvAdapterForSurvey() {
        surveyAdapter = SurveyAdapter(getString(R.string.surveys), getString(R.string.survey))
        binding.rvListData.adapter = surveyAdapter
        surveyAdapter.cellClickListener = (object : SurveyAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                // The tapped survey is serialized to JSON so it can travel as a string extra.
                val mVo: String = Gson().toJson(surveyList[seq])
                // Only surveys with is_new_submitted equal to 0 open the details screen; taps on
                // other rows do nothing. The static isSurveyPage flag is cleared before launch.
                if (surveyList[seq].is_new_submitted == 0) {
                    WriteCommentSurveyActivity.isSurveyPage = false
                    startActivity(Intent(this@PollsActivity, SurveyDetailsActivity::class.java).apply {
                        putExtra("surveyData", mVo)
                        // The flag is passed as the string "false", unlike the polls tab, which
                        // passes "true".
                        putExtra("isFromPoll", "false")
                    })
                }
            }
        })
        val itemTouchHelper = ItemTouchHelper(object : SwipeHelper(binding.rvListData) {
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton>? {
                // Each swiped row gets a single underlay button built for its own position.
                return listOf(deleteButton(binding.rvListData, position))
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return tabPosition == 1
            }

        })

        itemTouchHelper.attachToRecyclerView(binding.rvListData)
    }

    /**
     * Builds the red "Remove" underlay for one position. On click it reads the item from whatever
     * adapter is attached at that moment, and returns without action if that adapter is not a
     * SurveyAdapter or getItemAt yields null. Otherwise it sends {"survey_id": id} to the
     * confirmation dialog.
     */
    fun deleteButton(recyclerView: RecyclerView, position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(this@PollsActivity, "Remove", 14F, android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    val item = (recyclerView.adapter as? SurveyAdapter)?.getItemAt(position) ?: return
                    val body = JsonObject()
                    body.addProperty("survey_id", item.id)
                    removeSurvey(body)
                }
            })
    }

    /**
     * Shows a confirmation dialog before deleting. Because setCancelable(false) is set, only the
     * two buttons close it. Remove starts the API call and then dismisses the dialog; Cancel only
     * dismisses it.
     */
    private fun removeSurvey(body: JsonObject) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.appstyle_dialog)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background means only the custom layout's own background is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false)
        dialog.show()
        val header = dialog.findViewById<TextView>(R.id.tv_title)
        val msg = dialog.findViewById<TextView>(R.id.tv_message)
        val btnYes = dialog.findViewById<TextView>(R.id.tvPositive)
        val btnNo = dialog.findViewById<TextView>(R.id.tvNegative)
        val view = dialog.findViewById<View>(R.id.view)

        btnNo.visibility = View.VISIBLE
        header.text = "Remove Survey"
        // The header shows only when its text is non-empty; otherwise the separator view is
        // shown instead.
        header.visibility = if (header.text.isNotEmpty()) View.VISIBLE else View.GONE
        view.visibility = if (header.text.isEmpty()) View.VISIBLE else View.GONE
        msg.text = "Are you sure you would like to remove this Survey?"
        btnNo.text = getString(R.string.cancel)
        btnYes.text = getString(R.string.remove)
        btnYes.setTextColor(resources.getColor(android.R.color.holo_red_light))
        btnYes.setOnClickListener {
            removeSurveyApi(body)
            dialog.dismiss()
        }
        btnNo.setOnClickListener { dialog.dismiss() }
    }

    /**
     * POSTs the removal body with the stored access token, which must exist because of the !!. A
     * true status shows the server message and reloads surveys through networkCallForSurvey, which
     * shows its own progress dialog. A false status shows the message only, and an error only
     * closes the progress dialog.
     */
    private fun removeSurveyApi(body: JsonObject) {
        object : NetworkCall(
            this@PollsActivity,
            subscription,
            apiService,
            "post",
            "api/survey-destroy",
            preferenceHelper.getPreferences("access_token")!!,
            body,
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@PollsActivity,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // The "status" boolean separates success from a server-reported failure, and
                // "message" is shown in both cases.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@PollsActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                        networkCallForSurvey()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@PollsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else { //If status is false
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@PollsActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }


    /**
     * Configures the shared top bar: title shown, logo and back hidden, menu and image shown. The
     * image opens AnnouncementScreen with a slide-in animation, and the menu calls
     * openDrawBGLayoutColor before openDrawer.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.userfeedback)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(Intent(this, AnnouncementScreen::class.java))
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
    }


    /**
     * Defines the two tabs in order, so header index 0 is global polls and index 1 is surveys,
     * matching the branches in setRecyclerViewData. A header click stores the index in tabPosition
     * and reloads.
     */
    private fun setHeaderList() {
        headerList.add(HeaderVO(getString(R.string.global), false, 301))
        headerList.add(HeaderVO(getString(R.string.surveys), false, 302))
        searchHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                tabPosition = seq
                setRecyclerViewData(seq)
            }
        })
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)
    }

    /**
     * Highlights the chosen tab, clears the old row views and then loads that tab. Tab 0 builds a
     * fresh PollsAdapter with its click listener each time, while tab 1 reuses surveyAdapter
     * through networkCallForSurvey.
     */
    private fun setRecyclerViewData(seq: Int) {
        searchHeaderAdapter.setSelection(seq)
        binding.rvListData.removeAllViews()
        when (seq) {
            0 -> {
                isPoll = true
                networkCallPageVisit("Polls")
                pollsAdapter = PollsAdapter("Polls", getString(R.string.global))
                binding.rvListData.adapter = pollsAdapter
                pollsAdapter.cellClickListener = (object : PollsAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {
                        val mVo: String = Gson().toJson(pollsList[seq])
                        // A poll opens only when is_submitted is null, empty or "0"; for example,
                        // "1" means already answered, and the tap is ignored.
                        if (pollsList[seq].is_submitted.isNullOrEmpty() || pollsList[seq].is_submitted == "0") {
                            startActivity(
                                Intent(
                                    this@PollsActivity,
                                    SurveyDetailsActivity::class.java
                                ).apply {
                                    putExtra("surveyData", mVo)
                                    putExtra("isFromPoll", "true")
                                }
                            )
                        }
                    }
                })
                // The request is sent only when a network connection is reported; otherwise the
                // no-internet dialog is shown and the list is left as it is.
                if (Globals.isNetworkAvailable(this)) {
                    networkCall("api/polls", true)
                } else {
                    showNoInternetDialog()
                }
            }
            1 -> {
                isPoll = false
                networkCallPageVisit("Survey Incomplete")
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForSurvey()
                } else {
                    showNoInternetDialog()
                }
            }
        }
    }


    /**
     * Clears the target list before sending a GET with an empty body, so stale rows are gone even
     * if the request fails. Every response, whether success or failure, ends by rebinding
     * rvListData from the list's current contents.
     */
    private fun networkCall(url: String, ispollTab: Boolean) {

        if (ispollTab) {
            pollsList.clear()
        } else {
            surveyList.clear()
        }

        object : NetworkCall(
            this@PollsActivity,
            subscription,
            apiService,
            "get",
            url,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@PollsActivity,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        if (ispollTab) {
                            // A TypeToken keeps the generic ArrayList element type that erasure
                            // would drop. The data array is turned back into a string and then
                            // parsed into typed objects.
                            val type: Type = object : TypeToken<ArrayList<PollsVO>>() {}.type
                            pollsList.clear()
                            pollsList.addAll(
                                Gson().fromJson(
                                    Gson().toJson(jsonObject["data"].asJsonArray),
                                    type
                                )
                            )
                        } else {
                            val type: Type = object : TypeToken<ArrayList<SurveyVO>>() {}.type
                            surveyList.addAll(
                                Gson().fromJson(
                                    Gson().toJson(
                                        jsonObject["data"].asJsonArray
                                    ), type
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("VRV", "error!!!!!!!!      ${e.printStackTrace()}")

                        progressDialog.dismiss()
                        // The error popup is shown only while an access token is still stored.
                        if (!preferenceHelper.getPreferences("access_token")
                                .isNullOrEmpty()
                        ) {
                            Globals.showErrorMessage(
                                this@PollsActivity,
                                getString(R.string.somrthing_went_wrong)
                            )
                        }
                    }
                } else { //If status is false
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@PollsActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                // Entries without pollsObect are dropped before binding; for example, 5 polls with
                // 2 null objects show 3 rows. The size check runs before this filter, so if every
                // entry lacks pollsObect, the polls adapter receives an empty list instead of the
                // empty-state adapter.
                if (ispollTab) {
                    if (pollsList.size > 0) {
                        val list = ArrayList<PollsVO>()
                        for (vo in pollsList) {
                            if (vo.pollsObect != null) {
                                list.add(vo)
                            }
                        }
                        pollsList.clear()
                        pollsList.addAll(list)
                        binding.rvListData.adapter = pollsAdapter
                        pollsAdapter.setData(
                            pollsList,
                            ispollTab
                        )
                    } else {
                        binding.rvListData.adapter =
                            EmptyDataAdapter(this@PollsActivity, "No records available", "No Polls",1)
                    }
                } else {
                    // In this branch, survey rows are shown through pollsAdapter via
                    // setDataSurvey, not through surveyAdapter.
                    if (surveyList.size > 0) {
                        binding.rvListData.adapter = pollsAdapter
                        pollsAdapter.setDataSurvey(
                            surveyList,
                            ispollTab
                        )
                    } else {
                        binding.rvListData.adapter =
                            EmptyDataAdapter(this@PollsActivity, "No surveys available","",1 )
                    }
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Fetches the user's surveys with a body holding the stored user id and an empty type. It is
     * also called after a removal. The stored "id" and "access_token" must both exist, or the !!
     * throws.
     */
    fun networkCallForSurvey() {
        surveyList.clear()
        val body = JsonObject()
        body.addProperty("user_id", preferenceHelper.getPreferences("id")!!)
        body.addProperty("type", "")
        object : NetworkCall(
            this@PollsActivity,
            subscription,
            apiService,
            "get", "api/surveys",
            preferenceHelper.getPreferences("access_token")!!,
            body,
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@PollsActivity,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        surveyList.clear()
                        progressDialog.dismiss()
                        val type: Type =
                            object :
                                TypeToken<ArrayList<SurveysResponseVoData?>?>() {}.type
                        surveyList.addAll(
                            Gson().fromJson(
                                Gson().toJson(
                                    jsonObject["data"].asJsonArray
                                ), type
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@PollsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else { //If status is false
                    // A false status only closes the progress dialog without a message; the list
                    // was cleared, so the empty state follows.
                    progressDialog.dismiss()
                }
                // Runs after every response. A non-empty list is bound to surveyAdapter, and
                // anything else, including a failed parse, shows the "No Survey" empty state.
                if (surveyList.size > 0) {
                    binding.rvListData.adapter = surveyAdapter
                    surveyAdapter.setDataSurvey(surveyList, false)
                } else {
                    binding.rvListData.adapter = EmptyDataAdapter(this@PollsActivity, "No records available", "No Survey",1)
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }

        }
    }


    /**
     * The reverse slide animation must be set after super.onBackPressed so that it applies to this
     * exit; finish() then closes the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }


    /**
     * Repeats the request for the tab recorded in isPoll, so returning from the details or
     * announcement screen shows fresh data; without a connection it shows the no-internet dialog
     * instead.
     */
    override fun onResume() {
        super.onResume()
        if (isPoll) {
            if (Globals.isNetworkAvailable(this)) {
                networkCall("api/polls", true)
            } else {
                showNoInternetDialog()
            }
        } else {
            if (Globals.isNetworkAvailable(this)) {
                networkCallForSurvey()
            } else {
                showNoInternetDialog()
            }
        }
    }
}
