/*
 * Shows the educators list inside the drawer layout of BaseDrawerActivity, loading it from
 * api/educators and narrowing it through api/global-search as the user types. onCreate inflates
 * the binding and wires the toolbar, the search field and the adapter, and onResume clears the
 * search field and reloads the full list shortly after. exhibitorsList is the shared state: each
 * network callback rewrites it and hands it to educatorsAdapter, while the click listeners index
 * into it by adapter position, so it has to match what the adapter shows. Bookmark taps post to
 * api/bookmarks and patch a single row. A PDF viewer, toggled through changeView(), can take the
 * list's place.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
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
import com.fenvarix.pbaisse.adapter.EducatorDataAdapter
import com.fenvarix.pbaisse.adapter.EducatorsAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.ActivityEducatorsBinding
import com.fenvarix.pbaisse.model.EducatorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import com.fenvarix.pbaisse.views.EmptyDataAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EducatorsActivity : BaseDrawerActivity() {

    /**
     * Inflated in onCreate before any other setup step; every method below reaches its views
     * through it.
     */
    lateinit var activityEducatorsBinding: ActivityEducatorsBinding
    lateinit var educatorsAdapter: EducatorsAdapter
    /**
     * Main-thread handler that debounces search input; it is cleared on each edit and again in
     * onDestroy.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    lateinit var layout: LinearLayout
    lateinit var tabHeaderAdapter: EducatorDataAdapter
    /**
     * Rows last handed to educatorsAdapter. Cell and bookmark callbacks pass adapter positions
     * that are used directly as indexes into this list.
     */
    var exhibitorsList = ArrayList<EducatorsVO>()
    var subheaderList = ArrayList<HeaderVO>()
    /**
     * Read by changeView(): true selects list mode, false selects PDF mode.
     */
    var changeView = true
    /**
     * Set on the first loadPdfData call so the PDF download and the PdfScope observer are set up
     * once.
     */
    var loadPdfFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this@EducatorsActivity
        layout = findViewById<LinearLayout>(R.id.content)
        // The binding is inflated into the base activity's content container and attached there,
        // so the drawer layout stays around it.
        activityEducatorsBinding = ActivityEducatorsBinding.inflate(
            LayoutInflater.from(this@EducatorsActivity),
            layout,
            true
        )
        networkCallPageVisit("Exhibitors List")
        // Order matters: the three setup calls all use the binding, and educatorsAdapter must
        // exist before onResume triggers networkCall.
        setUpToolBar()
        searchData()
        setRecyclerViewData()
    }

    private fun setUpToolBar() {

        // The right toolbar icon starts as the marker tinted with app_color, and the title text
        // replaces the logo.
        activityEducatorsBinding.topLayoutCommon.ivImage.visibility = View.VISIBLE

        activityEducatorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)

        activityEducatorsBinding.topLayoutCommon.ivImage.setColorFilter(
            ContextCompat.getColor(this@EducatorsActivity, R.color.app_color),
            PorterDuff.Mode.SRC_IN
        )

        activityEducatorsBinding.topLayoutCommon.ivLogo.visibility = View.GONE

        activityEducatorsBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE

        activityEducatorsBinding.topLayoutCommon.tvTitle.text = getString(R.string.educators_list)

        // The drawer background colour is set before the drawer opens.
        activityEducatorsBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }

        // Opens HomeMapActivity with a title, a map url and a PDF link. finishAffinity then closes
        // this activity and those below it in the task, so Back does not lead here.
        activityEducatorsBinding.topLayoutCommon.ivImage.setOnClickListener {
            val intent = Intent(this@EducatorsActivity, HomeMapActivity::class.java)
            intent.putExtra("title", getString(R.string.maps))
            intent.putExtra("url", "https://venue.example/map/preview")
            // navMenuList1 is empty until api/applinks has answered; an empty pdf_url is passed until then.
            intent.putExtra("pdf_url", navMenuList1.firstOrNull()?.pdfLink ?: "")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
    }

    private fun searchData() {
        activityEducatorsBinding.searchData.editText.hint = getString(R.string.search_hit_educators)

        // IME search action: non-empty text runs a server search, empty text reloads the full
        // list, and without network only the dialog appears. Returning true consumes the action,
        // and any other action falls through to default handling.
        activityEducatorsBinding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@EducatorsActivity)
                if (activityEducatorsBinding.searchData.editText.text.toString().isNotEmpty()) {
                    performSearch()
                } else {
                    if (Globals.isNetworkAvailable(this)) {
                        networkCall()
                    } else {
                        showNoInternetDialog()
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        activityEducatorsBinding.searchData.editText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Debounce: each edit cancels the pending run and schedules a new one 800 ms
                // later. Typing at 0 ms and again at 300 ms sends one request, near 1100 ms, and
                // performSearch reads the field text at that moment.
                searchHandler.removeCallbacksAndMessages(null)
                val delayInMillis = 800L
                searchHandler.postDelayed({
                    // Network availability is checked when the delayed block runs, not when the
                    // key was pressed.
                    if (Globals.isNetworkAvailable(this@EducatorsActivity)) {
                        // An emptied field, including one cleared by onResume while it held text,
                        // reloads the full list instead of searching.
                        if (s.isEmpty()) {
                            hideKeyboard(this@EducatorsActivity)
                            networkCall()
                        } else {
                            performSearch()
                        }
                    } else {
                        showNoInternetDialog()
                    }
                }, delayInMillis)
            }
        })

    }

    /**
     * Applies the changeView flag. true shows the search bar and list, hides the PDF, and sets the
     * marker icon on the grey background. false hides the search bar and list, shows the PDF, and
     * sets the map-list icon on white. Both branches tint the icon with app_color.
     */
    private fun changeView() {
        activityEducatorsBinding.searchData.searchLL.visibility =
            if (changeView) View.VISIBLE else View.GONE
        activityEducatorsBinding.recyleLayout.visibility =
            if (changeView) View.VISIBLE else View.GONE
        activityEducatorsBinding.pdf.visibility = if (changeView) View.GONE else View.VISIBLE

        if (changeView) {
            activityEducatorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)

            activityEducatorsBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this@EducatorsActivity, R.color.app_color),
                PorterDuff.Mode.SRC_IN
            )
            activityEducatorsBinding.mainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@EducatorsActivity,
                    R.color._E4E4E4
                )
            )
        } else {
            activityEducatorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)

            activityEducatorsBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this@EducatorsActivity, R.color.app_color),
                PorterDuff.Mode.SRC_IN
            )
            activityEducatorsBinding.mainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@EducatorsActivity,
                    R.color.white
                )
            )
        }
    }

    /**
     * The file location is a preference keyed by Globals.replaceWhiteSpaces applied to the
     * exhibitrfloorviewpdf string. The !! throws if that preference is missing. Later calls do
     * nothing because of loadPdfFirst.
     */
    private fun loadPdfData() {
        if (!loadPdfFirst) {
            loadPdfFirst = true
            activityEducatorsBinding.pdf.initializePDFDownloader(
                preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.exhibitrfloorviewpdf)))!!,
                statusListener
            )
            lifecycle.addObserver(PdfScope())
        }
    }

    /**
     * Download callbacks for the PDF viewer. onStartDownload creates progressDialog, and
     * onSuccessDownLoad, onFail and unsupportedDevice dismiss it, so they depend on
     * onStartDownload having run first. Progress and page changes are ignored.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            lateinit var progressDialog: AlertDialog
            override fun onStartDownload() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@EducatorsActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onSuccessDownLoad(path: String) {
                progressDialog.dismiss()
                // Apply the downloaded PDF file path
                activityEducatorsBinding.pdf.fileInit(path)
            }

            override fun onFail(error: Throwable) {
                progressDialog.dismiss()
            }

            override fun onProgressDownload(currentStatus: Int) {
            }

            override fun unsupportedDevice() {
                progressDialog.dismiss()
            }

            override fun onPageChanged(currentPage: Int, pageCount: Int) {
            }
        }

    override fun onDestroy() {
        // The renderer is released, and pending debounced searches are dropped so that none sends
        // a request after the activity is gone.
        activityEducatorsBinding.pdf.pdfRendererCore?.clear()
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setRecyclerViewData() {
        // The adapter is built once. Later loads replace its data, or put EmptyDataAdapter on the
        // RecyclerView in its place.
        educatorsAdapter = EducatorsAdapter(this@EducatorsActivity, "Exhibitors", preferenceHelper)
        activityEducatorsBinding.rvListData.adapter = educatorsAdapter
        educatorsAdapter.cellClickListener = (object : EducatorsAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // The tapped row goes to EducatorDetailsActivity both as Gson JSON and as its id.
                val modelString: String = Gson().toJson(exhibitorsList[pos])
                val intent =
                    Intent(this@EducatorsActivity, EducatorDetailsActivity::class.java)
                intent.putExtra("exhibitorData", modelString)
                intent.putExtra("educatorID", exhibitorsList[pos].id)
                startActivity(intent)
            }

            override fun onClickedBookmarkListener(seq: Int) {

                // A stored access token is required. Without one, the sign-in prompt is shown and
                // no request is made.
                val accessToken = preferenceHelper.getPreferences(
                    "access_token"
                )
                if (accessToken.isNullOrEmpty()) {
                    showSignInNonLoggedin(getString(R.string.access_book_mark))
                } else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "educator")
                    sendJsonObject.addProperty("identifier_id", exhibitorsList[seq].id)
                    // The row's current bookmark value is sent unchanged, and the reply handled in
                    // networkCallBookmark supplies the new value.
                    sendJsonObject.addProperty("is_bookmark", exhibitorsList[seq].isBookMarked)
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCallBookmark(sendJsonObject, seq)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing a field that held text also fires the watcher. Its delayed block, 800 ms later,
        // sees empty text and calls networkCall too.
        activityEducatorsBinding.searchData.editText.text.clear()

        if (Globals.isNetworkAvailable(this)) {
            // The full list is fetched 500 ms after resume. Running in lifecycleScope means the
            // wait is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                delay(500)
                networkCall()
            }

        } else {
            showNoInternetDialog()
        }
    }

    private fun networkCall() {
        // The old rows are kept until a non-empty result arrives, so the list always matches
        // what the adapter last received.
        // The request is started by the NetworkCall constructor
        val networkCall = object : NetworkCall(this@EducatorsActivity,
            subscription,
            apiService,
            "get",
            "api/educators",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper) {
            // Assigned in onStart. onQueryNext and onQueryError dismiss it, so they rely on
            // onStart having run first.
            lateinit var progressDialog: AlertDialog
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Exhibitors Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // Gson round trip: the data array is serialized back to JSON and read as
                        // ArrayList<EducatorsVO>. A missing or non-array data field throws and
                        // ends in the catch, where an error message is shown.
                        val listType = object : TypeToken<ArrayList<EducatorsVO?>?>() {}.type
                        val educatorsList = ArrayList<EducatorsVO>()
                        educatorsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                listType
                            )
                        )
                        if (educatorsList.size > 0) {
                            exhibitorsList.clear()
                            exhibitorsList.addAll(educatorsList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@EducatorsActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    // A false status shows the server's message in a popup, and the list keeps its
                    // previous rows.
                    Globals.iOSStylePopupBtn(this@EducatorsActivity,
                        "",
                        jsonObject.get(
                            "message"
                        ).asString, getString(R.string.ok))
                }
                // The adapter is reattached because performSearch may have left EmptyDataAdapter
                // on the RecyclerView. When exhibitorsList is empty, nothing is reset here, so
                // such a placeholder stays.
                if (exhibitorsList.size > 0) {
                    activityEducatorsBinding.rvListData.adapter = educatorsAdapter
                    educatorsAdapter.setData(exhibitorsList)
                }
            }

            override fun onQueryError(e: Throwable?) {
                // Errors only close the dialog, and the list on screen is not changed.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }


            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@EducatorsActivity, "Requesting...")
                progressDialog.show()
            }

        }
    }

    /**
     * Posts the bookmark request for the row at pos and, on success, updates that row from the
     * reply.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject, pos: Int) {
        val networkCall = object : NetworkCall(this@EducatorsActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper) {
            lateinit var progressDialog: AlertDialog
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("BookMark Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        // The server's message is shown as a toast before the row is updated.
                        Toast.makeText(
                            applicationContext, jsonObject.get(
                                "message"
                            ).asString, Toast.LENGTH_SHORT
                        ).show()
                        progressDialog.dismiss()
                        val dataJsonObject = jsonObject.getAsJsonObject("data")
                        if (exhibitorsList.size > 0) {
                            // data.is_bookmark is read as an Int and replaces the row's flag. The
                            // whole list is then passed to the adapter again so the change is
                            // redrawn.
                            exhibitorsList[pos].isBookMarked = dataJsonObject.get("is_bookmark").asInt
                            educatorsAdapter.setData(exhibitorsList)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    // A false status leaves the row unchanged and shows the server message in a
                    // popup.
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@EducatorsActivity,
                        "",
                        jsonObject.get(
                            "message"
                        ).asString, getString(R.string.ok))
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }


            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@EducatorsActivity, "Requesting...")
                progressDialog.show()
            }

        }
    }

    private fun performSearch() {
        // Results replace the current list. The query is the field text at the moment the
        // request is built, percent-encoded.
        val networkCall = object : NetworkCall(this@EducatorsActivity,
            subscription,
            apiService,
            "get",
            "api/global-search?search=" + Uri.encode(activityEducatorsBinding.searchData.editText.text.toString()),
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper) {
            lateinit var progressDialog: AlertDialog
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Exearch Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        // Results are taken from the educator array inside the data object. Other
                        // keys of data are not read.
                        val listType = object : TypeToken<ArrayList<EducatorsVO?>?>() {}.type
                        val results = ArrayList<EducatorsVO>()
                        results.addAll(
                            Gson().fromJson(
                                Gson().toJson(
                                    jsonObject.get("data").asJsonObject.getAsJsonArray("educator")
                                ),
                                listType
                            )
                        )
                        // Unlike networkCall, an empty result also clears the list, so a search
                        // with no matches leaves exhibitorsList empty.
                        exhibitorsList.clear()
                        exhibitorsList.addAll(results)
                        if (exhibitorsList.size > 0) {
                            activityEducatorsBinding.rvListData.adapter = educatorsAdapter
                            educatorsAdapter.setData(exhibitorsList)
                        } else {
                            // No matches puts EmptyDataAdapter with a "No Results" message on the
                            // RecyclerView. networkCall or the next non-empty search puts
                            // educatorsAdapter back.
                            activityEducatorsBinding.rvListData.adapter = EmptyDataAdapter(
                                this@EducatorsActivity,
                                "Adjust your search keyword for more results",
                                "No Results",
                                1
                            )
                        }
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        // Parse failures show a generic error, after exhibitorsList may already
                        // have been cleared if the failure came from the adapter step.
                        Globals.showErrorMessage(this@EducatorsActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@EducatorsActivity,
                        "",
                        jsonObject.get(
                            "message"
                        ).asString, getString(R.string.ok))
                }
            }

            override fun onQueryError(e: Throwable?) {
                // Transport errors close the dialog and keep the previous results on screen.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }


            override fun onStart() {
                // The dialog appears when the request starts and is dismissed by whichever
                // callback ends it.
                progressDialog = ProgressDialogUtil.setProgressDialog(this@EducatorsActivity, "Requesting...")
                progressDialog.show()
            }

        }
    }
}
