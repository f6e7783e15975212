/*
 * Shows either a survey's questions one at a time or a single poll, both decoded from the JSON
 * string passed in the launching intent, inside the drawer layout supplied by BaseDrawerActivity.
 * onCreate inflates the layout. configPollsAndSurveyUI then picks the mode from the isFromPoll
 * extra and fills the question, option or poll lists. Only after that does setSurveyQuestionsUI
 * wire the adapter, so the call order in onCreate matters. Survey answers build up in
 * surveySelelectedInfo while a seek bar tracks progress, and after the last question they go to
 * WriteCommentSurveyActivity as JSON; a poll answer is instead posted to the server and the screen
 * closes on success.
 */
package com.fenvarix.pbaisse.activities.mysurvey

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.adapter.SurveyQuestionsAdapter
import com.fenvarix.pbaisse.databinding.SurveyQusListBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.Option
import com.fenvarix.pbaisse.model.PollsVO
import com.fenvarix.pbaisse.model.SurveyInfo
import com.fenvarix.pbaisse.model.SurveySelelectedInfo
import com.fenvarix.pbaisse.model.Surveyquestion
import com.fenvarix.pbaisse.model.SurveysResponseVoData
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter

/**
 * The fields below are shared by the mode setup, the adapter's click callback and the network
 * callbacks.
 */
class SurveyDetailsActivity : BaseDrawerActivity() {
    var exhibitorsVO: ExhibitorsVO = ExhibitorsVO()
    /**
     * True in survey mode and false in poll mode; set once by configPollsAndSurveyUI and read on
     * every click to choose the branch.
     */
    var isSurveyPage = false
    /**
     * Percentage added to the seek bar per answered item, computed as 100 divided by the item
     * count using integer division.
     */
    var progIncValue: Int = 0
    /**
     * Running seek bar value; it starts at one step, so the first question already shows some
     * progress.
     */
    var progressUp: Int = 0
    /**
     * Index of the survey question currently shown; also the index at which the final answer is
     * replaced in surveySelelectedInfo.
     */
    var currentPosition: Int = 0
    /**
     * Initialized only in survey mode; reading it in poll mode throws because it is lateinit.
     */
    private lateinit var surveysResponseVoData: SurveysResponseVoData
    /**
     * Initialized only in poll mode.
     */
    lateinit var pollsVO: PollsVO

    var surveyQuestionsAl: ArrayList<Surveyquestion> = arrayListOf<Surveyquestion>()

    var surveyOptionsAl: ArrayList<Option> = arrayListOf<Option>()
    lateinit var binding: SurveyQusListBinding
    lateinit var surveyQuestionsAdapter: SurveyQuestionsAdapter
    /**
     * Holds exactly one entry, the decoded poll, in poll mode and stays empty in survey mode.
     */
    var pollsList = arrayListOf<PollsVO>()
    /**
     * Answers in the order they were confirmed, each pairing a question id with the chosen option
     * id.
     */
    var surveySelelectedInfo = arrayListOf<SurveySelelectedInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The base drawer layout provides a LinearLayout with id content, and the survey layout is
        // inflated into it with attachToRoot set to true.
        val frameLayout = findViewById<View>(R.id.content) as LinearLayout
        val inflater = LayoutInflater.from(this)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.survey_qus_list,
            frameLayout,
            true
        ) as SurveyQusListBinding
        toolbarSetUp()
        // Must run before setSurveyQuestionsUI, which reads isSurveyPage and the lists filled
        // here.
        configPollsAndSurveyUI()
        setSurveyQuestionsUI()
    }

    private fun configPollsAndSurveyUI() {
        // The same extra holds survey JSON or poll JSON, depending on the mode.
        val strSurveyData = intent.getStringExtra("surveyData")
        // Kotlin's nullable equals returns false when the extra is missing, so anything other than
        // the exact string false, including no extra at all, selects poll mode.
        if (intent.getStringExtra("isFromPoll").equals("false")) {
            networkCallPageVisit("Survey Questions")
            binding.seekbarrange.visibility = View.VISIBLE
            isSurveyPage = true
            surveysResponseVoData =
                Gson().fromJson(strSurveyData, SurveysResponseVoData::class.java)
            // Because of the !! operators, survey JSON without surveyquestions or options throws a
            // NullPointerException here and the screen fails to open.
            surveyQuestionsAl.addAll(surveysResponseVoData.surveyquestions!!)
            surveyOptionsAl.addAll(surveysResponseVoData.options!!)
            binding.topLayoutCommon.tvTitle.text = surveysResponseVoData.name
        } else {
            networkCallPageVisit("Polls Questions")
            binding.seekbarrange.visibility = View.GONE
            val type = object : TypeToken<PollsVO>() {
            }.type
            pollsVO = Gson().fromJson(strSurveyData, type)
            isSurveyPage = false
            // Wrapped in a one-item list so the adapter and the click callback can index polls by
            // position, just as they do questions.
            pollsList.add(pollsVO)
            try {
                binding.topLayoutCommon.tvTitle.text = pollsVO.pollsObect.title
            } catch (e: Exception) {

            }
        }
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        // The toolbar back button reuses onBackPressed, so both ways out play the same slide
        // animation.
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun setSurveyQuestionsUI() {

        surveyQuestionsAdapter = SurveyQuestionsAdapter()
        binding.rvListData.adapter = surveyQuestionsAdapter
        surveyQuestionsAdapter.cellClickListener = object :
            SurveyQuestionsAdapter.CellClickListener {
            // seq is the adapter position of the clicked row and selectedOptionId is the chosen
            // option; 0 means nothing was chosen and only shows a toast.
            override fun onClickedCellListener(seq: Int, selectedOptionId: Int) {
                if (isSurveyPage) {
                    if (selectedOptionId == 0) {
                        Toast.makeText(
                            this@SurveyDetailsActivity,
                            "Please select the answer",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if ((surveyQuestionsAl.size - 1) != currentPosition) {
                        // Not yet on the last question, so advance one step; with 4 questions the
                        // step is 25, the bar goes 25, 50, 75, and reaching index 3 forces it to
                        // 100.
                        progressUp = progressUp + progIncValue
                        binding.seekbarrange.progress = progressUp
                        currentPosition++
                        if ((surveyQuestionsAl.size - 1) == (currentPosition)) {
                            // Integer division can leave a remainder (3 questions give steps of
                            // 33, so 33 and 66), so the bar is forced to 100 once the last
                            // question becomes current.
                            binding.seekbarrange.progress = 100
                        }
                        binding.rvListData.smoothScrollToPosition(currentPosition)
                        // The answer is stored under seq, the clicked row, rather than
                        // currentPosition, which has already been incremented.
                        surveySelelectedInfo.add(
                            SurveySelelectedInfo(
                                surveyQuestionsAl[seq].id!!,
                                selectedOptionId
                            )
                        )
                        // Clears the adapter's selection, so the next question starts with no
                        // option chosen and must be picked again.
                        surveyQuestionsAdapter.selectedOptionId = 0
                    } else {
                        binding.seekbarrange.progress = 100
                        // If an entry already exists at the last index, for example after tapping
                        // submit again, it is removed first so each question keeps one entry; with
                        // 3 questions, currentPosition is 2 and a list of size 3 loses its third
                        // entry before the new one is added.
                        if (surveySelelectedInfo.size > currentPosition) surveySelelectedInfo.removeAt(currentPosition)
                        surveySelelectedInfo.add(
                            SurveySelelectedInfo(
                                surveyQuestionsAl[seq].id!!,
                                selectedOptionId
                            )
                        )
                        // The whole answer list goes to the next screen as a JSON string, and this
                        // activity is not finished here, so it stays underneath.
                        val strSelectedData = Gson().toJson(surveySelelectedInfo)
                        val intent = Intent(
                            this@SurveyDetailsActivity,
                            WriteCommentSurveyActivity::class.java
                        )
                        intent.putExtra("selectedData", strSelectedData)
                        // The survey id is passed as a string extra.
                        intent.putExtra("surveyId", surveysResponseVoData.id.toString())
                        intent.putExtra("title", surveysResponseVoData.name)
                        intent.putExtra("isSurveyPage", isSurveyPage)
                        startActivity(intent)
                    }
                } else {
                    if (selectedOptionId == 0) {
                        Toast.makeText(
                            this@SurveyDetailsActivity,
                            "Please select the answer",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Request body for the poll answer: the poll id from the clicked row, a
                        // submitted flag of 1 and the chosen option id.
                        val jsMain = JsonObject()
                        jsMain.addProperty("polls_id", pollsList[seq].pollsObect.id)
                        jsMain.addProperty("is_submitted", 1)
                        jsMain.addProperty("answer_id", selectedOptionId)
                        Log.d("Pollssave", "Data:>> " + Gson().toJson(jsMain))
                        networkCallPollUpdate(jsMain)
                    }
                }
            }
        }
        // Runs after the listener is attached; survey mode passes questions and options to the
        // adapter, and poll mode passes only the one-item pollsList.
        if (isSurveyPage) {
            if (surveyQuestionsAl.size > 0) {
                // For example, 5 questions give a step of 20 and an initial bar of 20; an empty
                // list skips this branch, which also avoids dividing by zero.
                progIncValue = 100 / surveyQuestionsAl.size
                progressUp = progressUp + progIncValue
                binding.seekbarrange.progress = progressUp
                surveyQuestionsAdapter.setData(surveyQuestionsAl, ArrayList(), surveyOptionsAl, true)
            } else {
                // With no questions, a placeholder adapter replaces surveyQuestionsAdapter in the
                // list, so its click listener is never reached.
                binding.rvListData.adapter =
                    EmptyDataAdapter(this, "No records available", "No Surveys", 1)
            }
        } else {
            if (pollsList.size > 0) {
                // With the single poll the step is 100, and the seek bar is hidden in this mode.
                progIncValue = 100 / pollsList.size
                progressUp = progressUp + progIncValue
                binding.seekbarrange.progress = progressUp
                surveyQuestionsAdapter.setData(ArrayList(), pollsList, ArrayList(), false)
            } else {
                binding.rvListData.adapter =
                    EmptyDataAdapter(this, "No records available", "No Polls", 1)
            }
        }

    }

    private fun networkCallSurveys() {
        val networkCall =
            object : NetworkCall(
                this@SurveyDetailsActivity,
                subscription,
                apiService,
                "get",
                "api/surveys/" + surveysResponseVoData.id,
                preferenceHelper.getPreferences("access_token")!!,
                null,
                preferenceHelper
            ) {

                lateinit var progressDialog1: AlertDialog
                override fun onStart() {
                    progressDialog1 = ProgressDialogUtil.setProgressDialog(
                        this@SurveyDetailsActivity,
                        "Requesting..."
                    )
                    progressDialog1.show()
                }

                override fun onRefreshToken() {}
                override fun onQueryNext(response: JsonObject) {
                    Log.d("Classes Response", Gson().toJson(response))
                    if (response["status"].asBoolean) {
                        try {
                            progressDialog1.dismiss()
                            val type = object : TypeToken<ArrayList<SurveyInfo>?>() {}.type
                            surveyQuestionsAl.addAll(
                                Gson().fromJson(
                                    Gson().toJson(response["data"].asJsonArray),
                                    type
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog1.dismiss()
                            Globals.showErrorMessage(
                                this@SurveyDetailsActivity,
                                getString(R.string.somrthing_went_wrong)
                            )
                        }
                    } else {
                        progressDialog1.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@SurveyDetailsActivity,
                            "",
                            response["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                    if (surveyQuestionsAl.size > 0) {
                        progIncValue = 100 / surveyQuestionsAl.size
                        progressUp = progressUp + progIncValue
                        binding.seekbarrange.progress = progressUp
                        surveyQuestionsAdapter.setData(surveyQuestionsAl, ArrayList(), ArrayList(), true)
                    } else {
                        binding.rvListData.adapter =
                            EmptyDataAdapter(this@SurveyDetailsActivity, "No records available", "No Surveys", 1)
                    }

                }

                override fun onQueryError(throwable: Throwable?) {
                    progressDialog1.dismiss()
                }
            }
    }

    /**
     * Posts the poll answer built in the click callback, using the stored access token; the !!
     * throws if no token is stored.
     */
    private fun networkCallPollUpdate(jsMain: JsonObject) {
        val networkCall =
            object : NetworkCall(
                this@SurveyDetailsActivity,
                subscription,
                apiService,
                "post",
                "api/poll-user-update",
                preferenceHelper.getPreferences("access_token")!!,
                jsMain,
                preferenceHelper
            ) {

                // Created in onStart; the success and error callbacks dismiss it, so they depend
                // on onStart having run first.
                lateinit var progressDialog1: AlertDialog
                override fun onStart() {
                    progressDialog1 = ProgressDialogUtil.setProgressDialog(
                        this@SurveyDetailsActivity,
                        "Requesting..."
                    )
                    progressDialog1.show()
                }

                override fun onRefreshToken() {}
                override fun onQueryNext(response: JsonObject) {
                    Log.d("Polls Response", Gson().toJson(response))
                    // The server's boolean status field decides the outcome, and its message is
                    // shown as either a toast or a popup.
                    if (response["status"].asBoolean) {
                        try {
                            progressDialog1.dismiss()
                            // The toast uses the application context, which outlives this activity
                            // once onBackPressed closes it.
                            Toast.makeText(
                                this@SurveyDetailsActivity.applicationContext,
                                response["message"].asString,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Closes the poll screen with the back animation after a successful
                            // submit.
                            onBackPressed()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog1.dismiss()
                        }
                    } else {
                        // On a false status the screen stays open, so the answer can be chosen and
                        // sent again.
                        progressDialog1.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@SurveyDetailsActivity,
                            "",
                            response["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                }

                // A transport failure shows a generic error message and leaves the screen open.
                override fun onQueryError(throwable: Throwable?) {
                    progressDialog1.dismiss()
                    Globals.showErrorMessage(
                        this@SurveyDetailsActivity,
                        getString(R.string.somrthing_went_wrong)
                    )
                }
            }
    }

}
