/*
 * Shows one education session's details and a per-session notepad in two tabs. Both are filled
 * from a ClassesVO that arrives as JSON in the "classdata" intent extra and is then replaced by
 * the server's copy. onCreate builds the toolbar and tab headers, selects tab 0 (which parses the
 * extra into classData), then calls classDetailsAPI; its response fills the schedule list and
 * calls showClassData to render the text and build the share string. Bookmarking, adding to the
 * agenda, loading the note and saving it each run through an anonymous NetworkCall subclass that
 * carries the stored access token. The note is saved when tab 0 is selected with text in the
 * editor, and on every onStop.
 */
package com.fenvarix.pbaisse.activities.addcalender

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.WebViewLoadScreen
import com.fenvarix.pbaisse.adapter.ScheduleSpeakerDataAdapter
import com.fenvarix.pbaisse.adapter.SessionSpeakersRvAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.databinding.ActivityClassDetailsBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.ScheduleInfo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter

class ClassDetailsActivity : BaseDrawerActivity() {

    private lateinit var binding: ActivityClassDetailsBinding
    /**
     * Holds the two tab headers built in setHeaderList. Tab switching does not use the ids stored
     * in them: the adapter reports a seq, which setRecyclerViewData matches against 0 and 1.
     */
    var headerList: ArrayList<HeaderVO> = ArrayList()
    var subheaderList: ArrayList<HeaderVO> = ArrayList()
    /**
     * Assigned in setHeaderList. It must exist before setRecyclerViewData runs, because both tabs
     * call setSelection on it, and onCreate keeps that order.
     */
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    /**
     * Created only inside setScheduleData, so the schedule row listener that calls setSelection on
     * it exists only after a successful details response with at least one schedule.
     */
    lateinit var tabHeaderAdapter: ScheduleSpeakerDataAdapter

    /**
     * Stays unset if the "classdata" extra cannot be parsed as a ClassesVO. For that reason the
     * bookmark handler, getNotesAPI and saveNote check isInitialized first. It is reassigned on
     * each tab 0 selection, at the start of classDetailsAPI and by a successful details response.
     */
    lateinit var classData: ClassesVO
    /**
     * Rebuilt at the start of every showClassData call from the TextViews' rendered text, so it
     * mirrors what is on screen (HTML already converted) rather than the raw model fields.
     */
    var shareData:String=""
    /**
     * Becomes true once a server note has been placed in the editor. From then on saveNote sends
     * the text even if the user cleared it, so a note emptied after loading is sent as empty
     * content. Before any load, an empty editor sends nothing.
     */
    private var noteLoaded = false

    /**
     * Order matters here: setHeaderList creates the adapter that setRecyclerViewData(0) selects,
     * and tab 0 parses classData before classDetailsAPI parses the extra again to get the id for
     * its request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this@ClassDetailsActivity
        val parent = findViewById<LinearLayout>(R.id.content)

        parent.setPadding(0, 0, 0, 30)
        // The layout is inflated into the base activity's content LinearLayout with attachToRoot
        // true, so it sits inside the drawer frame instead of replacing the content view. The
        // bottom padding set just before applies to that parent.
        binding = ActivityClassDetailsBinding.inflate(LayoutInflater.from(this), parent, true)
        toolbarSetUp()
        setHeaderList()
        setRecyclerViewData(0)
        classDetailsAPI()
        // Opens the web view screen with a PDF value read from preferences under a key built from
        // the R.string.educationfloor text, with whitespace replaced by
        // Globals.replaceWhiteSpaces. The !! throws if nothing was stored under that key.
        binding.classdeatilLL.mapviewbtn.setOnClickListener {
            /**
             * Map page visit analytics
             */
            networkCallPageVisit("Class Details Map")
            val intent = Intent(this@ClassDetailsActivity, WebViewLoadScreen::class.java)
            intent.putExtra("title", getString(R.string.educationfloor))
            intent.putExtra(
                "pdf",
                preferenceHelper.getPreferences(
                    Globals.replaceWhiteSpaces(
                        getString(
                            R.string.educationfloor
                        )
                    )
                )!!
            )

            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        // Sends is_bookmark as the inverse of the current flag: 1 becomes 0, and any other value
        // becomes 1. The icon changes only when networkCallBookmark gets the server's answer. With
        // no token it prompts for sign-in; with a token but no classData it does nothing.
        binding.classdeatilLL.imgBookMark.setOnClickListener {
            val token =
                preferenceHelper.getPreferences("access_token")
            if (token.isNullOrEmpty()) {
                showSignIn(getString(R.string.access_book_mark))
                return@setOnClickListener
            } else if (::classData.isInitialized) {
                val sendJsonObject = JsonObject()
                sendJsonObject.addProperty("type", "session")
                sendJsonObject.addProperty("identifier_id", classData.id)
                sendJsonObject.addProperty("is_bookmark", if (classData.isBookmarked == 1) 0 else 1)
                Log.d("bookmark", "Data:>> " + Gson().toJson(sendJsonObject))

                networkCallBookmark(sendJsonObject)
            }
        }

        // The icon is hidden when no token is stored at creation, so the sign-in branch above is
        // reached only if the token is cleared after onCreate.
        binding.classdeatilLL.imgBookMark.visibility =
            if (preferenceHelper.getPreferences("access_token")
                    .isNullOrEmpty()
            ) View.GONE else View.VISIBLE
    }



    /**
     * Renders classData into the session tab and appends to shareData in screen order: title text,
     * description, description block, moderator, speakers, company, then date, time and location.
     * Each optional section is appended only when its view is made visible, and each section is
     * separated by a blank line.
     */
    private fun showClassData(){

        shareData= binding.classdeatilLL.classtxt.text.toString()

        binding.topLayoutCommon.tvTitle.text = "Session Information"
        binding.classdeatilLL.subclasstxt.text = classData.description

        // On API 24 and above the HTML is parsed with FROM_HTML_MODE_COMPACT; older versions use
        // the single-argument overload. A null htmlDescription is rendered as an empty string.
        binding.classdeatilLL.desctxt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(classData.htmlDescription ?: "", Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(classData.htmlDescription ?: "")
        binding.classdeatilLL.tvCompany.text = classData.CompanyName
        shareData=shareData+'\n'+ binding.classdeatilLL.subclasstxt.text

        if (!classData.htmlDescription.isNullOrEmpty()) {
            binding.classdeatilLL.tvClsDesTitle.visibility = View.VISIBLE
            shareData=shareData+"\n\n"+ binding.classdeatilLL.tvClsDesTitle.text+'\n'+ binding.classdeatilLL.desctxt.text
        }
        else{
            binding.classdeatilLL.tvClsDesTitle.visibility = View.GONE
        }

        // moderatorfullname and speakers are read with .length here, so this code treats them as
        // non-null strings. An empty string hides both the title and the value.
        if (classData.moderatorfullname.length > 0) {
            binding.classdeatilLL.namePositiontxt.visibility = View.VISIBLE
            binding.classdeatilLL.tvModeratorTitle.visibility = View.VISIBLE
            binding.classdeatilLL.namePositiontxt.text = classData.moderatorfullname

            shareData=shareData+"\n\n"+ binding.classdeatilLL.tvModeratorTitle.text+'\n'+ binding.classdeatilLL.namePositiontxt.text

        } else {
            binding.classdeatilLL.namePositiontxt.visibility = View.GONE
            binding.classdeatilLL.tvModeratorTitle.visibility = View.GONE
        }


        if (classData.speakers.length > 0) {
            binding.classdeatilLL.tvSpeakersTitle.visibility = View.VISIBLE
            binding.classdeatilLL.tvSpeakers.visibility = View.VISIBLE
            binding.classdeatilLL.tvSpeakers.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    classData.speakers,
                    Html.FROM_HTML_MODE_COMPACT
                ) else {
                    Html.fromHtml(classData.speakers)
                }

            shareData=shareData+"\n\n"+ binding.classdeatilLL.tvSpeakersTitle.text+'\n'+ binding.classdeatilLL.tvSpeakers.text

        } else {
            binding.classdeatilLL.tvSpeakersTitle.visibility = View.GONE
            binding.classdeatilLL.tvSpeakers.visibility = View.GONE
        }
        // The company line is appended without a check, so an empty CompanyName still adds "\n\n"
        // at this point.
        shareData=shareData+"\n\n"+ binding.classdeatilLL.tvCompany.text

        // datetxt is overwritten only when startDate is present; otherwise it keeps its earlier
        // text. difftxt below is always set, as "start - end" from the two dates.
        if (!classData.startDate.isNullOrBlank()) {
            binding.classdeatilLL.datetxt.text =
                Globals.getConvertedToMMDDYYYY(classData.startDate)
        }

        binding.classdeatilLL.difftxt.text =
            Globals.getConvertedServerDatehhmm(classData.startDate) + " - " +  Globals.getConvertedServerDatehhmm(classData.endDate)
        binding.classdeatilLL.comp.visibility =
            if (classData.sessionSpeakersList.size > 0) View.VISIBLE else View.GONE
        // A new SessionSpeakersRvAdapter is attached on every render and then filled through
        // updateItems. The comp container is hidden when sessionSpeakersList is empty.
        binding.classdeatilLL.rvSessionSpeakers.setAdapter(SessionSpeakersRvAdapter())
        (binding.classdeatilLL.rvSessionSpeakers.adapter as SessionSpeakersRvAdapter).updateItems(
            classData.sessionSpeakersList
        )
        // Like datetxt, locationtxt keeps its earlier text when location is blank, and that text
        // still goes into shareData below.
        if (!classData.location.isNullOrBlank()) {
            binding.classdeatilLL.locationtxt.text =
                "Location " + classData.location
        }

        // Date, time range and location are appended as three lines after a blank line. For
        // example, with date D, times T1 and T2, and location L, this adds "\n\nD\nT1 -
        // T2\nLocation L".
        shareData=shareData+"\n\n"+ binding.classdeatilLL.datetxt.text+'\n'+ binding.classdeatilLL.difftxt.text+'\n'+ binding.classdeatilLL.locationtxt.text

        // The button appears only when showwatchbtn is exactly 1. The click handler still checks
        // watch_url and shows a toast instead of opening an empty page.
        binding.classdeatilLL.watchlive.visibility =
            if (classData.showwatchbtn == 1) View.VISIBLE else View.GONE

        binding.classdeatilLL.watchlive.setOnClickListener {
            /**
             * Watch live stream page visit analytics
             */
            networkCallPageVisit("Watch Live Stream")
            if (classData.watch_url.length > 0) {
                val intent = Intent(this@ClassDetailsActivity, WebViewLoadScreen::class.java)
                intent.putExtra("title", "Watch")
                intent.putExtra("url", classData.watch_url)
                startActivity(intent)
            } else {
                Toast.makeText(this@ClassDetailsActivity, "Watch url not found", Toast.LENGTH_SHORT)
                    .show()
            }


        }

        // The included panel is hidden on every render, and its close button hides it again. The
        // !! means this layout is expected to contain webviewInclude.
        binding.webviewInclude!!.imgClose.setOnClickListener {
            binding.webviewInclude!!.scrollView.visibility = View.GONE
        }
        binding.webviewInclude!!.scrollView.visibility = View.GONE

        // Picks the same icons by the same rule that networkCallBookmark applies after a toggle: 1
        // means bookmarked, any other value means not bookmarked.
        if (classData.isBookmarked == 1){
            binding.classdeatilLL.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
        }
        else{
            binding.classdeatilLL.imgBookMark.setImageResource(R.drawable.bookmarkdisable)
        }

        // Shares the shareData held when tapped, and each new showClassData call replaces it. For
        // example, after add-to-agenda reloads the details, the share text comes from the
        // refreshed render.
        binding.classdeatilLL.shareIV.setOnClickListener {
            Globals.shareData(this,shareData)

        }
    }


    /**
     * Replaces the drawer menu button with a back button and the logo with a text title. Back goes
     * through onBackPressed, which also calls finish.
     */
    private fun toolbarSetUp() {

        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE

        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * setHeaderList
     */
    private fun setHeaderList() {

        // Position 0 is the session information tab and position 1 is the notepad tab.
        // setRecyclerViewData branches on those positions, and the 301 and 302 ids are only stored
        // in each HeaderVO.
        headerList.add(HeaderVO(getString(R.string.class_details), false, 301))
        headerList.add(HeaderVO(getString(R.string.notepad), false, 302))



        // Each header tap forwards its seq straight to setRecyclerViewData. A seq other than 0 or
        // 1 falls through the when and changes nothing.
        var listener = object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {

                Log.d("VRV", "click agenda!!!!!!!!!!  ")

                setRecyclerViewData(seq)
            }


        }
        searchHeaderAdapter = TabHeaderAdapter(listener)
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)

    }


    /**
     * setRecyclerViewData
     */

    private fun setRecyclerViewData(position: Int) {

        // Each branch sets the adapter's selection and toggles the two panels so that only one is
        // visible. The notepad branch does this only after its token check passes.
        when (position) {
            0 -> {
                /**
                 * Session tab page visit analytics
                 */
                networkCallPageVisit("Classes Details")
                searchHeaderAdapter.setSelection(position)
                binding.classdeatilLL.classinfo.visibility = View.VISIBLE
                binding.notepadLL!!.notePad.visibility = View.GONE

                // Every selection of tab 0 parses the extra again and replaces classData,
                // including any object installed by the details response. Parse failures are
                // swallowed, so classData keeps its previous value, or stays unset on the first
                // call.
                try {
                    val intent = intent.getStringExtra("classdata")
                    val type = object : TypeToken<ClassesVO>() {}.type
                    classData = Gson().fromJson<ClassesVO>(intent, type)

                    binding.topLayoutCommon.tvTitle.text = "Session Information"
                } catch (e: Exception) {

                }


                // Returning to tab 0 with text in the editor saves the note at once instead of
                // waiting for onStop. On the very first call from onCreate the editor is empty, so
                // nothing is sent.
                val notes =binding.notepadLL!!.editNote.text
                if(notes.length>0){
                    saveNote()
                }
            }
            1 -> {

                val token =
                    preferenceHelper.getPreferences("access_token")
                // Without a token the early return leaves the selected tab, both panels and the
                // title unchanged, and only the sign-in prompt is shown.
                if (token.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_notepad))
                    return
                } else {
                    /**
                     * NotePad tab page visit analytics
                     */

                    networkCallPageVisit("Classes NotePad")

                    searchHeaderAdapter.setSelection(position)
                    binding.classdeatilLL.classinfo.visibility = View.GONE
                    binding.notepadLL!!.notePad.visibility = View.VISIBLE

                    binding.topLayoutCommon.tvTitle.text = "Session Notes"


                    // The note is fetched again every time this tab opens, so the editor text is
                    // replaced by the server copy on success. getNotesAPI itself returns silently
                    // when classData is unset.
                    if (Globals.isNetworkAvailable(this)) {
                        getNotesAPI()
                    } else {
                        showNoInternetDialog()

                    }

                }
            }

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Renders the classinfo view into a PDF named "test" in the "Classes" folder through the
     * XMLtoPDF builder and opens the file after generation. The listener only logs start and
     * finish and passes the other callbacks to the base class.
     */
    private fun pdfConverter() {
        PdfGenerator.getBuilder().setContext(this).fromViewSource().fromView(
            binding.classdeatilLL.classinfo
        ).setFileName("test").setFolderName("Classes").openPDFafterGeneration(true)
            .build(object : PdfGeneratorListener() {
                override fun onFailure(failureResponse: FailureResponse) {
                    super.onFailure(failureResponse)
                }


                override fun showLog(log: String) {
                    super.showLog(log)
                }

                override fun onStartPDFGeneration() {
                    Log.d("pdf", "Start")
                }

                override fun onFinishPDFGeneration() {
                    Log.d("pdf", "Finish")
                }

                override fun onSuccess(response: SuccessResponse) {
                    super.onSuccess(response)
                }
            })


    }


    /**
     * Saves the note with given requestJsonObject value.
     *
     * @param sendJsonObject request json body
     */
    private fun networkCallNotes(sendJsonObject: JsonObject) {

        // Posts the note to api/notes without a progress dialog, so it can run from onStop. A true
        // status is ignored, a false status shows the server message, and a transport error shows
        // a generic toast. saveNote calls this only after checking that the token is non-empty,
        // which the !! below relies on.
        object : NetworkCall(
            this@ClassDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/notes",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {


            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Notes Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                }
                else {
                    Globals.showErrorMessage(
                        this@ClassDetailsActivity,
                        jsonObject.get("message").asString
                    )
                }
            }

            override fun onStart() {}
            override fun onQueryError(e: Throwable?) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.somrthing_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
            override fun onRefreshToken() {}
        }
    }

    /**
     * Posts type "session" and the class id to api/getNote. The progress dialog is a lateinit
     * local assigned in onStart, so every later callback assumes onStart ran first.
     */
    private fun getNotesAPI() {
        if (!::classData.isInitialized) return

        val params = JsonObject()
        params.addProperty("type", "session")
        params.addProperty("identifier_id", classData.id)

        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@ClassDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/getNote",
            preferenceHelper.getPreferences("access_token")!!,
            params,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ClassDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Get Notes Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {

                        progressDialog.dismiss()
                        // If data or content is missing or not a string, the catch path dismisses
                        // the dialog and leaves noteLoaded false. An empty editor then does not
                        // overwrite the server note on stop. On success the cursor is placed after
                        // the last character.
                        val data = jsonObject.get("data").asJsonObject.get("content").asString
                        binding.notepadLL!!.editNote.setText(data)
                        binding.notepadLL!!.editNote.setSelection(binding.notepadLL!!.editNote.text.toString().length)
                        noteLoaded = true

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()

                    }
                }
                else {
                    // A false status only dismisses the dialog, which also leaves noteLoaded and
                    // the editor text unchanged.
                    progressDialog.dismiss()

                }

            }

            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Every stop with a stored token sends the current note text once it has been loaded or
     * typed. It shows no progress dialog.
     */
    override fun onStop() {

        super.onStop()
        saveNote()
    }

    /**
     * Sends only when a token is stored, classData is set, and either a note was loaded or the
     * editor has text. For example, on a fresh screen with the notepad never opened and an empty
     * editor, nothing is sent. After a load, clearing all text and leaving the screen sends
     * content "".
     */
    private fun saveNote() {
        var token =
            preferenceHelper.getPreferences("access_token")

        if(!token.isNullOrEmpty() && ::classData.isInitialized && (noteLoaded || binding.notepadLL!!.editNote.text.isNotEmpty())){
            val sendJsonObject = JsonObject()
            sendJsonObject.addProperty("type", "session")
            sendJsonObject.addProperty("identifier_id", classData.id)
            sendJsonObject.addProperty("content", binding.notepadLL!!.editNote.text.toString())
            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))

            networkCallNotes(sendJsonObject)
        }

    }

    /**
     * Posts the toggle body to api/bookmarks. On success the server's data.is_bookmark is written
     * into classData and picks the icon, so the screen follows the returned value rather than the
     * requested one. A false status shows the message in a popup with an OK button.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {

        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@ClassDetailsActivity,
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
                    ProgressDialogUtil.setProgressDialog(this@ClassDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext, jsonObject.get(
                                "message"
                            ).asString, Toast.LENGTH_SHORT
                        ).show()
                        // The message toast appears before data is parsed. If is_bookmark is
                        // missing, the catch only dismisses the dialog, and both
                        // classData.isBookmarked and the icon stay as they were.
                        progressDialog.dismiss()
                        val jsonOb = jsonObject.getAsJsonObject("data")
                        classData.isBookmarked = jsonOb.get("is_bookmark").asInt

                        if (classData.isBookmarked == 1){
                            binding.classdeatilLL.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
                        }
                        else{
                            binding.classdeatilLL.imgBookMark.setImageResource(R.drawable.bookmarkdisable)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()

                    }
                }
                else {
                    progressDialog.dismiss()

                    Globals.iOSStylePopupBtn(
                        this@ClassDetailsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Clears the included PDF viewer's renderer before the base teardown. The safe call does
     * nothing when no renderer was created.
     */
    override fun onDestroy() {
        binding.webviewInclude!!.pdf.pdfRendererCore?.clear()
        super.onDestroy()
    }

    // Schedule
    private fun setScheduleData(subheaderListLocal: ArrayList<ScheduleInfo>) {

        // Shows the session's schedule entries in rvHomeData with a vertical LinearLayoutManager.
        // A new adapter and listener are built on each call, so a later details response replaces
        // the earlier list.
        binding.classdeatilLL.rvHomeData.visibility = View.VISIBLE

        val mLayoutManagerCard = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.classdeatilLL.rvHomeData.layoutManager = mLayoutManagerCard

        // On a row tap: the row is selected, then a paid entry opens registration in the web view
        // and an unpaid one is added to the agenda. Because isPaid is copied from classData onto
        // every entry below, all rows of one session take the same branch.
        val listener = object : ScheduleSpeakerDataAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {

                tabHeaderAdapter.setSelection(seq)
                Log.d("VRV", "click agenda!!!!!!!!!!@  ")

                if (subheaderListLocal[seq].isPaid == 1) {
                    val intent = Intent(this@ClassDetailsActivity, WebViewLoadScreen::class.java)
                    intent.putExtra("title", "Register")
                    // Uses the entry's register_url when it is non-empty, and otherwise a fixed
                    // fallback URL. After the copy below, that register_url is the session's own.
                    if (subheaderListLocal[seq].register_url.length > 0) {
                        intent.putExtra("url", subheaderListLocal[seq].register_url)
                    } else {
                        intent.putExtra(
                                "url",
                                "https://app.association.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&URL_Success=https%3A%2F%2Fwww.compusystems.com%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}"
                        )
                    }
                    this@ClassDetailsActivity.startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                } else {
                    // session_id is prefixed with an empty string to send it as text. For example,
                    // an id of 42 becomes the OptionCode "42".
                    networkCallAddToAgenda("" + subheaderListLocal[seq].session_id)
                }


            }

            override fun onItemClickedCellListener(seq: Int) {
                Log.d("VRV", "on Item Click")
            }
        }
        tabHeaderAdapter = ScheduleSpeakerDataAdapter(listener, preferenceHelper)
        binding.classdeatilLL.rvHomeData.adapter = tabHeaderAdapter

        val type = object : TypeToken<ClassesVO>() {}.type

        // The loop changes the list objects passed in, which are classData.schedulesList's own
        // elements: each gets the session description as speakerName, plus the session's isPaid
        // and register_url. For an empty list the adapter is attached but given no data.
        if (subheaderListLocal.size > 0) {
            for (index in subheaderListLocal.indices) {
                subheaderListLocal[index].speakerName = classData.description
                subheaderListLocal[index].isPaid = classData.isPaid
                subheaderListLocal[index].register_url = classData!!.register_url
            }
            tabHeaderAdapter.setData(subheaderListLocal)
        }


    }

    /**
     * Session details API.
     */

    private fun classDetailsAPI(){

        // If the extra parses as a ClassesVO, the request uses its id. If parsing throws, the raw
        // extra string itself becomes the path segment, so the extra may carry either a serialized
        // session or a bare id.
        var idl = ""
        try {
            val intent = intent.getStringExtra("classdata")
            val type = object : TypeToken<ClassesVO>() {}.type
            classData = Gson().fromJson<ClassesVO>(intent, type)

            idl = ""+classData.id
        } catch (e: Exception) {
            idl = intent.getStringExtra("classdata").toString()
        }

        Log.d("VRV", "idl!!!!!    " + idl)

        lateinit var progressDialog: AlertDialog
        // GET api/education-details/ followed by the id, with an empty JSON body. The dialog is
        // assigned in onStart and dismissed on each response or error path below.
        object : NetworkCall(
            this@ClassDetailsActivity,
            subscription,
            apiService,
            "get",
            "api/education-details/" + idl,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {

            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ClassDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            /**
             * showClassData() runs after every response, failed ones included. On a failed status or a
             * parse error it renders whatever classData already holds, which is the copy parsed
             * from the intent extra.
             */
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Exhibitors Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {

                        progressDialog.dismiss()
                        val type = object : TypeToken<ClassesVO>() {}.type
                        // The data object is serialized back to a string and parsed into a new
                        // ClassesVO, which replaces the copy from the extra for every later use,
                        // including bookmark toggles and note requests.
                        classData = Gson().fromJson<ClassesVO>(Gson().toJson(jsonObject.get("data").asJsonObject), type)



                        // With schedules, this shows the list, the schedule title and the company
                        // logo; Picasso loads the logo with a placeholder, and only when
                        // companylogo is non-empty. Without schedules, the title is hidden and
                        // rvHomeData gets an EmptyDataAdapter.
                        if (classData.schedulesList.size > 0) {

                            setScheduleData(classData.schedulesList)
                            binding.classdeatilLL.scheduleTitle.visibility = View.VISIBLE
                            binding.topLayoutCommon.tvTitle.text = "Session Information"

                            if (!TextUtils.isEmpty(classData.companylogo)) {
                                Picasso.get().load(classData.companylogo)
                                    .placeholder(R.drawable.dummyprofilecircle)
                                    .into(binding.classdeatilLL.logoimg)
                            }
                        } else {
                            binding.classdeatilLL.scheduleTitle.visibility = View.GONE

                            binding.classdeatilLL.rvHomeData.adapter =
                                EmptyDataAdapter(this@ClassDetailsActivity, "", "", 1)
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@ClassDetailsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }

                }
                else {
                    progressDialog.dismiss()

                }


                showClassData()
            }

            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * add to agenda
     */
    private fun networkCallAddToAgenda(id: String) {

        // Posts the id as OptionCode to api/session-addtoagenda. A true status toasts the server
        // message, reloads the details, and sends a local broadcast with action
        // BR_REFRESH_EDUCATION_LIST to any LocalBroadcastManager receiver registered for it.
        lateinit var progressDialog: AlertDialog
        val params = JsonObject()
        params.addProperty("OptionCode", id)
        object : NetworkCall(
            this@ClassDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/session-addtoagenda",
            preferenceHelper.getPreferences("access_token")!!,
            params,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ClassDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObject.get("message").asString,
                            Toast.LENGTH_SHORT
                        ).show()

                        // The reload starts before this dialog is dismissed. classDetailsAPI
                        // creates its own dialog in its onStart and renders the refreshed session
                        // when its response arrives.
                        classDetailsAPI()
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()

                    }
                    // The broadcast sits outside the try, so it is sent even when the toast or
                    // reload step throws.
                    LocalBroadcastManager.getInstance(this@ClassDetailsActivity).sendBroadcast(
                        Intent("BR_REFRESH_EDUCATION_LIST")
                    )
                }
                else {
                    progressDialog.dismiss()

                    Globals.iOSStylePopupBtn(
                        this@ClassDetailsActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )
                }

            }

            // Transport errors here also show a generic error message, whereas the note load and
            // bookmark calls only dismiss their dialog.
            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()
                Globals.showErrorMessage(this@ClassDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Handles status events from the included PDF viewer. onStartDownload shows a dialog, which
     * success, unsupported-device and failure events dismiss. Because the dialog is lateinit,
     * those three callbacks assume onStartDownload came first; progress and page changes are
     * ignored.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            lateinit var progressDialog: AlertDialog
            override fun onStartDownload() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ClassDetailsActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onProgressDownload(currentStatus: Int) {
            }

            override fun onSuccessDownLoad(path: String) {

                progressDialog.dismiss()
                //Get Downloaded file path and feed it to fileInit method
                binding.webviewInclude!!.pdf.fileInit(path)

            }

            override fun onPageChanged(position: Int, total: Int) {

            }

            override fun unsupportedDevice() {
                //On some devices pdf viewer is not compatible
                progressDialog.dismiss()
            }

            override fun onFail(error: Throwable) {
                progressDialog.dismiss()
            }
        }
}
