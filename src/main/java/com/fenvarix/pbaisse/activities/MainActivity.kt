/*
 * Builds the app's home screen. It inflates the main layout into the drawer's content area, wires
 * the category grid, the banner slider, the featured carousels and the toolbar icons, then fills
 * them from the server. onCreate creates every adapter before the first network calls, which are
 * delayed by half a second and repeated on pull-to-refresh. Each response copies its parsed items
 * into a list field and hands that list to its adapter. The progressDialog field is created in
 * apiCalls and dismissed by the networkCall callbacks. Unread-announcement state is fetched on
 * every onResume and kept in BaseDrawerActivity.isAnyNewAnnouncement, which also drives a local
 * broadcast receiver that onDestroy unregisters.
 */
package com.fenvarix.pbaisse.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.activities.myagent.EducationActivity
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity
import com.fenvarix.pbaisse.adapter.FeatureAdapter
import com.fenvarix.pbaisse.adapter.FeatureEducatorAdapter
import com.fenvarix.pbaisse.adapter.FeatureSessionAdapter
import com.fenvarix.pbaisse.adapter.HomeCategoriesAdapter
import com.fenvarix.pbaisse.adapter.SliderAdapter
import com.fenvarix.pbaisse.databinding.ActivityMainBinding
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.model.FeaturedBrandVO
import com.fenvarix.pbaisse.model.HomeListVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {
    /**
     * Shared between apiCalls and the networkCall callbacks, which dismiss it. It is lateinit, so
     * apiCalls checks isInitialized before dismissing an older dialog.
     */
    lateinit var progressDialog: AlertDialog
    private var list = ArrayList<HomeListVO>()
    private lateinit var homeListAdapter: HomeCategoriesAdapter
    /**
     * Items shown in the banner slider. networkCall replaces the contents rather than the list
     * object, so sliderAdapter always receives this same instance.
     */
    var nationalBrandsList = ArrayList<FeaturedBrandVO>()
    /**
     * Items shown in the featured exhibitors row, filled by the api/get-exhibitor responses in
     * networkCallEducatorsApi and networkCall1.
     */
    var featureBrandsList = ArrayList<FeaturedBrandVO>()
    private var featureEducatorsList = ArrayList<FeaturedBrandVO>()
    var isActivePolls: Boolean = true
    var isActivePollsStatus: Int = 0
    lateinit var featureAdapter: FeatureAdapter
    private lateinit var featureEducatorAdapter: FeatureEducatorAdapter
    lateinit var featureSessionAdapter: FeatureSessionAdapter
    /**
     * Assigned in onCreate before any response can reach it, because reading a lateinit field
     * before assignment throws.
     */
    lateinit var featureSessionList: ArrayList<FeaturedBrandVO>
    lateinit var sliderAdapter: SliderAdapter
    lateinit var activityMainBinding: ActivityMainBinding
    /**
     * Set from the first advertisement item in networkCall. Only its emptiness is checked by the
     * advertisement click handler.
     */
    var advertisementLink = ""
    /**
     * Held so that onDestroy can unregister the exact receiver that notificationIconHandle
     * registered.
     */
    private var announcementReceiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        featureSessionList = arrayListOf()
        // The base drawer activity supplies the R.id.content LinearLayout. The main layout is
        // inflated into it with attachToParent true, so the drawer chrome stays around it, and the
        // padding is cleared so the content fills the container.
        val framelayout = findViewById<LinearLayout>(R.id.content)
        framelayout.setPadding(0, 0, 0, 0)
        activityMainBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main, framelayout, true)

        Log.d("VRV","token!!!!!!!!!!    "+ !preferenceHelper.getPreferences("PUSH_TOKEN").isNullOrEmpty())

        selectHome()

        toolbarSetUp()

        // These setups must run before apiCalls, because the response callbacks call setItems and
        // setUpdatedData on the lateinit adapters created here.
        setUpImageSliding()

        setUpImageSlidingEducators()

        setUpMenuList()

        setFeatureList()

        setFeatureSessionList()

        notificationIconHandle()

        // Runs once: while "firstrun" reads true, the chat and notification settings are set to 1,
        // and then the flag is written false so later launches skip this block.
        if (preferenceHelper.getDefTrueBoolPreferences("firstrun")) {
            preferenceHelper.putBoolPreferences("firstrun", false)
            preferenceHelper.putIntPreferences("enableChatSettings", 1)
            preferenceHelper.putIntPreferences("notificationSettings", 1)
        }

        preferenceHelper.putPreferences("isLoadIntro", "true")

        activityMainBinding.advertisementIv.setOnClickListener {
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", getString(R.string.nahaC))
            // With a non-empty advertisementLink the click opens a fixed event page. Otherwise it
            // opens the URL stored in preferences under the key made from the safety_guidelines
            // string with its spaces replaced.
            if (advertisementLink.isNotEmpty())
                intent.putExtra("url", "https://www.conference-host.example/events-programs/naha")
            else
                intent.putExtra("url", preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.safety_guidelines))))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Load the home data shortly after the screen is set up
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine if the activity is destroyed during the 500 ms
            // wait, so no network call starts for a finished screen.
            delay(500)
            apiCalls()
            networkcallEducators()
        }

        activityMainBinding.refreshLayout.setOnRefreshListener {
            apiCalls()
            networkcallEducators()
            // The swipe spinner is stopped at once. While the requests run, the progress dialog
            // opened by apiCalls and networkCallEducatorsApi shows that work is in progress.
            activityMainBinding.refreshLayout.isRefreshing = false
        }
        networkCallPageVisit("Home")

        // Opens the polls screen. The pollIV icon is only made visible by networkCall when a token
        // exists and the server reports active polls.
        activityMainBinding.pollIV.setOnClickListener {
            if (mActivity!!.javaClass != PollsActivity::class.java) {
                startActivity(Intent(this, PollsActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun apiCalls1() {
        if (Globals.isNetworkAvailable(this@MainActivity)) {
            progressDialog = ProgressDialogUtil.setProgressDialog(this@MainActivity, "Please wait...")
            progressDialog.show()
            networkCall1()
        } else
            Globals.showNoInternetDialog(this@MainActivity)
    }

    /**
     * Checks connectivity first, so no request and no dialog are created while the device is
     * offline.
     */
    private fun networkcallEducators() {
        if (Globals.isNetworkAvailable(this@MainActivity))
            networkCallEducatorsApi()
        else
            Globals.showNoInternetDialog(this@MainActivity)
    }

    /**
     * Fetches api/get-exhibitor with its own local progress dialog. This dialog is separate from
     * the shared field, so it cannot be replaced by apiCalls while this call is running.
     */
    private fun networkCallEducatorsApi() {
        val progressDialog = ProgressDialogUtil.setProgressDialog(this@MainActivity, "Please wait...")
        progressDialog.show()

        // The stored access_token is a precondition: the !! throws if it is null, before any
        // request is sent.
        object : NetworkCall(this@MainActivity, subscription, apiService, "get", "api/get-exhibitor", preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper) {

            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Educators Response", Gson().toJson(jsonObject))
                val list = ArrayList<FeaturedBrandVO>()
                Log.d("VRV", "above status")
                // A missing or malformed data array throws into the catch, which shows the generic
                // error and leaves list empty, so the adapters below are left unchanged.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        val type = object : TypeToken<ArrayList<FeaturedBrandVO>>() {}.type
                        list.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("VRV", "catch")
                        Globals.showErrorMessage(this@MainActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else
                    Globals.iOSStylePopupBtn(this@MainActivity, "", jsonObject.get("message").asString, this@MainActivity.getString(R.string.ok))

                if (list.size > 0) {
                    activityMainBinding.tvFeaturedEducators.visibility = View.GONE
                    if (list.size > 0) {
                        // If the count matches the current contents, the same items are shown in a
                        // new random order; otherwise they are reversed. Example: the first load
                        // gives 6 items against 0 stored, so they are reversed; a refresh that
                        // returns 6 again shuffles them.
                        if (list.size == featureBrandsList.size) {
                            featureBrandsList.clear()
                            featureBrandsList.addAll(list)
                            Collections.shuffle(featureBrandsList)
                        } else {
                            featureBrandsList.clear()
                            featureBrandsList.addAll(list)
                            featureBrandsList.reverse()
                        }
                        featureAdapter.setItems(featureBrandsList, 1)

                    }

                } else activityMainBinding.tvFeaturedEducators.visibility = View.GONE

                // The dialog is dismissed on every successful response, including a false status
                // or a parse error, as well as in onQueryError.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

        }
    }

    /**
     * The bell icon is shown only to users with a stored access_token.
     */
    private fun notificationIconHandle() {
        activityMainBinding.topLayoutCommon.ivImage.visibility = if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) View.GONE else View.VISIBLE

        Log.i("########", "onReceive: ----> " + BaseDrawerActivity.isAnyNewAnnouncement.toString())
        // Applies the current flag at once, because the receiver below only reacts to later
        // broadcasts.
        if (BaseDrawerActivity.isAnyNewAnnouncement)
            activityMainBinding.topLayoutCommon.ivImage.setColorFilter(ContextCompat.getColor(this, R.color.app_color), PorterDuff.Mode.MULTIPLY)
        // The local broadcast re-reads the static flag. The receiver can only add the highlight;
        // clearing it back to white happens in announcementAPI.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver((object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    try {
                        Log.i("########", "onReceive: ----> " + BaseDrawerActivity.isAnyNewAnnouncement.toString())
                        if (BaseDrawerActivity.isAnyNewAnnouncement)
                            activityMainBinding.topLayoutCommon.ivImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.app_color), PorterDuff.Mode.MULTIPLY)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }).also { announcementReceiver = it }, IntentFilter("BR_ANNOUNCEMENT_DATA_RECEIVED"))

        // The bell opens the announcements list no matter what the unread state is.
        activityMainBinding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(Intent(this@MainActivity, AnnouncementScreen::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun setFeatureSessionList() {
        featureSessionAdapter = FeatureSessionAdapter(object : FeatureSessionAdapter.FeatureItemListener {
            override fun onClickedFeatureItem(id: Int) {
                // An id of zero or less is ignored, so items without a valid class id do nothing
                // when tapped.
                if (id > 0) {
                    val intent = Intent(this@MainActivity, ClassDetailsActivity::class.java)
                    intent.putExtra("classdata", "" + id)
                    startActivity(intent)
                }
            }
        })
        activityMainBinding.rvFeaturedSession.adapter = featureSessionAdapter
    }

    private fun setPollIcon() {
        isActivePollsStatus = preferenceHelper.getIntPreferences("isActivePolls", 0)
        Log.d("isActivePollsStatus", isActivePollsStatus.toString())
    }

    private fun toolbarSetUp() {
        activityMainBinding.topLayoutCommon.menuClick.setOnClickListener(this)
    }

    /**
     * The slider's click listener dispatches by item type: "Exhibitor", "Educator" and "Education"
     * each open their details screen. Any other type, or an id of zero or less, does nothing.
     */
    private fun setUpImageSliding() {

        sliderAdapter = SliderAdapter(activityMainBinding.viewPagerImageSliding, object : SliderAdapter.ClickItemListener {
            override fun onClickedItem(id: Int, type: String) {
                Log.d("VRV","id!!!!!!!!!!!    "+ id+"           type!!!!!!!!!!   "+type)
                val intent: Intent
                if (id > 0) {
                    if(type =="Exhibitor") {
                        intent = Intent(this@MainActivity, ExhibitorsDetailsActivity::class.java)
                        intent.putExtra("exhibitorID", id)
                        startActivity(intent)
                    }else if(type =="Educator"){
                        intent = Intent(this@MainActivity, EducatorDetailsActivity::class.java)
                        intent.putExtra("educatorID", id)
                        startActivity(intent)
                    } else if(type =="Education") {
                        intent = Intent(this@MainActivity, ClassDetailsActivity::class.java)
                        // ClassDetailsActivity receives the id as a String under "classdata",
                        // while the other detail screens receive an Int extra.
                        intent.putExtra("classdata", "" + id)
                        startActivity(intent)
                    }
                }
            }
        })

        activityMainBinding.viewPagerImageSliding.adapter = sliderAdapter
        activityMainBinding.viewPagerImageSliding.clipToPadding = false
        activityMainBinding.viewPagerImageSliding.clipChildren = false
        // Keeps three pages on each side of the current one attached. With clipping off, the
        // neighbouring pages can show at the edges of the pager.
        activityMainBinding.viewPagerImageSliding.offscreenPageLimit = 3
        // Child 0 of a ViewPager2 is its internal RecyclerView. Overscroll is disabled there,
        // because the pager itself does not expose this setting.
        activityMainBinding.viewPagerImageSliding.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        // Adds a 40 px gap between pages while they are being swiped.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))

        activityMainBinding.viewPagerImageSliding.setPageTransformer(compositePageTransformer)
    }

    private fun setUpImageSlidingEducators() {

        // Same pager setup as the banner slider, applied to the featured educators carousel. A tap
        // opens educator details when the id is greater than zero.
        featureEducatorAdapter = FeatureEducatorAdapter(activityMainBinding.rvFeaturedEducators, object : FeatureEducatorAdapter.ClickItemListener {
            override fun onClickedItem(id: Int) {
                if (id > 0) {
                    val intent = Intent(this@MainActivity, EducatorDetailsActivity::class.java)
                    intent.putExtra("educatorID", id)
                    startActivity(intent)
                }
            }
        })

        activityMainBinding.rvFeaturedEducators.adapter = featureEducatorAdapter
        activityMainBinding.rvFeaturedEducators.clipToPadding = false
        activityMainBinding.rvFeaturedEducators.clipChildren = false
        activityMainBinding.rvFeaturedEducators.offscreenPageLimit = 3
        activityMainBinding.rvFeaturedEducators.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))

        activityMainBinding.rvFeaturedEducators.setPageTransformer(compositePageTransformer)
    }

    /**
     * Each tile carries a code from 101 to 106, and the adapter's click listener routes on that
     * same code. A new tile needs a matching branch in the when below, or a tap on it does
     * nothing.
     */
    private fun setUpMenuList() {
        list.add(HomeListVO("BROWSE\nBY CLASS", R.drawable.home_browseclass, R.drawable.educationbadge, 101, true,true))
        list.add(HomeListVO("LIST OF\nEDUCATORS", R.drawable.home_educators, R.drawable.educaterbadge, 102, true,true))
        list.add(HomeListVO("LIST OF\nEXHIBITORS", R.drawable.home_exhibitors, R.drawable.exhibitorbadge, 103, true,true))
        list.add(HomeListVO("MAIN STAGE\n& MORE", R.drawable.home_mainstage, R.drawable.stagesbadge, 104, true,true))
        list.add(HomeListVO("MESSAGE\nBOARD", R.drawable.home_messageboard, R.drawable.socialwallbadge, 105, true,true))
        list.add(HomeListVO("SPECIAL EVENTS\nDURING SHOW", R.drawable.home_specialevents, R.drawable.specialbadge, 106, true,true))

        homeListAdapter = HomeCategoriesAdapter(object : HomeCategoriesAdapter.ItemListener {
            override fun onClickedListener(seq: Int) {
                when (seq) {
                    101 -> {
                        val intent = Intent(this@MainActivity, EducationActivity::class.java)
                        intent.putExtra("title", getString(R.string.educationnew))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    102 -> {
                        val intent = Intent(this@MainActivity, EducatorsActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    103 -> {
                        val intent = Intent(this@MainActivity, ExhibitorsActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    104 -> {
                        val intent = Intent(this@MainActivity, StagesActivity::class.java)
                        intent.putExtra("title", getString(R.string.stages))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    105 -> {
                        val intent = Intent(this@MainActivity, SocialwallExploreActivity::class.java)
                        intent.putExtra("title", getString(R.string.access_socialwall))
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                    106 -> {
                        // SpecialEventsActivity builds its own intent through navigate, unlike the
                        // other branches, which start activities directly.
                        SpecialEventsActivity.navigate(this@MainActivity)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }
        })

        activityMainBinding.rvHomeData.adapter = homeListAdapter
        // The tiles are fixed in code and do not depend on any network response.
        homeListAdapter.setItems(list)
    }

    private fun setFeatureList() {
        // Featured exhibitor taps open exhibitor details; ids of zero or less are ignored.
        featureAdapter = FeatureAdapter(object : FeatureAdapter.FeatureItemListener {
            override fun onClickedFeatureItem(id: Int) {
                if (id > 0) {
                    val intent = Intent(this@MainActivity, ExhibitorsDetailsActivity::class.java)
                    intent.putExtra("exhibitorID", id)
                    startActivity(intent)
                }
            }
        })

        activityMainBinding.rvFeaturedExhibitors.adapter = featureAdapter
    }

    /**
     * The toolbar menu button is the only view given this listener, in toolbarSetUp.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menu_click -> openDrawer()
        }
    }

    private fun apiCalls() {
        if (Globals.isNetworkAvailable(this@MainActivity)) {
            // Dismisses any dialog left from a previous load before replacing the field. Without
            // this, a refresh would leave the old dialog open with no way to close it.
            if (::progressDialog.isInitialized) progressDialog.dismiss()
            progressDialog = ProgressDialogUtil.setProgressDialog(this@MainActivity, "Please wait...")
            progressDialog.show()
            networkCall()
        } else
            Globals.showNoInternetDialog(this@MainActivity)
    }

    private fun networkCall() {
        // Loads the banner data from api/get-shortcut. It needs a stored access_token, because of
        // the !!.
        object : NetworkCall(this@MainActivity, subscription, apiService, "get", "api/get-shortcut", preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper) {

            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Banners Response", Gson().toJson(jsonObject))
                val list = ArrayList<FeaturedBrandVO>()
                val featuresessionlist = ArrayList<FeaturedBrandVO>()
                val advertisementList = ArrayList<FeaturedBrandVO>()
                // The dialog is dismissed on every path: here on success, in the catch, in the
                // else branch, and in onQueryError.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val type = object : TypeToken<ArrayList<FeaturedBrandVO>>() {}.type
                        Log.d("VRV", "isActive polls @!!!!!!!!       " + jsonObject.get("isActivePolls").asString)
                        // With no token the poll icon stays hidden. With a token it shows only
                        // when isActivePolls is the string "1". If that field is missing, the
                        // throw lands in the catch, and the icon and slider are left unchanged.
                        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty())
                            activityMainBinding.pollIV.visibility = View.GONE
                        else
                            activityMainBinding.pollIV.visibility =
                                if (jsonObject.get("isActivePolls").asString == "1") View.VISIBLE else View.GONE
                        Log.d("VRV", "poll iv " + jsonObject.get("isActivePolls").asString)
                        list.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@MainActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@MainActivity, "", jsonObject.get("message").asString, this@MainActivity.getString(R.string.ok))
                }

                if (list.size > 0) {
                    // Same rule as the exhibitor row. Example: 4 banners stored and 4 returned
                    // means they are shuffled; 4 stored and 5 returned means the new 5 are
                    // reversed.
                    if (list.size == nationalBrandsList.size) {
                        nationalBrandsList.clear()
                        nationalBrandsList.addAll(list)
                        Collections.shuffle(nationalBrandsList)
                    } else {
                        nationalBrandsList.clear()
                        nationalBrandsList.addAll(list)
                        nationalBrandsList.reverse()
                    }

                    activityMainBinding.viewPagerImageSliding.adapter = sliderAdapter
                    sliderAdapter.setUpdatedData(nationalBrandsList)
                }

                if (featuresessionlist.size > 0) {
                    activityMainBinding.tvFeaturedSession.visibility = View.VISIBLE
                    if (featuresessionlist.size == featureSessionList.size) {
                        featureSessionList.clear()
                        featureSessionList.addAll(featuresessionlist)
                        Collections.shuffle(featureSessionList)
                    } else {
                        featureSessionList.clear()
                        featureSessionList.addAll(featuresessionlist)
                        featureSessionList.reverse()
                    }
                    featureSessionAdapter.setItems(featureSessionList)
                } else  activityMainBinding.tvFeaturedSession.visibility = View.GONE

                if (advertisementList.size > 0) {
                    if (advertisementList[0].image.isNotEmpty()) {
                        Picasso.get().load(advertisementList[0].image).placeholder(R.drawable.default_icon).into(activityMainBinding.advertisementIv)
                        advertisementLink = advertisementList[0].websiteLink
                    } else
                        activityMainBinding.advertisementIv.setImageResource(R.drawable.homecategory)
                }
            }

            override fun onRefreshToken() {
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Refreshes the unread state each time the screen returns, so reading announcements elsewhere
     * is reflected in the bell colour.
     */
    override fun onResume() {
        super.onResume()
        announcementAPI()
    }

    override fun onDestroy() {
        // Unregisters the receiver, which is an inner object holding this activity. Nulling the
        // field afterwards keeps a repeated call from unregistering it twice.
        announcementReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        announcementReceiver = null
        super.onDestroy()
    }

    private fun announcementAPI() {
        // Cleared before the request, because the response appends with addAll. Without this, each
        // resume would add duplicate entries.
        announcementsList.clear()
        object : NetworkCall(this@MainActivity, subscription, apiService, "get", "api/announcements", preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper) {

            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        val type = object : TypeToken<ArrayList<AnnouncementVO>>() {}.type
                        announcementsList.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                        // Any item with is_read 0 sets the flag; read items are counted. The flag
                        // is cleared only when every item is read. Example: 3 items with one
                        // unread gives isAnyRead 2, which is not 3, so the flag stays true. An
                        // empty list gives 0 == 0, so it is false.
                        announcementsList.also {
                            var isAnyRead = 0
                            it.forEach { item ->
                                if (item.is_read == 0)
                                    BaseDrawerActivity.isAnyNewAnnouncement = true
                                else isAnyRead++
                            }
                            if (isAnyRead == announcementsList.size)
                                BaseDrawerActivity.isAnyNewAnnouncement = false
                        }
                        Log.i("########", "onQueryNext: ----> " + BaseDrawerActivity.isAnyNewAnnouncement.toString())
                        // MULTIPLY with app_color tints the bell. With white the icon keeps its
                        // own colours, which removes an earlier tint.
                        if (BaseDrawerActivity.isAnyNewAnnouncement)
                            activityMainBinding.topLayoutCommon.ivImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.app_color), PorterDuff.Mode.MULTIPLY)
                        else
                            activityMainBinding.topLayoutCommon.ivImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.white), PorterDuff.Mode.MULTIPLY)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Globals.showErrorMessage(this@MainActivity, getString(R.string.somrthing_went_wrong))
                    }
                }
            }

            override fun onRefreshToken() {
            }

            // Errors are ignored here, so a failed request leaves announcementsList empty and the
            // bell colour unchanged.
            override fun onQueryError(e: Throwable?) {
            }
        }
    }

    /**
     * Fetches api/get-exhibitor using the shared progressDialog that apiCalls1 creates. It
     * dismisses the dialog as soon as any response arrives.
     */
    private fun networkCall1() {
        object : NetworkCall(this@MainActivity, subscription, apiService, "get", "api/get-exhibitor", preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper) {

            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                progressDialog.dismiss()
                Log.d("Banners Response", Gson().toJson(jsonObject))
                val list = ArrayList<FeaturedBrandVO>()
                if (jsonObject.get("status").asBoolean) {
                    try {
                        val type = object : TypeToken<ArrayList<FeaturedBrandVO>>() {}.type
                        list.addAll(Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonArray), type))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@MainActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@MainActivity, "", jsonObject.get("message").asString, this@MainActivity.getString(R.string.ok))
                }
                // Same size-based shuffle or reverse as the other loaders, after which the
                // featured exhibitors adapter is given featureBrandsList.
                if (list.size > 0) {
                    if (list.size == featureBrandsList.size) {
                        featureBrandsList.clear()
                        featureBrandsList.addAll(list)
                        Collections.shuffle(featureBrandsList)
                    } else {
                        featureBrandsList.clear()
                        featureBrandsList.addAll(list)
                        featureBrandsList.reverse()
                    }

                    featureAdapter.setItems(featureBrandsList, 1)

                }
            }

            override fun onRefreshToken() {
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

}
