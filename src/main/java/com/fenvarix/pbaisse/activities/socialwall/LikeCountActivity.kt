/*
 * Shows the list of users who liked a social wall post. The post arrives as JSON in the launching
 * intent, and its id drives a GET request for the post detail. The likes array in that response
 * fills a RecyclerView through LikesCountRvAdapter and sets a count label. onCreate fixes the
 * order: it inflates the content binding into the inherited contentLayout, sets up the toolbar,
 * parses the post and prepares the list. Only then does it send the request, because the request
 * URL reads socialWallData. Without a network connection no request is sent and a no-internet
 * dialog is shown instead.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.databinding.ActivityLikesCountBinding
import com.fenvarix.pbaisse.model.LikesVo
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import java.lang.reflect.Type
import android.widget.LinearLayout

class LikeCountActivity : BottomActivity() {

    lateinit var binding: ActivityLikesCountBinding
    /**
     * Collects the likes parsed from the response; it is passed to the adapter, which copies it
     * into its own list.
     */
    var itemsList = arrayListOf<LikesVo>()
    var activityLogRvAdapter = LikesCountRvAdapter()
    lateinit var socialWallData: SocialwallData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val layout: LinearLayout = findViewById(R.id.contentLayout)
        // Passing true attaches this screen's layout inside the parent activity's contentLayout
        // rather than replacing the whole content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_likes_count, layout, true)
        setUpToolBar()
        // Must run before the network call, which reads the lateinit socialWallData set here;
        // reversing the two calls throws UninitializedPropertyAccessException.
        setupActivityLogRecyclerView()
        if (Globals.isNetworkAvailable(this)) {
            networkCallForSocialwall(true)
        } else {
            Globals.showNoInternetDialog(this)
        }

    }

    private fun setupActivityLogRecyclerView() {
        // Despite its key, the extra is parsed as one SocialwallData object, not as a list of
        // likes.
        var like_array: String? = intent.getStringExtra("likes_array")
        val listType = object : TypeToken<SocialwallData>() {}.type
        socialWallData = Gson().fromJson(like_array, listType)
        // itemsList is still empty at this point, so this only attaches the adapter to an empty
        // list; rows appear after updateItems runs in the response handler.
        activityLogRvAdapter.addItems(itemsList)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.divider)
        dividerItemDecoration.setDrawable(drawable!!)
        binding.rvComments.addItemDecoration(dividerItemDecoration)
        activityLogRvAdapter.setOnItemComponentsClickListener(object : LikesCountRvAdapter.OnItemComponentsClickListener{
            override fun onItemClick(item: LikesVo) {
                Globals.toast(this@LikeCountActivity,item.first_name!!)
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
        binding.topLayoutCommon.tvTitle.setText(getString(R.string.likes))
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()

        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the left/right slide pair applies to this screen's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
    //---------------------------Network Call-----------------------

    private fun networkCallForSocialwall(ismyfeed: Boolean) {
        val url: String = "api/socialwall-detail/" + socialWallData.id
        // Assigned in onStart; every other callback dismisses it, so they rely on onStart having
        // run first.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@LikeCountActivity,
            subscription,
            apiService,
            "get",
            url,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@LikeCountActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("post Response", Gson().toJson(jsonObject))
                // The status flag decides between parsing the likes and showing the server's
                // message.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type = object : TypeToken<ArrayList<LikesVo>>() {}.type
                        // The likes array is serialized back to a string and re-parsed as
                        // ArrayList<LikesVo>. Entries are appended, so the label shows how many
                        // have been parsed so far; for example, three likes in the response give
                        // "3".
                        itemsList.addAll(Gson().fromJson(
                            Gson().toJson(jsonObject["data"].asJsonObject["likes"].asJsonArray),
                            listType
                        ))
                        binding.likescount.text = itemsList.size.toString()
                        activityLogRvAdapter.updateItems(itemsList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@LikeCountActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    // Shows the server's message field in a popup with an empty title and an OK
                    // button.
                    Globals.iOSStylePopupBtn(this@LikeCountActivity, "", jsonObject["message"].asString, getString(R.string.ok))

                }
            }

            /**
             * Request failures close the dialog and show the same generic error as a parse
             * failure.
             */
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(
                    this@LikeCountActivity,
                    getString(R.string.somrthing_went_wrong)
                )
            }

            override fun onRefreshToken() {

            }


        }
    }


}
