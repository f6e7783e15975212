/*
 * Runs a three-tab search over classes, exhibitors and speakers inside the drawer screen supplied
 * by BaseDrawerActivity. A tab tap goes to setRecyclerViewData, which records tabPosition and
 * typeData, installs a fresh adapter with click callbacks and clears the search field; the text
 * watcher treats an empty field as a request for unfiltered results and calls performSearch.
 * performSearch empties the current tab's list, sends a GET to api/global-search with the encoded
 * text and type, then fills that list and its adapter or shows a "No Results" placeholder.
 * Bookmark taps need a stored access token, post to api/bookmarks and rebind the current tab's
 * list. tabPosition, typeData and the three lists are shared between the listeners and the network
 * callbacks, so they must always describe the same tab.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.MyNoteExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.SpeakersAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivitySearchBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import java.net.URLEncoder

class SearchActivity : BaseDrawerActivity() {

    /**
     * Created in onCreate by inflating the search layout into the base activity's content frame;
     * every view access below goes through it.
     */
    lateinit var binding: ActivitySearchBinding

    private lateinit var exhibitorsAdapter: ExhibitorsAdapter

    private lateinit var speakersAdapter: SpeakersAdapter
    lateinit var classesAdapter: ClassesAdapter
    lateinit var myNoteExhibitorsAdapter: MyNoteExhibitorsAdapter
    lateinit var tabHeaderAdapter: TabHeaderAdapter

    /**
     * Index of the selected tab, matching the order of headerList: 0 is classes, 1 is exhibitors,
     * 2 is speakers. It starts at 0, so the classes tab loads first.
     */
    var tabPosition = 0
    /**
     * Result lists for each tab. The adapter positions passed to the click callbacks index
     * straight into these lists, which holds because each adapter receives the same list through
     * setData.
     */
    private var speakersList = ArrayList<SpeakersVO>()
    private var classesList = ArrayList<ClassesVO>()
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    var headerList = ArrayList<HeaderVO>()
    /**
     * Sent as the type query parameter of the search request; setRecyclerViewData sets it to
     * "class", "exhibitor" or "speaker" together with tabPosition.
     */
    var typeData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The search layout is attached (attachToRoot true) as a child of this LinearLayout from
        // the base drawer layout, not set with setContentView.
        val contentFrameLayout: LinearLayout = findViewById(R.id.content)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this@SearchActivity),
            R.layout.activity_search,
            contentFrameLayout,
            true
        )

        selectSearch()
        setUpToolBar()
        setHeaderList()
        // lifecycleScope runs on the main thread. The delay makes the first tab load only after
        // searchData() below has attached the text watcher, so the setText("") inside
        // setRecyclerViewData reaches the watcher and starts the first search.
        lifecycleScope.launch {
            delay(500)
            setRecyclerViewData(tabPosition)
        }
        searchData()
    }

    /**
     * Shows a "Search" title and a cancel button in the shared top bar, and hides the drawer menu
     * button and logo.
     */
    private fun setUpToolBar() {
        binding.topLayoutCommon.tvCancel.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.search)
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvCancel.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Builds the three tab headers in the order that tabPosition assumes. A grid with three
     * columns keeps them on one row. Tapping a header marks it selected and rebuilds the result
     * list for that index.
     */
    private fun setHeaderList() {
        headerList.add(HeaderVO(getString(R.string.classes), false, 301))
        headerList.add(HeaderVO(getString(R.string.exhibitors), false, 302))
        headerList.add(HeaderVO(getString(R.string.speakers), false, 303))

        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 3)
        binding.rvHeadersData.layoutManager = layoutManager
        tabHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                // seq = position
                tabHeaderAdapter.setSelection(seq)
                setRecyclerViewData(seq)
            }
        })

        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
    }

    /**
     * Sets the hint and the two ways a search starts: the keyboard's search action uses the
     * current text, and emptying the field searches with empty text. Typing alone never sends a
     * request.
     */
    private fun searchData() {
        binding.searchData.editText.setHint(R.string.search_hit_ces)
        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                performSearch()
                true
            } else {
                false
            }
        }
        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Clearing the field reloads the unfiltered results
                if (s.isEmpty()) {
                    hideKeyboard(this@SearchActivity)
                    performSearch()
                }
            }
        })
    }

    /**
     * Sets the shared tab state first, then builds a new adapter and its callbacks for the chosen
     * tab. Each switch creates a new adapter, so state held in the old adapter is lost. An index
     * outside 0..2 only updates tabPosition and clears the views.
     */
    private fun setRecyclerViewData(position: Int) {
        tabPosition = position
        binding.rvListData.removeAllViews()

        when (position) {
            0 -> {
                networkCallPageVisit("Search Classes List")

                // typeData must be set before the field is cleared below, because clearing the
                // field runs performSearch at once, and that builds its URL from typeData.
                typeData = "class"
                classesAdapter = ClassesAdapter(
                    "My Book",
                    "My Notes",
                    preferenceHelper
                )
                binding.rvListData.adapter = classesAdapter
                classesAdapter.cellClickListener = (object : ClassesAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {

                        // The whole clicked item goes to the details screen as a JSON string under
                        // "classdata", so that screen can rebuild it without another request.
                        val jsonDetails = Gson().toJson(classesList[seq])
                        startActivity(
                            Intent(
                                this@SearchActivity,
                                ClassDetailsActivity::class.java
                            )
                                .putExtra("classdata", jsonDetails)
                        )

                    }

                    override fun onClickedButton(seq: Int) {
                        if (preferenceHelper.getPreferences("access_token")
                                .isNullOrEmpty()
                        ) {
                            // With no access token, the user is asked to sign in and nothing is
                            // sent.
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty(
                                "OptionCode",
                                classesList[seq].sessionId
                            )
                            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))

                        }
                    }

                    override fun onClickedBookmarkListener(seq: Int) {
                        if (preferenceHelper.getPreferences("access_token")
                                .isNullOrEmpty()
                        ) {
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
                            // Request body for the bookmark endpoint: the entity type, the item
                            // id, and the item's bookmark flag as the list holds it when tapped.
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty("type", "class")
                            sendJsonObject.addProperty("identifier_id", classesList[seq].id)
                            sendJsonObject.addProperty(
                                "is_bookmark",
                                classesList[seq].isBookmarked
                            )
                            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))

                            networkCallBookmark(sendJsonObject)

                        }
                    }
                })
                // Online, clearing the field fires the text watcher and loads the unfiltered
                // results. Offline, the no-connection dialog is shown and no search runs, so the
                // new adapter stays empty.
                if (Globals.isNetworkAvailable(this@SearchActivity)) {
                    binding.searchData.editText.setText("")
                } else {
                    showNoInternetDialog()
                }
            }
            1 -> {
                typeData = "exhibitor"
                networkCallPageVisit("Search Exhibitors List")

                exhibitorsAdapter =
                    ExhibitorsAdapter("Search", preferenceHelper)
                binding.rvListData.adapter = exhibitorsAdapter
                exhibitorsAdapter.cellClickListener = (object : ExhibitorsAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {

                        // Exhibitors also pass their id as a separate extra next to the JSON copy.
                        val jsonDetails = Gson().toJson(exhibitorsList[seq])
                        startActivity(
                            Intent(
                                this@SearchActivity,
                                ExhibitorsDetailsActivity::class.java
                            )

                                .putExtra("exhibitorData", jsonDetails)
                                .putExtra("exhibitorID", exhibitorsList[seq].id)
                        )
                    }

                    override fun onClickedBookmarkListener(seq: Int) {
                        if (preferenceHelper.getPreferences("access_token")
                                .isNullOrEmpty()
                        ) {
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
                            val sendJsonObject = JsonObject()
                            sendJsonObject.addProperty("type", "exhibitor")
                            sendJsonObject.addProperty(
                                "identifier_id",
                                exhibitorsList[seq].id
                            )
                            sendJsonObject.addProperty(
                                "is_bookmark",
                                exhibitorsList[seq].isBookMarked
                            )
                            Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                            networkCallBookmark(sendJsonObject)
                        }
                    }
                })
                // Same online check as the classes tab: setText("") starts the search through the
                // watcher.
                if (Globals.isNetworkAvailable(this@SearchActivity)) {
                    binding.searchData.editText.setText("")
                } else {
                    showNoInternetDialog()
                }

            }

            2 -> {
                typeData = "speaker"
                networkCallPageVisit("Search Speakers List")

                // Speaker bookmark requests below use the same body shape as classes and
                // exhibitors, with type "speaker".
                speakersAdapter = SpeakersAdapter("Search")
                binding.rvListData.adapter = speakersAdapter
                speakersAdapter.cellClickListener = (object : SpeakersAdapter.CellClickListener {
                    override fun onClickedCellListener(seq: Int) {

                        val jsonDetails = Gson().toJson(speakersList[seq])
                        startActivity(
                            Intent(
                                this@SearchActivity,
                                SpeakersDetailsActivity::class.java
                            )
                                .putExtra("speakerData", jsonDetails)
                        )
                    }

                    override fun onClickedBookmarkListener(seq: Int) {
                        if (preferenceHelper.getPreferences("access_token")
                                .isNullOrEmpty()
                        ) {
                            showSignIn(getString(R.string.access_book_mark))
                        } else {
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
                    }
                })
                // Same online check as the other tabs; only the typeData set above changes the
                // request.
                if (Globals.isNetworkAvailable(this@SearchActivity)) {
                    binding.searchData.editText.setText("")
                } else {
                    showNoInternetDialog()
                }

            }
        }
    }

    /**
     * Posts a bookmark change with the stored access token and shows a progress dialog while it
     * runs. On success it rebinds the current tab's list, chosen by tabPosition when the response
     * arrives.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        // A lateinit local filled in onStart. The other callbacks dismiss it, which assumes
        // onStart ran first; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SearchActivity,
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
                    ProgressDialogUtil.setProgressDialog(this@SearchActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // A false status shows the server message in a popup instead of the toast.
                if (jsonObject["status"].asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObject["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The list is handed back to its adapter only when it is non-empty. The
                        // list items are not changed here, so this only re-renders what the
                        // adapter already holds.
                        when (tabPosition) {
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

                        progressDialog.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SearchActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onRefreshToken() {}
            /**
             * Network failures only close the dialog; no message is shown for a failed bookmark.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()

            }
        }
    }

    /**
     * Clearing first makes each response replace the tab's results instead of adding to them. For
     * example, text "tax law" on the speakers tab gives
     * "api/global-search?search=tax+law&type=speaker". URLEncoder turns spaces into "+" and "&"
     * into "%26", so user text cannot add query parameters.
     */
    private fun performSearch() {

        when (tabPosition) {
            0 -> {
                classesList.clear()
            }
            1 -> {
                exhibitorsList.clear()
            }
            2 -> {
                speakersList.clear()
            }
        }

        // Filled in onStart like the bookmark call; both outcome callbacks below dismiss it.
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
            this@SearchActivity, subscription, apiService, "get",
            "api/global-search?search=" + URLEncoder.encode(binding.searchData.editText.text.toString(), "UTF-8") + "&type=" + typeData,
            preferenceHelper.getPreferences("access_token")!!, JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@SearchActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Search Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObject["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Picks the list and adapter by tabPosition at response time. Each branch
                        // turns the "data" array back into JSON text and parses it with a
                        // TypeToken into the typed list.
                        when (tabPosition) {
                            0 -> {
                                val type: Type =
                                    object : TypeToken<ArrayList<ClassesVO?>?>() {}.type
                                classesList.addAll(
                                    Gson().fromJson(
                                        Gson().toJson(
                                            jsonObject["data"].asJsonArray
                                        ),
                                        type
                                    )
                                )
                                // A non-empty result puts the tab's own adapter back, since an
                                // earlier empty search may have replaced it with the placeholder.
                                if (classesList.size > 0) {
                                    binding.rvListData.adapter = classesAdapter
                                    classesAdapter.setData(classesList)
                                } else {
                                    // An empty "data" array shows the placeholder instead of a
                                    // blank list.
                                    binding.rvListData.adapter =
                                        EmptyDataAdapter(
                                            this@SearchActivity,
                                            "Adjust your search keyword for more results",
                                            "No Results",
                                            1
                                        )
                                }
                            }
                            // Same parse-then-bind steps as the classes branch, using
                            // ExhibitorsVO.
                            1 -> {
                                val type: Type =
                                    object : TypeToken<ArrayList<ExhibitorsVO?>?>() {}.type
                                exhibitorsList.addAll(
                                    Gson().fromJson(
                                        Gson().toJson(
                                            jsonObject["data"].asJsonArray
                                        ),
                                        type
                                    )
                                )
                                if (exhibitorsList.size > 0) {
                                    binding.rvListData.adapter = exhibitorsAdapter
                                    exhibitorsAdapter.setData(exhibitorsList)
                                } else {
                                    binding.rvListData.adapter =
                                        EmptyDataAdapter(
                                            this@SearchActivity,
                                            "Adjust your search keyword for more results",
                                            "No Results",
                                            1
                                        )
                                }
                            }
                            // Same steps again, using SpeakersVO.
                            2 -> {
                                val type: Type =
                                    object : TypeToken<ArrayList<SpeakersVO?>?>() {}.type
                                speakersList.addAll(
                                    Gson().fromJson(
                                        Gson().toJson(
                                            jsonObject["data"].asJsonArray
                                        ),
                                        type
                                    )
                                )
                                if (speakersList.size > 0) {
                                    binding.rvListData.adapter = speakersAdapter
                                    speakersAdapter.setData(speakersList)
                                } else {
                                    binding.rvListData.adapter =
                                        EmptyDataAdapter(
                                            this@SearchActivity,
                                            "Adjust your search keyword for more results",
                                            "No Results",
                                            1
                                        )
                                }
                            }
                            3 -> {
                                val type: Type =
                                    object : TypeToken<ArrayList<SpeakersVO?>?>() {}.type
                                speakersList.addAll(
                                    Gson().fromJson(
                                        Gson().toJson(
                                            jsonObject["data"].asJsonArray
                                        ),
                                        type
                                    )
                                )
                                if (speakersList.size > 0) {
                                    binding.rvListData.adapter = speakersAdapter
                                    speakersAdapter.setData(speakersList)
                                } else {
                                    binding.rvListData.adapter =
                                        EmptyDataAdapter(
                                            this@SearchActivity,
                                            "Adjust your search keyword for more results",
                                            "No Results",
                                            1
                                        )
                                }
                            }
                        }

                        // The dialog is dismissed after binding on success and in the catch on
                        // failure; a missing or non-array "data" field ends up in the catch.
                        progressDialog.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    // A false status leaves the cleared list and the current adapter as they are
                    // and shows the server message in a popup.
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SearchActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onRefreshToken() {}
            override fun onQueryError(e: Throwable?) {
                // The error is shown briefly and the cleared list is replaced by the "No Results"
                // placeholder.
                progressDialog.dismiss()
                binding.rvListData.adapter =
                    EmptyDataAdapter(
                        this@SearchActivity,
                        "Adjust your search keyword for more results",
                        "No Results",
                        1
                    )
                Toast.makeText(
                    applicationContext,
                    e?.message ?: "Search failed",
                    Toast.LENGTH_SHORT
                ).show()

            }
        }
    }

    /**
     * Closes this screen through the normal back handling, and finish() makes sure the activity
     * ends. The cancel button in the top bar calls this too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
