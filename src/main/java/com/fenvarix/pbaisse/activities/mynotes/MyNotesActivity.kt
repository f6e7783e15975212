/*
 * Lists notes fetched from the server in one recycler view: either the notes list loaded on every
 * resume, or one of three per-type lists chosen from a row of header tabs. A tab tap records the
 * tab in tabPosition and builds a fresh adapter with click callbacks. It then starts a GET whose
 * response is parsed into the matching ArrayList, sorted and handed to the adapter, or replaced by
 * an EmptyDataAdapter when nothing arrived. Tapping a row sends that entry, serialized with Gson,
 * to a details activity. Bookmark taps POST a small JSON body, and on success the current tab is
 * redrawn from memory.
 */
package com.fenvarix.pbaisse.activities.mynotes

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.NotepadDetailsActivity
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.MyNoteExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.MyNotesAdapter
import com.fenvarix.pbaisse.adapter.SpeakersAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivityMyNotesBinding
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
 * Keeps one list and one adapter per tab. Each adapter field is lateinit and is assigned only when
 * its tab is tapped, or for the notes adapter when the activity resumes, so no code may touch an
 * adapter before that.
 */
class MyNotesActivity : BaseDrawerActivity() {

    private lateinit var binding: ActivityMyNotesBinding

    lateinit var searchHeaderAdapter: TabHeaderAdapter
    private lateinit var speakersAdapter: SpeakersAdapter
    lateinit var classesAdapter: ClassesAdapter
    private lateinit var myNotesAdapter: MyNotesAdapter
    lateinit var myNoteExhibitorsAdapter: MyNoteExhibitorsAdapter
    private lateinit var exhibitorsAdapter: ExhibitorsAdapter
    /**
     * Each list is cleared just before its request and filled only from that request's response.
     * It is then sorted in place before being passed to its adapter, so the order the adapter
     * receives is the order this list keeps and a row position from a click indexes the same entry
     * here.
     */
    private var speakersList: ArrayList<SpeakersVO> = ArrayList()
    private var classesList: ArrayList<ClassesVO> = ArrayList()
    var exhibitorsList: ArrayList<ExhibitorsVO> = ArrayList()
    /**
     * Holds ExhibitorsVO entries from the notes endpoint, in the order the server sent them, since
     * this list is never sorted.
     */
    var myNotesList: ArrayList<ExhibitorsVO> = ArrayList()
    var headerList: ArrayList<HeaderVO> = ArrayList()
    /**
     * Only setRecyclerViewData changes this. It therefore keeps the last tab tapped, or 0 before
     * any tap, even while the notes list loaded by onResume is on screen. networkCallBookmark
     * reads it to pick which list to redraw.
     */
    var tabPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The response callbacks below pass mActivity!! to the Globals dialog helpers, so it is
        // set here before any request can start.
        mActivity = this@MyNotesActivity
        // attachToRoot is true, so this screen's layout is added as a child of the LinearLayout
        // found by R.id.content in the current view tree, rather than being set with
        // setContentView.
        binding = ActivityMyNotesBinding.inflate(
            LayoutInflater.from(this),
            findViewById<View>(R.id.content) as LinearLayout, true
        )
        // No list is fetched here. onResume, which always follows onCreate, loads the notes list.
        toolbarSetUp()
        selectAccount()
        setHeaderList()
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.my_notes)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    private fun setHeaderList() {
        // setRecyclerViewData maps the seq it receives to 0 for classes, 1 for exhibitors and 2
        // for speakers, matching the order these three headers are added. Reordering these lines
        // needs the when branches reordered too.
        headerList.add(HeaderVO(getString(R.string.classes), false, 301))
        headerList.add(HeaderVO(getString(R.string.exhibitors), false, 302))
        headerList.add(HeaderVO(getString(R.string.speakers), false, 303))
        val cellClickListener: TabHeaderAdapter.CellClickListener =
            object : TabHeaderAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int) {
                    // The highlight moves before the load starts, so the tapped header is shown
                    // selected even when the load ends in the no-internet dialog.
                    searchHeaderAdapter.setSelection(seq)
                    setRecyclerViewData(seq)
                }
            }
        searchHeaderAdapter = TabHeaderAdapter(cellClickListener)
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)
    }

    private fun setRecyclerViewData(position: Int) {
        // tabPosition is set before any request, so a bookmark response that arrives later redraws
        // this tab. A position other than 0, 1 or 2 matches no branch and leaves the list with its
        // previous adapter but no child views.
        tabPosition = position
        binding.rvListData.removeAllViews()
        when (position) {
            0 -> {
                networkCallPageVisit("NotePad Classes List")
                // A new adapter and listener are built on every tab tap, and the list is refetched
                // rather than reused. The adapter is attached before the request so the response
                // can fill it.
                classesAdapter = ClassesAdapter("My Notes", "My Notes", preferenceHelper)
                binding.rvListData.adapter = classesAdapter
                classesAdapter.cellClickListener = object : ClassesAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {
                        // seq indexes classesList, which was sorted by description before it
                        // reached classesAdapter, so the tapped row and the entry sent match. The
                        // whole entry goes as a JSON string under the extra classdata.
                        val cellData = Gson().toJson(classesList[seq])
                        startActivity(
                            Intent(
                                this@MyNotesActivity,
                                ClassDetailsActivity::class.java
                            ).apply {
                                putExtra("classdata", cellData)
                            })
                    }

                    override fun onClickedButton(seq: Int) {

                        // A null or an empty stored token both lead to the sign-in prompt with the
                        // bookmark-access message instead of anything else.
                        val accessToken: String? =
                            preferenceHelper.getPreferences("access_token")
                        if (accessToken.isNullOrEmpty()) {
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty("OptionCode", classesList[seq].sessionId)
                            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        }
                    }

                    // Sends the entry's isBookmarked value exactly as the list holds it at the
                    // moment of the tap; no flip is made here. The POST reads the stored token
                    // with !!, so this needs a signed-in user.
                    override fun onClickedBookmarkListener(seq: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "class")
                        sendJsonObject.addProperty(
                            "identifier_id",
                            classesList[seq].id
                        )
                        sendJsonObject.addProperty(
                            "is_bookmark",
                            classesList[seq].isBookmarked
                        )
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject)
                    }
                }
                // Without a connection no request is made. The new adapter stays attached with no
                // rows, and classesList keeps whatever an earlier fetch left, because only the
                // fetch clears it.
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForClasses()
                } else {
                    showNoInternetDialog()
                }
            }
            1 -> {
                networkCallPageVisit("NotePad Exhibitors List")
              exhibitorsAdapter = ExhibitorsAdapter("MyNote",preferenceHelper)
              // The exhibitors and speakers adapters have showBookMark turned off here; the
              // classes adapter gets no such setting.
              exhibitorsAdapter.showBookMark = false
                  binding.rvListData.adapter =exhibitorsAdapter
                exhibitorsAdapter.cellClickListener = object : ExhibitorsAdapter.CellClickListener {
                    override fun onClickedCellListener(pos: Int) {
                        // The exhibitor goes under noteData together with the exhibitors string as
                        // key and the entry's title. The notes list sends the same extras and adds
                        // isFrom.
                        val exhibitorsDataString = Gson().toJson(exhibitorsList[pos])
                        val intent =
                            Intent(this@MyNotesActivity, NotepadDetailsActivity::class.java)
                        intent.putExtra("noteData", exhibitorsDataString)
                        intent.putExtra("key", getString(R.string.exhibitors))
                        intent.putExtra("title", exhibitorsList[pos].title)
                        startActivity(intent)
                    }

                    override fun onClickedBookmarkListener(pos: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "exhibitor")
                        sendJsonObject.addProperty(
                            "identifier_id",
                            exhibitorsList[pos].id
                        )
                        sendJsonObject.addProperty(
                            "is_bookmark",
                            exhibitorsList[pos].isBookMarked
                        )
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject)
                    }
                }

                if (Globals.isNetworkAvailable(this)) {
                    networkCallexhibitors()
                } else {
                    showNoInternetDialog()
                }
            }
            2 -> {
                networkCallPageVisit("NotePad Speakers List")

                speakersAdapter = SpeakersAdapter("MyNote")
                speakersAdapter.showBookMark = false
                binding.rvListData.adapter = speakersAdapter

                speakersAdapter.cellClickListener = object : SpeakersAdapter.CellClickListener {
                    override fun onClickedBookmarkListener(seq: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "speaker")
                        sendJsonObject.addProperty(
                            "identifier_id",
                            speakersList[seq].id
                        )
                        sendJsonObject.addProperty(
                            "is_bookmark",
                            speakersList[seq].isBookmMarked
                        )
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject)
                    }

                    override fun onClickedCellListener(seq: Int) {
                        val speakerDataString = Gson().toJson(speakersList[seq])
                        val intent =
                            Intent(this@MyNotesActivity, NotepadDetailsActivity::class.java)
                        intent.putExtra("noteData", speakerDataString)
                        intent.putExtra("key", getString(R.string.speakers))
                        // The title is first name, one space, then last name: firstName "A" and
                        // lastName "B" give "A B", and an empty lastName leaves a trailing space,
                        // "A ".
                        intent.putExtra(
                            "title",
                            speakersList[seq].firstName + " " + speakersList[seq].lastName
                        )
                        startActivity(intent)
                    }
                }
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForSpeaker()
                } else {
                    showNoInternetDialog()
                }
            }

        }
    }


    /**
     * Loads the notes list that is shown on every resume. Unlike setRecyclerViewData it leaves
     * tabPosition and the header selection unchanged. It logs the same page name as the exhibitors
     * tab.
     */
    private fun setRecyclerViewDataWithNotes() {
        binding.rvListData.removeAllViews()
        networkCallPageVisit("NotePad Exhibitors List")
        myNotesAdapter = MyNotesAdapter("MyNote")
        myNotesAdapter.showBookMark = false
        binding.rvListData.adapter = myNotesAdapter

        myNotesAdapter.cellClickListener = object : MyNotesAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // Entries are ExhibitorsVO, so the extras mirror the exhibitors tab, with the
                // exhibitors string as key, plus isFrom set to MYNOTES.
                val exhibitorsDataString = Gson().toJson(myNotesList[pos])
                val intent = Intent(this@MyNotesActivity, NotepadDetailsActivity::class.java)
                intent.putExtra("noteData", exhibitorsDataString)
                intent.putExtra("key", getString(R.string.exhibitors))
                intent.putExtra("title", myNotesList[pos].title)
                intent.putExtra("isFrom", "MYNOTES")

                startActivity(intent)
            }

            override fun onClickedBookmarkListener(pos: Int) {
                val sendJsonObject = JsonObject()
                // The type is fixed to exhibitor for every notes entry.
                sendJsonObject.addProperty("type", "exhibitor")
                sendJsonObject.addProperty(
                    "identifier_id",
                    myNotesList[pos].id
                )
                sendJsonObject.addProperty(
                    "is_bookmark",
                    myNotesList[pos].isBookMarked
                )
                Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                networkCallBookmark(sendJsonObject)
            }
        }

        if (Globals.isNetworkAvailable(this)) {
            networkCallMyNotes()
        } else {
            showNoInternetDialog()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animations are set right after super so that they apply to this activity's
        // closing transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    /**
     * Runs after onCreate and again whenever the activity comes back to the front, for example
     * from a details screen. The notes list is therefore refetched and replaces whichever tab was
     * showing, while the header highlight stays where it was.
     */
    override fun onResume() {
        super.onResume()

        if (Globals.isNetworkAvailable(this)) {
            setRecyclerViewDataWithNotes()
        } else {
            showNoInternetDialog()
        }
    }

    /**
     * Must run only after speakersAdapter is assigned, because a non-empty response calls its
     * setData. The stored token is read with !!, so with no token stored this throws a
     * NullPointerException before any request is built.
     */
    private fun networkCallForSpeaker() {

        speakersList.clear()
        object : NetworkCall(
            this@MyNotesActivity,
            subscription,
            apiService,
            "get",
            "api/notes?type=speaker",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            // Assigned in onStart. onQueryNext and onQueryError dismiss it, so they depend on
            // NetworkCall calling onStart before either of them.
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@MyNotesActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("SpKr MyNotes Response", Gson().toJson(jsonObject))
                // The response must carry status: for a missing key, get returns null and
                // asBoolean then throws outside the try. Only a true status leads to parsing data.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type =
                            object : TypeToken<ArrayList<SpeakersVO>?>() {}.type
                        // data is written back to text and reparsed with the TypeToken to get a
                        // typed ArrayList. If parsing throws, addAll never runs, so the list stays
                        // empty and the empty view is installed below.
                        speakersList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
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
                    // With a false status the server message is shown in a popup. The list is
                    // still empty from the clear, so the empty view is installed below as well.
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        error,
                        getString(R.string.ok)
                    )

                }

                // This runs after both branches. An empty list, whether from a false status, a
                // parse failure or an empty data array, swaps in EmptyDataAdapter, so rvListData
                // no longer holds speakersAdapter until the tab is tapped again.
                if (speakersList.size > 0) {
                    // String.compareTo is case-sensitive and compares UTF-16 code units: "Zeta"
                    // sorts before "alpha" because 'Z' (90) is below 'a' (97).
                    speakersList.sortWith(Comparator { vo, vo1 -> vo.firstName.compareTo(vo1.firstName) })
                    speakersAdapter.setData(speakersList)
                } else {
                    binding.rvListData.adapter =
                        EmptyDataAdapter(mActivity, "No records available", "No Data", 1)
                }
            }

            // A transport failure closes the dialog and shows a message; the list stays empty
            // from the clear made before the request.
            override fun onQueryError(e: Throwable?) {
                // handle error
                progressDialog.dismiss()
                e?.printStackTrace()
                Globals.showErrorMessage(
                    mActivity!!,
                    getString(R.string.somrthing_went_wrong)
                )
            }

            // Left empty, so nothing on this screen reacts to a token refresh.
            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Follows the same steps as the speaker fetch, with type=session, into classesList. It must
     * run after classesAdapter is assigned, and it needs a stored token.
     */
    private fun networkCallForClasses() {

        classesList.clear()
        object : NetworkCall(
            this@MyNotesActivity,
            subscription,
            apiService,
            "get",
            "api/notes?type=session",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@MyNotesActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Login Response", Gson().toJson(jsonObject))

                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type =
                            object : TypeToken<ArrayList<ClassesVO>?>() {}.type
                        classesList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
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
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        error,
                        getString(R.string.ok)
                    )

                }
                if (classesList.size > 0) {
                    // Classes are ordered by description with the same case-sensitive comparison,
                    // e.g. "Workshop" before "intro".
                    classesList.sortWith(Comparator { vo, vo1 -> vo.description.compareTo(vo1.description) })
                    classesAdapter.setData(classesList)

                } else {
                    binding.rvListData.adapter =
                        EmptyDataAdapter(mActivity, "No records available", "No Data", 1)
                }
            }

            // A transport failure only closes the dialog and shows the generic message. The empty
            // view is not installed, so the freshly built classesAdapter stays in place with no
            // rows.
            override fun onQueryError(e: Throwable?) {
                // handle error
                progressDialog.dismiss()
                e?.printStackTrace()
                Globals.showErrorMessage(
                    mActivity!!,
                    getString(R.string.somrthing_went_wrong)
                )
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Follows the same steps as the speaker fetch, with type=exhibitor, into exhibitorsList. It
     * must run after exhibitorsAdapter is assigned, and it needs a stored token.
     */
    private fun networkCallexhibitors() {

        exhibitorsList.clear()
        object : NetworkCall(
            this@MyNotesActivity,
            subscription,
            apiService,
            "get",
            "api/notes?type=exhibitor",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@MyNotesActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Login Response", Gson().toJson(jsonObject))

                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type =
                            object : TypeToken<ArrayList<ExhibitorsVO>?>() {}.type
                        exhibitorsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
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
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        error,
                        getString(R.string.ok)
                    )

                }

                if (exhibitorsList.size > 0) {
                    // Exhibitors are ordered by companyName, case-sensitive as above.
                    exhibitorsList.sortWith(Comparator { vo, vo1 -> vo.companyName.compareTo(vo1.companyName) })
                    exhibitorsAdapter.setData(exhibitorsList)

                } else {
                    binding.rvListData.adapter =
                        EmptyDataAdapter(mActivity, "No records available", "No Data", 1)
                }
            }

            // As with classes, a failure here leaves exhibitorsAdapter attached with no rows
            // instead of the empty view.
            override fun onQueryError(e: Throwable?) {
                // handle error
                progressDialog.dismiss()
                e?.printStackTrace()
                Globals.showErrorMessage(
                    mActivity!!,
                    getString(R.string.somrthing_went_wrong)
                )
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Runs a GET on api/getnotes with no type parameter. Its results are the only ones here that
     * are not sorted. It must run after myNotesAdapter is assigned, which
     * setRecyclerViewDataWithNotes does just before calling it.
     */
    private fun networkCallMyNotes() {

        myNotesList.clear()
        object : NetworkCall(
            this@MyNotesActivity,
            subscription,
            apiService,
            "get",
            "api/getnotes",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@MyNotesActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type =
                            object : TypeToken<ArrayList<ExhibitorsVO>?>() {}.type
                        // Notes are parsed as ExhibitorsVO, the same model the exhibitors tab
                        // uses, so the fields the click and bookmark handlers read come from that
                        // class.
                        myNotesList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
                        )
                        Log.d("VRV", "notes list!!!!!!!!!  " + myNotesList.size)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("VRV", "catch  " + e.printStackTrace())
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            mActivity!!,
                            getString(R.string.somrthing_went_wrong)
                        )

                    }
                } else {
                    progressDialog.dismiss()
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        error,
                        getString(R.string.ok)
                    )

                }

                if (myNotesList.size > 0) {
                    Log.d("VRV", "notesList before sort   " + myNotesList.size)
                    Log.d("VRV", "notesList sort   " + myNotesList.toString())
                    // setData receives the entries in server order, because no sort is applied
                    // before this call.
                    myNotesAdapter.setData(myNotesList)
                } else {
                    binding.rvListData.adapter =
                        EmptyDataAdapter(mActivity, "No records available", "No Data", 1)
                }
            }

            // A failure leaves myNotesAdapter attached with no rows. The empty view is installed
            // only from onQueryNext.
            override fun onQueryError(e: Throwable?) {
                // handle error
                progressDialog.dismiss()
                e?.printStackTrace()
                Globals.showErrorMessage(
                    mActivity!!,
                    getString(R.string.somrthing_went_wrong)
                )
            }

            override fun onRefreshToken() {
            }
        }
    }

    /**
     * Posts one bookmark change. On success it shows the server message and redraws the current
     * tab from the list already in memory, without fetching it again. The notes list is not
     * redrawn.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {

        // A POST whose body is built by the calling click handler. Every other request here sends
        // an empty JsonObject. The stored token is again read with !!.
        object : NetworkCall(
            this@MyNotesActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            private lateinit var progressDialog: AlertDialog
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(
                        this@MyNotesActivity,
                        "Requesting..."
                    )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Login Response", Gson().toJson(jsonObject))

                // Only a true status shows the server message as a toast and redraws. A false
                // status shows the message in a popup and leaves every list as it was.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObject["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()


                        // refresh the list of the currently selected tab
                        when (tabPosition) {
                            // Each branch redraws only when its list is non-empty. That also
                            // guarantees the adapter is assigned, since a list is filled only by a
                            // fetch that its tab started after creating that adapter.
                            0 -> {
                                if (classesList.size > 0) {
                                    classesAdapter.setData(classesList)
                                }
                            }
                            1 -> {
                                if (exhibitorsList.size > 0) {
                                    exhibitorsAdapter.setData(exhibitorsList)
                                }
                            }
                            2 -> {
                                if (speakersList.size > 0) {
                                    speakersAdapter.setData(speakersList)
                                }
                            }

                        }
                        // The dialog closes after the redraw. If the toast or a setData call
                        // throws, the catch closes it instead.
                        progressDialog.dismiss()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        mActivity!!,
                        "",
                        error,
                        getString(R.string.ok)
                    )

                }
            }

            /**
             * A transport failure only closes the dialog. No message is shown and no list changes,
             * so the row keeps whatever state its adapter gave it.
             */
            override fun onQueryError(e: Throwable?) {
                // handle error
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }
        }
    }


}
