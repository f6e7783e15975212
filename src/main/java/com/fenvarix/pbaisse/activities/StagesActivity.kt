/*
 * Shows stage sessions grouped under three date sections, along with a row of date chips, a
 * two-item tab header, an auto-cycling pager of upcoming sessions and a drawer toolbar. onCreate
 * wires views and adapters before starting requests. The call classes write straight into this
 * activity's public lists and binding, then cast its RecyclerView and pager adapters to push the
 * data. Each list is cleared just before its request and filled by appending. Item clicks index
 * the lists by adapter position, so list order must match what the adapters show.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.EventDateAdapter
import com.fenvarix.pbaisse.adapter.StagesRvAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.adapter.UpcomingApptsViewPagerAdapter
import com.fenvarix.pbaisse.databinding.ActivityStagesBinding
import com.fenvarix.pbaisse.model.EventDateVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.MainOrExpoStageVo
import com.fenvarix.pbaisse.model.SlideMenuVo
import com.fenvarix.pbaisse.model.UpcomingSessionsResponseVoData
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard

import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StagesActivity : BaseDrawerActivity() {
    /**
     * Set to 0 when the launching intent's title equals the stages string and to 1 otherwise; a
     * tab header tap replaces it with the tapped index.
     */
    var tabPosition: Int = 0
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    /**
     * Holds the sessions of the first, second and third date sections. StagesListCall fills them,
     * and each one backs one RecyclerView set in setAdapterForRv.
     */
    var stagesList1: ArrayList<MainOrExpoStageVo> = ArrayList()
    var stagesList2: ArrayList<MainOrExpoStageVo> = ArrayList()
    var stagesList3: ArrayList<MainOrExpoStageVo> = ArrayList()
    var headerList: ArrayList<HeaderVO> = ArrayList()
    /**
     * Filled by EventDatesCall. StagesListCall ties chips 0, 1 and 2 to sections 1, 2 and 3 by
     * position.
     */
    var eventsdateList: ArrayList<EventDateVO> = ArrayList()
    /**
     * Filled by UpcomingSessionsCall; pager click positions index into it.
     */
    var upcomingSessionsList: ArrayList<UpcomingSessionsResponseVoData> = ArrayList()
    var tabHeadersList: ArrayList<HeaderVO> = ArrayList()
    private var pagerViewAdapter: UpcomingApptsViewPagerAdapter? = null
    lateinit var eventDateAdapter: EventDateAdapter
    lateinit var binding: ActivityStagesBinding
    /**
     * Set only by loadWebViewPage and dismissed by WebChromeProgressClient once the page reaches
     * 100.
     */
    lateinit var progressDialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The stages layout is inflated into this LinearLayout with attachToRoot true, so it
        // becomes a child of the content container rather than the whole window content.
        val parentView = findViewById<LinearLayout>(R.id.content)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this), R.layout.activity_stages,
            parentView, true
        ) as ActivityStagesBinding
        // Order matters. toolbarSetUp sets tabPosition, which setTabHeaderList and
        // setupSearchResultDataUI read. setUpcomingAppts attaches the pager adapter that
        // UpcomingSessionsCall casts. setupSearchResultDataUI attaches the StagesRvAdapters that
        // StagesListCall casts, so it must come before invokeStagesAPI. setEventsDate starts its
        // own request 500 ms later, and EventDatesCall then reloads the stages a second time.
        searchData()
        toolbarSetUp()
        setEventsDate()
        setTabHeaderList()
        setUpcomingAppts()
        invokeUpcomingSessionsAPI()
        setupSearchResultDataUI()
        invokeStagesAPI()
    }

    /**
     * Both tabs attach the same three lists; only the page-visit label differs. A tabPosition
     * other than 0 or 1 attaches nothing.
     */
    fun setupSearchResultDataUI() {
        if (tabPosition == 0) {
            networkCallPageVisit("Classes List")
            setAdapterForRv(binding.rvListData, stagesList1)
            setAdapterForRv(binding.rvListData2, stagesList2)
            setAdapterForRv(binding.rvListData3, stagesList3)
        }else if (tabPosition == 1) {
            networkCallPageVisit("Agenda List")
            setAdapterForRv(binding.rvListData, stagesList1)
            setAdapterForRv(binding.rvListData2, stagesList2)
            setAdapterForRv(binding.rvListData3, stagesList3)
        }
    }

    /**
     * Creates a fresh adapter for each list. The listener closes over the listItems object itself,
     * and the lists are only cleared and refilled, never reassigned, so every position it receives
     * indexes their current contents.
     */
    private fun setAdapterForRv(
        recyclerView: RecyclerView,
        listItems: ArrayList<MainOrExpoStageVo>
    ) {
        val adapter = StagesRvAdapter(preferenceHelper)
        recyclerView.setAdapter(adapter)
        adapter.cellClickListener = (object : StagesRvAdapter.CellClickListener {
            override fun onClickedButton(seq: Int) {
                val access_token = preferenceHelper.getPreferences("access_token")
                // When signed in, the session is added to the agenda by sessionId, which must not
                // be null since !! throws. When signed out, the registration login page opens in
                // WebViewLoadScreen with a slide-in transition.
                if (access_token != null && access_token.isNotEmpty()) {
                    networkCallAddToAgenda(listItems[seq].sessionId!!, seq)
                } else {
                    val intent = Intent(this@StagesActivity, WebViewLoadScreen::class.java)
                    intent.putExtra("title", "Register")
                    intent.putExtra(
                        "url",
                        "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
                    )
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }

            override fun onClickedCellListener(pos: Int) {
                var stagelistObject = listItems[pos]
                // The detail screen gets the whole item as JSON under "classdata"; the
                // upcoming-sessions pager sends only the id string under the same key.
                val classdataJson = Gson().toJson(stagelistObject)
                startActivity(
                    Intent(this@StagesActivity, ClassDetailsActivity::class.java).putExtra(
                        "classdata",
                        classdataJson
                    )
                )
            }

            override fun onClickedBookmarkListener(seq: Int) {
                val access_token = preferenceHelper.getPreferences("access_token")
                if (access_token != null && access_token.isNotEmpty()) {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "session")
                    sendJsonObject.addProperty("identifier_id", listItems[seq].id)
                    // Sends the item's current isBookmarked value unchanged.
                    sendJsonObject.addProperty("is_bookmark", listItems[seq].isBookmarked)
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCallBookmark(sendJsonObject)
                } else {
                    // Signed-out users get a sign-in prompt instead of a request.
                    showSignIn(getString(R.string.access_book_mark))
                }
            }
        })
    }

    /**
     * Its only caller checks for a non-empty token before the !! below is reached.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        BookmarkCall(
            this, subscription, apiService, preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject, preferenceHelper
        )
    }

    private fun setUpcomingAppts() {
        // The pager advances every 3000 ms, wraps from the last page to the first and stops when
        // touched; the tab layout serves as its page indicator.
        binding.vpUpcomingSessions.setInterval(3000)
        binding.vpUpcomingSessions.setCycle(true)
        binding.vpUpcomingSessions.setStopScrollWhenTouch(true)
        binding.tlUpcomingAppts.setupWithViewPager(binding.vpUpcomingSessions, true)
        pagerViewAdapter = UpcomingApptsViewPagerAdapter(this)
        binding.vpUpcomingSessions.setAdapter(pagerViewAdapter)
        // Click positions index upcomingSessionsList, which UpcomingSessionsCall fills and pushes
        // into this adapter.
        pagerViewAdapter!!.cellClickListener = (object : UpcomingApptsViewPagerAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                Log.d("VRV","clicked listener!!!!!!!!!!! id!!!    "+upcomingSessionsList.get(seq).id)
                Log.d("VRV","clicked listener!!!!!!!!!!! session    id!!!    "+upcomingSessionsList.get(seq).sessionId)
                startActivity(
                    Intent(this@StagesActivity, ClassDetailsActivity::class.java).putExtra(
                        "classdata",
                        upcomingSessionsList.get(seq).id.toString()
                    )
                )
            }
        })
    }


    private fun toolbarSetUp() {
        val titleName = intent.getStringExtra("title")
        // The title always shows the stages string; the "title" extra only chooses tabPosition and
        // the toolbar buttons. A missing extra reads as null and never equals the string, so it
        // takes the back-button branch with tabPosition 1.
        binding.topLayoutCommon.tvTitle.text = getString(R.string.stages)

        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        if (titleName.equals(getString(R.string.stages))) {
            tabPosition = 0
            binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)
            binding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.app_color
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
        } else {
            tabPosition = 1
            binding.topLayoutCommon.menuClick.visibility = View.GONE
            binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        binding.topLayoutCommon.ivImage.setOnClickListener {
            // pdf_url is read from navMenuList1's first entry, empty until it is loaded. finishAffinity
            // then clears this task's activities, so going back from the map does not return here.
            startActivity(
                Intent(
                    this,
                    HomeMapActivity::class.java
                ).putExtra(
                    "title",
                    getString(R.string.maps)
                ).putExtra(
                    "url",
                    "https://map.example/map/preview"
                )
                    .putExtra("pdf_url", navMenuList1.firstOrNull()?.pdfLink ?: "")
            )

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
    }

    /**
     * The search field stays hidden and no request is tied to it; its listeners only hide the
     * keyboard and warn when offline.
     */
    private fun searchData() {
        binding.searchData.editText.visibility = View.GONE
        binding.searchData.editText.hint = getString(R.string.search_hit)
        binding.searchData.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)

                // The search action is always consumed. The no-internet dialog appears only when
                // the field is empty and the device is offline; "abc" while offline returns true
                // with no dialog.
                if (binding.searchData.editText.text.toString().isNotEmpty() || Globals.isNetworkAvailable(this))
                    true
                else {
                    showNoInternetDialog()
                    true
                }

            } else false
        }
        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the field hides the keyboard and warns if the device is offline.
                if (s.isEmpty()) {
                    hideKeyboard(this@StagesActivity)
                    if (!Globals.isNetworkAvailable(this@StagesActivity)) {
                        showNoInternetDialog()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Two fixed headers. A tap mirrors the selection into the adapter and then reloads the stages.
     */
    private fun setTabHeaderList() {
        tabHeadersList.add(
            HeaderVO(
                getString(R.string.main_stage),
                false,
                301
            )
        )
        tabHeadersList.add(
            HeaderVO(
                getString(R.string.expo_stage),
                false,
                302
            )
        )

        tabHeaderAdapter =
            TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int) {
                    tabPosition = seq
                    tabHeaderAdapter.setSelection(tabPosition)
                    invokeStagesAPI()
                }
            })
        binding.rvHeadersData.setAdapter(tabHeaderAdapter)
        tabHeaderAdapter.setData(tabHeadersList)
        binding.rvHeadersData.setLayoutManager(GridLayoutManager(this, 2))
        // The initial highlight follows the tabPosition chosen in toolbarSetUp.
        tabHeaderAdapter.setSelection(tabPosition)
    }

    /**
     * Builds the body {"OptionCode": sessionId}; the token !! relies on the caller's check.
     */
    private fun networkCallAddToAgenda(sessionId: String, seq1: Int) {
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("OptionCode", sessionId)

        AddToAgendaCall(
            this,
            sendJsonObject,
            subscription,
            apiService,
            preferenceHelper.getPreferences("access_token")!!,
            preferenceHelper
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out transition must be set right after the back navigation to apply to this
        // exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun setEventsDate() {
        eventDateAdapter = EventDateAdapter()
        binding.rvDateHeadersData.setAdapter(eventDateAdapter)
        eventDateAdapter.cellClickListener = (object : EventDateAdapter.CellClickListener {
            // Marking the chip and reloading lets StagesListCall work out again which sections are
            // visible.
            override fun onClickedCellListener(position: Int) {
                eventDateAdapter.updateSelectedItem(
                    eventDateAdapter.eventdateList[position],
                    true
                )
                invokeStagesAPI()
            }
        })

        // lifecycleScope cancels this coroutine if the activity is destroyed during the 500 ms
        // wait, so no request starts for a closed screen.
        lifecycleScope.launch {
            delay(500)
            if (Globals.isNetworkAvailable(this@StagesActivity)) {
                networkCallForEventsDates()
            } else {
                showNoInternetDialog()
            }
        }

        // Two columns until EventDatesCall picks two or three from the number of dates.
        binding.rvDateHeadersData.setLayoutManager(GridLayoutManager(this, 2))
    }


    private fun populateWithDummyData() {
        eventsdateList.clear()
        eventsdateList.add(EventDateVO())
        eventsdateList.add(EventDateVO())
        eventsdateList.add(EventDateVO())
        eventDateAdapter.setData(eventsdateList)
    }

    /**
     * Empties stagesList1 before the date request. EventDatesCall later calls invokeStagesAPI,
     * which clears all three lists again.
     */
    private fun networkCallForEventsDates() {
        stagesList1.clear()
        EventDatesCall(
            this,
            subscription,
            apiService,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        )
    }

    /**
     * The dialog is stored in the field because WebChromeProgressClient dismisses it once loading
     * reaches 100. The chrome client is set before loadUrl so it receives those progress updates.
     */
    private fun loadWebViewPage(urlofTab: String) {
        val thisActivity: Activity = this

        progressDialog = ProgressDialogUtil.setProgressDialog(this, "loading...")
        progressDialog.show()

        binding.webview.setWebChromeClient(WebChromeProgressClient(thisActivity, this))
        binding.webview.setWebViewClient(MyWebShowViewClient())

        // Any URL containing ".pdf" anywhere, e.g. ".../guide.pdf?x=1", is wrapped in an embedding
        // viewer URL instead of being loaded directly.
        if (urlofTab.contains(".pdf")) {
            binding.webview!!.loadUrl("https://docs.google.com/gview?embedded=true&url=" + urlofTab)
        } else
            binding.webview!!.loadUrl(urlofTab)
    }

    /**
     * Returning true after loadUrl keeps every followed link inside this WebView.
     */
    private class MyWebShowViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The list is emptied first so the response appends to an empty list. Unlike invokeStagesAPI,
     * this method does not check the network first.
     */
    private fun invokeUpcomingSessionsAPI() {
        upcomingSessionsList.clear()
        UpcomingSessionsCall(
            this,
            JsonObject(),
            subscription,
            apiService,
            preferenceHelper.getPreferences("access_token")!!,
            preferenceHelper
        )
    }

    /**
     * When offline, nothing is cleared and only the no-internet dialog shows, so the old lists
     * stay on screen. When online, clearing first is required because StagesListCall appends to
     * lists 2 and 3 without clearing them. The token !! throws if getPreferences returns null.
     */
    fun invokeStagesAPI() {
        if (Globals.isNetworkAvailable(this)) {
            stagesList1.clear()
            stagesList2.clear()
            stagesList3.clear()
            StagesListCall(
                this,
                subscription,
                apiService,
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
            )
        } else {
            showNoInternetDialog()
        }
    }
}
