/*
 * Shows the education session schedule inside the drawer shell: a category strip, a row of event
 * days, two tab headers and three day sections, each backed by its own ClassesVO list. onCreate
 * builds the adapters and loads categories; onResume loads event days, selects the first one and
 * then loads classes. Every later change (a category, day or tab click, a bookmark, an
 * add-to-agenda or a refresh broadcast) goes back through networkCallForClasses. That call reads
 * the current selections from the adapters, so the date and category adapters must exist before it
 * runs. The three lists are refilled in place and never reassigned.
 */
package com.fenvarix.pbaisse.activities.myagent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.CustomTypeFace
import com.fenvarix.pbaisse.activities.HomeMapActivity
import com.fenvarix.pbaisse.activities.WebViewLoadScreen
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.CategoriesAdapter
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.EventDateAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.MyAgendaActivityBinding
import com.fenvarix.pbaisse.model.CategoryDataVO
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.EventDateVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SlideMenuVo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The drawer base class supplies mActivity, preferenceHelper, subscription, apiService and the
 * drawer helpers used throughout this activity.
 */
class EducationActivity : BaseDrawerActivity() {
    lateinit var binding: MyAgendaActivityBinding
    private var isListVisible: Boolean = true
    /**
     * Whatever value the tab header adapter reports is stored here and sent as the type query
     * parameter of the classes request.
     */
    var tabPosition: Int = 0
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    lateinit var categoriesAdapter: CategoriesAdapter

    lateinit var eventDateAdapter: EventDateAdapter
    /**
     * Each of the three lists feeds one day section (rvListData, rvListData2, rvListData3). They
     * are cleared and refilled, never replaced, because the click listeners in setAdapterForRv
     * keep references to these same instances.
     */
    var classesList: ArrayList<ClassesVO> = ArrayList()
    var classesList2: ArrayList<ClassesVO> = ArrayList()
    var classesList3: ArrayList<ClassesVO> = ArrayList()
    var categoryList: ArrayList<CategoryDataVO> = ArrayList()
    var eventsdateList: ArrayList<EventDateVO> = ArrayList()
    var tabHeadersList: ArrayList<HeaderVO> = ArrayList()
    lateinit var progressDialog: AlertDialog
    /**
     * Holds the title extra, and picks both the toolbar layout and the classes endpoint.
     */
    var isComeFrom: String = ""
    /**
     * The order matters: toolbarSetUp must set isComeFrom before anything else reads it, and the
     * date and category adapters must exist before any path can reach networkCallForClasses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The screen layout is inflated into the base activity's content container, with
        // attachToRoot set to true, so it sits inside the drawer layout rather than replacing it.
        val layout = findViewById<LinearLayout>(R.id.content)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this), R.layout.my_agenda_activity,
            layout, true
        ) as MyAgendaActivityBinding
        toolbarSetUp()
        setCategoriesList()
        setEventsDate()
        setTabHeaderList()
        setupSearchResultDataUI()
        // Only shows a dialog when there is no connection; the category request below is started
        // either way.
        if (!Globals.isNetworkAvailable(mActivity!!))
            showNoInternetDialog()
        networkCallForCategories()
        handleActions()
        // Registered here and unregistered in onDestroy, so broadcasts are received for the whole
        // life of the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("BR_REFRESH_EDUCATION_LIST"))
    }
    /**
     * The map icon opens HomeMapActivity. finishAffinity then closes this activity and the others
     * below it in the task, so Back from the map does not return here.
     */
    private fun handleActions() {
        binding.topLayoutCommon.ivImage.setOnClickListener {
            var intent = Intent(this, HomeMapActivity::class.java)
            intent.putExtra("title", getString(R.string.maps))
            intent.putExtra("url", "https://maps.example/map/preview")
            // navMenuList1 is empty until api/applinks has answered; an empty pdf_url is passed until then.
            intent.putExtra("pdf_url", navMenuList1.firstOrNull()?.pdfLink ?: "")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
    }
    /**
     * Fills the disclaimer header. With true it shows a short HTML text with a bold first
     * sentence. With false it shows a longer text whose font is set by character spans.
     */
    private fun topHeader(isFromEducation : Boolean) {
        binding.topheader.subtitle.setText("Education Disclaimer")
        if (isFromEducation) {
            binding.topheader.desctxt.setText(
                Html.fromHtml(
                    "<b>Complimentary sessions are subject to room capacity and admission is not guaranteed.</b> Want to remove a class from your agenda? All complimentary education sessions can be removed by swiping left."
                )
            )
        } else {
            val Montserrat_regular: Typeface? =
                ResourcesCompat.getFont(this, R.font.montserrat_regular)
            val Montserrat_bold: Typeface? =
                ResourcesCompat.getFont(this, R.font.montserrat_bold)

            val spaceRemoveContent =
                "All education sessions marked “complimentary” are included with your SHOW ticket! Select sessions require an additional fee, as noted. Complimentary sessions are subject to room capacity and admission is not guaranteed."
            val spanBold_SemiBold = SpannableStringBuilder(spaceRemoveContent)

            // Regular font for the first part, bold for the closing sentence
            spanBold_SemiBold.setSpan(
                CustomTypeFace(
                    "",
                    Montserrat_regular!!
                ), 0, 134, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The span offsets index into spaceRemoveContent. If that text is edited, the offsets
            // must be updated too: an end past the string's length makes setSpan throw
            // IndexOutOfBoundsException.
            spanBold_SemiBold.setSpan(
                CustomTypeFace(
                    "",
                    Montserrat_bold!!
                ), 134, 219, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.topheader.desctxt.setText(spanBold_SemiBold)
        }
    }
    /**
     * Any broadcast with the refresh action reloads classes using the day, category and tab that
     * are currently selected.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            networkCallForClasses()
        }
    }
    private fun toolbarSetUp() {
        // java.lang.String.valueOf turns a missing extra into the text "null". That never equals
        // either string resource, so a missing title takes the else branch (back button, short
        // disclaimer) and the default education endpoint.
        isComeFrom = java.lang.String.valueOf(intent.getStringExtra("title"))
        binding.topLayoutCommon.tvTitle.text = isComeFrom
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility=View.VISIBLE

        // Only the educationnew title gets the drawer menu button and the long disclaimer. Any
        // other title gets the back button. Both branches reset tabPosition to 0.
        if (isComeFrom == getString(R.string.educationnew)) {
            tabPosition = 0
            binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.setImageResource(R.drawable.mapselected)
            topHeader(false)
        } else {
            tabPosition = 0
            binding.topLayoutCommon.menuClick.visibility = View.GONE
            binding.topLayoutCommon.backClick.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
            binding.topLayoutCommon.ivImage.setImageResource(R.drawable.mapselected)
            topHeader(true)
        }
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
    }

    /**
     * Adds exactly two headers and lays them out in a two-column grid, so the tabs fill one row.
     */
    private fun setTabHeaderList() {
        var data = HeaderVO(getString(R.string.complimentary), false, 301)
        tabHeadersList.add(data)
        data = HeaderVO(getString(R.string.paid_education), false, 302)
        tabHeadersList.add(data)

        tabHeaderAdapter =
            TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
                // A tab click stores the reported value, moves the highlight and reloads classes.
                // The adapters built in setupSearchResultDataUI are not rebuilt here, so they keep
                // the label they were created with.
                override fun onClickedCellListener(seq: Int) {
                    tabPosition = seq
                    tabHeaderAdapter.setSelection(tabPosition)
                    networkCallForClasses()
                }
            })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(tabHeadersList)
        binding.rvHeadersData.layoutManager = GridLayoutManager(mActivity, 2)
        tabHeaderAdapter.setSelection(tabPosition)
    }

    /**
     * onCreate calls this while tabPosition is still 0, so the first branch runs there. Each
     * branch records a page visit and attaches a fresh ClassesAdapter to all three day lists,
     * labelled with the tab name.
     */
    fun setupSearchResultDataUI() {
        when (tabPosition) {
            0 -> {
                networkCallPageVisit("Classes List")
                setAdapterForRv(
                    binding.rvListData,
                    classesList,
                    getString(R.string.classes),
                    "0"
                )
                setAdapterForRv(
                    binding.rvListData2,
                    classesList2,
                    getString(R.string.classes),
                    "0"
                )
                setAdapterForRv(
                    binding.rvListData3,
                    classesList3,
                    getString(R.string.classes),
                    "0"
                )
            }
            1 -> {
                networkCallPageVisit("Agenda List")
                setAdapterForRv(
                    binding.rvListData,
                    classesList,
                    getString(R.string.my_agenda),
                    "1"
                )
                setAdapterForRv(
                    binding.rvListData2,
                    classesList2,
                    getString(R.string.my_agenda),
                    "1"
                )
                setAdapterForRv(
                    binding.rvListData3,
                    classesList3,
                    getString(R.string.my_agenda),
                    "1"
                )
            }
        }
    }

    /**
     * Attaches a ClassesAdapter whose callbacks index into listItems by position. Because
     * listItems is the live list that networkCallForClasses refills, a click always resolves
     * against the latest response.
     */
    private fun setAdapterForRv(
        recyclerView: RecyclerView,
        listItems: ArrayList<ClassesVO>,
        tabNameSelected: String,
        type: String
    ) {
        val adapter = ClassesAdapter("My Agenda", tabNameSelected, preferenceHelper)
        recyclerView.adapter = adapter
        adapter.cellClickListener = object : ClassesAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                // The whole ClassesVO is serialised to JSON and passed as the classdata extra, so
                // ClassDetailsActivity gets the session without another request.
                val type = Gson().toJson(listItems[seq])
                startActivity(
                    Intent(
                        mActivity,
                        ClassDetailsActivity::class.java
                    ).putExtra("classdata", type)
                )
            }

            override fun onClickedButton(seq: Int) {
                // A null or empty stored token counts as signed out. The user is then sent to the
                // registration web page instead of making the add-to-agenda call, which needs a
                // token.
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    startActivity(
                        Intent(mActivity, WebViewLoadScreen::class.java).putExtra(
                            "title",
                            "Register"
                        ).putExtra(
                            "url",
                            "https://members.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=showapp&URL_Success=https%3A%2F%2Fwww.registration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
                        )
                    )
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else
                    networkCallAddToAgenda(listItems[seq].sessionId, seq)
            }

            override fun onClickedBookmarkListener(seq: Int) {
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    // The body sends the item's current isBookmarked value unchanged, along with
                    // its id and the type session. On success networkCallBookmark reloads the
                    // lists, so the flag shown next comes from the server.
                    val sendData = JsonObject()
                    sendData.addProperty("type", "session")
                    sendData.addProperty("identifier_id", listItems[seq].id)
                    sendData.addProperty("is_bookmark", listItems[seq].isBookmarked)
                    Log.d("login", "Data:>> " + Gson().toJson(sendData))
                    networkCallBookmark(sendData)
                }
            }
        }
    }
    /**
     * The reverse slide animation is applied after super so it replaces the default exit
     * transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }
    /**
     * Rebuilds the three day lists from the server. The lists are cleared first, so a failed or
     * false-status response leaves every section hidden instead of showing stale rows.
     */
    internal fun networkCallForClasses() {
        var url: String = "api/education?date="
        classesList.clear()
        classesList2.clear()
        classesList3.clear()
        // This local dialog shadows the activity's progressDialog field, so each request shows and
        // dismisses its own dialog.
        lateinit var progressDialog: AlertDialog
        // The endpoint follows the screen title: agenda uses my-agenda, and every other title
        // keeps the education default set above.
        if (isComeFrom == getString(R.string.educationnew)) {
            url = "api/education?date="
        } else if (isComeFrom == getString(R.string.agenda)) {
            url = "api/my-agenda?date="
        }
        // Example of the query built here: with selected dates 3 and 4, tabPosition 1 and category
        // 7, the path is api/education?date=3,4&type=1&category=7. With no category selected it
        // ends in category= with nothing after it. The !! on the token preference throws if that
        // value is null.
        object : NetworkCall(
            mActivity!!,
            subscription,
            apiService,
            "get",
            "${url}" + "${TextUtils.join(",", eventDateAdapter.getSelectedDatesList())}" + "&type=" + "${tabPosition}" + "&category=" + "${TextUtils.join(",", categoriesAdapter.getSelectedItemsIdsList())}",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    mActivity!!,
                    "Requesting..."
                )
                try {
                    progressDialog.show()
                } catch (e: Exception) {
                }
            }

            override fun onQueryNext(jsonObj: JsonObject) {
                // The response must contain a boolean status; a missing status field throws before
                // any branch runs.
                if (jsonObj["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                    }
                    try {
                        val listData = object : TypeToken<ArrayList<ClassesVO>>() {}.type
                        // The same fixed key text is used both for the section header and for the
                        // lookup in data below, so the two must be changed together.
                        binding.dateSection.text = (Globals.getFullDay("2022-06-25").capitalize()
                                + ", " +
                                Globals.getMMConverted("2022-06-25") +
                                " " +
                                Globals.getDateConverted("2022-06-25"))
                        // Each day is parsed in its own try block, so one missing day does not
                        // stop the others. If the key is absent, the lookup returns null and
                        // asJsonArray throws. The catch then leaves that list empty, and its
                        // section is hidden further down.
                        try{ classesList.addAll(
                            (Gson().fromJson(
                                Gson().toJson(jsonObj["data"].asJsonObject["2022-06-25"].asJsonArray),
                                listData
                            ))
                        )
                        }catch (e:Exception){
                            classesList.clear()
                        }
                        binding.dateSection2.text = (Globals.getFullDay("2022-06-26").capitalize()
                                + ", " +
                                Globals.getMMConverted("2022-06-26") +
                                " " +
                                Globals.getDateConverted("2022-06-26"))
                        try{ classesList2.addAll(
                            (Gson().fromJson(
                                Gson().toJson(jsonObj["data"].asJsonObject["2022-06-26"].asJsonArray),
                                listData
                            ))
                        )
                        }catch (e:Exception){
                            classesList2.clear()
                        }
                        binding.dateSection3.text = (Globals.getFullDay("2022-01-31").capitalize()
                                + ", " +
                                Globals.getMMConverted("2022-01-31") +
                                " " +
                                Globals.getDateConverted("2022-01-31"))
                        try{ classesList3.addAll(
                            (Gson().fromJson(
                                Gson().toJson(jsonObj["data"].asJsonObject["2022-01-31"].asJsonArray),
                                listData
                            ))
                        )
                        }catch (e:Exception){
                            classesList3.clear()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            mActivity!!,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    // On a false status the lists stay empty from the clear above, and the
                    // server's message is shown.
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        mActivity!!, "",
                        jsonObj["message"].asString, getString(R.string.ok)
                    )
                }
                // This runs on both the success and failure paths, so the adapters and visibility
                // always match the current list contents.
                updateAdapterData(binding.rvListData, classesList)
                updateAdapterData(binding.rvListData2, classesList2)
                updateAdapterData(binding.rvListData3, classesList3)
                // The date header and the list of a day are shown only when that day has at least
                // one class. An empty day shows neither.
                binding.dateSection.visibility = when {
                    classesList.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
                binding.dateSection2.visibility = when {
                    classesList2.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
                binding.dateSection3.visibility = when {
                    classesList3.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
                binding.rvListData.visibility = when {
                    classesList.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
                binding.rvListData2.visibility = when {
                    classesList2.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
                binding.rvListData3.visibility = when {
                    classesList3.size > 0 -> View.VISIBLE
                    else -> View.GONE
                }
            }

            /**
             * The cast assumes setupSearchResultDataUI has already attached a ClassesAdapter to
             * each RecyclerView; any other adapter type throws ClassCastException here.
             */
            private fun updateAdapterData(
                rvListData: RecyclerView,
                classesList: ArrayList<ClassesVO>
            ) {
                (rvListData.adapter as ClassesAdapter).setData(
                    classesList
                )
            }

            /**
             * A transport failure only closes the dialog. The lists were already cleared, but the
             * adapters are not updated on this path.
             */
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }
    }
    /**
     * A day click marks the tapped item as selected through the adapter and then reloads classes
     * with the updated selection.
     */
    private fun setEventsDate() {
        eventDateAdapter =
            EventDateAdapter()
        binding.rvDateHeadersData.adapter = eventDateAdapter
        eventDateAdapter.cellClickListener = object :EventDateAdapter.CellClickListener{
            override fun onClickedCellListener(position: Int) {
                eventDateAdapter.updateSelectedItem(eventDateAdapter.eventdateList[position], true)
                networkCallForClasses()
            }
        }
    }

    /**
     * The request starts 500 ms after each resume. Running inside lifecycleScope, the delayed
     * block is cancelled if the activity is destroyed first. The two-column grid set below is the
     * default until the event-day response picks the final span count.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(500)
            if (Globals.isNetworkAvailable(mActivity!!))
                networkCallForEventsDates()
            else
                showNoInternetDialog()
        }
        binding.rvDateHeadersData.layoutManager =
            GridLayoutManager(
                mActivity,
                2
            )

    }


    /**
     * Loads the event days, selects the first one and then starts the classes request. This is how
     * the first classes load happens after onResume.
     */
    private fun networkCallForEventsDates() {
        // eventsdateList is cleared before each fetch, so repeated resumes do not add duplicate
        // days.
        classesList.clear()
        eventsdateList.clear()
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            mActivity!!,
            subscription,
            apiService,
            "get",
            "api/event-days",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    mActivity!!,
                    "Requesting..."
                )
                progressDialog.show()

            }

            override fun onQueryNext(jsonObj: JsonObject) {
                Log.d("Classes Response", Gson().toJson(jsonObj))

                // On a false status the list stays empty, so the empty branch below replaces the
                // date strip with an EmptyDataAdapter.
                if (jsonObj["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listData = object : TypeToken<ArrayList<EventDateVO>>() {}.type
                        eventsdateList.addAll(
                            (Gson().fromJson(
                                Gson().toJson(jsonObj["data"].asJsonArray),
                                listData
                            ))
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            mActivity!!,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        mActivity!!, "",
                        jsonObj["message"].asString, getString(R.string.ok)
                    )
                }
                // When days exist, the first one is selected by default and classes load for it.
                // With no days, classes are not requested at all.
                if (eventsdateList.size > 0) {
                    eventDateAdapter.setData(eventsdateList)
                    eventDateAdapter.updateSelectedItem(eventDateAdapter.eventdateList[0], true)
                    if (Globals.isNetworkAvailable(mActivity!!))
                        networkCallForClasses()
                    else
                        showNoInternetDialog()
                    // The span count matches the day count for a single row: 2 days use a 2-column
                    // grid, and any other count (1, 3 or more) uses 3 columns, so 4 days wrap onto
                    // a second row.
                    if (eventsdateList.size == 2) {
                        binding.rvDateHeadersData.layoutManager =
                            GridLayoutManager(
                                mActivity,
                                2
                            )
                    } else {
                        binding.rvDateHeadersData.layoutManager =
                            GridLayoutManager(
                                mActivity,
                                3
                            )
                    }
                } else {
                    // Replacing the adapter removes eventDateAdapter from the view. The
                    // eventDateAdapter field itself still holds the old adapter object.
                    binding.rvDateHeadersData.adapter = EmptyDataAdapter(
                        mActivity,
                        "No records available",
                        "No Events", 1
                    )
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }

    }

    /**
     * Posts the bookmark body built in setAdapterForRv. On success it shows the server message and
     * reloads classes so the bookmark state shown comes from the server.
     */
    internal fun networkCallBookmark(sendJsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            mActivity!!,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    mActivity!!,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObj: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObj))

                if (jsonObj["status"].asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObj["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The reload starts before this dialog is dismissed; the classes call
                        // opens its own dialog.
                        networkCallForClasses()
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        mActivity!!, "",
                        jsonObj["message"].asString, getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Shows a progress dialog and closes it when the page reports 100 percent. URLs containing
     * .pdf are wrapped in a viewer URL before loading.
     */
    private fun loadWebViewPage(urlofTab: String) {

        progressDialog = ProgressDialogUtil.setProgressDialog(this, "loading...")
        progressDialog.show()

        binding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Activity.setProgress uses a 0 to 10000 scale, so a WebView progress of 100 is
                // multiplied up to 10000.
                mActivity!!.setProgress(progress * 100)
                if (progress == 100) {
                    progressDialog.dismiss()
                }
            }
        })

        binding.webview.webViewClient = MyWebShowViewClient()

        // PDFs are shown through the Google Docs viewer
        if (urlofTab.contains(".pdf")) {
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + urlofTab)
        } else {
            binding.webview.loadUrl(urlofTab)
        }
    }

    /**
     * Every link is loaded into the same WebView and true is returned, so navigation stays inside
     * the view and no external browser is opened.
     */
    private class MyWebShowViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Builds the horizontal category strip. A click updates the adapter's selection and reloads
     * classes, whose request reads getSelectedItemsIdsList.
     */
    private fun setCategoriesList() {

        categoriesAdapter =
            CategoriesAdapter(object : CategoriesAdapter.CellClickListener {
                override fun onClickedCellListener(position: Int, categoryIdLocal: Int) {
                    categoriesAdapter.updateSelectedItem(categoriesAdapter.itemsList[position], true)
                    networkCallForClasses()
                }
            })
        val layoutManager1 = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.topheader.rvCategories.setLayoutManager(layoutManager1)
        binding.topheader.rvCategories.adapter = categoriesAdapter
        binding.topheader.rvCategories.visibility = View.VISIBLE
    }

    /**
     * Loads the categories once, from onCreate. categoryList is cleared first, so the adapter
     * receives only this response's items.
     */
    private fun networkCallForCategories() {
        categoryList.clear()
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            mActivity!!,
            subscription,
            apiService,
            "get",
            "api/education-categories",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    mActivity!!,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObj: JsonObject) {
                Log.d("Exearch Response", Gson().toJson(jsonObj))

                if (jsonObj["status"].asBoolean) {
                    try {
                        val listData =
                            object : TypeToken<ArrayList<CategoryDataVO>>() {}.type
                        categoryList.addAll(
                            (Gson().fromJson(
                                Gson().toJson(jsonObj["data"]),
                                listData
                            ))
                        )
                        // The category adapter is attached again here because an earlier empty
                        // response may have replaced it with an EmptyDataAdapter.
                        if (categoryList.size > 0) {
                            binding.topheader.rvCategories.adapter = categoriesAdapter
                            categoriesAdapter.setData(categoryList)
                        } else {
                            binding.topheader.rvCategories.adapter =
                                EmptyDataAdapter(mActivity, "No Data", "", 1)

                        }
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }

                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        jsonObj["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Sends the session id as OptionCode. On success it shows the server message and reloads
     * classes so the agenda state shown comes from the server.
     */
    internal fun networkCallAddToAgenda(sessionId: String, seq1: Int) {

        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("OptionCode", sessionId)
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            mActivity!!,
            subscription,
            apiService,
            "post",
            "api/session-addtoagenda",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    mActivity!!,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObj: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObj))

                if (jsonObj["status"].asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObj["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        progressDialog.dismiss()
                        networkCallForClasses()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        mActivity!!, "",
                        jsonObj["message"].asString, getString(R.string.ok)
                    )
                }
            }

            /**
             * Unlike the other requests here, a transport failure on this call also shows the
             * generic error message.
             */
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(mActivity!!, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {
            }
        }
    }

}
