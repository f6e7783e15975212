/*
 * Shows a social wall screen with two tabs, Explore and My Feed, over one post list inside the
 * drawer activity's content area. Without a stored access token only a sign-in prompt appears.
 * Once a token exists, layoutDisplay builds the tabs, loads the current tab after a short delay
 * and wires the report, edit, delete, refresh and new-post buttons. Each tab switch goes through
 * setRecyclerViewData, which swaps in a fresh adapter and cell listener and starts a feed request.
 * Cell taps save the chosen post in feedId, feedPosition and BottomActivity.socialWallData, which
 * the report, edit and delete actions read later.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.adapter.SocialwallExploreAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivitySocialwallBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.util.Globals
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class SocialwallExploreActivity : BaseDrawerActivity() {
    lateinit var binding: ActivitySocialwallBinding
    /**
     * Id of the last tapped post. Cell taps in both tabs set it, and the report and delete actions
     * send it.
     */
    var feedId = 0
    /**
     * Index into socialwallData of the last My Feed cell tap. Only the edit button reads it.
     */
    var feedPosition = 0
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    /**
     * Tab last passed to setRecyclerViewData: 0 for Explore, 1 for My Feed. Pull-to-refresh and
     * the delayed first load reload this tab.
     */
    var tabPosition: Int = 0
    /**
     * Replaced with a new instance on every setRecyclerViewData call, so listeners always belong
     * to the adapter currently on screen.
     */
    lateinit var socialwallExploreAdapter: SocialwallExploreAdapter

    /**
     * Posts that the cell listeners and onActivityResult look up by adapter position or by id. No
     * code here adds to it.
     */
    var socialwallData: ArrayList<SocialwallData> = ArrayList()
    /**
     * Cleared at the start of each feed request and not read anywhere here.
     */
    var socialwallDataMain: ArrayList<SocialwallData> = ArrayList()
    /**
     * Request code that links the permission request in isStoragePermissionGranted to the check in
     * onRequestPermissionsResult.
     */
    val STORAGE_PERMISSION = 100

    /**
     * Holds exactly two headers, Explore then My Feed, so a header's position doubles as the tab
     * index used by setRecyclerViewData.
     */
    var headerList = ArrayList<HeaderVO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActivity is checked in the scroll and cell listeners below, so it is set before
        // any of them are registered.
        mActivity = this
        // The base activity's content container. The screen binding is inflated into it with
        // attach set to true, so binding views exist only after this line.
        var flContent: LinearLayout = findViewById(R.id.content)
        val inflater = LayoutInflater.from(this)
        binding = ActivitySocialwallBinding.inflate(inflater, flContent, true)

        networkCallPageVisit("SocialWall")
        toolbarSetUp()

        // Any scroll state change hides both action bars and brings the shared bottom layout back,
        // which undoes the goneBottomLayout call made by an Explore cell tap.
        binding.rvListData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.reportbtn.visibility = View.GONE
                binding.bottomEditLL.visibility = View.GONE
                if (mActivity is BaseDrawerActivity) {
                    (mActivity as BaseDrawerActivity).showBottomLayout()
                }
            }
        })

        // The token is read again inside the click listener, so signing in later and tapping the
        // prompt opens the wall without restarting the activity.
        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
            showSignIn(getString(R.string.access_socialwall))
            binding.LayoutSign.setOnClickListener() {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_socialwall))
                } else {
                    layoutDisplay()
                }
            }
        } else {
            layoutDisplay()
        }
        // Never intercepts and ignores every event, so all touches pass through to the list and
        // its cells.
        binding.rvListData.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }


    /**
     * Can run more than once, from onCreate and from the sign-in prompt, and each run rebuilds the
     * headers and re-registers every listener.
     */
    private fun layoutDisplay() {
        binding.LayoutSign.visibility = View.GONE
        binding.layoutWall.visibility = View.VISIBLE
        setHeaderList()

        // The first load waits 500 ms before fetching the current tab. It runs in lifecycleScope,
        // so it is dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            setRecyclerViewData(tabPosition)
        }
        // The refresh spinner is cleared as soon as setRecyclerViewData returns, not when any
        // request finishes.
        binding.refreshLayout.setOnRefreshListener {
            setRecyclerViewData(tabPosition)
            binding.refreshLayout.isRefreshing = false
        }

        // Only reachable after an Explore cell tap has shown reportbtn and stored the post in
        // BottomActivity.socialWallData. The post's userId is compared with the "id" preference
        // parsed as an Int, so a user cannot report their own post.
        binding.tvReport.setOnClickListener {
            //if uer id == data id then can't report other wise else
            if (BottomActivity.socialWallData.userId!! != preferenceHelper.getPreferences("id")!!.toInt()) {
                binding.reportbtn.visibility = View.GONE
                showReportPost(feedId)
            } else {
                Toast.makeText(this, "You can't report your own post.", Toast.LENGTH_SHORT).show()
            }
        }

        // The edit bar is hidden before the confirm dialog opens. The delete then uses whatever
        // feedId the last cell tap set.
        binding.deleteBtn.setOnClickListener {
            binding.bottomEditLL.visibility = View.GONE
            showDeleteDialog()
        }
        binding.editBtn.setOnClickListener {
            binding.bottomEditLL.visibility = View.GONE
            // feedPosition is set only by a My Feed cell tap. The chosen post goes to
            // CreatePostActivity as JSON under "feedData", its image URLs under "selectedImagesList".
            val gson = Gson().toJson(socialwallData[feedPosition])
            val intent = Intent(this, CreatePostActivity::class.java)
            intent.putExtra("feedData", gson)
            intent.putParcelableArrayListExtra("selectedImagesList", ArrayList(socialwallData[feedPosition].images.orEmpty().map { Uri.parse(it?.imageUrl) }))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Replaces the prompt listener set in onCreate with the same token check.
        binding.LayoutSign.setOnClickListener() {
            if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                showSignIn(getString(R.string.access_socialwall))
            } else {
                layoutDisplay()
            }
        }

        // Overrides the "New Post" toast listener that toolbarSetUp set earlier in onCreate, so
        // the plus icon opens image selection only on the signed-in layout.
        binding.topLayoutCommon.ivImage.setOnClickListener {
            navigateToImageSelection()
        }
    }

    /**
     * If permissions are missing, nothing opens now. onRequestPermissionsResult calls this again
     * once every requested permission is granted.
     */
    private fun navigateToImageSelection() {
        if (isStoragePermissionGranted()) {
            val intent = Intent(this, ImageSelectionActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Returns true only when camera, and storage on versions that still grant it, are granted.
     * Otherwise it asks for them and returns false, and the answer comes back in
     * onRequestPermissionsResult under STORAGE_PERMISSION.
     */
    fun isStoragePermissionGranted(): Boolean {
        // From Android Q on, storage counts as granted and only camera is checked. Below Q both
        // must be granted.
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED
            else ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
            // Permission granted
            return true
        }
        // The requested set matches the checked set: camera alone from Q on, storage plus camera
        // below it.
        ActivityCompat.requestPermissions(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            STORAGE_PERMISSION
        )
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts false for an empty result, which happens when the request is cancelled, then ANDs
        // in each result. For example, [GRANTED, DENIED] ends false and nothing opens.
        var allPermissionsGranted = grantResults.isNotEmpty()
        if (requestCode == STORAGE_PERMISSION && grantResults.isNotEmpty()) {
            // The first result is checked before the loop, so a denied first permission skips the
            // loop entirely.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                for (grantResult in grantResults) {
                    allPermissionsGranted =
                        allPermissionsGranted and (grantResult == PackageManager.PERMISSION_GRANTED)
                }

                if (allPermissionsGranted) {
                    navigateToImageSelection()
                }
            }
        }
    }

    /**
     * Sets the title, plus icon, heart icon and menu button of the shared top bar. The plus icon's
     * toast listener stays in place only while the user is not signed in.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.social_wall)

        binding.topLayoutCommon.ivLogo.visibility=View.GONE
        binding.topLayoutCommon.tvTitle.visibility=View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.plus_filled_yellow)
        binding.topLayoutCommon.ivImage.setOnClickListener {
            Globals.toast(this,"New Post")
        }


        // The heart icon opens ActivityLogActivity whether or not the user is signed in.
        binding.topLayoutCommon.ivImage2.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage2.setImageResource(R.drawable.heart_unlike_yellow)
        binding.topLayoutCommon.ivImage2.setOnClickListener {
                val intent = Intent(this, ActivityLogActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

        // Sets the drawer background colour before opening the drawer.
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }



    }


    /**
     * Clears both the list and the old header views first, so repeated layoutDisplay calls do not
     * stack duplicate tabs.
     */
    private fun setHeaderList() {
        headerList.clear()
        binding.rvHeadersData.removeAllViews()
        headerList.add(HeaderVO(getString(R.string.explore), false, 301))
        headerList.add(HeaderVO(getString(R.string.myfeed), false, 302))

        val cellClickListener = object :
            TabHeaderAdapter.CellClickListener {
            // seq is the tapped header's position. It first highlights the header and then loads
            // that tab's feed.
            override fun onClickedCellListener(seq: Int) {
                searchHeaderAdapter.setSelection(seq)
                this@SocialwallExploreActivity.setRecyclerViewData(seq)
            }
        }

        searchHeaderAdapter = TabHeaderAdapter(cellClickListener)
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)
    }

    /**
     * Resets the report button and records the tab before rebuilding, so a refresh reloads the
     * same tab.
     */
    fun setRecyclerViewData(position: Int) {
        binding.reportbtn.visibility = View.GONE
        tabPosition = position
        binding.rvListData.removeAllViews()

        when (position) {
            // Explore tab: a cell tap offers reporting, and comments and like counts open their
            // own screens.
            0 -> {
                socialwallExploreAdapter = SocialwallExploreAdapter("Social wall")
                binding.rvListData.adapter = socialwallExploreAdapter

                socialwallExploreAdapter.cellClickListener = object : SocialwallExploreAdapter.CellClickListener{
                    override fun onClickedCellListener(position: Int) {
                        Log.d("VRV","more!!!!!!!!!!    ")
                        binding.reportbtn.visibility= View.VISIBLE
                        // The id is force-unwrapped, so every post shown here must carry an id.
                        feedId=socialwallData[position].id!!
                        if (mActivity is BaseDrawerActivity) {
                            (mActivity as BaseDrawerActivity).goneBottomLayout()
                        }
                        // The tapped post is shared through BottomActivity so the report button
                        // can later check its owner.
                        BottomActivity.socialWallData = socialwallData[position]
                    }

                    // Sends the post's id and its current isLike value exactly as stored. Nothing
                    // here changes the local post afterwards.
                    override fun onClickedBookmarkListener(position: Int) {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("id", socialwallData[position].id)
                        jsonObject.addProperty("is_like", socialwallData[position].isLike)
                        Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                        networkCallBookmark(jsonObject)
                    }

                    // The whole post goes to CommentsActivity as JSON. Request code 500 brings the
                    // updated comment count back through onActivityResult.
                    override fun onCommentsIconClick(seq: Int) {
                        val gson = Gson().toJson(socialwallData[seq])
                        val intent = Intent(this@SocialwallExploreActivity, CommentsActivity::class.java)
                        intent.putExtra("comments_array", gson)
                        startActivityForResult(intent, 500)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }

                    // Only the like count logged here has no effect on the screen. The post itself
                    // goes to LikeCountActivity as JSON under "likes_array".
                    override fun onClickedLikeCountListener(position: Int) {
                        val likesData = socialwallData[position].likes
                        Log.d("VRV","likes couont!!!!!!!!!  case1  "+  likesData?.size)
                        val gson = Gson().toJson(socialwallData[position])
                        val intent = Intent(this@SocialwallExploreActivity, LikeCountActivity::class.java)
                        intent.putExtra("likes_array", gson)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForSocialwall(false)
                } else {
                    showNoInternetDialog()
                }
            }

            // My Feed tab: a cell tap shows the edit/delete bar instead of the report button, and
            // the feed request asks for the user's own posts.
            1 -> {
                socialwallExploreAdapter = SocialwallExploreAdapter("Social wall")
                binding.rvListData.adapter = socialwallExploreAdapter

                socialwallExploreAdapter.cellClickListener = object : SocialwallExploreAdapter.CellClickListener{
                    // Stores both the id used by delete and the position used by edit, then shows
                    // their bar.
                    override fun onClickedCellListener(position: Int) {
                        binding.bottomEditLL.visibility = View.VISIBLE
                        feedId=socialwallData[position].id!!
                        feedPosition = position
                    }

                    // Comment icon taps do nothing in this tab.
                    override fun onCommentsIconClick(seq: Int) {

                    }

                    override fun onClickedBookmarkListener(position: Int) {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("id", socialwallData[position].id)
                        jsonObject.addProperty("is_like", socialwallData[position].isLike)
                        Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                        networkCallBookmark(jsonObject)
                    }

                    override fun onClickedLikeCountListener(position: Int) {

                        val likesData = socialwallData[position].likes
                        Log.d("VRV","likes couont!!!!!!!!!  case1  "+  likesData?.size)
                    }

                }
                // Same network guard as Explore, but passes true so the my-feeds endpoint is used.
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForSocialwall(true)
                } else {
                    showNoInternetDialog()
                }
            }
        }
    }


    /**
     * The slide-back animation is applied after super.onBackPressed() and before finish().
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * The boolean only chooses the endpoint path. An empty JsonObject goes as the body, and the
     * access token must already be stored, because it is force-unwrapped.
     */
    private fun networkCallForSocialwall(isMyfeeds: Boolean) {
        var urls=""
        urls = if(isMyfeeds){
            "api/my-feeds"
        }else{
            "api/social-wall"
        }
        socialwallDataMain.clear()
        var alertDialog: AlertDialog? = null
        // These locals copy the current values of the same-named properties and pass them to
        // NetworkCallForSocialwall.
        var subscription = subscription
        var apiService = apiService
        var accessToken = preferenceHelper.getPreferences("access_token")!!
        var jsonObject= JsonObject()
        var preferenceHelper=preferenceHelper
        NetworkCallForSocialwall(alertDialog, this, urls, subscription, apiService, accessToken, jsonObject, preferenceHelper)
    }

    /**
     * Passes the bookmark body built by a cell listener, along with the stored access token, to
     * NetworkCallBookmark.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        var alertDialog: AlertDialog? = null
        var subscription = subscription
        var apiService = apiService
        var accessToken = preferenceHelper.getPreferences("access_token")!!
        var preferenceHelper = preferenceHelper
        NetworkCallBookmark(alertDialog, this, sendJsonObject, subscription, apiService, accessToken,  preferenceHelper)
    }

    /**
     * Confirmation dialog for deleting the post in feedId. It is full-width, with a transparent
     * background so the layout's own shape shows.
     */
    private fun showDeleteDialog() {
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_post_dialog)
        val window: Window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancellable, so only the delete or cancel button closes it.
        dialog.setCancelable(false)
        dialog.show()
        val deleteDialog = dialog.findViewById<TextView>(R.id.deletetv)
        val cancelDialog = dialog.findViewById<TextView>(R.id.tvCancel)
        val viewBack = dialog.findViewById<View>(R.id.view)
        // Closes the dialog and then sends feedId under the "identifier_id" key.
        deleteDialog.setOnClickListener {
            dialog.dismiss()
            val jsonObject = JsonObject()
            jsonObject.addProperty("identifier_id", feedId)
            Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
            networkCallDeletePost(jsonObject)
        }
        cancelDialog.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Unlike the other network calls, this one passes a new Ref.ObjectRef where the others pass an
     * AlertDialog.
     */
    private fun networkCallDeletePost(sendJsonObject: JsonObject) {
        var alertDialog: AlertDialog? = null
        var subscription = subscription
        var apiService = apiService
        var accessToken = preferenceHelper.getPreferences("access_token")!!
        var preferenceHelper = preferenceHelper
        DeletePostNetworkCall(Ref.ObjectRef(), this, sendJsonObject, subscription, apiService, accessToken,  preferenceHelper)
    }

    /**
     * No request code is checked. Any returning activity that sets data updates comment counts
     * through the "itemCount" and "id" extras.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("VRV","req    resu   data"+requestCode+"        "+resultCode+"      "+data)

        if (data != null) {
            // Both extras default to 0. For example, itemCount 3 and id 42 set commentcount to "3"
            // on every post whose id is 42.
            val itemCount = data.getIntExtra("itemCount", 0)
            val id = data.getIntExtra("id",0)
            Log.d("VRV", "item count!!!!!!!!   " + itemCount+"        "+id)
            val size = socialwallData.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (socialwallData[i].id == id) {
                        socialwallData[i].commentcount = itemCount.toString()
                    }
                }
            }
            // The adapter is lateinit, so it is notified only once setRecyclerViewData has
            // built it.
            if (::socialwallExploreAdapter.isInitialized) {
                socialwallExploreAdapter.notifyDataSetChanged()
            }
        }
    }

}
