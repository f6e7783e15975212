/*
 * Shows one exhibitor's profile and a per-exhibitor notepad behind two tabs inside the drawer
 * screen. onCreate reads the intent, builds the tabs and, half a second later, calls
 * getExhibitorsData, which fetches when online and otherwise renders the intent data. setData
 * renders exhibitorsVO either as native sections or as a downloaded PDF. Bookmark and
 * add-to-agenda posts go through postAndRefetch, which calls getExhibitorsData again on success.
 * exhibitorsVO, tabPosition and shareData are shared by every render path. Leaving the notepad
 * tab, or stopping the screen while it is open, posts the note.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.text.HtmlCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ScheduleDataAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.ActivityExhibitorsDetailsBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.network.Urls
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PageNameData
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An exhibitor's details and notepad. Opened with the Int extra "exhibitorID" and/or the
 * ExhibitorsVO JSON "exhibitorData"; the exhibitor is fetched from api/exhibitor-detail/<id>, and
 * the data it was opened with is shown when the fetch gives nothing.
 */
class ExhibitorsDetailsActivity : BaseDrawerActivity() {
    /**
     * Inflated into the drawer layout's content container rather than set as the content view.
     */
    lateinit var binding: ActivityExhibitorsDetailsBinding
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    /**
     * 0 is the details tab and 1 the notepad. setData reads it so that a refetch while the notepad
     * is open keeps the details hidden.
     */
    var tabPosition = 0
    /**
     * Filled once by setHeaderList; index 0 is details and index 1 is the notepad, matching the
     * cases in setRecyclerViewData.
     */
    var headerList = ArrayList<HeaderVO>()
    /**
     * Starts empty, is replaced by the intent JSON and then by each successful fetch. Every render
     * reads only this object.
     */
    var exhibitorsVO: ExhibitorsVO = ExhibitorsVO()
    /**
     * Id used in the detail URL, in exhibitor bookmarks and in both notes requests.
     */
    var exhibitorId = 0
    /**
     * Text handed to the share action. It is reset to the name in setData and then grown by
     * showNativeDetails.
     */
    var shareData = ""

    /**
     * Shows a progress dialog while the profile PDF downloads and passes the downloaded file's
     * path to the viewer. Success, failure and an unsupported device all dismiss the dialog.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        // Stays null until onStartDownload, so the other callbacks dismiss it with a safe call.
        var progressDialog: AlertDialog? = null
        override fun onStartDownload() {
            progressDialog = ProgressDialogUtil.setProgressDialog(this@ExhibitorsDetailsActivity, "Please wait...")
            progressDialog!!.show()
        }

        override fun onProgressDownload(currentStatus: Int) {
        }

        override fun onSuccessDownLoad(path: String) {
            progressDialog?.dismiss()
            binding.pdf.fileInit(path)
        }

        override fun onFail(error: Throwable) {
            progressDialog?.dismiss()
        }

        override fun unsupportedDevice() {
            progressDialog?.dismiss()
        }

        override fun onPageChanged(position: Int, total: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Looked up after super.onCreate, which must already have set the drawer layout; a missing
        // view would throw, because the type is non-null.
        val parentLayout: LinearLayout = findViewById(R.id.content)
        binding = ActivityExhibitorsDetailsBinding.inflate(LayoutInflater.from(this), parentLayout, true)

        // Bad JSON is only logged, and exhibitorsVO keeps its empty default.
        intent.getStringExtra("exhibitorData")?.let {
            try {
                exhibitorsVO = Gson().fromJson(it, ExhibitorsVO::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The explicit extra wins. Example: only exhibitorData with id 12 is passed, so
        // exhibitorId becomes 12.
        exhibitorId = intent.getIntExtra("exhibitorID", exhibitorsVO.id)

        toolbarSetUp()
        // Must run before any fetch, because it creates tabHeaderAdapter and shows tab 0 using the
        // intent data.
        setHeaderList()
        // Hidden for signed-out users; the click handler set in setData checks the token again.
        binding.detailsLayout.imgBookMark.visibility =
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) View.GONE else View.VISIBLE
        // lifecycleScope cancels the delayed fetch if the screen is destroyed before it runs.
        lifecycleScope.launch {
            delay(500)
            getExhibitorsData()
        }
    }

    fun getExhibitorsData() {
        // Offline, only the data the screen was opened with is rendered.
        if (Globals.isNetworkAvailable(this)) {
            exhibitorsDetailsAPI()
        } else {
            setData()
        }
    }

    fun setData() {
        // exhibitingAs is preferred, and companyName is used when it is empty.
        val name = exhibitorsVO.exhibitingAs.ifEmpty { exhibitorsVO.companyName }
        binding.detailsLayout.tvName.text = name
        // Only on the details tab; the notepad keeps its own title.
        if (tabPosition == 0) binding.topLayoutCommon.tvTitle.text = name
        binding.topLayoutCommon.imgFeatured.visibility = if (exhibitorsVO.isFeatured == 1) View.VISIBLE else View.GONE
        binding.detailsLayout.imgBookMark.setImageResource(
                if (exhibitorsVO.isBookMarked == 1) R.drawable.bookmarkenablenew else R.drawable.bookmarkdisable)
        // Re-registered on every render, so it reads the latest isBookMarked. 1 sends is_bookmark
        // 0, and any other value sends 1.
        binding.detailsLayout.imgBookMark.setOnClickListener {
            if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                showSignIn(getString(R.string.access_book_mark))
            } else {
                val sendJsonObject = JsonObject()
                sendJsonObject.addProperty("type", "exhibitor")
                sendJsonObject.addProperty("identifier_id", exhibitorId)
                sendJsonObject.addProperty("is_bookmark", if (exhibitorsVO.isBookMarked == 1) 0 else 1)
                networkCallBookmark(sendJsonObject)
            }
        }
        // Reset here so that sections appended by showNativeDetails do not pile up when a bookmark
        // refetch renders again.
        shareData = name
        // Type 0 is rendered natively; any other value downloads profile_url as a PDF.
        if (exhibitorsVO.profile_type == 0) {
            showNativeDetails()
        } else {
            binding.detailsLayout.detailsInfo.visibility = View.GONE
            binding.webview.visibility = View.GONE
            binding.pdf.visibility = if (tabPosition == 0) View.VISIBLE else View.GONE
            // Clears the previous renderer before starting a new download, since each refetch
            // reaches this branch again.
            binding.pdf.pdfRendererCore?.clear()
            binding.pdf.initializePDFDownloader(exhibitorsVO.profile_url, statusListener)
            lifecycle.addObserver(PdfScope())
        }
        binding.detailsLayout.imgShare.setOnClickListener {
            Globals.shareData(this, shareData)
        }
    }

    /** Profile type 0: logo, about and brands (HTML), contact, booth, map and sessions. */
    private fun showNativeDetails() {
        val details = binding.detailsLayout
        val booth = exhibitorsVO.boothInfo
        // Follows the current tab, so a refetch on the notepad leaves the details hidden.
        details.detailsInfo.visibility = if (tabPosition == 0) View.VISIBLE else View.GONE
        binding.webview.visibility = View.GONE
        binding.pdf.visibility = View.GONE

        // The booth's online profile is preferred; bio is used when booth is null or its profile
        // is empty.
        val about = booth?.OnlineProfile.orEmpty().ifEmpty { exhibitorsVO.bio }
        details.tvAboutTitle.visibility = if (about.isEmpty()) View.GONE else View.VISIBLE
        details.tvAboutDescription.visibility = if (about.isEmpty()) View.GONE else View.VISIBLE
        details.tvAboutDescription.text = HtmlCompat.fromHtml(about, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Appends the rendered plain text, not the HTML markup, under the section title.
        if (about.isNotEmpty()) shareData += "\n\n" + details.tvAboutTitle.text + "\n" + details.tvAboutDescription.text

        val brands = booth?.Brands.orEmpty()
        details.tvBrandsTitle.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
        details.tvBrandsDescription.visibility = if (brands.isEmpty()) View.GONE else View.VISIBLE
        details.tvBrandsDescription.text = HtmlCompat.fromHtml(brands, HtmlCompat.FROM_HTML_MODE_COMPACT)
        if (brands.isNotEmpty()) shareData += "\n\n" + details.tvBrandsTitle.text + "\n" + details.tvBrandsDescription.text

        // Only a value containing "http" is loaded; anything else gets the placeholder drawable.
        if (exhibitorsVO.companyLogo.contains("http")) {
            Picasso.get().load(exhibitorsVO.companyLogo).placeholder(R.drawable.dummyprofilecircle).into(details.imgProfile)
        } else {
            details.imgProfile.setImageResource(R.drawable.dummyprofilecircle)
        }

        val email = booth?.ContactEmail.orEmpty().ifEmpty { exhibitorsVO.contactEmail }
        // Empty parts are dropped before joining. Example: city "Lyon" with an empty state gives
        // "Lyon"; both set gives "Lyon, Rhône".
        val address = listOf(booth?.ContactCity.orEmpty(), booth?.ContactState.orEmpty())
                .filter { it.isNotEmpty() }.joinToString(", ")
        // The contact title shows when either the email or the address exists. The location icon
        // follows the address alone.
        val contactVisibility = if (email.isEmpty() && address.isEmpty()) View.GONE else View.VISIBLE
        details.tvContactTitle.visibility = contactVisibility
        details.tvContactEmail.visibility = if (email.isEmpty()) View.GONE else View.VISIBLE
        details.tvContactAddress.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        details.locationicon.visibility = details.tvContactAddress.visibility
        details.tvContactEmail.text = email
        details.tvContactAddress.text = address
        if (contactVisibility == View.VISIBLE) {
            // The prefix puts the first value on its own line under the title. Example: email only
            // gives "\n\n" + title + "\n" + email.
            shareData += "\n\n" + details.tvContactTitle.text + listOf(email, address).filter { it.isNotEmpty() }
                    .joinToString("\n", prefix = "\n")
        }

        if (exhibitorsVO.boothNumber.isNotEmpty()) {
            // The booth text is set only when a number exists, and it is also added to the share
            // text.
            details.locationtxt.text = "Booth #" + exhibitorsVO.boothNumber
            shareData += "\n\n" + details.locationtxt.text + "\n"
        }

        // Hidden without a map URL. The click logs a page visit and opens the URL in the in-app
        // web screen.
        details.mapviewbtn.visibility = if (exhibitorsVO.mapUrl.isEmpty()) View.GONE else View.VISIBLE
        details.mapviewbtn.setOnClickListener {
            networkCallPageVisit(PageNameData.exhibitorDetailsMap)
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", getString(R.string.exhibit))
            intent.putExtra("url", exhibitorsVO.mapUrl)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The header and the list are shown together, only when sessions exist.
        details.scheduleTitle.visibility = if (exhibitorsVO.sessionList.isEmpty()) View.GONE else View.VISIBLE
        details.rvHomeData.visibility = details.scheduleTitle.visibility
        details.rvHomeData.layoutManager = LinearLayoutManager(this)
        // A new adapter is built on each render, so its callbacks index the current sessionList.
        val scheduleDataAdapter = ScheduleDataAdapter(object : ScheduleDataAdapter.CellClickListener {
            override fun onClickedCellListener(seq: String, adapterPosition: Int) {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn("")
                } else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("OptionCode", seq)
                    // Adds the session by option code, then refetches through postAndRefetch.
                    postAndRefetch("api/session-addtoagenda", sendJsonObject)
                }
            }

            override fun onClickedListener(seq: Int) {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn("")
                } else {
                    // seq indexes sessionList. A missing sessionInfo sends a null id with
                    // is_bookmark 1.
                    val session = exhibitorsVO.sessionList[seq].sessionInfo
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "session")
                    sendJsonObject.addProperty("identifier_id", session?.id)
                    sendJsonObject.addProperty("is_bookmark", if (session?.is_bookmarked == 1) 0 else 1)
                    networkCallBookmark(sendJsonObject)
                }
            }

            override fun onItemClick(adapterPosition: Int) {
                val intent = Intent(this@ExhibitorsDetailsActivity, ClassDetailsActivity::class.java)
                // The session is passed as JSON under "classdata".
                intent.putExtra("classdata", Gson().toJson(exhibitorsVO.sessionList[adapterPosition].sessionInfo))
                startActivity(intent)
            }
        }, preferenceHelper)
        details.rvHomeData.adapter = scheduleDataAdapter
        scheduleDataAdapter.setData(exhibitorsVO.sessionList)
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    private fun setHeaderList() {
        // Order fixes the tab indexes: this entry is tab 0 and the notepad is tab 1.
        headerList.add(HeaderVO("Exhibitor Details", false, 301))
        headerList.add(HeaderVO(getString(R.string.notepad), false, 302))
        tabHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                setRecyclerViewData(seq)
            }
        })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
        // Shows tab 0 at start, which also logs the details page visit.
        setRecyclerViewData(tabPosition)
    }

    /** Tab 0 shows the details (saving a note typed in tab 1), tab 1 the notepad. */
    private fun setRecyclerViewData(position: Int) {
        when (position) {
            0 -> {
                // The note is posted only when coming back from the notepad.
                if (tabPosition == 1) saveNote()
                tabPosition = 0
                networkCallPageVisit(PageNameData.exhibitorsScreenDetails)
                tabHeaderAdapter.setSelection(position)
                binding.notepadLL.notePad.visibility = View.GONE
                binding.topLayoutCommon.tvTitle.text = exhibitorsVO.exhibitingAs.ifEmpty { exhibitorsVO.companyName }
                // Unlike setData, this ignores download state and switches purely on profile_type.
                binding.detailsLayout.detailsInfo.visibility = if (exhibitorsVO.profile_type == 0) View.VISIBLE else View.GONE
                binding.pdf.visibility = if (exhibitorsVO.profile_type == 0) View.GONE else View.VISIBLE
                binding.webview.visibility = View.GONE
            }

            1 -> {
                // Signed-out users stay on the current tab; tabPosition and the selection are left
                // unchanged.
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_notepad))
                } else {
                    tabPosition = 1
                    networkCallPageVisit(PageNameData.exhibitorsScreenNotePad)
                    tabHeaderAdapter.setSelection(position)
                    binding.detailsLayout.detailsInfo.visibility = View.GONE
                    binding.webview.visibility = View.GONE
                    binding.pdf.visibility = View.GONE
                    binding.notepadLL.notePad.visibility = View.VISIBLE
                    binding.topLayoutCommon.tvTitle.text = "Exhibitor Notes"
                    if (Globals.isNetworkAvailable(this)) {
                        getNotesAPI()
                    } else {
                        // Offline, the notepad is still shown, with whatever text the field
                        // already holds.
                        showNoInternetDialog()
                    }
                }
            }
        }
    }

    private fun exhibitorsDetailsAPI() {
        // Assigned in onStart; the response and error callbacks assume onStart ran first, or they
        // throw on first access.
        lateinit var progressDialog: AlertDialog
        // The call object is not kept; constructing it is all this method does.
        object : NetworkCall(
                this@ExhibitorsDetailsActivity,
                subscription,
                apiService,
                "get",
                Urls.exhibitorsDetails + exhibitorId,
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@ExhibitorsDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Exhibitor Response", Gson().toJson(jsonObject))
                progressDialog.dismiss()
                // On status false, or on a parse error, the previous exhibitorsVO is kept. setData
                // runs in every case, so the screen always renders.
                if (jsonObject["status"].asBoolean) {
                    try {
                        exhibitorsVO = Gson().fromJson(jsonObject["data"].asJsonObject, ExhibitorsVO::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Globals.showErrorMessage(this@ExhibitorsDetailsActivity, getString(R.string.somrthing_went_wrong))
                    }
                }
                setData()
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                // A failed request still renders the data already held.
                setData()
            }

            override fun onRefreshToken() {
            }
        }
    }

    /** Bookmarks the exhibitor or one of its sessions; the details are then fetched again. */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        // Exhibitor and session bookmarks share the post-then-refetch path.
        postAndRefetch(Urls.bookmarkupdate, sendJsonObject)
    }

    private fun postAndRefetch(url: String, sendJsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
                this@ExhibitorsDetailsActivity,
                subscription,
                apiService,
                "post",
                url,
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@ExhibitorsDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Exhibitor Post Response", Gson().toJson(jsonObject))
                progressDialog.dismiss()
                // Success shows the server message and refetches, so bookmark icons and sessions
                // update. Failure only shows the message, with no refetch.
                if (jsonObject["status"].asBoolean) {
                    Toast.makeText(applicationContext, jsonObject["message"].asString, Toast.LENGTH_SHORT).show()
                    getExhibitorsData()
                } else {
                    Globals.iOSStylePopupBtn(this@ExhibitorsDetailsActivity, "", jsonObject["message"].asString, getString(R.string.ok))
                }
            }

            /**
             * Errors show a generic message and leave the screen as it was.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(this@ExhibitorsDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Runs without a progress dialog, and errors are silent.
     */
    private fun getNotesAPI() {
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("type", "exhibitor")
        sendJsonObject.addProperty("identifier_id", exhibitorId)
        object : NetworkCall(
                this@ExhibitorsDetailsActivity,
                subscription,
                apiService,
                "post",
                Urls.getNote,
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                if (jsonObject["status"].asBoolean) {
                    try {
                        // A response without data or content is caught, and the field is left
                        // unchanged.
                        binding.notepadLL.editNote.setText(jsonObject["data"].asJsonObject["content"].asString)
                        // Moves the cursor to the end of the loaded text.
                        binding.notepadLL.editNote.setSelection(binding.notepadLL.editNote.text.length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onQueryError(e: Throwable?) {
            }

            override fun onRefreshToken() {
            }
        }
    }

    /** Posts the notepad text to api/notes (signed-in users only). */
    private fun saveNote() {
        // Also keeps the !! below from throwing when no token is stored.
        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) return
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("type", "exhibitor")
        sendJsonObject.addProperty("identifier_id", exhibitorId)
        // Sends the whole field, even if it is empty, replacing the stored note.
        sendJsonObject.addProperty("content", binding.notepadLL.editNote.text.toString())
        object : NetworkCall(
                this@ExhibitorsDetailsActivity,
                subscription,
                apiService,
                "post",
                Urls.notes,
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // Only a failure is reported; success is silent.
                if (!jsonObject["status"].asBoolean) {
                    Globals.showErrorMessage(this@ExhibitorsDetailsActivity, jsonObject["message"].asString)
                }
            }

            override fun onQueryError(e: Throwable?) {
                Toast.makeText(applicationContext, getString(R.string.somrthing_went_wrong), Toast.LENGTH_SHORT).show()
            }

            override fun onRefreshToken() {
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Covers leaving or backgrounding the screen while the notepad is open, which no tab
        // switch would save.
        if (tabPosition == 1) saveNote()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; the safe call allows for no renderer having been set up.
        binding.pdf.pdfRendererCore?.clear()
        super.onDestroy()
    }
}
