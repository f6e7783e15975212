/*
 * Shows the comments of one social wall post, lets the user add a comment and reports the final
 * comment count back to the caller. onCreate parses the post from the launching intent, builds the
 * toolbar and list, then GETs the post detail to fill itemsList. Sending a comment POSTs it and,
 * on success, repeats the detail fetch so the list is reloaded from the server. itemsList is
 * shared by the fetch, the adapter and the back result. socialWallData must be parsed before any
 * request, because both URLs and the result read its id.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.ActivityLogRvAdapter
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter
import com.fenvarix.pbaisse.databinding.ActivityCommentsBinding
import com.fenvarix.pbaisse.model.CommentsVo
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.Subscription

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    /**
     * Single list shared by reference: the adapter receives it once and each fetch refills it in
     * place before updateItems.
     */
    val itemsList = ArrayList<CommentsVo>()
    var activityLogRvAdapter = CommentsRvAdapter()
    var subscription: Subscription? = null
    /**
     * Set from the intent extra in setupActivityLogRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socialWallData: SocialwallData
    lateinit var binding: ActivityCommentsBinding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var apiService: ApiService

    companion object {
        var reduceHeight: Int = 0
        var keyboardHidden: Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments)

        setUpToolBar()
        // Must run before networkCallForSocialwall, since it is what initialises socialWallData
        // used to build the request URL.
        setupActivityLogRecyclerView()

        if (Globals.isNetworkAvailable(this)) {
            networkCallForSocialwall()
        } else {
            Globals.showNoInternetDialog(this)
        }


        // Both adapters read the helper through these static fields rather than a constructor
        // argument.
        CommentsRvAdapter.prefHelper = preferenceHelper
        ActivityLogRvAdapter.preferenceHelper = preferenceHelper

        binding.sendComment.setOnClickListener {
            // isEmpty only checks for zero length, so a whitespace-only comment passes and is
            // submitted.
            if (!TextUtils.isEmpty(binding.etComment.text.toString())) {
                if (Globals.isNetworkAvailable(this)) {
                    submitComment()
                } else {
                    Globals.showNoInternetDialog(this)
                }
            } else {
                Toast.makeText(this@CommentsActivity.applicationContext, "Add a comment to submit", Toast.LENGTH_SHORT).show()
            }

        }

    }

    private fun setupActivityLogRecyclerView() {
        // The extra holds the JSON of a single SocialwallData object; a missing extra or malformed
        // JSON fails in fromJson during onCreate.
        val activityLogArray = intent.getStringExtra("comments_array")
        val gson = Gson()
        val activityLogListType = object : TypeToken<SocialwallData>() {}.type
        socialWallData = gson.fromJson(activityLogArray, activityLogListType)

        // Starts empty; rows appear only once the detail request refills this same list.
        activityLogRvAdapter.addItems(itemsList)
        val dividerItemDecoration = DividerItemDecoration(
            this, DividerItemDecoration.VERTICAL
        )
        val vectorDrawable = ContextCompat.getDrawable(
            this, R.drawable.divider
        )

        // Throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(vectorDrawable!!)
        binding.rvComments.addItemDecoration(dividerItemDecoration)

        activityLogRvAdapter.setOnItemComponentsClickListener(object :
            CommentsRvAdapter.OnItemComponentsClickListener {


                override fun onItemClick(item: CommentsVo) {

                }
            })

        binding.rvComments.adapter = activityLogRvAdapter
    }


    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.comments)

        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Hand the updated comment count back to the caller
        val intent = Intent()
        // Size of the most recently loaded list, so 0 if no fetch succeeded; e.g. 3 loaded plus
        // one submitted and refetched returns 4.
        intent.putExtra("itemCount", itemsList.size)
        intent.putExtra("id", socialWallData.id)
        setResult(Activity.RESULT_OK, intent)
        Log.d("VRV", "item count!!!!!!!! in comments   ${itemsList.size}")
        finish()
    }

    fun networkCallForSocialwall() {
        var postsUrl = ""
        // Detail endpoint keyed by the post id.
        postsUrl = "api/socialwall-detail/" + socialWallData.id
        // Assigned in onStart; the other callbacks dismiss it, so they rely on onStart having run
        // first.
        lateinit var progressDialog: AlertDialog
        // The anonymous NetworkCall is created and not kept; its overridden callbacks handle the
        // whole response.
        object : NetworkCall(
            this@CommentsActivity,
            subscription,
            apiService,
            "get",
            postsUrl,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {

                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@CommentsActivity,
                    "Requesting..."
                )
                progressDialog.show()


            }

            override fun onRefreshToken() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("post Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        // Clearing before adding replaces rather than appends, so a refetch after
                        // submitting does not duplicate rows (4 returned comments give 4 rows, not
                        // 7).
                        itemsList.clear()
                        progressDialog.dismiss()
                        val listType = object : TypeToken<ArrayList<CommentsVo?>?>() {}.type
                        // The comments array is serialised back to a string and parsed as
                        // ArrayList<CommentsVo?>; a missing "data" or "comments" key throws and
                        // lands in the catch below.
                        itemsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(
                                    jsonObject.get("data").asJsonObject.get("comments")
                                        .asJsonArray
                                ), listType
                            )
                        )
                        activityLogRvAdapter.updateItems(itemsList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@CommentsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    // A false status is shown with the server's "message" text.
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@CommentsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }
            }

            /**
             * Failures here only close the dialog, unlike submitComment, which also shows an
             * error.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

    private fun submitComment() {

        var postsUrl = ""
        val obj = JsonObject()
        obj.addProperty("socialwall_id", socialWallData.id)
        obj.addProperty("is_commented", "1")
        // Concatenating with an empty string turns the Editable into a String.
        obj.addProperty("comment_text", "" + binding.etComment.text)
        postsUrl = "api/socialwall-comment"
        lateinit var progressDialog: AlertDialog


        // POST with the body built above; the shared subscription field is passed to NetworkCall
        // as with the detail call.
        object : NetworkCall(
            this@CommentsActivity,
            subscription,
            apiService,
            "post",
            postsUrl,
            preferenceHelper.getPreferences("access_token")!!,
            obj,
            preferenceHelper
        ) {
            override fun onStart() {

                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@CommentsActivity,
                    "Requesting..."
                )
                progressDialog.show()


            }

            override fun onRefreshToken() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("post Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {

                        progressDialog.dismiss()
                        // The new comment is not added locally; the full list is fetched again so
                        // counts and ordering follow the server.
                        if (Globals.isNetworkAvailable(this@CommentsActivity)) {
                            networkCallForSocialwall()
                            // Input is cleared only when the refetch is started; without a
                            // connection the typed text stays for another attempt.
                            binding.etComment.text.clear()
                        } else {
                            Globals.showNoInternetDialog(this@CommentsActivity)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@CommentsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@CommentsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                // Transport errors close the dialog and show a generic message; the typed comment
                // is kept.
                Globals.showErrorMessage(
                    this@CommentsActivity,
                    getString(R.string.somrthing_went_wrong)
                )
            }
        }
    }

}
