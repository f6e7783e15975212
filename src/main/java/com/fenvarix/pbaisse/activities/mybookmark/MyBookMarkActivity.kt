/*
 * Shows the signed-in user's bookmarks in a single RecyclerView. It starts with a combined list
 * fetched from api/bookmarks, and after a header tab is tapped it shows one type at a time
 * (classes, exhibitors or speakers) fetched from api/my-bookmarks. Each list lives in its own
 * ArrayList field and is paired with an adapter whose click callbacks either open a details screen
 * or post an un-bookmark request. networkCallBookmark removes the tapped row from whichever list
 * it was handed and redraws the matching adapter. Returning from a details screen started for
 * result reloads the combined list, and tabPosition records the last tab chosen.
 */
package com.fenvarix.pbaisse.activities.mybookmark

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.EducatorDetailsActivity
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity
import com.fenvarix.pbaisse.activities.SpeakersDetailsActivity
import com.fenvarix.pbaisse.activities.SpecialEventDetailsActivity
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.MyBookmarksAdapter
import com.fenvarix.pbaisse.adapter.MyNoteExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.SpeakersAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.MyBookmarkActivityBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lists and adapters are fields because the click listeners and the network callbacks both read
 * them. Each fetch clears its list before refilling it, so a list holds only the latest response
 * for its type.
 */
class MyBookMarkActivity : BaseDrawerActivity() {

    lateinit var binding: MyBookmarkActivityBinding
    lateinit var classesAdapter: ClassesAdapter
    lateinit var myBookmarksAdapter: MyBookmarksAdapter
    lateinit var speakersAdapter: SpeakersAdapter
    /**
     * Each per-type list is sorted in place and then passed to its adapter's setData. Listeners
     * index that same list with the seq they receive, so row positions and list indices line up.
     */
    var speakersList = ArrayList<SpeakersVO>()
    var classesList = ArrayList<ClassesVO>()
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    /**
     * Combined bookmarks from api/bookmarks, all parsed as ExhibitorsVO whatever their kind. Each
     * row's type string picks the details screen it opens.
     */
    var bookmarksList = ArrayList<ExhibitorsVO>()
    lateinit var exhibitorsAdapter: ExhibitorsAdapter
    lateinit var myNoteExhibitorsAdapter: MyNoteExhibitorsAdapter
    lateinit var searchHeaderAdapter: TabHeaderAdapter
    /**
     * Index of the last tapped header tab. It starts at 0 even though the combined list, not the
     * classes tab, is shown first. A removal from the combined list therefore reaches the 0 branch
     * in networkCallBookmark, where the identity check fails because that list is not classesList.
     */
    var tabPosition: Int? = 0
    /**
     * Tab titles in display order; their positions 0, 1 and 2 are the tabSeq values handled by
     * setRecyclerViewData.
     */
    var headerList = ArrayList<HeaderVO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The layout is inflated into the base drawer activity's content container with
        // attachToRoot true, rather than set with setContentView.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.my_bookmark_activity,
                findViewById<LinearLayout>(R.id.content), true)


        // Builds the toolbar, then the tabs, then calls selectAccount from the base class. The
        // combined list loads half a second later in a lifecycleScope coroutine, which runs on the
        // main thread and is cancelled if the activity is destroyed before the delay ends.
        toolbarSetUp()
        setHeaderList()
        selectAccount()


        lifecycleScope.launch {
            delay(500)
            setRecyclerViewDataWithBookmarks()
        }

    }

    /**
     * Builds the combined list screen: hides the registration strip and installs a fresh
     * MyBookmarksAdapter with its listeners. It then fetches api/bookmarks when a connection is
     * available, or shows the no-internet dialog otherwise.
     */
    private fun setRecyclerViewDataWithBookmarks() {

        // Passes a page-visit label to the base class's networkCallPageVisit; each tab passes its
        // own label the same way.
        networkCallPageVisit("BookMarks Exhibitors List")
        binding.boothregLL.regLL.visibility = View.GONE

        myBookmarksAdapter = MyBookmarksAdapter("MyBookMark")
        binding.rvListData.adapter = myBookmarksAdapter
        myBookmarksAdapter.cellClickListener = object :
            MyBookmarksAdapter.CellClickListener {
            // Routes by the row's type string using exact, case-sensitive matches: "exhibitor",
            // "educator" and "event" each have their own screen. Any other value, including one
            // that differs only in case, opens ClassDetailsActivity with the row as class data.
            // Every branch starts for result with request code 1, so coming back triggers
            // onActivityResult and a reload.
            override fun onClickedCellListener(seq: Int) {
                // The whole row is serialized with Gson so the details screen can rebuild it; the
                // event branch sends only the id.
                val data: String = Gson().toJson(bookmarksList[seq])
                Log.d("VRV", "type!!!!!!!!!!!  " + bookmarksList[seq].type)
                if (bookmarksList[seq].type.equals("exhibitor")) {
                    val i = Intent(
                        this@MyBookMarkActivity,
                        ExhibitorsDetailsActivity::class.java
                    )
                    i.putExtra("exhibitorData", data)
                    i.putExtra("exhibitorID", bookmarksList[seq].id)
                    startActivityForResult(i, 1)
                } else if (bookmarksList[seq].type.equals("educator")) {
                    val i = Intent(
                        this@MyBookMarkActivity,
                        EducatorDetailsActivity::class.java
                    )
                    // The educator screen receives the JSON under the same "exhibitorData" key the
                    // exhibitor screen uses, plus the id as "educatorID".
                    i.putExtra("exhibitorData", data)
                    i.putExtra("educatorID", bookmarksList[seq].id)
                    startActivityForResult(i, 1)
                }  else if (bookmarksList[seq].type.equals("event")) {
                    Log.d("VRV"," bookmarksList[seq].id!!!!!!!!    "+bookmarksList[seq].id)
                    val i = Intent(
                        this@MyBookMarkActivity,
                        SpecialEventDetailsActivity::class.java
                    )
                    i.putExtra("eventId", bookmarksList[seq].id)
                    startActivityForResult(i, 1)
                }
                else {
                    val i = Intent(
                        this@MyBookMarkActivity,
                        ClassDetailsActivity::class.java
                    )
                    i.putExtra("classdata", data)
                    startActivityForResult(i, 1)
                }
            }

            // Un-bookmarks the tapped row by sending its lowercased type and id with is_bookmark
            // "0". The combined list and this row's index go to the shared removal path.
            override fun onClickedBookmarkListener(seq: Int) {
                val sendJsonObject = JsonObject()
                sendJsonObject.addProperty("type", bookmarksList[seq].type.lowercase())
                sendJsonObject.addProperty("identifier_id", bookmarksList[seq].id)
                sendJsonObject.addProperty("is_bookmark", "0")
                Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                networkCallBookmark(sendJsonObject,bookmarksList,seq)

            }
        }
        if (Globals.isNetworkAvailable(this)) {
            networkCallBookmarks()
        } else {
            showNoInternetDialog()
        }
    }

    /**
     * The title extra decides navigation: if it equals the bookmarks string, the drawer menu
     * button shows; otherwise the back button shows. A missing extra compares as unequal through
     * Kotlin's nullable String equals, so it also gets the back button.
     */
    private fun toolbarSetUp() {
        if (intent.getStringExtra("title").equals(getString(R.string.bookmarks))) {
            binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        } else {
            binding.topLayoutCommon.menuClick.visibility = View.GONE
            binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }
        // The registration strip is shown here but hidden again when
        // setRecyclerViewDataWithBookmarks builds the combined list.
        binding.boothregLL.regLL.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.my_book)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE

        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()

        }

    }

    /**
     * Creates the three header tabs and a TabHeaderAdapter. Tapping a tab marks it selected and
     * swaps the list below to that tab's data.
     */
    private fun setHeaderList() {
        headerList.add(HeaderVO(getString(R.string.classes), false, 301))
        headerList.add(HeaderVO(getString(R.string.exhibitors), false, 302))
        headerList.add(HeaderVO(getString(R.string.speakers), false, 303))


        // The listener refers to searchHeaderAdapter, which this same statement assigns. The
        // listener only reads it on a tap, after the assignment has happened.
        searchHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {


                searchHeaderAdapter.setSelection(seq)
                setRecyclerViewData(seq)
            }
        })
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)

    }

    /**
     * Each call replaces the list adapter and listeners from scratch and refetches, so tapping the
     * same tab twice reloads it. Example: tabSeq 1 sets tabPosition to 1, hides the registration
     * strip, installs an ExhibitorsAdapter and calls networkCallexhibitors. A tabSeq outside 0 to
     * 2 only updates tabPosition and clears the views.
     */
    private fun setRecyclerViewData(tabSeq: Int) {
        tabPosition = tabSeq
        binding.rvListData.removeAllViews()
        when (tabSeq) {
            0 -> {
                networkCallPageVisit("BookMarks Classes List")
                binding.boothregLL.regLL.visibility = View.VISIBLE
                classesAdapter =
                    ClassesAdapter("My Book", "My Notes", preferenceHelper)
                binding.rvListData.adapter = classesAdapter

                classesAdapter.cellClickListener = object :
                    ClassesAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {
                        val data: String = Gson().toJson(classesList[seq])
                        val i = Intent(
                            this@MyBookMarkActivity,
                            ClassDetailsActivity::class.java
                        )
                        i.putExtra("classdata", data)
                        // Opened with startActivity rather than for result, so closing the class
                        // screen does not trigger the reload in onActivityResult.
                        startActivity(i)
                    }

                    // An empty or missing access token shows the sign-in prompt with the bookmark
                    // access message instead of going further.
                    override fun onClickedButton(seq: Int) {
                        val preferences: String? =
                            preferenceHelper.getPreferences("access_token")
                        if (preferences == null || preferences.isEmpty()) {
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty("OptionCode", classesList[seq].sessionId)
                            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        }
                    }

                    // Class rows are always sent with type "class" and is_bookmark "0".
                    // classesList is the list passed on, so its row at seq is the one removed on
                    // success.
                    override fun onClickedBookmarkListener(seq: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "class")
                        sendJsonObject.addProperty("identifier_id", classesList[seq].id)
                        sendJsonObject.addProperty("is_bookmark", "0")
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject,classesList,seq)
                    }
                }
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForClasses()
                } else {
                    showNoInternetDialog()
                }
            }
            1 -> {
                networkCallPageVisit("BookMarks Exhibitors List")
                binding.boothregLL.regLL.visibility = View.GONE
                exhibitorsAdapter =
                    ExhibitorsAdapter("MyBookMark", preferenceHelper)
                binding.rvListData.adapter = exhibitorsAdapter
                exhibitorsAdapter.cellClickListener = object :
                    ExhibitorsAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {
                        val data: String = Gson().toJson(exhibitorsList[seq])
                        val i = Intent(
                            this@MyBookMarkActivity,
                            ExhibitorsDetailsActivity::class.java
                        )
                        i.putExtra("exhibitorData", data)
                        i.putExtra("exhibitorID", exhibitorsList[seq].id)
                        // Like the class tab, this uses plain startActivity, so returning from the
                        // exhibitor screen does not refetch anything.
                        startActivity(i)
                    }

                    override fun onClickedBookmarkListener(seq: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "exhibitor")
                        sendJsonObject.addProperty("identifier_id", exhibitorsList[seq].id)
                        // Unlike the class and combined lists, which send a fixed "0", exhibitor
                        // rows send their current bookmark flag as is_bookmark.
                        sendJsonObject.addProperty("is_bookmark", exhibitorsList[seq].isBookMarked)
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject,exhibitorsList,seq);
                    }
                }
                if (Globals.isNetworkAvailable(this)) {
                    networkCallexhibitors()
                } else {
                    showNoInternetDialog()
                }
            }
            2 -> {
                networkCallPageVisit("BookMarks Speakers List")
                binding.boothregLL.regLL.visibility = View.GONE

                speakersAdapter = SpeakersAdapter("MyBookMark")
                binding.rvListData.adapter = speakersAdapter
                speakersAdapter.cellClickListener = object :
                    SpeakersAdapter.CellClickListener {
                    // Speaker details receive only the serialized row as "speakerData", and
                    // closing that screen triggers no reload.
                    override fun onClickedCellListener(seq: Int) {
                        val data: String = Gson().toJson(speakersList[seq])
                        startActivity(
                            Intent(
                                this@MyBookMarkActivity,
                                SpeakersDetailsActivity::class.java
                            ).putExtra("speakerData", data)
                        )
                    }

                    override fun onClickedBookmarkListener(seq: Int) {
                        val sendJsonObject = JsonObject()
                        sendJsonObject.addProperty("type", "speaker")
                        sendJsonObject.addProperty("identifier_id", speakersList[seq].id)
                        // Speaker rows likewise send their current isBookmMarked value rather than
                        // a fixed "0".
                        sendJsonObject.addProperty(
                            "is_bookmark",
                            speakersList[seq].isBookmMarked
                        )
                        Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                        networkCallBookmark(sendJsonObject,speakersList,seq)
                    }

                }
                if (Globals.isNetworkAvailable(this)) {
                    networkCall()
                } else {
                    showNoInternetDialog()
                }
            }

        }

    }
    /**
     * Plays the slide-out transition after the default back handling, then calls finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    /**
     * Fetches class bookmarks with a GET to api/my-bookmarks?type=class and an empty body. The
     * stored access token is read with !!, so a missing token throws NullPointerException before
     * any request is built.
     */
    private fun networkCallForClasses() {
        classesList.clear()
        // Assigned in onStart and dismissed in the other callbacks, so onStart has to run before
        // onQueryNext or onQueryError. Reading it before assignment throws
        // UninitializedPropertyAccessException.
        lateinit var progressDialog: AlertDialog
        val preferences: String = preferenceHelper.getPreferences("access_token")!!
        val sendJsonObject = JsonObject()
        object : NetworkCall(
            this@MyBookMarkActivity,
            subscription,
            apiService,
            "get",
            "api/my-bookmarks?type=class",
            preferences,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@MyBookMarkActivity,
                    "Requesting..."
                )
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // A false status skips parsing and shows the server's message. A true status
                // converts the data array to a list, and any failure inside the try, including a
                // missing data field, shows the generic error message instead. The display step
                // below runs in all three cases.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the ArrayList element type that erasure would
                        // otherwise drop; the data array is written back to a string and parsed
                        // again with it.
                        val type = object : TypeToken<ArrayList<ClassesVO?>?>() {}.type
                        val data = Gson().fromJson<ArrayList<ClassesVO>>(
                            Gson().toJson(jsonObject["data"].asJsonArray),
                            type
                        )
                        classesList.addAll(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MyBookMarkActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MyBookMarkActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                // A non-empty list is sorted and handed to classesAdapter. An empty one swaps in
                // EmptyDataAdapter, which replaces the tab's adapter until the tab is built again.
                if (classesList.size > 0) {
                    // String.compareTo is case-sensitive and compares code points, so a
                    // description "Zumba" sorts before "aerobics" because capital letters come
                    // first.
                    classesList.sortWith(Comparator { vo1: ClassesVO, vo2: ClassesVO -> vo1.description.compareTo(vo2.description) })
                    classesAdapter.setData(classesList)
                } else binding.rvListData.adapter =
                    EmptyDataAdapter(this@MyBookMarkActivity, "No records available", "No Data", 1)

            }

            // Transport errors only close the dialog: no message is shown, and classesList stays
            // empty after the clear above.
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }
    /**
     * Same flow as networkCallForClasses, but for type=speaker and the speaker adapter.
     */
    private fun networkCall() {
        speakersList.clear()
        lateinit var progressDialog: AlertDialog
        val preferences: String = preferenceHelper.getPreferences("access_token")!!
        val sendJsonObject = JsonObject()
        object : NetworkCall(
            this@MyBookMarkActivity,
            subscription,
            apiService,
            "get",
            "api/my-bookmarks?type=speaker",
            preferences,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MyBookMarkActivity, "Requesting...")
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val type = object : TypeToken<ArrayList<SpeakersVO?>?>() {}.type
                        val data = Gson().fromJson<ArrayList<SpeakersVO>>(
                            Gson().toJson(jsonObject["data"].asJsonArray),
                            type
                        )
                        speakersList.addAll(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MyBookMarkActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MyBookMarkActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                if (speakersList.size > 0) {
                    // Sorted by firstName with the same case-sensitive compare; for example, "Zoe"
                    // comes before "adam".
                    speakersList.sortWith(Comparator { vo1: SpeakersVO, vo2: SpeakersVO -> vo1.firstName.compareTo(vo2.firstName) })
                    speakersAdapter.setData(speakersList)
                } else binding.rvListData.adapter =
                    EmptyDataAdapter(this@MyBookMarkActivity, "No records available", "No Data", 1)

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }
    /**
     * Same flow as networkCallForClasses, but for type=exhibitor and the exhibitor adapter.
     */
    private fun networkCallexhibitors() {
        exhibitorsList.clear()
        lateinit var progressDialog: AlertDialog
        val preferences: String = preferenceHelper.getPreferences("access_token")!!
        val sendJsonObject = JsonObject()
        object : NetworkCall(
            this@MyBookMarkActivity,
            subscription,
            apiService,
            "get",
            "api/my-bookmarks?type=exhibitor",
            preferences,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@MyBookMarkActivity,
                    "Requesting..."
                )
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val type = object : TypeToken<ArrayList<ExhibitorsVO?>?>() {}.type
                        val data = Gson().fromJson<ArrayList<ExhibitorsVO>>(
                            Gson().toJson(jsonObject["data"].asJsonArray),
                            type
                        )
                        exhibitorsList.addAll(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MyBookMarkActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MyBookMarkActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                if (exhibitorsList.size > 0) {
                    // Sorted by companyName, so "acme" lands after "Zenith" because 'a' has a
                    // higher code point than 'Z'.
                    exhibitorsList.sortWith(Comparator { vo1: ExhibitorsVO, vo2: ExhibitorsVO -> vo1.companyName.compareTo(vo2.companyName) })
                    exhibitorsAdapter.setData(exhibitorsList)
                } else binding.rvListData.adapter =
                    EmptyDataAdapter(this@MyBookMarkActivity, "No records available", "No Data", 1)

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }
    /**
     * Fetches the combined list from api/bookmarks. Parsing and error handling follow
     * networkCallForClasses, but rows keep the server's order because no sort is applied.
     */
    private fun networkCallBookmarks() {
        bookmarksList.clear()
        lateinit var progressDialog: AlertDialog
        val preferences: String = preferenceHelper.getPreferences("access_token")!!
        val sendJsonObject = JsonObject()
        object : NetworkCall(
            this@MyBookMarkActivity,
            subscription,
            apiService,
            "get",
            "api/bookmarks",
            preferences,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MyBookMarkActivity, "Requesting...")
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val type = object : TypeToken<ArrayList<ExhibitorsVO?>?>() {}.type
                        val data = Gson().fromJson<ArrayList<ExhibitorsVO>>(
                            Gson().toJson(jsonObject["data"].asJsonArray),
                            type
                        )
                        bookmarksList.addAll(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@MyBookMarkActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MyBookMarkActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                if (bookmarksList.size > 0) {
                    // Fills myBookmarksAdapter, so this relies on setRecyclerViewDataWithBookmarks
                    // having assigned it first.
                    myBookmarksAdapter.setData(bookmarksList)
                } else binding.rvListData.adapter =
                    EmptyDataAdapter(this@MyBookMarkActivity, "No records available", "No Data", 1)
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }
    }
    private fun networkCallBookmark(sendJsonObject: JsonObject, bookmarksList:ArrayList<*>, seq: Int) {
        lateinit var progressDialog: AlertDialog
        val preferences: String = preferenceHelper.getPreferences("access_token")!!
        object : NetworkCall(
            this@MyBookMarkActivity, subscription, apiService, "post", "api/bookmarks",
            preferences, sendJsonObject, preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@MyBookMarkActivity,
                    "Requesting..."
                )
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("BookMarkResponse", "" + Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        // Example: removing row 2 from a five-item exhibitorsList leaves four
                        // items, and the rows after it shift up by one to match the adapter once
                        // setData runs.
                        bookmarksList.removeAt(seq)
                        // The combined adapter is always given the field list, whichever list was
                        // actually shortened.
                        myBookmarksAdapter.setData(this@MyBookMarkActivity.bookmarksList)
                        Toast.makeText(
                            applicationContext,
                            jsonObject["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()

                        // Refresh the list of the currently selected tab
                        when (tabPosition) {
                            0 -> {
                                // Identity (===) is checked rather than equality, so only the list
                                // that was actually shortened is redrawn. For a removal from the
                                // combined list while tabPosition is 0, the check fails and the
                                // classes adapter is left alone.
                                if (bookmarksList === classesList) {
                                    classesAdapter.setData(classesList)
                                }
                            }
                            1 -> {
                                if (bookmarksList === exhibitorsList) {
                                    exhibitorsAdapter.setData(exhibitorsList)
                                }
                            }

                            2 -> {
                                if (bookmarksList === speakersList) {
                                    speakersAdapter.setData(speakersList)
                                }
                            }
                        }
                        // The catch also closes the dialog, so an exception here, such as an index
                        // past the end in removeAt, closes it without showing a message.
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@MyBookMarkActivity,
                        "",
                        jsonObject["message"].asString,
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
     * Runs whenever an activity started for result returns, whatever the request or result code.
     * It refetches the combined list into bookmarksList and myBookmarksAdapter, even while a tab
     * is the current view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        networkCallBookmarks()
    }
}
