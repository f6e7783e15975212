/*
 * Shows one announcement that arrives as JSON in the "notesData" intent extra. If it is unread and
 * an access token is stored, it is marked read on the server, and the toolbar image deletes it.
 * onCreate inflates the binding, then sets up the toolbar and runs classData. Both requests read
 * announcementVO, so classData must have filled it first. Each request is an anonymous NetworkCall
 * subclass: its onStart shows a progress dialog, and its result or error callback dismisses it.
 */
package com.fenvarix.pbaisse.activities

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.AnnouncementDetailBinding
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class AnnouncementDetailsActivity : BaseDrawerActivity() {

    /**
     * Filled by classData from the intent extra. Because it is lateinit, reading it before
     * classData runs throws.
     */
    lateinit var announcementVO: AnnouncementVO
    private lateinit var binding: AnnouncementDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val drawer = findViewById<LinearLayout>(R.id.content)
        binding = AnnouncementDetailBinding.inflate(LayoutInflater.from(this), drawer, true)
        networkCallPageVisit("Announcement Details")
        toolbarSetUp()
        classData()
    }

    private fun classData() {
        val notes_data = intent.getStringExtra("notesData")
        // The anonymous TypeToken subclass keeps AnnouncementVO as the full target type that Gson
        // parses into.
        val token: TypeToken<AnnouncementVO> = object : TypeToken<AnnouncementVO>() {}
        announcementVO = Gson().fromJson(notes_data, token.type)

        binding.desctxt.visibility = View.VISIBLE
        binding.date.visibility = View.VISIBLE
        binding.time.visibility = View.VISIBLE
        binding.desctxt.text = announcementVO.message
        binding.title.text = announcementVO.title
        binding.date.text = announcementVO.schedule_date
        binding.time.text = announcementVO.schedule_time
        binding.tvTitle.text = announcementVO.title

        // A read update is sent only when is_read is 0 and the stored token is non-empty, because
        // updateAPIRead passes that token through !!. For example, is_read 1 sends nothing, and
        // is_read 0 with no token also sends nothing.
        if (announcementVO.is_read==0){
            val access_token = preferenceHelper.getPreferences("access_token")
            if (!access_token.isNullOrEmpty()){
                updateAPIRead( )
            }
        }
    }

    private fun updateAPIRead() {
        val jsonObject = JsonObject()
        // The request body looks like {"is_read":"1","identifier_id":<announcement id>}, with
        // is_read sent as a string.
        jsonObject.addProperty("is_read", "1")
        jsonObject.addProperty("identifier_id", announcementVO.id)
        Log.d("Announemtn", "Data:>> " + Gson().toJson(jsonObject))
        // This local is assigned only in onStart, and the response and error callbacks dismiss it,
        // so they rely on onStart having run first.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@AnnouncementDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/announcement-read",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = (ProgressDialogUtil.setProgressDialog(
                    this@AnnouncementDetailsActivity,
                    "Requesting..."
                ))
                progressDialog.show()
            }

            override fun onQueryNext(t: JsonObject) {
                Log.d("Notes Response", Gson().toJson(t))
                // On success the dialog only closes and the screen does not change. On failure the
                // server's "message" is shown through Globals.
                if (t["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }else{
                    progressDialog.dismiss()
                    Globals.showErrorMessage(this@AnnouncementDetailsActivity, t["message"].asString)
                }
            }

            /**
             * On a failed request the dialog closes and the announcement stays on screen, still
             * marked unread on the server.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            /**
             * Left empty, so a token-refresh callback does nothing on this screen.
             */
            override fun onRefreshToken() {
            }
        }
    }

    private fun toolbarSetUp() {
        // The toolbar image becomes a delete icon. Tapping it calls the delete endpoint at once,
        // with no confirmation step.
        binding.ivImage.setImageResource(R.drawable.delete)
        binding.backClick.setOnClickListener {
            onBackPressed()
        }
        binding.ivImage.setOnClickListener {
            deleteAPIRead()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun deleteAPIRead() {
        val jsonObject = JsonObject()
        Log.d("Announemtn", "Data:>> " + Gson().toJson(jsonObject))
        lateinit var progressDialog: AlertDialog
        val accessToken: String = preferenceHelper.getPreferences("access_token")!!
        // The delete is a GET with the announcement id in the path, for example id 42 gives
        // "api/announcement-delete/42".
        val url: String = "api/announcement-delete/" + announcementVO.id
        object : NetworkCall(
            this@AnnouncementDetailsActivity,
            subscription,
            apiService,
            "get",
            url,
            accessToken,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@AnnouncementDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(result: JsonObject) {
                Log.d("VRV", Gson().toJson(result).toString())
                // "message" is checked before "status". The text "Unauthenticated" opens the
                // dialog from showDialog. Otherwise, a true status shows the message as a toast
                // and closes the screen, and a false status shows it as an error.
                val status: JsonElement = result["message"]
                if (status.asString == "Unauthenticated") {
                    val message: String = result["message"].asString
                    progressDialog.dismiss()
                    showDialog ( message)
                } else {
                    if (result["status"].asBoolean) {
                        try {
                            progressDialog.dismiss()
                            Toast.makeText(
                                applicationContext,
                                result["message"].asString,
                                Toast.LENGTH_SHORT
                            ).show()
                            // finish() is called directly here, so the slide transition applied in
                            // onBackPressed is not used after a delete.
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    } else {
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@AnnouncementDetailsActivity,
                            result["message"].asString
                        )
                    }
                }
            }

            override fun onQueryError(e: Throwable?) {
                // Errors only close the progress dialog, and the announcement remains shown.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

    private fun showDialog(message: String) {
        // The dialog fills the screen width over a transparent background. Because it is not
        // cancelable, back presses and outside taps cannot close it, and only the positive button
        // can.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.appstyle_dialog)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById(R.id.tv_title) as TextView
        val tv_message = dialog.findViewById(R.id.tv_message) as TextView
        val tvPositive = dialog.findViewById(R.id.tvPositive) as TextView
        val tvNegative = dialog.findViewById(R.id.tvNegative) as TextView
        val view = dialog.findViewById(R.id.view) as View
        tvNegative.visibility = View.VISIBLE
        // The title is set to a non-empty string just before the visibility check. So the title is
        // shown and the divider view is hidden.
        tv_title.text = "Registration Error"
        // tv_title and the divider view are shown alternately depending on whether tv_title's
        // text is empty.
        tv_title.visibility = if (tv_title.text.length > 0) View.VISIBLE else View.GONE
        view.visibility = if (tv_title.text.length == 0) View.VISIBLE else View.GONE
        tv_message.text = message
        tvNegative.text = getString(R.string.cancel)
        tvPositive.text = getString(R.string.registernow)
        // The negative button was made visible above and is hidden again here. Only the positive
        // button remains, and it just dismisses the dialog.
        tvNegative.visibility = View.GONE
        tvPositive.setOnClickListener { dialog.dismiss() }
    }
}
