/*
 * Shows the exhibitor list screen: a category strip, a search box and a list of exhibitors loaded
 * from the server, with a toolbar button that opens the map screen. onCreate wires the views and
 * asks for the categories, while onResume resets the filter to category 0 and loads the full list.
 * Category taps, debounced typing and the keyboard search action all refill the shared
 * exhibitorsList through networkCall or performSearch. List taps and bookmark taps then read that
 * same list by position. A PDF viewer and its download listener are also held here, together with
 * a list/PDF view toggle.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.CategoriesAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.ActivityExhibitorsBinding
import com.fenvarix.pbaisse.model.CategoryDataVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import java.net.URLEncoder
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExhibitorsActivity : BaseDrawerActivity() {
    lateinit var tabHeaderAdapter: CategoriesAdapter
    /**
     * Filled by networkCall and performSearch and read by position in the cell and bookmark
     * handlers, so a position is only meaningful against the last load.
     */
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    lateinit var activityExhibitorsBinding: ActivityExhibitorsBinding
    lateinit var exhibitorsAdapter: ExhibitorsAdapter
    /**
     * Main-thread handler used only to debounce searches, so removeCallbacksAndMessages(null)
     * cancels just a pending search.
     */
    private var searchHandler = Handler(Looper.getMainLooper())
    var headerList = ArrayList<HeaderVO>()
    var categoryList = ArrayList<CategoryDataVO>()
    /**
     * Category filter sent with each list and search request; 0 matches the "show all" entry that
     * networkCallForCategories puts at index 0.
     */
    var categoryId = 0
    /**
     * true means list mode (search bar and list shown, PDF hidden), false means PDF mode; read by
     * changeView().
     */
    var changeView = true
    /**
     * Set once by loadPdfData so the PDF downloader and its lifecycle observer are set up at most
     * once.
     */
    var loadPdfFirst: Boolean = false


    /**
     * Download callbacks for the PDF viewer: the dialog made in onStartDownload is dismissed on
     * success, failure or an unsupported device, so those callbacks rely on onStartDownload having
     * run first.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        lateinit var progressDialog: AlertDialog

        override fun onStartDownload() {
            progressDialog = ProgressDialogUtil.setProgressDialog(this@ExhibitorsActivity, "Please wait...")
            progressDialog.show()
        }

        override fun onSuccessDownLoad(path: String) {
            progressDialog.dismiss()
            // The viewer downloads first and is only then given the local file path to render.
            activityExhibitorsBinding.pdf.fileInit(path)
        }

        override fun onFail(error: Throwable) {
            progressDialog.dismiss()
        }

        override fun unsupportedDevice() {
            progressDialog.dismiss()
        }

        override fun onPageChanged(position: Int, total: Int) {

        }

        override fun onProgressDownload(currentStatus: Int) {

        }

    }

    /**
     * Builds the screen and starts loading the categories; the exhibitor list itself is loaded by
     * onResume, which runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mActivity is set here because the bookmark handler later reads it with !!.
        mActivity = this
        activityExhibitorsBinding =
            ActivityExhibitorsBinding.inflate(LayoutInflater.from(this), findViewById<LinearLayout>(R.id.content), true)
        networkCallPageVisit("Exhibitors List")
        setUpToolBar()
        searchData()
        setRecyclerViewData()
        // Must run before networkCallForCategories, whose response handler uses the lateinit
        // tabHeaderAdapter created here.
        setCategoriesList()
        networkCallForCategories()
    }

    /**
     * Sets the toolbar title and icon, opens the drawer from the menu button, and makes the icon
     * open the map screen.
     */
    private fun setUpToolBar() {
        activityExhibitorsBinding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        activityExhibitorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.mapselected)
        activityExhibitorsBinding.topLayoutCommon.ivLogo.visibility = View.GONE
        activityExhibitorsBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        activityExhibitorsBinding.topLayoutCommon.tvTitle.text = getString(R.string.exhibitors_list)
        activityExhibitorsBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        activityExhibitorsBinding.topLayoutCommon.ivImage.setOnClickListener {
            val intent = Intent(this, HomeMapActivity::class.java)
            intent.putExtra("title", getString(R.string.maps))
            intent.putExtra(
                "url",
                "https://exhibition.example/map/preview"
            )
            // navMenuList1's first entry supplies the map PDF link; an empty one is passed until
            // api/applinks has answered.
            intent.putExtra("pdf_url", navMenuList1.firstOrNull()?.pdfLink ?: "")
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            // finishAffinity closes this activity and the others below it in the task, so the map
            // screen becomes the only one left.
            finishAffinity()
        }
    }

    /**
     * Sets up both search triggers: the keyboard search action runs at once, and typing runs after
     * an 800 ms pause.
     */
    private fun searchData() {
        activityExhibitorsBinding.searchData.editText.setHint("Search for exhibitor")
        activityExhibitorsBinding.searchData.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                // Drops any debounced search still waiting, so the keyboard action does not
                // trigger a second request.
                searchHandler.removeCallbacksAndMessages(null)
                // Non-empty text searches within the current category, and empty text reloads the
                // category list instead; only the reload path checks the network first.
                if (activityExhibitorsBinding.searchData.editText.text.toString().isNotEmpty()) {
                    performSearch()
                } else {
                    if (Globals.isNetworkAvailable(this))
                        networkCall()
                    else
                        showNoInternetDialog()
                }
                // Returning true marks the search action as handled here.
                return@setOnEditorActionListener true
            }
            false
        }
        activityExhibitorsBinding.searchData.editText.addTextChangedListener(object : TextWatcher {
            // Each edit cancels the previous pending run and posts a new one; typing "ab" quickly
            // posts for "a", cancels it on "b", and searches once, 800 ms after "b".
            override fun afterTextChanged(s: Editable) {
                searchHandler.removeCallbacksAndMessages(null)
                // Debounce typing before searching
                searchHandler.postDelayed({
                    if (Globals.isNetworkAvailable(this@ExhibitorsActivity)) {
                        // Clearing the box shows the unfiltered list for the current category
                        // again instead of searching for an empty term.
                        if (s.isEmpty()) {
                            hideKeyboard(this@ExhibitorsActivity)
                            networkCall()
                        } else {
                            performSearch()
                        }
                    } else {
                        showNoInternetDialog()
                    }
                }, 800)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }


    /**
     * Switches between list mode and PDF mode based on the changeView flag, and swaps the toolbar
     * icon and background colour to match.
     */
    private fun changeView() {
        activityExhibitorsBinding.searchData.searchLL.visibility =
            if (changeView) View.VISIBLE else View.GONE
        activityExhibitorsBinding.recyleLayout.visibility =
            if (changeView) View.VISIBLE else View.GONE
        activityExhibitorsBinding.pdf.visibility =
            if (changeView) View.GONE else View.VISIBLE

        if (changeView) {
            activityExhibitorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.menu_map)
            activityExhibitorsBinding.mainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color._E4E4E4
                )
            )
        } else {
            activityExhibitorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)
            activityExhibitorsBinding.mainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
    }

    /**
     * Starts the floor-plan PDF download once, using the URL stored in preferences under the key
     * built from the exhibitrfloorviewpdf string with its spaces replaced; the !! requires that
     * preference to be present.
     */
    private fun loadPdfData() {
        if (!loadPdfFirst) {
            loadPdfFirst = true

            activityExhibitorsBinding.pdf.initializePDFDownloader(
                preferenceHelper.getPreferences(
                    Globals.replaceWhiteSpaces(

                        getString(
                            R.string.exhibitrfloorviewpdf
                        )
                    )
                )!!, statusListener
            )
            lifecycle.addObserver(PdfScope())
        }
    }

    /**
     * Cancels a pending debounced search so it cannot run after destroy, and clears the PDF
     * renderer only if one was created.
     */
    override fun onDestroy() {
        searchHandler.removeCallbacksAndMessages(null)
        activityExhibitorsBinding.pdf.pdfRendererCore?.clear()
        super.onDestroy()
    }


    /**
     * Creates the list adapter and its tap handlers; both handlers index into exhibitorsList by
     * the position the adapter reports.
     */
    private fun setRecyclerViewData() {
        exhibitorsAdapter = ExhibitorsAdapter("Exhibitors", preferenceHelper)
        activityExhibitorsBinding.rvListData.adapter = exhibitorsAdapter
        exhibitorsAdapter.cellClickListener = (object : ExhibitorsAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // Any exception, such as a position outside exhibitorsList, is caught and the tap
                // does nothing.
                try {
                    val json = Gson()
                    // The whole exhibitor is passed to the detail screen as a Gson JSON string,
                    // together with its id.
                    val beansData: String = json.toJson(exhibitorsList[pos])
                    startActivity(
                        Intent(
                            this@ExhibitorsActivity, ExhibitorsDetailsActivity::class.java
                        ).putExtra("exhibitorData", beansData).putExtra("exhibitorID", exhibitorsList[pos].id)
                    )
                } catch (e: Exception) {

                }
            }

            override fun onClickedBookmarkListener(seq: Int) {
                val token: String? = preferenceHelper.getPreferences(
                    "access_token"
                )
                // A missing or empty access token shows the sign-in prompt instead of sending a
                // request.
                if (token.isNullOrEmpty()) {
                    showSignInNonLoggedin(mActivity!!.getString(R.string.access_book_mark))
                } else {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "exhibitor")
                    jsonObject.addProperty("identifier_id", exhibitorsList[seq].id)
                    // Sends the exhibitor's current bookmark value; the server reply's is_bookmark
                    // then replaces it in networkCallBookmark.
                    jsonObject.addProperty("is_bookmark", exhibitorsList[seq].isBookMarked)
                    Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                    networkCallBookmark(jsonObject, seq)
                }
            }

        })
    }

    /**
     * Every time the screen comes back to the front, waits 500 ms, selects the first category
     * ("show all") and reloads the list. Without a network it only shows the no-internet dialog.
     */
    override fun onResume() {
        super.onResume()
        if (Globals.isNetworkAvailable(this)) {
            lifecycleScope.launch {
                delay(500)
                // If setSelection throws, the exception is swallowed, categoryId keeps its
                // previous value and the reload still runs with that category.
                try {
                    tabHeaderAdapter.setSelection(0)
                    categoryId = 0
                } catch (e: Exception) {
                }
                networkCall()
            }
        } else {
            showNoInternetDialog()
        }


    }

    /**
     * Loads the exhibitors for categoryId. The list is cleared before the request, so a failed or
     * false-status reply leaves the empty-data view showing.
     */
    private fun networkCall() {

        exhibitorsList.clear()
        // Assigned only in onStart, so onQueryNext and onQueryError rely on onStart having been
        // called before them.
        lateinit var progressDialog: AlertDialog
        val networkCall =
            object : NetworkCall(
                this@ExhibitorsActivity, subscription, apiService, "get",
                "api/exhibitor-list?category=$categoryId",
                preferenceHelper.getPreferences(
                    "access_token"
                )!!, JsonObject(),
                preferenceHelper
            ) {
                override fun onStart() {
                    progressDialog = ProgressDialogUtil.setProgressDialog(
                        this@ExhibitorsActivity,
                        "Requesting..."
                    )
                    progressDialog.show()
                }

                override fun onRefreshToken() {

                }

                override fun onQueryNext(jsonObject: JsonObject) {
                    Log.d("Exhibitors Response", Gson().toJson(jsonObject))
                    if (jsonObject["status"].asBoolean) {
                        try {
                            progressDialog.dismiss()
                            val exhibitorsVO = object : TypeToken<ArrayList<ExhibitorsVO>>() {}.type
                            val listData: java.util.ArrayList<ExhibitorsVO> =
                                java.util.ArrayList<ExhibitorsVO>()
                            listData.addAll(
                                Gson().fromJson(
                                    Gson().toJson(jsonObject["data"].asJsonObject.getAsJsonArray("exhibitors")),
                                    exhibitorsVO
                                )
                            )
                            exhibitorsList.addAll(listData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                            Globals.showErrorMessage(
                                this@ExhibitorsActivity,
                                getString(R.string.somrthing_went_wrong)
                            )
                        }
                    } else {
                        progressDialog.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@ExhibitorsActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                    // Runs for both success and false status; the adapter is set again because an
                    // earlier empty result may have replaced it with EmptyDataAdapter.
                    if (exhibitorsList.size > 0) {
                        activityExhibitorsBinding.rvListData.adapter = exhibitorsAdapter
                        exhibitorsAdapter.setData(exhibitorsList)
                    } else {
                        activityExhibitorsBinding.rvListData.adapter = EmptyDataAdapter(
                            this@ExhibitorsActivity,
                            "No records available",
                            "", 1
                        )
                    }
                }

                // On a failed request the list is shown as empty, while exhibitorsList keeps
                // whatever it held.
                override fun onQueryError(throwable: Throwable?) {
                    progressDialog.dismiss()
                    activityExhibitorsBinding.rvListData.adapter = EmptyDataAdapter(this@ExhibitorsActivity, "No records available", "", 1)
                }
            }
    }


    /**
     * Sends a bookmark toggle for the exhibitor at pos and, on success, stores the server's
     * is_bookmark value at that position and refreshes the list.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject, pos: Int) {
        lateinit var progressDialog: AlertDialog
        val networkCall =
            object : NetworkCall(
                this@ExhibitorsActivity, subscription, apiService, "post", "api/bookmarks", preferenceHelper.getPreferences(
                    "access_token"
                )!!,
                sendJsonObject, preferenceHelper
            ) {
                override fun onStart() {
                    progressDialog =
                        ProgressDialogUtil.setProgressDialog(
                            this@ExhibitorsActivity,
                            "Requesting..."
                        )
                    progressDialog.show()
                }

                override fun onRefreshToken() {

                }

                override fun onQueryNext(jsonObject: JsonObject) {
                    Log.d("BookMark Response", Gson().toJson(jsonObject))
                    if (jsonObject["status"].asBoolean) {
                        try {
                            Toast.makeText(
                                this@ExhibitorsActivity.applicationContext,
                                jsonObject.get("message").asString,
                                Toast.LENGTH_SHORT
                            ).show()
                            progressDialog.dismiss()
                            val data: JsonObject =
                                jsonObject.getAsJsonObject("data")
                            // The size check skips the update when the list has been emptied, for
                            // example by a reload that started in the meantime.
                            if (exhibitorsList.size > 0) {
                                exhibitorsList[pos].isBookMarked =
                                    data.get("is_bookmark").asInt
                                exhibitorsAdapter.setData(exhibitorsList)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    } else {
                        progressDialog.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@ExhibitorsActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                }

                override fun onQueryError(throwable: Throwable?) {
                    progressDialog.dismiss()
                }
            }
    }

    /**
     * Searches exhibitors by the text in the search box, limited to categoryId, and shows the
     * results in the same list.
     */
    private fun performSearch() {
        var searchUrl: String? = ""
        if (TextUtils.isEmpty(categoryId.toString())) {
            searchUrl = "Urls.globalSearch + activityExhibitorsBinding.searchData.editText.text.toString()"
        } else {
            searchUrl =
                "api/global-search?search=${URLEncoder.encode(activityExhibitorsBinding.searchData.editText.text.toString(), "UTF-8")}&category=$categoryId"
        }
        exhibitorsList.clear()
        lateinit var progressDialog: AlertDialog
        val networkCall =
            object : NetworkCall(
                this@ExhibitorsActivity, subscription, apiService, "get",
                searchUrl!!,
                preferenceHelper.getPreferences(
                    "access_token"
                )!!, JsonObject(),
                preferenceHelper
            ) {
                override fun onStart() {
                    progressDialog = ProgressDialogUtil.setProgressDialog(
                        this@ExhibitorsActivity,
                        "Requesting..."
                    )
                    progressDialog.show()
                }

                override fun onRefreshToken() {

                }

                override fun onQueryNext(jsonObject: JsonObject) {
                    Log.d("Exearch Response", Gson().toJson(jsonObject))
                    if (jsonObject["status"].asBoolean) {
                        try {
                            val exhibitorsVO = object : TypeToken<ArrayList<ExhibitorsVO>>() {}.type
                            exhibitorsList.addAll(
                                Gson().fromJson(
                                    Gson().toJson(jsonObject["data"].asJsonObject.getAsJsonArray("exhibitors")),
                                    exhibitorsVO
                                )
                            )
                            // An empty result shows a "No Results" hint asking for another
                            // keyword, which differs from the plain empty message used for a
                            // full-list load.
                            if (exhibitorsList.size > 0) {
                                activityExhibitorsBinding.rvListData.adapter = exhibitorsAdapter
                                exhibitorsAdapter.setData(exhibitorsList)
                            } else {
                                activityExhibitorsBinding.rvListData.adapter = EmptyDataAdapter(
                                    this@ExhibitorsActivity,
                                    "Adjust your search keyword for more results",
                                    "No Results", 1
                                )
                            }
                            progressDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    } else {
                        // A false status empties the list view and shows the server's message in a
                        // popup.
                        progressDialog.dismiss()
                        activityExhibitorsBinding.rvListData.adapter = EmptyDataAdapter(this@ExhibitorsActivity, "No records available", "", 1)
                        Globals.iOSStylePopupBtn(
                            this@ExhibitorsActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                }

                override fun onQueryError(throwable: Throwable?) {
                    progressDialog.dismiss()
                    activityExhibitorsBinding.rvListData.adapter = EmptyDataAdapter(this@ExhibitorsActivity, "No records available", "", 1)
                }
            }


    }


    /**
     * Loads the category strip from the server and puts a "show all" entry first.
     */
    private fun networkCallForCategories() {
        val searchUrl = "api/exhibitor-categories"

        // Cleared before each request so a repeated load does not repeat entries.
        categoryList.clear()
        lateinit var progressDialog: AlertDialog
        val networkCall =
            object : NetworkCall(
                this@ExhibitorsActivity, subscription, apiService, "get",
                searchUrl,
                preferenceHelper.getPreferences(
                    "access_token"
                )!!, JsonObject(),
                preferenceHelper
            ) {
                override fun onStart() {
                    progressDialog =
                        ProgressDialogUtil.setProgressDialog(
                            this@ExhibitorsActivity,
                            "Requesting..."
                        )
                    progressDialog.show()
                }

                override fun onRefreshToken() {

                }

                override fun onQueryNext(jsonObject: JsonObject) {
                    Log.d("Exearch Response", Gson().toJson(jsonObject))
                    if (jsonObject["status"].asBoolean) {
                        try {
                            val exhibitorsVO = object : TypeToken<ArrayList<CategoryDataVO>>() {}.type
                            categoryList.addAll(
                                Gson().fromJson(
                                    Gson().toJson(jsonObject["data"]),
                                    exhibitorsVO
                                )
                            )
                            // With three categories from the server the strip shows four, with
                            // "show all" (id 0) at index 0; that is the index onResume selects.
                            if (categoryList.size > 0) {
                                // Leading "show all" entry with id 0
                                val categoryDataVO = CategoryDataVO()
                                categoryDataVO.id = 0
                                categoryDataVO.category = getString(R.string.showall)

                                categoryDataVO.Active = 1
                                categoryDataVO.description = ""
                                categoryList.add(0, categoryDataVO)

                                activityExhibitorsBinding.rvHeadersData.adapter = tabHeaderAdapter
                                tabHeaderAdapter.setData(categoryList)
                            } else {
                                // With no categories the strip shows a "No Data" view and gets no
                                // "show all" entry.
                                activityExhibitorsBinding.rvHeadersData.adapter = EmptyDataAdapter(
                                    this@ExhibitorsActivity,
                                    "No Data", ""
                                    , 1
                                )
                            }
                            progressDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    } else {
                        progressDialog.dismiss()
                        Globals.iOSStylePopupBtn(
                            this@ExhibitorsActivity,
                            "",
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )
                    }
                }

                // A failed request only closes the dialog and leaves the strip as it was.
                override fun onQueryError(throwable: Throwable?) {
                    progressDialog.dismiss()
                }
            }


    }


    /**
     * Creates the category strip adapter. A tap marks that category as selected, stores its id and
     * reloads the exhibitor list for it.
     */
    private fun setCategoriesList() {
        tabHeaderAdapter =

            CategoriesAdapter(object : CategoriesAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int, categoryId: Int) {
                    // Clearing non-empty text also fires the TextWatcher; its pending debounced
                    // callback is removed so only the call below loads the list.
                    activityExhibitorsBinding.searchData.editText.text.clear()
                    searchHandler.removeCallbacksAndMessages(null)
                    hideKeyboard(this@ExhibitorsActivity)
                    tabHeaderAdapter.setSelection(seq)
                    // categoryId must be set before networkCall, because networkCall reads it to
                    // build the request URL.
                    this@ExhibitorsActivity.categoryId = categoryId
                    networkCall()
                }
            })
        activityExhibitorsBinding.rvHeadersData.adapter = tabHeaderAdapter
    }

    private fun setHeaderList() {
    }
}
