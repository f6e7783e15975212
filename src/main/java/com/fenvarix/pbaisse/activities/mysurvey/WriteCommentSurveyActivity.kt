/*
 * Collects an optional free-text comment to finish a survey and submits it with the answers chosen
 * on earlier screens. onCreate inflates the binding first, because toolbarSetUp and surveyInfo
 * both use it. surveyInfo decodes the "selectedData" extra into question/answer pairs. The submit
 * button sends those pairs, the survey id, the user id and the comment in one POST. On success the
 * task is cleared and the companion flag chooses which screen opens next. On failure a popup shows
 * the server message.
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
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.PollsActivity
import com.fenvarix.pbaisse.databinding.SurveyFeedbackCommentBinding
import com.fenvarix.pbaisse.model.SurveySelelectedInfo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import org.json.JSONException

class WriteCommentSurveyActivity : BaseDrawerActivity() {

    private lateinit var binding: SurveyFeedbackCommentBinding
    /**
     * Filled by surveyInfo from the Gson-decoded "selectedData" intent extra.
     */
    var surveySelelectedInfo = ArrayList<SurveySelelectedInfo>()
    var surveyId: String? = null
    /**
     * Built once in surveyInfo, one {question_id, answer_id} object per selected item, and sent as
     * the "survey" field of the request body.
     */
    var surveySelectedIds: JsonArray = JsonArray()

    companion object {
        // Companion field, so one value is shared by every instance. This class only reads it, to
        // choose where to go after a successful submission.
        var isSurveyPage: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity=this
        // Inflating with attachToRoot true places the layout inside the R.id.content container
        // that the drawer base activity supplies.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.survey_feedback_comment,
            findViewById<LinearLayout>(R.id.content),
            true
        )
        toolbarSetUp()
        surveyInfo()
        binding.nextBtn.setOnClickListener {

            val surveyObj = JsonObject()
            surveyObj.addProperty("survey_id", surveyId)
            // The !! throws if no "id" preference is stored, so a user id must be saved before
            // this button is pressed.
            surveyObj.addProperty("user_id", preferenceHelper.getPreferences("id")!!)
            surveyObj.add("survey", surveySelectedIds)
            // All three completion flags are always sent as 1, so every submission from this
            // screen marks the survey finished.
            surveyObj.addProperty("is_done", 1)
            surveyObj.addProperty("is_completed", 1)
            surveyObj.addProperty("is_submitted", 1)
            surveyObj.addProperty("comment", binding.etComment.text.toString())

            Log.d("surveyObj", "Data:>> "+ Gson().toJson(surveyObj))
            networkCallSurveySubmit(surveyObj)
        }
    }

    private fun surveyInfo() {
        val surveyData = intent.getStringExtra("selectedData")
        surveyId = intent.getStringExtra("surveyId")
        val title = intent.getStringExtra("title")
        binding.topLayoutCommon.tvTitle.text = title

        val type = object : TypeToken<ArrayList<SurveySelelectedInfo>>() {
        }.type
        surveySelelectedInfo = Gson().fromJson(surveyData, type) as ArrayList<SurveySelelectedInfo>

        if (surveySelelectedInfo.size > 0) {
            // Each decoded item becomes one object. For example, two selections produce a
            // two-element array such as [{question_id:a, answer_id:x}, {question_id:b,
            // answer_id:y}].
            for (i in 0..surveySelelectedInfo.size - 1) {
                val surveySelectedJsonObject = JsonObject()
                try {
                    surveySelectedJsonObject.addProperty(
                        "question_id",
                        surveySelelectedInfo[i].queId
                    )
                    surveySelectedJsonObject.addProperty("answer_id", surveySelelectedInfo[i].ansId)
                    surveySelectedIds.add(surveySelectedJsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        Log.d("Dataaa", surveySelectedIds.toString())
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Plays the slide-in-left/slide-out-right animation pair, the reverse of a forward slide,
     * before closing this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }


    private fun networkCallSurveySubmit(sendJsonObject: JsonObject) {

        object : NetworkCall(
            this@WriteCommentSurveyActivity,
                subscription,
                apiService,
                "post",
                "api/surveys-answer-store",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,preferenceHelper)
        {
            /**
             * Assigned only in onStart, so onQueryNext and onQueryError rely on NetworkCall
             * calling onStart before either of them.
             */
            lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@WriteCommentSurveyActivity, "Requesting...")
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Survey Response",Gson().toJson(jsonObject))
                // The boolean "status" field decides the branch. The "message" string is then
                // shown either as a toast on success or as a popup on failure.
                if (jsonObject.get("status").asBoolean) {

                    try {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext,jsonObject.get("message").asString,Toast.LENGTH_SHORT).show()
                        // If true, MySurveyActivity opens with tabPosition "0". Otherwise
                        // PollsActivity opens with tabPosition "1". The tab position is passed as
                        // a string, not an int.
                        if (isSurveyPage){
                            startActivity(Intent(this@WriteCommentSurveyActivity, MySurveyActivity::class.java).putExtra("tabPosition","0"))
                        }else{
                            startActivity(Intent(this@WriteCommentSurveyActivity, PollsActivity::class.java).putExtra("tabPosition","1"))
                        }

                        // Removes this activity and every activity below it in the same task, so
                        // Back from the new screen cannot return into the survey flow.
                        finishAffinity()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@WriteCommentSurveyActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )

                }
            }

            override fun onRefreshToken() {

            }

            /**
             * Only hides the progress dialog. The user sees no error message, and the button can
             * be pressed again to retry.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()

            }
        }
    }
}
