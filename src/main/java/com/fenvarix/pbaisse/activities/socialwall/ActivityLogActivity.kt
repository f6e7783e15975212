/*
 * Shows the signed-in user's social wall activity as a list of likes and comments. onCreate puts
 * this screen's layout inside the base screen's contentLayout, hands preferenceHelper to the two
 * adapters' static fields, and sets up the RecyclerView. onResume fetches the log through
 * NetworkCall whenever the network is available. Each returned Datum becomes up to two CommentsVo1
 * rows: one for a like and one for a comment, both carrying the post id and the log time. The rows
 * are then pushed to ActivityLogRvAdapter, and tapping a row opens MyPostActivity for that post.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.adapter.ActivityLogRvAdapter
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter
import com.fenvarix.pbaisse.databinding.ActivityActivityLogBinding
import com.fenvarix.pbaisse.model.CommentsVo1
import com.fenvarix.pbaisse.model.Datum
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

/**
 * Uses mActivity, preferenceHelper, subscription and apiService, which come from BottomActivity or
 * its ancestors rather than from this class.
 */
class ActivityLogActivity : BottomActivity() {

    lateinit var binding: ActivityActivityLogBinding
    /**
     * Scratch reference for building rows. Each row assigns a new CommentsVo1 before filling it,
     * so every entry in itemsList is a distinct object.
     */
    lateinit var vo1: CommentsVo1

    /**
     * Display rows handed to the adapter. They are rebuilt from dataList on each successful
     * response.
     */
    val itemsList = ArrayList<CommentsVo1>()
    /**
     * Raw entries parsed from the "data" array of the last response.
     */
    val dataList = ArrayList<Datum>()
    /**
     * Created when the activity is constructed, so the click listener can be set before the
     * adapter is attached to the RecyclerView.
     */
    var activityLogRvAdapter: ActivityLogRvAdapter = ActivityLogRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this

        // contentLayout must already exist in the base screen's layout. With attachToRoot set to
        // true, this screen's views are added inside it instead of replacing the base layout.
        val contentLayout: LinearLayout = findViewById(R.id.contentLayout)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_activity_log,
            contentLayout,
            true
        )

        // These are static fields shared by every adapter instance. They are set here, before the
        // adapter is attached and binds any rows.
        ActivityLogRvAdapter.preferenceHelper = preferenceHelper
        CommentsRvAdapter.prefHelper = preferenceHelper

        setUpToolBar()
        setupActivityLogRecyclerView()

    }

    /**
     * The log is refetched on every resume, for example when returning from MyPostActivity, so any
     * change made there shows up here.
     */
    override fun onResume() {
        super.onResume()
        if (Globals.isNetworkAvailable(this@ActivityLogActivity)) {
            invokeActivityLogAPI()
        } else {
            Globals.showNoInternetDialog(this@ActivityLogActivity)
        }

    }

    private fun setupActivityLogRecyclerView() {
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider)
        // The non-null assertion throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        binding.rvActivityLog.addItemDecoration(dividerItemDecoration)
        activityLogRvAdapter.setOnItemComponentsClickListener(object :
            ActivityLogRvAdapter.OnItemComponentsClickListener {
            // Only socialId is passed on, under the "id" extra. MyPostActivity then looks up the
            // post itself.
            override fun onItemClick(item: CommentsVo1) {
                Log.d("VRV", "item.socialId         ${item.socialId}")
                val intent = Intent(this@ActivityLogActivity, MyPostActivity::class.java)
                intent.putExtra("id", item.socialId)
                startActivity(intent)
                // The slide-in-right transition pairs with the slide-in-left transition played in
                // onBackPressed.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        })
        binding.rvActivityLog.adapter = activityLogRvAdapter
    }


    /**
     * Shows only the title and the back arrow in the shared top bar, and routes the arrow to the
     * same handling as the system back button.
     */
    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.activity_log)
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Plays the reverse slide animation when leaving this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun invokeActivityLogAPI() {
        val url = "api/activity-log"
        // Requires a stored "access_token". If none is stored, the non-null assertion throws
        // before any request is made.
        val token: String = preferenceHelper.getPreferences("access_token")!!

        val params = JsonObject()
        // This is assigned only in onStart, so onQueryNext and onQueryError depend on onStart
        // having run first.
        lateinit var progressDialog: AlertDialog

        // The anonymous NetworkCall is not kept in a field. Its callbacks alone update the dialog,
        // the lists and the adapter.
        object : NetworkCall(
            this@ActivityLogActivity,
            subscription,
            apiService,
            "get",
            url,
            token,
            params,
            preferenceHelper
        ) {
            override fun onRefreshToken() {

            }

            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ActivityLogActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                // A false "status" skips parsing entirely and shows the server's "message" text in
                // a popup.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        // Each resume reloads the whole log, so start from empty lists
                        dataList.clear()
                        itemsList.clear()
                        // The TypeToken keeps the generic element type, so Gson builds Datum
                        // objects instead of maps. The JSON array is serialised back to a string
                        // and then parsed into that type.
                        val type = object : TypeToken<ArrayList<Datum>>() {}.type
                        dataList.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                        val size = dataList.size
                        if (size > 0) {
                            for (x in 0 until size) {

                                // Takes the first image's URL. An empty images list throws on
                                // index 0, which is caught here, leaving the URL empty.
                                var imageUrl = ""
                                if (dataList[x].socialwall.images != null) {
                                    try {
                                        imageUrl = dataList[x].socialwall.images[0].imageUrl
                                    }catch (e:Exception){
                                        imageUrl = ""
                                    }
                                }

                                // A like row is added only when likes is present and has a
                                // non-empty first_name. A Datum with both a like and a comment
                                // yields two rows, with the like row first.
                                if (dataList[x].socialwall.likes != null && !TextUtils.isEmpty(
                                        dataList[x].socialwall.likes.first_name
                                    )
                                ) {
                                    vo1 = CommentsVo1()
                                    vo1.first_name = dataList[x].socialwall.likes.first_name
                                    vo1.last_name = dataList[x].socialwall.likes.last_name
                                    vo1.profile_image = dataList[x].socialwall.likes.profile_image
                                    vo1.isLike = true
                                    vo1.liked_at = dataList[x].socialwall.likes.liked_at
                                    vo1.logged_at = dataList[x].logged_at
                                    vo1.socialId = dataList[x].socialwall.id
                                    // A null pivot user_id throws here. That exception is caught
                                    // by the outer catch, so the error message is shown and the
                                    // adapter is not updated.
                                    vo1.userId = dataList[x].socialwall.likes.pivot.user_id!!
                                    vo1.image = imageUrl


                                    itemsList.add(vo1)
                                }

                                // Checked independently of the like branch, so a Datum with
                                // neither a like nor a comment adds no row.
                                if (dataList[x].socialwall.comments != null && !TextUtils.isEmpty(
                                        dataList[x].socialwall.comments.first_name
                                    )
                                ) {
                                    vo1 = CommentsVo1()
                                    vo1.isLike = false
                                    vo1.first_name = dataList[x].socialwall.comments.first_name
                                    vo1.last_name = dataList[x].socialwall.comments.last_name
                                    vo1.profile_image = dataList[x].socialwall.comments.profile_image
                                    vo1.comment_text = dataList[x].socialwall.comments.comment_text
                                    // The comment time is stored in liked_at, so likes and
                                    // comments both expose their event time through the same
                                    // field.
                                    vo1.liked_at = dataList[x].socialwall.comments.commented_at
                                    vo1.logged_at = dataList[x].logged_at
                                    vo1.socialId = dataList[x].socialwall.id
                                    vo1.userId = dataList[x].socialwall.comments.pivot.user_id!!
                                    vo1.image = imageUrl

                                    itemsList.add(vo1)
                                }
                            }
                        }
                        // Also runs when no rows were built, so an empty response clears the list
                        // on screen.
                        activityLogRvAdapter.updateItems(itemsList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@ActivityLogActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()

                    Globals.iOSStylePopupBtn(
                        this@ActivityLogActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            /**
             * On a transport error only the dialog is dismissed; no message is shown and the list
             * stays as it was.
             */
            override fun onQueryError(errorMessage: Throwable?) {
                progressDialog.dismiss()

            }
        }
    }

    /**
     * Requests the same endpoint and maps likes and comments into rows the same way as
     * invokeActivityLogAPI, but leaves the image field unset.
     */
    private fun networkCallForSocialwall(ismyfeed: Boolean) {

        var url = ""

        url = "api/activity-log"

        Log.d("VRV", "activity log!!!!!!    ${url}")

        // As above, this throws when no access token is stored.
        val token: String = preferenceHelper.getPreferences("access_token")!!

        val params = JsonObject()
        // This is also assigned only in onStart, which must precede the response callbacks.
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
            this@ActivityLogActivity,
            subscription,
            apiService,
            "get",
            url,
            token,
            params,
            preferenceHelper
        ) {
            override fun onRefreshToken() {

            }

            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ActivityLogActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                // Logs the whole response body under two tags.
                Log.d("post Response", Gson().toJson(jsonObject))
                Log.d("VRV", "jsonObject to string!!!!!!!!!     ${jsonObject}")



                // A false "status" shows the server message instead of parsing.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        // Same Gson round trip as above: the array is serialised to a string and
                        // parsed back as a list of Datum.
                        val type = object : TypeToken<ArrayList<Datum>>() {}.type
                        dataList.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                        val size = dataList.size
                        if (size > 0) {
                            for (x in 0 until size) {

                                // Same filter as above: a like row needs a present likes object
                                // with a non-empty first_name.
                                if (dataList[x].socialwall.likes != null && !TextUtils.isEmpty(
                                        dataList[x].socialwall.likes.first_name
                                    )
                                ) {
                                    vo1 = CommentsVo1()
                                    vo1.first_name = dataList[x].socialwall.likes.first_name
                                    vo1.last_name = dataList[x].socialwall.likes.last_name
                                    vo1.profile_image = dataList[x].socialwall.likes.profile_image
                                    vo1.isLike = true
                                    vo1.liked_at = dataList[x].socialwall.likes.liked_at
                                    // A null user_id throws here, and the catch below reports a
                                    // generic error.
                                    vo1.userId = dataList[x].socialwall.likes.pivot.user_id!!
                                    vo1.logged_at = dataList[x].logged_at
                                    vo1.socialId = dataList[x].socialwall.id


                                    itemsList.add(vo1)
                                }

                                // A comment row is built independently of the like row, so one
                                // Datum can contribute up to two rows.
                                if (dataList[x].socialwall.comments != null && !TextUtils.isEmpty(
                                        dataList[x].socialwall.comments.first_name
                                    )
                                ) {
                                    vo1 = CommentsVo1()
                                    vo1.isLike = false
                                    vo1.first_name = dataList[x].socialwall.comments.first_name
                                    vo1.last_name = dataList[x].socialwall.comments.last_name
                                    vo1.profile_image = dataList[x].socialwall.comments.profile_image
                                    vo1.comment_text = dataList[x].socialwall.comments.comment_text
                                    // The comment time goes into liked_at, matching how like rows
                                    // store their time.
                                    vo1.liked_at = dataList[x].socialwall.comments.commented_at
                                    vo1.userId = dataList[x].socialwall.comments.pivot.user_id!!
                                    vo1.logged_at = dataList[x].logged_at
                                    vo1.socialId = dataList[x].socialwall.id

                                    itemsList.add(vo1)
                                }
                            }
                        }
                        // Pushes the current itemsList to the adapter.
                        activityLogRvAdapter.updateItems(itemsList)
                    } catch (e: Exception) {
                        // Parsing and mapping failures end here, with the dialog dismissed and a
                        // generic error shown.
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@ActivityLogActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@ActivityLogActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            /**
             * On failure only the progress dialog is closed; no message is shown.
             */
            override fun onQueryError(errorMessage: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

}
