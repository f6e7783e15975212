/*
 * Shows venue maps on three header tabs, and a toolbar icon switches between a map mode and a list
 * mode. In map mode the tab's URL is read from preferences and loaded into a WebView. In list mode
 * exhibitors (tabs 0 and 1) or classes (tab 2) are fetched from the API into a RecyclerView. The
 * tab index and the mode live in tabPosition and isListVisible, and setRecyclerViewData reads both
 * whenever the header, the toggle or onResume asks for a reload. Bookmark taps post to the API and
 * then push the already-held list back into the current adapter.
 */
package com.fenvarix.pbaisse.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.SpeakersAdapter
import com.fenvarix.pbaisse.adapter.TabMapHeaderAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.databinding.ActivityMapBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import java.lang.reflect.Type

/**
 * Drawer-based screen whose layout is inflated into the base activity's content container rather
 * than set with setContentView.
 */
class MapsActivity : BaseDrawerActivity() {

    lateinit var binding: ActivityMapBinding
    lateinit var progressDialog: AlertDialog
    lateinit var speakersAdapter: SpeakersAdapter
    lateinit var classesAdapter: ClassesAdapter
    lateinit var exhibitorsAdapter: ExhibitorsAdapter
    var speakersList = ArrayList<SpeakersVO>()
    /**
     * Index (0..2) of the header tab last passed to setRecyclerViewData. The toggle, onResume and
     * the bookmark refresh read it to know which tab to redraw.
     */
    var tabPosition: Int = 0
    var classesList = ArrayList<ClassesVO>()
    /**
     * Despite the name, true means the WebView map mode is showing and false means the
     * RecyclerView list mode. It starts true, so the first load shows a map.
     */
    private var isListVisible: Boolean = true
    /**
     * Shared by tabs 0 and 1. networkCallexhibitors clears it before every fetch, so rows never
     * accumulate across reloads.
     */
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    lateinit var searchHeaderAdapter: TabMapHeaderAdapter
    /**
     * Filled once in setHeaderList. An entry's position is the seq that the header listener passes
     * to setRecyclerViewData.
     */
    var headerList: ArrayList<HeaderVO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val layout = findViewById<LinearLayout>(R.id.content)
        // attachToRoot is true, so the inflated layout becomes a child of R.id.content in the
        // drawer layout and is already on screen.
        binding = ActivityMapBinding.inflate(LayoutInflater.from(this), layout, true)
        networkCallPageVisit(getString(R.string.maps))
        selectMessage()
        toolbarSetUp()
        setHeaderList()
        // Flips the mode and then reloads the current tab in the new mode. Example: on tab 2 in
        // map mode a tap sets isListVisible to false and titles the screen map_list, and
        // setRecyclerViewData(2) then fetches classes into the list.
        binding.topLayoutCommon.ivImage.setOnClickListener {
            if (isListVisible) {
                binding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)
                binding.topLayoutCommon.tvTitle.text = getString(R.string.map_list)
                isListVisible = false
                webViewPdfHide();
                binding.searchData.searchLL.visibility = View.VISIBLE
                binding.rvListData.visibility = View.VISIBLE
            } else {
                networkCallPageVisit(getString(R.string.maps))
                binding.topLayoutCommon.tvTitle.text = getString(R.string.maps)
                binding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)
                isListVisible = true
                binding.webview.visibility = View.VISIBLE
                binding.pdf.visibility = View.VISIBLE
                binding.searchData.searchLL.visibility = View.GONE
                // The list is set visible here, but in map mode setRecyclerViewData calls
                // loadWebViewPage, which hides it again.
                binding.rvListData.visibility = View.VISIBLE
            }
            setRecyclerViewData(tabPosition)
        }
    }

    /**
     * Reloads the current tab. setRecyclerViewData then re-applies visibility to match
     * isListVisible.
     */
    private fun landingData() {
        binding.webview.visibility = View.VISIBLE
        binding.pdf.visibility = View.VISIBLE
        binding.searchData.searchLL.visibility = if (isListVisible) View.GONE else View.VISIBLE
        // Hidden here; the list branch of setRecyclerViewData makes it visible again when
        // isListVisible is false.
        binding.rvListData.visibility = View.GONE
        binding.topLayoutCommon.ivImage.setImageResource(
            if (isListVisible) R.drawable.ic_maplisticon else R.drawable.marker_icon
        )
        setRecyclerViewData(tabPosition)
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.maps)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        // openDrawer comes from BaseDrawerActivity.
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawer()
        }
    }

    private fun setHeaderList() {
        // The order of these adds fixes the tab indexes: 0 is expohall, 1 is arena and 2 is
        // promenade. The `when` blocks in setRecyclerViewData and networkCallBookmark rely on
        // these indexes.
        headerList.add(HeaderVO(getString(R.string.expohall), false, 301))
        headerList.add(HeaderVO(getString(R.string.arena), false, 302))
        headerList.add(HeaderVO(getString(R.string.promenade), false, 303))

        // On a header tap the adapter's selection is updated, the toolbar title becomes that
        // header's name and the tab is reloaded. A seq outside 0..2 keeps the old title, but it is
        // still stored in tabPosition.
        searchHeaderAdapter = TabMapHeaderAdapter(object : TabMapHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                searchHeaderAdapter.setSelection(seq)
                when (seq) {
                    0 -> {
                        binding.topLayoutCommon.tvTitle.text = headerList[0].name
                    }
                    1 -> {
                        binding.topLayoutCommon.tvTitle.text = headerList[1].name
                    }
                    2 -> {
                        binding.topLayoutCommon.tvTitle.text = headerList[2].name
                    }
                }
                setRecyclerViewData(seq)
            }

        })
        // The same adapter instance backs both header RecyclerViews, so one setData and one
        // setSelection update both of them.
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)
        binding.commonLL.rvHeadersData.adapter = searchHeaderAdapter

    }

    /**
     * Stores the position first, so that later resumes and bookmark refreshes redraw the same tab.
     * Each branch records a page visit under the tab's label. In map mode the URL comes from a
     * preference whose key is the tab's string resource run through replaceWhiteSpaces; the `!!`
     * throws if that preference is absent.
     */
    private fun setRecyclerViewData(position: Int) {
        tabPosition = position
        when (position) {
            0 -> {
                networkCallPageVisit("Full Venue Map")
                if (isListVisible) {
                    loadWebViewPage(
                        preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.fullvenue)))!!
                    )
                } else {
                    webViewPdfHide();
                    binding.rvListData.visibility = View.VISIBLE
                    // A new adapter is built on every call, replacing the previous one and its
                    // listener. It stays empty until the fetch below calls setData.
                    exhibitorsAdapter =
                        ExhibitorsAdapter("Maps", preferenceHelper)
                    binding.rvListData.adapter = exhibitorsAdapter

                    exhibitorsAdapter.cellClickListener = (object :
                        ExhibitorsAdapter.CellClickListener {
                        override fun onClickedCellListener(seq: Int) {
                            // seq is an index into exhibitorsList, and the chosen item is passed
                            // to the detail screen as JSON under "exhibitorData".
                            startActivity(Intent(this@MapsActivity,ExhibitorsDetailsActivity::class.java)
                                .putExtra(
                                    "exhibitorData",
                                    Gson().toJson(exhibitorsList!!.get(seq))
                                ))
                        }

                        override fun onClickedBookmarkListener(seq: Int) {
                            // The request body carries the item's id and its isBookMarked value as
                            // currently held in exhibitorsList. The value is not flipped before
                            // sending.
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "exhibitor")
                            jsonObject.addProperty(
                                "identifier_id",
                                exhibitorsList!!.get(seq).id
                            )
                            jsonObject.addProperty(
                                "is_bookmark",
                                exhibitorsList!!.get(seq).isBookMarked
                            )
                            Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                            networkCallBookmark(jsonObject)
                        }

                    })
                    // When offline, only the dialog is shown, so the new adapter stays empty.
                    if (Globals.isNetworkAvailable(this)) {
                        networkCallexhibitors()
                    } else {
                        showNoInternetDialog()
                    }
                }
            }
            // Same exhibitor list and endpoint as tab 0. Only the page-visit label and the
            // preference key for the map URL differ.
            1 -> {
                networkCallPageVisit("Exhibitor Floor Map")
                if (isListVisible) {
                    loadWebViewPage(
                        preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.map)))!!
                    )
                } else {
                    webViewPdfHide();
                    binding.rvListData.visibility = View.VISIBLE
                    exhibitorsAdapter =
                        ExhibitorsAdapter("Maps", preferenceHelper)
                    binding.rvListData.adapter = exhibitorsAdapter

                    exhibitorsAdapter.cellClickListener = (object :
                        ExhibitorsAdapter.CellClickListener {
                        override fun onClickedCellListener(seq: Int) {
                            startActivity(Intent(this@MapsActivity,ExhibitorsDetailsActivity::class.java)
                                .putExtra(
                                    "exhibitorData",
                                    Gson().toJson(exhibitorsList!!.get(seq))
                                ))
                        }

                        override fun onClickedBookmarkListener(seq: Int) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("type", "exhibitor")
                            jsonObject.addProperty(
                                "identifier_id",
                                exhibitorsList!!.get(seq).id
                            )
                            jsonObject.addProperty(
                                "is_bookmark",
                                exhibitorsList!!.get(seq).isBookMarked
                            )
                            Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                            networkCallBookmark(jsonObject)
                        }

                    })
                    if (Globals.isNetworkAvailable(this)) {
                        networkCallexhibitors()
                    } else {
                        showNoInternetDialog()
                    }
                }
            }
            // The education tab lists classes instead of exhibitors, using ClassesAdapter and
            // networkCallForClasses.
            2 -> {
                networkCallPageVisit("Education Floor Map")
                if (isListVisible) {
                    loadWebViewPage(
                        preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.educationfloor)))!!
                    )
                } else {
                    webViewPdfHide();
                    binding.rvListData.visibility = View.VISIBLE
                    classesAdapter =
                        ClassesAdapter("My Book", "My Notes", preferenceHelper)
                    binding.rvListData.adapter = classesAdapter

                    classesAdapter.cellClickListener = (object : ClassesAdapter.CellClickListener {
                        // The class at index seq of classesList is passed to ClassDetailsActivity
                        // as JSON under "classdata".
                        override fun onClickedCellListener(seq: Int) {
                            startActivity(
                                Intent(this@MapsActivity, ClassDetailsActivity::class.java)
                                    .putExtra("classdata", Gson().toJson(classesList.get(seq)))
                            )
                        }

                        override fun onClickedButton(seq: Int) {
                            val accessToken = preferenceHelper.getPreferences("access_token")
                            // A missing or empty access token shows the sign-in prompt with the
                            // access_book_mark message instead of continuing.
                            if (accessToken.isNullOrEmpty()) {
                                showSignIn(getString(R.string.access_book_mark))
                            } else {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("OptionCode", classesList[seq].sessionId)

                                Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                            }
                        }

                        override fun onClickedBookmarkListener(seq: Int) {
                            val jsonObject = JsonObject()
                            // The type "education" separates class bookmarks from "exhibitor"
                            // bookmarks sent to the same endpoint.
                            jsonObject.addProperty("type", "education")
                            jsonObject.addProperty("identifier_id", classesList[seq].id)
                            jsonObject.addProperty("is_bookmark", classesList[seq].isBookmarked)
                            Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                            networkCallBookmark(jsonObject)
                        }

                    })
                    if (Globals.isNetworkAvailable(this)) {
                        networkCallForClasses()
                    } else {
                        showNoInternetDialog()
                    }
                }
            }
        }
    }

    /**
     * GET request for classes that fills classesList and then the list. The list is cleared before
     * the request, so the response replaces the earlier rows instead of adding to them.
     */
    private fun networkCallForClasses() {

        classesList.clear()
        // This local shadows the activity's progressDialog. onStart assigns it and the other
        // callbacks dismiss it, so they depend on onStart having run first, or lateinit access
        // throws.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@MapsActivity,
            subscription,
            apiService,
            "get",
            "api/classes?date=2021-08-29",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MapsActivity, "Requesting...");
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // On a true status, the "data" array is re-serialised to a string and parsed into
                // ClassesVO objects through a TypeToken. Any exception while doing so shows the
                // generic error message.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        var listType: Type? = object : TypeToken<ArrayList<ClassesVO?>?>() {}.type
                        classesList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                listType
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MapsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MapsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }
                // This runs after every branch. A non-empty list goes into classesAdapter. A false
                // status, a parse failure or zero rows instead swaps in EmptyDataAdapter with "No
                // records available", which stays attached until the next tab reload builds a new
                // ClassesAdapter.
                if (classesList.size > 0) {
                    classesAdapter.setData(classesList)
                } else {
                    binding.rvListData.adapter = EmptyDataAdapter(
                        this@MapsActivity,
                        "No records available",
                        "No Data",
                        1
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                // On transport errors only the dialog is closed, and the list stays as it was
                // cleared before the request.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Routes every link the page follows back into the same WebView. Returning true tells the
     * WebView the URL has been handled.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }


    /**
     * Switches the screen to map mode by hiding the list and the PDF view and showing the WebView.
     * It then loads the URL: ".pdf" URLs go through the embedded viewer, and any other URL loads
     * with JavaScript and automatic window opening enabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebViewPage(urlofTab: String) {
        binding.rvListData.visibility = View.GONE
        binding.webview.visibility = View.VISIBLE
        binding.pdf.visibility = View.GONE
        val activity: Activity? = this
        // Writes the activity field, so each call replaces the earlier dialog reference. The
        // Chrome client below dismisses whichever dialog the field holds when progress hits 100.
        progressDialog = ProgressDialogUtil.setProgressDialog(this, "loading...")
        progressDialog.show()
        binding.webview.settings.setBuiltInZoomControls(true)
        binding.webview.setWebViewClient(MyWebViewClient())
        if (urlofTab.contains(".pdf")) {
            // PDF files are shown through Google's embedded document viewer
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=$urlofTab")
        } else {
            binding.webview.getSettings().setJavaScriptEnabled(true)
            binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
            binding.webview.loadUrl(urlofTab)
        }
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // setProgress takes a 0..10000 range, so the WebView's 0..100 progress is scaled
                // up. For example, 42 becomes 4200.
                activity!!.setProgress(progress * 100)
                if (progress == 100) {
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun webViewPdfHide() {
    }


    override fun onBackPressed() {
        // After the default back handling, a slide animation is applied and the activity is
        // finished explicitly.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish();
    }

    override fun onDestroy() {
        // Releases the PDF renderer, if one was created, before the activity is torn down.
        binding.pdf.pdfRendererCore?.let {
            binding.pdf.pdfRendererCore!!.clear()
        }
        super.onDestroy()
    }

    override fun onResume() {
        // onResume also runs right after onCreate, so the first map or list is loaded here, not in
        // onCreate. Returning from a detail screen reloads the current tab in whichever mode isListVisible
        // holds.
        super.onResume()
        // When offline on resume, only the no-internet dialog is shown and neither the map nor the
        // list is reloaded.
        if (Globals.isNetworkAvailable(this)) {
            landingData()
        } else {
            showNoInternetDialog()
        }
    }


    /**
     * GET request for exhibitors that follows the same flow as networkCallForClasses. Unlike
     * classes, an empty result swaps in no empty-state adapter, so the freshly built
     * exhibitorsAdapter simply shows no rows.
     */
    private fun networkCallexhibitors() {

        exhibitorsList.clear()
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@MapsActivity,
            subscription,
            apiService,
            "get",
            "api/exhibitors",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MapsActivity, "Requesting...");
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // The status flag decides between parsing the "data" array into ExhibitorsVO
                // objects and showing the server's "message" in a popup.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        var listType: Type? =
                            object : TypeToken<ArrayList<ExhibitorsVO?>?>() {}.type
                        exhibitorsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                listType
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MapsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MapsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }
                if (exhibitorsList.size > 0) {
                    exhibitorsAdapter.setData(exhibitorsList)
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }


    /**
     * POSTs the bookmark body built by a tap listener, sending the stored access token. On success
     * it toasts the server message and re-sends the current in-memory list to the adapter for
     * tabPosition. The lists are not re-fetched, so the rows keep the flags they already held.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {

        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@MapsActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MapsActivity, "Requesting...");
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(applicationContext, jsonObject.get("message").asString, Toast.LENGTH_SHORT).show()
                        // Tabs 0 and 1 share exhibitorsAdapter and tab 2 uses classesAdapter. An
                        // empty list skips setData, so the adapter keeps its current content.
                        when (tabPosition) {
                            0 -> {
                                if (exhibitorsList.size > 0) {
                                    exhibitorsAdapter.setData(exhibitorsList)
                                }
                            }
                            1 -> {
                                if (exhibitorsList.size > 0) {
                                    exhibitorsAdapter.setData(exhibitorsList)
                                }
                            }
                            2 -> {
                                if (classesList.size > 0) {
                                    classesAdapter.setData(classesList)
                                }
                            }

                        }
                        progressDialog.dismiss()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MapsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Status callbacks for the MindevPDFViewer download, with a progress dialog of their own kept
     * in this object. The dialog is shown when a download starts and dismissed on success, failure
     * or an unsupported device.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            lateinit var progressDialog: AlertDialog
            override fun onStartDownload() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MapsActivity, "Please wait...");
                progressDialog.show()
                // Clears any document the renderer already holds before the new file arrives.
                binding.pdf.pdfRendererCore?.let {
                    binding.pdf.pdfRendererCore!!.clear()
                }
            }

            override fun onProgressDownload(currentStatus: Int) {
            }

            override fun onSuccessDownLoad(path: String) {
                progressDialog.dismiss()
                // The downloaded file's local path is handed to the viewer, which renders it.
                binding.pdf.fileInit(path)
            }

            override fun onFail(error: Throwable) {
                progressDialog.dismiss()
            }

            override fun onPageChanged(position: Int, total: Int) {
            }

            override fun unsupportedDevice() {
                progressDialog.dismiss()
            }

        }
}
