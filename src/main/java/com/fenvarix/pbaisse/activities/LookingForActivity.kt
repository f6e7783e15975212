/*
 * Shows a search screen with four sections (sessions, special events, exhibitors, educators), each
 * first filled from that type's recently opened items stored as JSON lists in preferences. Typing
 * starts a search 800 ms after the last keystroke, and the keyboard's search action starts one at
 * once. The query goes to the global search endpoint, whose four arrays replace the section
 * contents. Opening, bookmarking or closing an item updates the stored recent list for its type.
 * Bookmarks are posted to the server and the search is then run again to refresh the results.
 */
package com.fenvarix.pbaisse.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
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

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.BrowseClassesAdapter
import com.fenvarix.pbaisse.adapter.BrowseEducatorAdapter
import com.fenvarix.pbaisse.adapter.BrowseExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderRectAdapter
import com.fenvarix.pbaisse.databinding.ActivityLookingForBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.model.SpecialVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * The layout is hosted inside the drawer activity's content container. The click listener
 * interface serves only the toolbar menu button.
 */
class LookingForActivity : BaseDrawerActivity(), View.OnClickListener{
    lateinit var binding: ActivityLookingForBinding
    lateinit var tabHeaderAdapter: TabHeaderRectAdapter
    lateinit var classesAdapter: BrowseClassesAdapter
    lateinit var speakersAdapter: BrowseEducatorAdapter
    lateinit var exhibitorsAdapter: BrowseExhibitorsAdapter
    lateinit var evntsadapter: BrowseEventsAdapter
    /**
     * Main-looper handler used only as a debounce queue for searches. Every path that schedules or
     * cancels a search first clears all of its messages, so at most one search is ever pending.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * These four result buffers are filled by performSearch. They are cleared at the start of
     * every search and then handed to the adapters with mode 1.
     */
    val speakersList: ArrayList<SpeakersVO> = ArrayList()
    val sessionList: ArrayList<ClassesVO> = ArrayList()
    val eventsList: ArrayList<SpecialVO> = ArrayList()
    val exhibitorsList: ArrayList<ExhibitorsVO> = ArrayList()
    /**
     * Starts true so the sections show stored recent items. Every shown path only sets it to
     * false, so after the first search the screen stays in results mode for the life of the
     * activity.
     */
    var isRecentSearchView: Boolean = true

    companion object {
        /**
         * Plain launch with no extras. The screen reads everything it needs from preferences and
         * the search box.
         */
        fun navigate(context: Context) {
            context.startActivity(Intent(context, LookingForActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated into the base activity's content layout before any setup call,
        // because every later call reads it. Each setup*Rv creates its adapter before loading
        // recent items, and performSearch assumes all four adapters already exist.
        mActivity = this
        val main: LinearLayout = findViewById(R.id.content)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_looking_for, main, true)
        showOrHideRecentSearchHeader()
        selectSearch()
        setUpToolBar()
        searchData()
        setupExibitorsRv()
        setupEducatorRv()
        setupSessionRv()
        setupEventRv()

    }

    /**
     * Only the header text changes here; the section contents are switched in performSearch.
     */
    private fun showOrHideRecentSearchHeader() {
        if (isRecentSearchView){
            binding.tvRecentSearch.text = "Recent Searches"
        }else{
            binding.tvRecentSearch.text = "Search..."
        }
    }

    private fun setupEventRv() {
        // The empty label argument differs from the "Search" label given to the educator and
        // exhibitor adapters.
        evntsadapter = BrowseEventsAdapter("")
        binding.rvEvent.adapter = evntsadapter

        evntsadapter.cellClickListener = (object :
            BrowseEventsAdapter.CellClickListener {
            // The tapped SpecialVO is first saved as a recent search. It is then copied field by
            // field into a ClassesVO so ClassDetailsActivity can show it from the "classdata" JSON
            // extra. The event description fills both the plain and the HTML description fields.
            override fun onClickedCellListener(seq: Int) {
                saveToEventsRecentSearch(evntsadapter.getItemAt(seq))
                val vo = evntsadapter.getItemAt(seq)
                val originalDetails = ClassesVO().apply {
                    this.id = vo.id
                    this.CompanyName = vo.name
                    this.companylogo = vo.company_logo
                    this.pdf_url = vo.pdf_url
                    this.description = vo.description
                    this.htmlDescription = vo.description
                    this.isBookmarked = vo.is_bookmarked
                    this.isPaid = vo.is_paid
                }
                val gson = Gson()
                val jsonString = gson.toJson(originalDetails)
                startActivity(Intent(this@LookingForActivity, ClassDetailsActivity::class.java).putExtra("classdata",jsonString))
            }

            // A signed-out user gets the sign-in prompt instead. Otherwise the item is saved to
            // recent searches and its current is_bookmarked value is posted with type "event";
            // networkCallBookmark handles the reply.
            override fun onClickedBookmarkListener(seq: Int) {
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    val selectedVO = evntsadapter.getItemAt(seq)
                    saveToEventsRecentSearch(selectedVO)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "event")
                    jsonObject.addProperty("identifier_id", selectedVO.id)
                    jsonObject.addProperty("is_bookmark", selectedVO.is_bookmarked)
                    Log.d(
                        "login",
                        "Data:>> ${
                            Gson().toJson(jsonObject)
                        }"
                    )
                    networkCallBookmark(jsonObject)
                }
            }

            // The stored list and the adapter are separate copies, so the item is removed from
            // both; doing only one would bring it back on the next reload or leave it on screen.
            override fun onClickedCloseListener(pos: Int) {
                deleteFromEventsRecentSearch(evntsadapter.getItemAt(pos))
                evntsadapter.removeItemAt(pos)
            }

        })

        populateEventsRecentSearchFromLocal()
    }

    fun populateEventsRecentSearchFromLocal() {
        // Mode 0 is used for stored recent items, while performSearch passes 1 for server results.
        evntsadapter.setData(getEventsRecentSearch(),0)
    }

    private fun setupSessionRv() {
        classesAdapter = BrowseClassesAdapter("")
        binding.rvSession.adapter = classesAdapter
        classesAdapter.cellClickListener = (object: BrowseClassesAdapter.CellClickListener{
            // Unlike events, a session item is already a ClassesVO, so it is serialized and passed
            // to ClassDetailsActivity as is.
            override fun onClickedCellListener(seq: Int) {
                saveToClassesRecentSearch(classesAdapter.getItemAt(seq))
                val classData: String = Gson().toJson(classesAdapter.getItemAt(seq))
                startActivity(Intent(this@LookingForActivity, ClassDetailsActivity::class.java).putExtra("classdata",classData))
            }

            // Same sign-in check and recent-search save as the event handler, but the post uses
            // type "session" with the item's isBookmarked flag.
            override fun onClickedBookmarkListener(seq: Int) {
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    val selectedVO = classesAdapter.getItemAt(seq)
                    saveToClassesRecentSearch(selectedVO)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "session")
                    jsonObject.addProperty("identifier_id", selectedVO.id)
                    jsonObject.addProperty("is_bookmark", selectedVO.isBookmarked)
                    Log.d(
                        "login",
                        "Data:>> ${
                            Gson().toJson(jsonObject)
                        }"
                    )
                    networkCallBookmark(jsonObject)
                }
            }

            override fun onClickedCloseListener(pos: Int) {
                deleteFromClassesRecentSearch(classesAdapter.getItemAt(pos))
                classesAdapter.removeItemAt(pos)
            }

        })
        populateClassesRecentSearchFromLocal()
    }

    private fun setupEducatorRv() {
        // The educator adapter gets the "Search" label, like the exhibitor adapter.
        speakersAdapter = BrowseEducatorAdapter("Search")
        binding.rvEducator.adapter = speakersAdapter
        speakersAdapter.cellClickListener = (object : BrowseEducatorAdapter.CellClickListener {
            // Posts type "educator" with the isBookmMarked field as it stands on the model.
            override fun onClickedBookmarkListener(pos: Int) {
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    val selectedVO = speakersAdapter.getItemAt(pos)
                    saveToSpeakerRecentSearch(selectedVO)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "educator")
                    jsonObject.addProperty("identifier_id", selectedVO.id)
                    jsonObject.addProperty("is_bookmark", selectedVO.isBookmMarked)
                    Log.d(
                        "login",
                        "Data:>> ${
                            Gson().toJson(jsonObject)
                        }"
                    )
                    networkCallBookmark(jsonObject)
                }
            }

            override fun onClickedCloseListener(pos: Int) {
                deleteFromSpeakersRecentSearch(speakersAdapter.getItemAt(pos))
                speakersAdapter.removeItemAt(pos)
            }

            // The educator JSON is passed under the "exhibitorData" key, together with the id as
            // "educatorID", to EducatorDetailsActivity.
            override fun onClickedCellListener(pos: Int) {
                saveToSpeakerRecentSearch(speakersAdapter.getItemAt(pos))
                val closeFragment = Gson().toJson(speakersAdapter.getItemAt(pos))
                startActivity(
                    Intent(
                        this@LookingForActivity, EducatorDetailsActivity::class.java
                    ).putExtra(
                        "exhibitorData", closeFragment
                    ).putExtra(
                        "educatorID", speakersAdapter.getItemAt(pos).id
                    )
                )
            }
        })

        populateSpeakersRecentSearchFromLocal()
    }

    private fun setupExibitorsRv() {
        exhibitorsAdapter = BrowseExhibitorsAdapter("Search")
        binding.rvExhibitors.adapter = exhibitorsAdapter
        exhibitorsAdapter.cellClickListener = (object : BrowseExhibitorsAdapter.CellClickListener {
            // Saves to recent searches, then opens ExhibitorsDetailsActivity with the item's JSON
            // and its id as "exhibitorID".
            override fun onClickedCellListener(pos: Int) {
                saveToExhibitorsRecentSearch(exhibitorsAdapter.getItemAt(pos))
                val closeFragment = Gson().toJson(exhibitorsAdapter.getItemAt(pos))
                startActivity(
                    Intent(
                        this@LookingForActivity, ExhibitorsDetailsActivity::class.java
                    ).putExtra(
                        "exhibitorData", closeFragment
                    ).putExtra(
                        "exhibitorID", exhibitorsAdapter.getItemAt(pos).id
                    )
                )
            }

            // Same flow as the other bookmark handlers with type "exhibitor". Unlike them, it
            // writes no log line.
            override fun onClickedBookmarkListener(pos: Int) {
                val accessToken = preferenceHelper.getPreferences("access_token")
                if (accessToken.isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    val selectedVO = exhibitorsAdapter.getItemAt(pos)
                    saveToExhibitorsRecentSearch(selectedVO)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("type", "exhibitor")
                    jsonObject.addProperty("identifier_id", selectedVO.id)
                    jsonObject.addProperty("is_bookmark", selectedVO.isBookMarked)
                    networkCallBookmark(jsonObject)
                }
            }

            override fun onClickedCloseListener(pos: Int) {
                deleteFromExhibitorsRecentSearch(exhibitorsAdapter.getItemAt(pos))
                exhibitorsAdapter.removeItemAt(pos)
            }

        })

        populateExhibitorsRecentSearchFromLocal()
    }

    fun populateClassesRecentSearchFromLocal() {
        classesAdapter.setData(getClassesRecentSearch(),0)
    }

    fun populateExhibitorsRecentSearchFromLocal() {
        exhibitorsAdapter.setData(getExhibitorsRecentSearch(),0)
    }

    fun populateSpeakersRecentSearchFromLocal() {
        speakersAdapter.setData(getSpeakersRecentSearch(),0)
    }

    /**
     * The list is re-read from preferences and the first element equal to selectedVO, by the
     * model's equals, is removed. The save methods match by id instead. The whole list is then
     * written back under the same key.
     */
    private fun deleteFromExhibitorsRecentSearch(selectedVO: ExhibitorsVO) {
        var exhibitorsVOList: ArrayList<ExhibitorsVO> = getExhibitorsRecentSearch()

        exhibitorsVOList.remove(selectedVO)
        preferenceHelper.putPreferences("exhibitorSearch", Gson().toJson(exhibitorsVOList))
    }

    private fun deleteFromSpeakersRecentSearch(selectedVO: SpeakersVO) {
        var vos: ArrayList<SpeakersVO> = getSpeakersRecentSearch()

        vos.remove(selectedVO)
        preferenceHelper.putPreferences("speakerSearch", Gson().toJson(vos))
    }

    private fun deleteFromClassesRecentSearch(selectedVO: ClassesVO) {
        var vos: ArrayList<ClassesVO> = getClassesRecentSearch()

        vos.remove(selectedVO)
        preferenceHelper.putPreferences("classSearch", Gson().toJson(vos))
    }

    private fun deleteFromEventsRecentSearch(selectedVO: SpecialVO) {
        var vos: ArrayList<SpecialVO> = getEventsRecentSearch()

        vos.remove(selectedVO)
        preferenceHelper.putPreferences("eventSearch", Gson().toJson(vos))
    }

    /**
     * Re-reads the stored list, drops every entry with the same id, then appends the item, so the
     * newest item is last. Example: stored ids [3, 7, 9] and item 7 give [3, 9, 7]. Nothing here
     * limits the list's length.
     */
    private fun saveToExhibitorsRecentSearch(selectedVO: ExhibitorsVO) {
        var exhibitorsVOList: ArrayList<ExhibitorsVO> = getExhibitorsRecentSearch()
        // Drop earlier entries with the same id so the item moves to the end
        exhibitorsVOList.removeAll { it.id == selectedVO.id }
        exhibitorsVOList.add(selectedVO)
        preferenceHelper.putPreferences("exhibitorSearch", Gson().toJson(exhibitorsVOList))

    }

    /**
     * Same id-based move-to-end as the exhibitor version, stored under "classSearch".
     */
    private fun saveToClassesRecentSearch(selectedVO: ClassesVO) {
        var vos: ArrayList<ClassesVO> = getClassesRecentSearch()
        vos.removeAll { it.id == selectedVO.id }
        vos.add(selectedVO)
        preferenceHelper.putPreferences("classSearch", Gson().toJson(vos))

    }

    /**
     * Events are stored under "eventSearch" with the same move-to-end rule.
     */
    private fun saveToEventsRecentSearch(selectedVO: SpecialVO) {
        var vos: ArrayList<SpecialVO> = getEventsRecentSearch()
        vos.removeAll { it.id == selectedVO.id }
        vos.add(selectedVO)
        preferenceHelper.putPreferences("eventSearch", Gson().toJson(vos))

    }

    /**
     * Educators are stored under "speakerSearch" with the same move-to-end rule.
     */
    private fun saveToSpeakerRecentSearch(selectedVO: SpeakersVO) {
        var vos: ArrayList<SpeakersVO> = getSpeakersRecentSearch()
        vos.removeAll { it.id == selectedVO.id }
        vos.add(selectedVO)
        preferenceHelper.putPreferences("speakerSearch", Gson().toJson(vos))

    }

    /**
     * A null or empty preference gives a new empty list. Otherwise the JSON is parsed with a
     * TypeToken, because generic erasure hides the element type from Gson at runtime. Each call
     * returns a fresh list, so changes must be written back with putPreferences to persist.
     */
    private fun getExhibitorsRecentSearch(): ArrayList<ExhibitorsVO> {
        val datapref: String? = preferenceHelper.getPreferences("exhibitorSearch")
        if (TextUtils.isEmpty(datapref)) {
            return ArrayList<ExhibitorsVO>()
        } else {
            val listType: Type = object :
                TypeToken<ArrayList<ExhibitorsVO>>() {}.type
            val exhibitorsVOList: ArrayList<ExhibitorsVO> =
                Gson().fromJson(datapref, listType)
            return exhibitorsVOList
        }
    }

    /**
     * Same parsing as the exhibitor getter, for the "speakerSearch" key.
     */
    private fun getSpeakersRecentSearch(): ArrayList<SpeakersVO> {
        val datapref: String? = preferenceHelper.getPreferences("speakerSearch")
        if (TextUtils.isEmpty(datapref)) {
            return ArrayList<SpeakersVO>()
        } else {
            val listType: Type = object :
                TypeToken<ArrayList<SpeakersVO>>() {}.type
            val exhibitorsVOList: ArrayList<SpeakersVO> =
                Gson().fromJson(datapref, listType)
            return exhibitorsVOList
        }
    }

    private fun getClassesRecentSearch(): ArrayList<ClassesVO> {
        val datapref: String? = preferenceHelper.getPreferences("classSearch")
        if (TextUtils.isEmpty(datapref)) {
            return ArrayList<ClassesVO>()
        } else {
            val listType: Type = object :
                TypeToken<ArrayList<ClassesVO>>() {}.type
            val exhibitorsVOList: ArrayList<ClassesVO> =
                Gson().fromJson(datapref, listType)
            return exhibitorsVOList
        }
    }

    /**
     * Same parsing, for the "eventSearch" key. Both saves and deletes go through this re-read.
     */
    private fun getEventsRecentSearch(): ArrayList<SpecialVO> {
        val datapref: String? = preferenceHelper.getPreferences("eventSearch")
        if (TextUtils.isEmpty(datapref)) {
            return ArrayList<SpecialVO>()
        } else {
            val listType: Type = object :
                TypeToken<ArrayList<SpecialVO>>() {}.type
            val exhibitorsVOList: ArrayList<SpecialVO> =
                Gson().fromJson(datapref, listType)
            return exhibitorsVOList
        }
    }

    /**
     *
     * @description to Set up Toolbar
     */
    private fun setUpToolBar() {
        // The shared top bar shows only the title and the menu button; its cancel button and logo
        // are hidden.
        binding.topLayoutCommon.tvCancel.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.browse)
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.setOnClickListener(this)

    }


    /**
     * Only the menu button is registered with this listener, so every other id falls through the
     * when without action.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            (R.id.menu_click) -> {
                openDrawBGLayoutColor()
                openDrawer()
            }
        }
    }


    private fun searchData() {
        binding.searchData.editText.setHint(R.string.what_are_you_looking_for)

        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchHandler.removeCallbacksAndMessages(null)
                isRecentSearchView = false
                showOrHideRecentSearchHeader()
                performSearch()
                true
            } else {
                false
            }
        }

        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each edit cancels the previous runnable and posts a new one. Typing "abc" quickly
            // therefore runs one search, 800 ms after the "c".
            override fun afterTextChanged(s: Editable) {
                // Remove any existing callbacks
                searchHandler.removeCallbacksAndMessages(null)

                // Post a delayed Runnable that triggers the network call after a delay
                searchHandler.postDelayed({
                    // Connectivity is checked only when the delayed runnable fires. Without a
                    // connection a dialog is shown and the header and mode stay as they were.
                    if (Globals.isNetworkAvailable(this@LookingForActivity)){

                        isRecentSearchView = false
                        showOrHideRecentSearchHeader()
                        performSearch()
                    }else{
                        showNoInternetDialog()
                    }
                }, 800)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Clearing the text fires afterTextChanged, so an empty-query search is still posted 800
        // ms later, and that run sets the header back to "Search...".
        binding.searchData.ivClose.setOnClickListener {
            binding.tvRecentSearch.text = "Recent Searches"
            binding.searchData.editText.text.clear()
        }
        // Leaves through onBackPressed, which also calls finish.
        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * POSTs the bookmark body to api/bookmarks. Each caller has already checked that the access
     * token is non-empty, so the non-null assertion holds on those paths. The dialog is assigned
     * in onStart, and the reply and error callbacks dismiss it, so they depend on onStart running
     * first.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        val postUrl = "api/bookmarks"
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@LookingForActivity,
            subscription,
            apiService,
            "post",
            postUrl,
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@LookingForActivity, "Requesting..."
                )
                progressDialog.show()
            }

            override fun onRefreshToken() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", "${Gson().toJson(jsonObject)}")
                // On success the search runs again so the lists pick up the changed bookmark
                // state. If the screen is still in recent mode, performSearch reloads the stored
                // items instead of showing server arrays.
                if (jsonObject["status"].asBoolean) {
                    try {
                        performSearch()
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }

                } else {
                    progressDialog.dismiss()
                    // A false status shows the server's "message" in a single-button popup.
                    Globals.iOSStylePopupBtn(
                        this@LookingForActivity,
                        "",
                        jsonObject.get("message").asString,
                        this@LookingForActivity.getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(error: Throwable?) {
                progressDialog.dismiss()
            }

        }
    }

    /**
     * Coming back with text in the box re-runs the search, so returning from a details screen
     * refreshes the results. An empty box leaves the sections as they were.
     */
    override fun onResume() {
        super.onResume()
        if (binding.searchData.editText.text.toString().length > 0) {
            isRecentSearchView = false
            showOrHideRecentSearchHeader()
            performSearch()
        }
    }
    /**
     * Hides the keyboard and empties the four buffers before the request. The stored access token
     * must be non-null, because the non-null assertion below throws otherwise.
     */
    fun performSearch(){
        hideKeyboard(this)
        sessionList.clear()
        exhibitorsList.clear()
        speakersList.clear()
        eventsList.clear()
        lateinit var progressDialog: AlertDialog
        // The query is percent-encoded for the URL, so "yoga mat" becomes "yoga%20mat". An empty
        // box sends an empty search parameter.
        val postUrl = "api/global-search?search=${Uri.encode(binding.searchData.editText.text.toString())}"
        object : NetworkCall(
            this@LookingForActivity,
            subscription,
            apiService,
            "get",
            postUrl,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@LookingForActivity, "Please wait..."
                )
                progressDialog.show()
            }

            override fun onRefreshToken() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Search Response", "${Gson().toJson(jsonObject)}")
                // Each array under "data" is serialized back to a JSON string and parsed into the
                // typed list. A missing key throws inside the try and ends up in the catch.
                if (jsonObject["status"].asBoolean) {
                    try {
                        val type = object : TypeToken<ArrayList<ClassesVO>>() {}.type
                        sessionList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["session"].asJsonArray),type))

                        // In recent mode the stored items are reloaded instead of the server
                        // arrays. Results mode passes the fresh buffer with mode 1.
                        if (isRecentSearchView)
                            populateClassesRecentSearchFromLocal()
                        else
                            classesAdapter.setData(sessionList,1)


                        val type2 = object : TypeToken<ArrayList<SpecialVO>>() {}.type
                        eventsList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["specialEvents"].asJsonArray),type2))

                        if (isRecentSearchView)
                            populateEventsRecentSearchFromLocal()
                        else
                            evntsadapter.setData(eventsList,1)


                        val type3 = object : TypeToken<ArrayList<ExhibitorsVO>>() {}.type
                        exhibitorsList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["exhibitors"].asJsonArray),type3))

                        if (isRecentSearchView)
                            populateExhibitorsRecentSearchFromLocal()
                        else
                            exhibitorsAdapter.setData(exhibitorsList,1)


                        val type4 = object : TypeToken<ArrayList<SpeakersVO>>() {}.type
                        speakersList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["educator"].asJsonArray),type4))

                        if (isRecentSearchView){
                            populateSpeakersRecentSearchFromLocal()
                        }
                        else
                            speakersAdapter.setData(speakersList,1)



                        // The sections are filled in the order sessions, events, exhibitors,
                        // educators. If one key fails, the sections before it keep their new data,
                        // those after it keep the old data, and the catch still dismisses the
                        // dialog.
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }

                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@LookingForActivity,
                        "",
                        jsonObject.get("message").asString,
                        this@LookingForActivity.getString(R.string.ok)
                    )
                }
            }

            /**
             * A failed request only dismisses the dialog and leaves the buffers empty while the
             * adapters keep their previous contents.
             */
            override fun onQueryError(error: Throwable?) {
                progressDialog.dismiss()
            }

        }
    }

    /**
     * finish is called after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Pending searches are dropped so a delayed runnable cannot touch the binding or start a
        // request after the activity is destroyed.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
