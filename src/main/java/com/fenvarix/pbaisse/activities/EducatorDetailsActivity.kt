/*
 * Shows one educator's profile, fetched by the "educatorID" intent extra, with a second tab
 * holding the signed-in user's private note for that educator. onCreate builds the toolbar and
 * tabs, then after a short delay calls the details endpoint; its response fills exhibitorsVO and
 * the session list, and setData renders either native profile views or a downloaded PDF profile.
 * Bookmark, add-to-agenda and note calls all go through NetworkCall subclasses, and bookmark and
 * agenda successes refetch the details so setData runs again. The note is posted when the user
 * returns to the details tab and in onStop, but only after the notepad tab has been opened once.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ScheduleDataAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.ActivityExhibitorsDetailsBinding
import com.fenvarix.pbaisse.model.EducatorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SessionVo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every request reads the access token from preferenceHelper, and the bookmark, notepad and agenda
 * actions show a sign-in prompt instead when that token is null or empty.
 */
class EducatorDetailsActivity : BaseDrawerActivity() {
    lateinit var binding: ActivityExhibitorsDetailsBinding
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    /**
     * Index of the selected header tab: 0 is the details view and 1 is the notepad, matching the
     * order that setHeaderList adds the tabs.
     */
    var tabPosition = 0
    var headerList = ArrayList<HeaderVO>()
    /**
     * Starts as an empty default object and is replaced whole by each successful details response,
     * so any code that runs before the first response reads default values.
     */
    var exhibitorsVO: EducatorsVO = EducatorsVO()
    /**
     * Plain text handed to Globals.shareData by the share icon; setData rebuilds it from scratch
     * on every call so refetches do not append twice.
     */
    var shareData = ""
    /**
     * Set once the notepad tab has opened; saveNote posts nothing until then, so a user who never
     * opened the notes cannot overwrite a stored note with an empty editor.
     */
    private var notesOpened = false

    lateinit var scheduleDataAdapter: ScheduleDataAdapter
    var subheaderList = ArrayList<SessionVo>()
    /**
     * Receives the PDF downloader's callbacks for profiles whose profile_type is not 0; the
     * progress dialog is created in onStartDownload, so that callback has to arrive before any
     * callback that dismisses it.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        lateinit var progressDialog: AlertDialog
        override fun onStartDownload() {
            progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@EducatorDetailsActivity, "Please wait...")
            progressDialog.show()

        }

        override fun onProgressDownload(currentStatus: Int) {

        }

        // The downloader passes the local path of the finished file, and fileInit renders the PDF
        // from that path.
        override fun onSuccessDownLoad(path: String) {
            progressDialog.dismiss()
            binding.pdf.fileInit(path)
        }

        override fun onFail(error: Throwable) {
            progressDialog.dismiss()
        }

        override fun unsupportedDevice() {
            progressDialog.dismiss()

        }

        override fun onPageChanged(position: Int, total: Int) {

        }

    }

    /**
     * The order matters: the binding must exist before toolbarSetUp and setHeaderList touch its
     * views, and the details request is deferred by 500 ms in lifecycleScope, so it is cancelled
     * if the activity is destroyed first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The screen's binding is inflated into the container with id content and attached to it,
        // instead of being set as the content view.
        val parentLayout: LinearLayout = findViewById(R.id.content)

        binding = ActivityExhibitorsDetailsBinding.inflate(LayoutInflater.from(this), parentLayout, true)
        toolbarSetUp()
        lifecycleScope.launch {
            delay(500)
            getExhibitorsData()
        }

        // This runs before the delayed fetch finishes, so the first setRecyclerViewData(0) sees
        // the default exhibitorsVO.
        setHeaderList()
        // The bookmark icon appears only for signed-in users, so guests never see a bookmark
        // state.
        binding.detailsLayout.imgBookMark.visibility =
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing at all without a network connection; no dialog or message is shown in that
     * case.
     */
    fun getExhibitorsData() {
        if (Globals.isNetworkAvailable(this)) {
            exhibitorsDetailsAPI()
        }
    }

    /**
     * Fills the details views from exhibitorsVO and builds shareData as it goes, by appending each
     * section's header text and body text that the views now show. profile_type 0 selects the
     * native layout; any other value hides it and downloads the PDF at profile_url. For example, a
     * record with an OnlineProfile and booth number "12" yields the exhibitingAs name, a blank
     * line, the about title, a newline, the about text, and then a blank line, "Booth #12" and a
     * newline.
     */
    fun setData() {
        shareData = ""
        binding.detailsLayout.tvName.text = exhibitorsVO.speakerName
        binding.topLayoutCommon.tvTitle.text = exhibitorsVO.speakerName
        shareData = exhibitorsVO.exhibitingAs
        binding.topLayoutCommon.imgFeatured.visibility =
                if (exhibitorsVO.isFeatured == 1) View.VISIBLE else View.GONE
        // In this branch the webview and PDF viewer are hidden, and the brands header shows only
        // when Brands has text.
        if (exhibitorsVO.profile_type == 0) {
            binding.detailsLayout.detailsInfo.visibility = View.VISIBLE
            binding.webview.visibility = View.GONE
            binding.pdf.visibility = View.GONE
            binding.detailsLayout.tvAboutTitle.visibility = View.GONE
            binding.detailsLayout.tvBrandsTitle.visibility =
                    if (exhibitorsVO.boothInfo?.Brands.isNullOrEmpty()) View.GONE else View.VISIBLE


            // The flag form of Html.fromHtml needs API 24 (N); older devices use the deprecated
            // one-argument form, which gives the same rendering for these simple profile strings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.detailsLayout.tvAboutDescription.text =
                        Html.fromHtml(exhibitorsVO.boothInfo?.OnlineProfile ?: "", Html.FROM_HTML_MODE_COMPACT)
                binding.detailsLayout.tvBrandsDescription.text =
                        Html.fromHtml(exhibitorsVO.boothInfo?.Brands ?: "", Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.detailsLayout.tvAboutDescription.text =
                        Html.fromHtml(exhibitorsVO.boothInfo?.OnlineProfile ?: "")
                binding.detailsLayout.tvBrandsDescription.text =
                        Html.fromHtml(exhibitorsVO.boothInfo?.Brands ?: "")
            }

            binding.detailsLayout.tvAboutTitle.visibility = View.GONE

            // The about title view is hidden, but its text is still read here so that the shared
            // text keeps a section header.
            if (!exhibitorsVO.boothInfo?.OnlineProfile.isNullOrEmpty()) {
                shareData += "\n\n" + binding.detailsLayout.tvAboutTitle.text + "\n" +
                        binding.detailsLayout.tvAboutDescription.text
            }

            if (!exhibitorsVO.boothInfo?.Brands.isNullOrEmpty()) {
                shareData += "\n\n" + binding.detailsLayout.tvBrandsTitle.text + "\n" +
                        binding.detailsLayout.tvBrandsDescription.text
            }

            // An imageURL that does not contain "http" is treated as a relative path and prefixed
            // with the image host; a full URL is loaded as given. The placeholder shows while
            // Picasso loads.
            if (exhibitorsVO.imageURL.isNotEmpty()) {
                if (!exhibitorsVO.imageURL.contains("http")) {
                    Picasso.get().load("https://images.example/" + exhibitorsVO.imageURL)
                            .placeholder(R.drawable.dummyprofilecircle)
                            .into(binding.detailsLayout.imgProfile)
                } else {
                    Picasso.get().load(exhibitorsVO.imageURL)
                            .placeholder(R.drawable.dummyprofilecircle)
                            .into(binding.detailsLayout.imgProfile)
                }
            } else {
                binding.detailsLayout.imgProfile.visibility = View.VISIBLE
                binding.detailsLayout.imgProfile.setImageResource(R.drawable.dummyprofilecircle)
            }

            // The value 1 means bookmarked; any other value shows the disabled icon.
            if (exhibitorsVO.isBookMarked == 1) {
                binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
            } else {
                binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkdisable)
            }

            // The email row and the address row show only when the top-level contactEmail has
            // text. The displayed email prefers boothInfo.ContactEmail and falls back to
            // contactEmail when that is null or empty.
            if (!TextUtils.isEmpty(exhibitorsVO.contactEmail)) {
                binding.detailsLayout.tvContactTitle.visibility = View.VISIBLE
                binding.detailsLayout.tvContactEmail.visibility = View.VISIBLE
                binding.detailsLayout.tvContactAddress.visibility = View.VISIBLE
                binding.detailsLayout.locationicon.visibility = View.VISIBLE

                binding.detailsLayout.tvContactEmail.text = exhibitorsVO.boothInfo?.ContactEmail.orEmpty().ifEmpty { exhibitorsVO.contactEmail }
                shareData += "\n\n" + binding.detailsLayout.tvContactTitle.text + "\n" +
                        binding.detailsLayout.tvContactEmail.text
            } else {
                binding.detailsLayout.tvContactTitle.visibility = View.GONE
                binding.detailsLayout.tvContactEmail.visibility = View.GONE
                binding.detailsLayout.tvContactAddress.visibility = View.GONE
                binding.detailsLayout.locationicon.visibility = View.GONE
            }


            // Builds the address from whichever parts exist: "City, State" when both are set,
            // otherwise the single part. The text is appended to shareData with a single newline,
            // so it sits under the email line.
            if (!exhibitorsVO.boothInfo?.ContactCity.isNullOrEmpty() && !exhibitorsVO.boothInfo?.ContactState.isNullOrEmpty()) {
                binding.detailsLayout.tvContactAddress.text =
                        exhibitorsVO.boothInfo?.ContactCity + ", " + exhibitorsVO.boothInfo?.ContactState
                shareData += "\n" + binding.detailsLayout.tvContactAddress.text
            } else if (!exhibitorsVO.boothInfo?.ContactCity.isNullOrEmpty()) {
                binding.detailsLayout.tvContactAddress.text =
                        exhibitorsVO.boothInfo?.ContactCity.toString()
                shareData += "\n" + binding.detailsLayout.tvContactAddress.text
            } else if (!exhibitorsVO.boothInfo?.ContactState.isNullOrEmpty()) {
                binding.detailsLayout.tvContactAddress.text =
                        exhibitorsVO.boothInfo?.ContactState.toString()
                shareData += "\n" + binding.detailsLayout.tvContactAddress.text
            }

            if (!TextUtils.isEmpty(exhibitorsVO.boothNumber)) {
                binding.detailsLayout.locationtxt.text = "Booth #" + exhibitorsVO.boothNumber
                shareData += "\n\n" + binding.detailsLayout.locationtxt.text + "\n"
            }

            // A non-empty SpeakerAffiliation replaces the about text on screen. shareData has
            // already captured the OnlineProfile text above, so the shared text keeps the profile
            // and not the affiliation.
            if (!TextUtils.isEmpty(exhibitorsVO.SpeakerAffiliation)) {
                binding.detailsLayout.tvAboutTitle.visibility = View.GONE
                binding.detailsLayout.tvAboutDescription.visibility = View.VISIBLE
                binding.detailsLayout.tvAboutDescription.text = exhibitorsVO.SpeakerAffiliation
            }

            // Sends the opposite of the current state: 1 becomes 0 and anything else becomes 1.
            // The new state is taken from the server's reply in networkCallBookmark, not set here.
            binding.detailsLayout.imgBookMark.setOnClickListener {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn(this.getString(R.string.access_book_mark))
                } else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "educator")
                    sendJsonObject.addProperty("identifier_id", exhibitorsVO.id)
                    sendJsonObject.addProperty("is_bookmark", if (exhibitorsVO.isBookMarked == 1) 0 else 1)
                    Log.d("Bookmark", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCallBookmark(sendJsonObject)
                }
            }

            // The map button is always hidden in this branch, so its click listener below can only
            // fire if something else makes it visible.
            binding.detailsLayout.mapviewbtn.visibility = View.GONE

            binding.detailsLayout.mapviewbtn.setOnClickListener {
                networkCallPageVisit("Exhibitor Details Map")
                val intent = Intent(this, WebViewLoadScreen::class.java)
                intent.putExtra("title", this.getString(R.string.exhibit))
                intent.putExtra("url", exhibitorsVO.mapUrl)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        } else {
            // PDF profile: the renderer is cleared first so a re-render after a refetch does not
            // keep the old document, and PdfScope is tied to the activity lifecycle.
            binding.detailsLayout.detailsInfo.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
            binding.pdf.visibility = View.VISIBLE
            val PDF_URL = exhibitorsVO.profile_url
            binding.pdf.pdfRendererCore?.clear()
            binding.pdf.initializePDFDownloader(PDF_URL, statusListener)
            lifecycle.addObserver(PdfScope())
        }

        // Set after both branches, so sharing works for PDF profiles too; shareData then holds
        // only the exhibitingAs value.
        binding.detailsLayout.imgShare.setOnClickListener {
            Globals.shareData(this, shareData)
        }

    }

    /**
     * The title starts as the classes string; setData and the tab handler later replace it with
     * the educator's name or "Educator Notes".
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.setText(this.getString(R.string.classes))
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener(View.OnClickListener {
            onBackPressed()

        })
    }

    /**
     * The third HeaderVO value (301 and 302) is only stored in the header model here. The tab
     * click reaches setRecyclerViewData with the adapter's seq, and only the values 0 and 1 are
     * handled.
     */
    private fun setHeaderList() {
        headerList.add(HeaderVO(this@EducatorDetailsActivity.getString(R.string.educator_details), false, 301))
        headerList.add(HeaderVO(this@EducatorDetailsActivity.getString(R.string.notepad), false, 302))
        tabHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                setRecyclerViewData(seq)
            }
        })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
        setRecyclerViewData(tabPosition)
    }

    /**
     * Switches between the details tab (0) and the notepad tab (1). tabPosition is assigned before
     * any check, and any value other than 0 or 1 only changes tabPosition.
     */
    private fun setRecyclerViewData(position: Int) {
        tabPosition = position

        when (tabPosition) {
            0 -> {
                networkCallPageVisit("Exhibitors Details")
                tabHeaderAdapter.setSelection(position)
                binding.notepadLL.notePad.visibility = View.GONE
                binding.topLayoutCommon.tvTitle.text = exhibitorsVO.exhibitingAs
                // Outside profile_type 0 only the PDF viewer comes back; detailsInfo is not shown
                // again, because setData already hid it for PDF profiles.
                if (exhibitorsVO.profile_type == 0) {
                    binding.detailsLayout.detailsInfo.visibility = View.VISIBLE
                    binding.webview.visibility = View.GONE
                    binding.pdf.visibility = View.GONE
                } else {
                    binding.webview.visibility = View.GONE
                    binding.pdf.visibility = View.VISIBLE
                }
                // The note text is posted to api/notes when the user returns to the details tab
                // with text in the editor.
                if (binding.notepadLL.editNote.text.length > 0) {
                    saveNote()
                }
            }

            1 -> {
                // Guests get the sign-in prompt, and the notepad stays hidden and is not loaded.
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn(this.getString(R.string.access_notepad))
                } else {
                    networkCallPageVisit("Educator NotePad")
                    // Setting this flag lets saveNote post later, on a return to tab 0 or in
                    // onStop.
                    notesOpened = true
                    tabHeaderAdapter.setSelection(position)
                    binding.detailsLayout.detailsInfo.visibility = View.GONE
                    binding.webview.visibility = View.GONE
                    binding.pdf.visibility = View.GONE
                    binding.notepadLL.notePad.visibility = View.VISIBLE
                    binding.topLayoutCommon.tvTitle.text = "Educator Notes"
                    binding.notepadLL.editNote.setSelection(binding.notepadLL.editNote.text.toString().length)

                    // The note is fetched from the server on every visit to this tab, so its
                    // content replaces whatever is in the editor.
                    if (Globals.isNetworkAvailable(this)) {
                        getNotesAPI()
                    } else {
                        this.showNoInternetDialog()
                    }
                }
            }
        }
    }

    /**
     * finish() is called after super.onBackPressed(); onStop then runs saveNote on the way out.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }


    /**
     * Gets the educator record with the ID from the intent (0 when the extra is missing) and with
     * an empty JSON body.
     */
    private fun exhibitorsDetailsAPI() {
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
                this@EducatorDetailsActivity,
                subscription,
                apiService,
                "get",
                "api/educator-details/" + intent.getIntExtra("educatorID", 0),
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                        ProgressDialogUtil.setProgressDialog(this@EducatorDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d(
                        "Exhibitors Response",
                        Gson().toJson(jsonObject)
                )
                // A status of true is required before "data" is parsed. In that case the JSON
                // object is turned into a string and back into an EducatorsVO through the
                // TypeToken, and this replaces the whole record.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val type = object : TypeToken<EducatorsVO?>() {}.type
                        exhibitorsVO = Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject), type)
                        // A non-empty session list fills the schedule; an empty one hides the
                        // schedule title and shows EmptyDataAdapter in the same RecyclerView.
                        if (exhibitorsVO.sessionsList.size > 0) {
                            setScheduleData(exhibitorsVO.sessionsList)
                            binding.detailsLayout.scheduleTitle.visibility = View.VISIBLE
                        } else {
                            binding.detailsLayout.scheduleTitle.visibility = View.GONE
                            binding.detailsLayout.rvHomeData.adapter =
                                    EmptyDataAdapter(
                                            this@EducatorDetailsActivity,
                                            "",
                                            "",
                                            1
                                    )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                                this@EducatorDetailsActivity,
                                getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }
                // Runs on every response, including status false and caught exceptions, so the
                // views are redrawn from whatever exhibitorsVO holds at that point.
                setData()
            }

            /**
             * Network failures only close the dialog; the screen keeps its previous content and no
             * message appears.
             */
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }
    }


    /**
     * Posts a bookmark toggle and serves both the educator's own bookmark icon and the per-session
     * bookmark buttons from setScheduleData.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
                this@EducatorDetailsActivity,
                subscription,
                apiService,
                "post",
                "api/bookmarks",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                        ProgressDialogUtil.setProgressDialog(this@EducatorDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d(
                        "Bookmark Response",
                        Gson().toJson(jsonObject)
                )
                // The data.is_bookmark value in the reply is the source of truth for the icon, and
                // getExhibitorsData then reloads the record so the session list and setData show
                // the server state.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, jsonObject["message"].asString, Toast.LENGTH_SHORT).show()
                        exhibitorsVO.isBookMarked = jsonObject.getAsJsonObject("data")["is_bookmark"].asInt
                        if (exhibitorsVO.isBookMarked == 1) {
                            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
                        } else {
                            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkdisable)
                        }
                        getExhibitorsData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@EducatorDetailsActivity, "", jsonObject["message"].asString, getString(R.string.ok))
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
     * Sends the note without a progress dialog, because it runs from onStop and tab switches where
     * a dialog would get in the way. Only failures are shown to the user.
     */
    private fun networkCallNotes(sendJsonObject: JsonObject) {
        object : NetworkCall(
                this@EducatorDetailsActivity,
                subscription,
                apiService,
                "post",
                "api/notes",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d(
                        "Notes Response",
                        Gson().toJson(jsonObject)
                )
                // Success needs no feedback; only a status of false shows the server's message.
                if (!jsonObject["status"].asBoolean) {
                    Globals.showErrorMessage(this@EducatorDetailsActivity, jsonObject["message"].asString)
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                Globals.showErrorMessage(this@EducatorDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * identifier_id comes from the intent extra, and exhibitorsVO.id is used only when the extra
     * is absent; saveNote uses the same rule, so reads and writes target the same note.
     */
    private fun getNotesAPI() {
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("type", "educator")
        sendJsonObject.addProperty("identifier_id", intent.getIntExtra("educatorID", exhibitorsVO.id))
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
                this@EducatorDetailsActivity,
                subscription,
                apiService,
                "post",
                "api/getNote",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                        ProgressDialogUtil.setProgressDialog(this@EducatorDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d(
                        "Get Notes Response",
                        Gson().toJson(jsonObject)
                )
                // The reply's data.content replaces the editor text and the cursor moves to the
                // end. If the content is missing, the exception is caught and the editor keeps its
                // text.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        binding.notepadLL.editNote.setText(jsonObject["data"].asJsonObject["content"].asString)
                        binding.notepadLL.editNote.setSelection(binding.notepadLL.editNote.text.toString().length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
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
     * Each time the activity stops (leaving, backgrounding or opening ClassDetailsActivity), the
     * current editor text is posted, provided saveNote's conditions hold.
     */
    override fun onStop() {
        super.onStop()
        saveNote()
    }

    /**
     * Sends the whole editor text, even an empty one. Because onStop and a return to the details
     * tab both call it, the same content can be posted twice.
     */
    private fun saveNote() {
        // Signed-in users post the editor text once the notepad tab has been opened.
        if (notesOpened && !preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
            val sendJsonObject = JsonObject()
            sendJsonObject.addProperty("type", "educator")
            sendJsonObject.addProperty("identifier_id", intent.getIntExtra("educatorID", exhibitorsVO.id))
            sendJsonObject.addProperty("content", binding.notepadLL.editNote.text.toString())
            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
            networkCallNotes(sendJsonObject)
        }
    }

    /**
     * Renders the detailsInfo view into a PDF named after exhibitingAs in a "Notes" folder and
     * opens it when done. The finish and failure callbacks make the share and bookmark icons
     * visible again.
     */
    private fun pdfConverter() {
        PdfGenerator.getBuilder()
                .setContext(this)
                .fromViewSource()
                .fromView(binding.detailsLayout.detailsInfo)
                .setFileName(exhibitorsVO.exhibitingAs)
                .setFolderName("Notes")
                .openPDFafterGeneration(true)
                .build(object : PdfGeneratorListener() {
                    override fun onFailure(failureResponse: FailureResponse) {
                        super.onFailure(failureResponse)
                        binding.detailsLayout.imgShare.visibility = View.VISIBLE
                        binding.detailsLayout.imgBookMark.visibility = View.VISIBLE
                    }


                    override fun showLog(log: String) {
                        super.showLog(log)

                    }

                    override fun onStartPDFGeneration() {
                        Log.d("pdf", "Start")
                    }

                    override fun onFinishPDFGeneration() {
                        Log.d("pdf", "Finish")
                        binding.detailsLayout.imgBookMark.visibility = View.VISIBLE
                        binding.detailsLayout.imgShare.visibility = View.VISIBLE
                    }

                    override fun onSuccess(response: SuccessResponse) {
                        super.onSuccess(response)
                    }
                })
    }

    /**
     * The PDF renderer is cleared before super.onDestroy(), while the binding's views still exist.
     */
    override fun onDestroy() {
        binding.pdf.pdfRendererCore?.apply {
            clear()
        }
        super.onDestroy()
    }

    /**
     * Binds the educator's sessions to a vertical list. The adapter's click positions index
     * exhibitorsVO.sessionsList, so they hold only while sessionList is that same list, as
     * exhibitorsDetailsAPI passes it.
     */
    fun setScheduleData(sessionList: ArrayList<SessionVo>) {
        binding.detailsLayout.rvHomeData.visibility = View.VISIBLE
        val mLayoutManager = LinearLayoutManager(this@EducatorDetailsActivity, LinearLayoutManager.VERTICAL, false)

        binding.detailsLayout.rvHomeData.layoutManager = mLayoutManager
        scheduleDataAdapter = ScheduleDataAdapter(
                object : ScheduleDataAdapter.CellClickListener {
                    // The adapter's string seq is sent as the OptionCode for add-to-agenda.
                    override fun onClickedCellListener(seq: String, adapterPosition: Int) {
                        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                            showSignIn("")
                        } else {
                            networkCallAddToAgenda(seq)
                        }
                    }

                    // Toggles a session bookmark the same way as the educator bookmark: the
                    // session's current is_bookmarked value of 1 sends 0, and anything else sends
                    // 1.
                    override fun onClickedListener(seq: Int) {
                        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                            showSignIn("")
                        } else {
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty("type", "session")
                            sendJsonObject.addProperty(
                                    "identifier_id",
                                    exhibitorsVO.sessionsList[seq].sessionInfo?.id
                            )
                            sendJsonObject.addProperty("is_bookmark", if (exhibitorsVO.sessionsList[seq].sessionInfo?.is_bookmarked == 1) 0 else 1)
                            networkCallBookmark(sendJsonObject)
                        }
                    }

                    // The tapped session's sessionInfo is passed as a JSON string in the
                    // "classdata" extra, and ClassDetailsActivity reads it from there.
                    override fun onItemClick(adapterPosition: Int) {
                        val data = Gson().toJson(exhibitorsVO.sessionsList[adapterPosition].sessionInfo)
                        val intent = Intent(this@EducatorDetailsActivity, ClassDetailsActivity::class.java)
                        intent.putExtra("classdata", data)
                        this@EducatorDetailsActivity.startActivity(intent)
                    }
                },
                preferenceHelper
        )
        binding.detailsLayout.rvHomeData.adapter = scheduleDataAdapter
        scheduleDataAdapter.setData(sessionList)
    }

    /**
     * Adds a session to the user's agenda by its option code. A success reloads the educator
     * record, so the session list shows its new agenda state.
     */
    private fun networkCallAddToAgenda(id: String) {
        lateinit var progressDialog: AlertDialog
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("OptionCode", id)
        object : NetworkCall(
                this@EducatorDetailsActivity,
                subscription,
                apiService,
                "post",
                "api/session-addtoagenda",
                preferenceHelper.getPreferences("access_token")!!,
                sendJsonObject,
                preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                        ProgressDialogUtil.setProgressDialog(this@EducatorDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d(
                        "Login Response",
                        Gson().toJson(jsonObject)
                )
                // The toast and the refetch come before the dismiss. The refetch shows its own
                // "Requesting..." dialog when the network is available.
                if (jsonObject["status"].asBoolean) {
                    try {
                        Toast.makeText(applicationContext, jsonObject["message"].asString, Toast.LENGTH_SHORT).show()
                        getExhibitorsData()
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@EducatorDetailsActivity, "", jsonObject["message"].asString, getString(R.string.ok))
                }
            }

            // Unlike the bookmark and details calls, a network failure here also shows the generic
            // error message.
            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(this@EducatorDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {
            }
        }
    }


}
