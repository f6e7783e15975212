/*
 * Shows the browse screen: a fixed set of menu tiles plus two carousels, one of featured
 * exhibitors and one of featured sessions, filled from the server. onCreate inflates the layout
 * into the inherited content container and builds the menu and both carousel adapters. Half a
 * second later, and on each pull-to-refresh, apiCalls shows a progress dialog and starts
 * networkCall. Its response callback parses the featured arrays into FeaturedBrandVO lists,
 * reorders them and pushes them into the adapters. Tapping a menu tile opens another screen chosen
 * by the tile's sequence code; tapping a featured item opens exhibitor details by id.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.BrowseListAdapter
import com.fenvarix.pbaisse.adapter.FeatureAdapter
import com.fenvarix.pbaisse.adapter.FeatureSessionAdapter
import com.fenvarix.pbaisse.databinding.ActivityBrowseBinding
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
class BrowseActivity : Hilt_BrowseActivity(), View.OnClickListener {
    lateinit var activityMainBinding: ActivityBrowseBinding
    lateinit var featureAdapter: FeatureAdapter
    lateinit var featureSessionAdapter: FeatureSessionAdapter
    private lateinit var homeListAdapter: BrowseListAdapter
    /**
     * Menu tiles are appended in setUpMenuList, which onCreate calls once, so the list is built
     * once per activity instance.
     */
    private val list = ArrayList<HomeListVO>()
    private val nationalBrandsList = ArrayList<FeaturedBrandVO>()
    /**
     * Holds the featured exhibitors currently shown; its size is compared with the next response
     * to choose between shuffling and reversing.
     */
    val featureBrandsList = ArrayList<FeaturedBrandVO>()
    /**
     * Same role as featureBrandsList, for the featured sessions carousel.
     */
    val featureSessionList = ArrayList<FeaturedBrandVO>()
    var isActivePolls: Boolean = true
    lateinit var progressDialog: AlertDialog
    var isActivePollsStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The cast throws ClassCastException unless the view with id content is a LinearLayout;
        // the browse layout is inflated into it with attachToRoot true, so it is added inside that
        // container.
        val contentFrameLayout =
            findViewById<View>(R.id.content) as LinearLayout
        activityMainBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_browse,
            contentFrameLayout,
            true
        )
        selectSearch()
        toolbarSetUp()
        setUpMenuList()
        // Both carousel adapters must exist before apiCalls runs, because the response callback
        // calls setItems on these lateinit fields.
        setFeatureList()
        setFeatureSessionList()
        changeLayoutColor(true)
        // Stored as the string "true", not as a boolean preference.
        preferenceHelper.putPreferences("isLoadIntro", "true")

        // Load the data shortly after the screen is shown
        lifecycleScope.launch {
            delay(500)
            apiCalls()
        }

        activityMainBinding.refreshLayout.setOnRefreshListener {
            apiCalls()
            // The spinner is cleared right after the request starts, not when it ends; the
            // progress dialog from apiCalls is what shows loading.
            activityMainBinding.refreshLayout.isRefreshing = false
        }
        networkCallPageVisit("Home")

        // The search field only opens the search screen, it takes no input here
        activityMainBinding.searchData.editText.setHint(getString(R.string.what_are_you_looking_for))
        activityMainBinding.searchData.editText.isFocusable = false
        activityMainBinding.searchData.editText.isFocusableInTouchMode = false
        activityMainBinding.searchData.editText.isClickable = true
        activityMainBinding.searchData.editText.isCursorVisible = false
        activityMainBinding.searchData.editText.inputType = InputType.TYPE_NULL
        activityMainBinding.searchData.searchLL.setOnClickListener {
            LookingForActivity.navigate(this)
        }
        activityMainBinding.searchData.editText.setOnClickListener {
            LookingForActivity.navigate(this)
        }
    }

    /**
     * Items with an id of 0 or below are ignored; any positive id opens ExhibitorsDetailsActivity
     * with it under the "exhibitorID" extra.
     */
    private fun setFeatureSessionList() {
        featureSessionAdapter = FeatureSessionAdapter(object : FeatureSessionAdapter.FeatureItemListener {
            override fun onClickedFeatureItem(id: Int) {
                if (id > 0) {
                    startActivity(Intent(this@BrowseActivity, ExhibitorsDetailsActivity::class.java).apply {
                        putExtra(
                            "exhibitorID",
                            id
                        )
                    })
                }
            }

        })
        activityMainBinding.rvFeaturedSession.adapter = featureSessionAdapter
    }

    private fun setPollIcon() {
        // Falls back to 0 when the preference has not been stored.
        isActivePollsStatus = preferenceHelper.getIntPreferences("isActivePolls", 0)
        Log.d("isActivePollsStatus", isActivePollsStatus.toString())
    }

    /**
     * Shows the text title "Browse" in place of the logo and routes menu taps to onClick.
     */
    private fun toolbarSetUp() {
        activityMainBinding.topLayoutCommon.menuClick.setOnClickListener(this)
        activityMainBinding.topLayoutCommon.ivLogo.visibility = View.GONE
        activityMainBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        activityMainBinding.topLayoutCommon.tvTitle.text = getString(R.string.browse)
    }


    /**
     * Each tile carries a title, outer and inner drawables and a sequence code; the code, not the
     * list position, selects the destination in tListener.
     */
    private fun setUpMenuList() {
        list.add(
            HomeListVO(
                "EDUCATORS",
                R.drawable.educator_outer,
                R.drawable.educator_inner,
                102,
                isClickble = true,
                isgrey = true
            )
        )
        list.add(
            HomeListVO(
                "Special Events",
                R.drawable.specialevents_outer,
                R.drawable.specialevents_inner,
                106,
                isClickble = true,
                isgrey = true
            )
        )
        list.add(
            HomeListVO(
                "MAIN STAGE",
                R.drawable.mainstage_outer,
                R.drawable.mainstage_inner,
                107,
                isClickble = true,
                isgrey = true
            )
        )
        list.add(
            HomeListVO(
                getString(R.string.maps),
                R.drawable.maps_outer,
                R.drawable.maps_inner,
                105,
                isClickble = true,
                isgrey = true
            )
        )
        list.add(
            HomeListVO(
                getString(R.string.pba),
                R.drawable.pba_outer,
                R.drawable.pba_inner,
                108,
                isClickble = true,
                isgrey = true
            )
        )
        // Maps a tapped tile's sequence code to a screen; a code with no matching branch does
        // nothing. Every branch calls finishAffinity, so this activity and those below it in the
        // task are closed and Back from the new screen does not return here.
        val tListener = object : BrowseListAdapter.ItemListener {

            override fun onClickedListener(seq: Int) {

                when (seq) {
                    103 -> {
                        startActivity(Intent(this@BrowseActivity, ExhibitorsActivity::class.java))
                        finishAffinity()
                    }

                    104 -> {
                        // Opens the web view screen with a title and a fixed page address passed
                        // as extras.
                        var intent = Intent(this@BrowseActivity, WebViewLoadScreen::class.java)
                        intent.putExtra("title", getString(R.string.nahaC))
                        intent.putExtra("url", "https://www.association.example/events-programs/naha")
                        startActivity(intent)
                        finishAffinity()
                    }

                    105 -> {
                        var intent = Intent(this@BrowseActivity, WebViewLoadScreen::class.java)
                        intent.putExtra("title", getString(R.string.maps))
                        intent.putExtra(
                            "url",
                            "https://expo.example/map/preview"
                        )
                        startActivity(intent)
                        // Must come right after starting the activity, so the slide animation
                        // applies to that transition.
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        finishAffinity()
                    }

                    106 -> {
                        // Uses the target screen's own navigate helper instead of building an
                        // Intent here.
                        SpecialEventsActivity.navigate(this@BrowseActivity)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        finishAffinity()
                    }

                    107 -> {
                        val intent = Intent(this@BrowseActivity, StagesActivity::class.java)
                        intent.putExtra("title", getString(R.string.stages))
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        finishAffinity()
                    }

                    108 -> {
                        val intent = Intent(
                            this@BrowseActivity,
                            JoinPBAActivity::class.java
                        )
                        intent.putExtra("title", getString(R.string.join_pba))
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        finishAffinity()
                    }

                    102 -> {
                        startActivity(Intent(this@BrowseActivity, EducatorsActivity::class.java))
                        finishAffinity()

                    }
                }
            }

        }
        homeListAdapter = BrowseListAdapter(tListener)
        activityMainBinding.rvHomeData.adapter = homeListAdapter
        homeListAdapter.setItems(list)

    }


    private fun setFeatureList() {
        // Same id rule as the session carousel: only positive ids open exhibitor details.
        featureAdapter = FeatureAdapter(object : FeatureAdapter.FeatureItemListener {
            override fun onClickedFeatureItem(id: Int) {
                if (id > 0) {
                    startActivity(Intent(this@BrowseActivity, ExhibitorsDetailsActivity::class.java).apply {
                        putExtra(
                            "exhibitorID",
                            id
                        )
                    })
                }
            }
        })
        activityMainBinding.rvFeaturedExhibitors.adapter = featureAdapter

    }

    override fun onClick(v: View?) {
        // Only the toolbar menu button is handled: it recolours the background, then opens the
        // drawer.
        when (v?.id) {
            R.id.menu_click -> {
                openDrawBGLayoutColor()
                openDrawer()
            }

            else -> {}
        }
    }

    private fun apiCalls() {
        // With no network, only the no-internet dialog is shown and no request is made.
        if (Globals.isNetworkAvailable(this)) {
            // A lateinit property throws if read before it is set, so the check is needed on the
            // first call; on later calls, such as a refresh, the previous dialog is dismissed
            // before being replaced, so none is left open.
            if (::progressDialog.isInitialized) progressDialog.dismiss()
            progressDialog =
                ProgressDialogUtil.setProgressDialog(this@BrowseActivity, "Please wait...")
            progressDialog.show()
            networkCall()
        } else {
            Globals.showNoInternetDialog(this)
        }
    }

    private fun networkCall() {
        // A GET to the featured-brands endpoint with an empty JSON body; the results arrive in the
        // overridden callbacks.
        object : NetworkCall (

            this@BrowseActivity,
            subscription,
            apiService,
            "get",
            "api/brands-featured",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper

        ) {

            override fun onStart() {
            }

            override fun onRefreshToken() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Banners Response", Gson().toJson(jsonObject))
                val activity = this@BrowseActivity
                val responseList: ArrayList<FeaturedBrandVO> = arrayListOf()
                val featuredList: ArrayList<FeaturedBrandVO> = arrayListOf()
                val featureSessionVOS: ArrayList<FeaturedBrandVO> = arrayListOf()
                // On a true status the dialog is closed first, and each featured array is parsed
                // only if its key is present under data.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the generic element type, so Gson builds
                        // FeaturedBrandVO objects rather than plain maps.
                        val type = object : TypeToken<ArrayList<FeaturedBrandVO>>() {
                        }.type
                        if (jsonObject.get("data").asJsonObject.has("Featured Exhibitor")) {
                            val users =
                                Gson().toJson(jsonObject.get("data").asJsonObject.getAsJsonArray("Featured Exhibitor").asJsonArray)
                            featuredList.addAll(Gson().fromJson(users, type))

                        }
                        if (jsonObject.get("data").asJsonObject.has("Featured Session")) {
                            val featuredSession =
                                Gson().toJson(jsonObject.get("data").asJsonObject.getAsJsonArray("Featured Session").asJsonArray)
                            featureSessionVOS.addAll(Gson().fromJson(featuredSession, type))
                        }
                        if (jsonObject.get("data").asJsonObject.has("National Brand")) {
                            val users =
                                Gson().toJson(jsonObject.get("data").asJsonObject.getAsJsonArray("National Brand").asJsonArray)
                            responseList.addAll(Gson().fromJson(users, type))

                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            activity, getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    // When status is false, the server's message field is shown in a popup with an
                    // OK button.
                    Globals.iOSStylePopupBtn(
                        activity, "", jsonObject.get("message").asString, getString(R.string.ok)
                    )
                }
                // Same list again: shuffle it, otherwise show the new list reversed
                if (featuredList.size > 0) {
                    if (featuredList.size == featureBrandsList.size) {
                        featureBrandsList.clear()
                        featureBrandsList.addAll(featuredList)
                        Collections.shuffle(featureBrandsList)
                    } else {
                        featureBrandsList.clear()
                        featureBrandsList.addAll(featuredList)
                        featureBrandsList.reverse()
                    }
                    // The second argument is passed to the adapter as 0.
                    featureAdapter.setItems(featureBrandsList, 0)

                }
                // An empty session result hides the section header but leaves the previous items
                // in the adapter.
                if (featureSessionVOS.size > 0) {
                    activityMainBinding.tvFeaturedSession.visibility = View.VISIBLE
                    if (featureSessionVOS.size == featureSessionList.size) {
                        featureSessionList.clear()
                        featureSessionList.addAll(featureSessionVOS)
                        Collections.shuffle(featureSessionList)
                    } else {
                        featureSessionList.clear()
                        featureSessionList.addAll(featureSessionVOS)
                        featureSessionList.reverse()
                    }

                    featureSessionAdapter.setItems(featureSessionList)


                } else
                    activityMainBinding.tvFeaturedSession.visibility = View.GONE
            }

            override fun onQueryError(e: Throwable?) {
                // Only the dialog is closed; no error message is shown to the user.
                progressDialog.dismiss()
            }

        }

    }


}
