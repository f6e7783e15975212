/*
 * Shows event sessions for a chosen day under three filter tabs, and switches between that list
 * and a web page whose URL is read from preferences. Startup waits half a second, then fetches the
 * event days. That reply picks the first day and calls setEventHeader, which fetches the day's
 * classes and splits them into two subsets by item code. Date taps and tab taps both go through
 * setEventHeader, which updates selectedDate, tabPosition and loadedDate and decides whether to
 * reuse the split lists or fetch again. Item taps open ClassDetailsActivity with the item as JSON;
 * bookmark taps post to the bookmarks endpoint once an access token is stored.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.graphics.Color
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.EventDateAdapter
import com.fenvarix.pbaisse.adapter.SearchHeaderAdapter
import com.fenvarix.pbaisse.databinding.ShoweventActivityBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.EventDateVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import kotlinx.coroutines.launch

class ShowEventActivity : BaseDrawerActivity() {
    lateinit var searchHeaderAdapter: SearchHeaderAdapter
    /**
     * Holds the three tabs in display order, so the adapter position 0, 1 or 2 is the tabPosition
     * that setEventHeader branches on.
     */
    var headerList = ArrayList<HeaderVO>()
    lateinit var classesAdapter: ClassesAdapter
    private lateinit var binding: ShoweventActivityBinding
    var classesList = ArrayList<ClassesVO>()
    lateinit var eventDateAdapter: EventDateAdapter
    var eventsdateList = ArrayList<EventDateVO>()
    /**
     * An empty string means no day has been chosen yet; the tab listener and the events-days reply
     * test isNotEmpty on it, so it must not become null.
     */
    var selectedDate: String? = ""
    /**
     * Index of the active tab. Only 1 and 2 pick a subset in networkCallForClasses; 0 or any other
     * value shows the full classesList.
     */
    var tabPosition:Int? =0
    /**
     * Used only by loadWebViewPage; each network call keeps its own local dialog that hides this
     * field.
     */
    lateinit var progressDialog: AlertDialog
    /**
     * Replaced with a new list on each successful classes reply, so the listeners read this field
     * at tap time rather than keeping a copy.
     */
    var enterpreneurList= ArrayList<ClassesVO>()
    var cosmotalksList= ArrayList<ClassesVO>()
    /**
     * True means the next showMapList call switches to the list view and sets this false; false
     * means it switches to the web view and sets this true.
     */
    private var isListVisible: Boolean = true
    /**
     * Date of the last networkCallForClasses request, null before the first one. Tabs 1 and 2
     * compare it with selectedDate to decide whether to fetch again.
     */
    private var loadedDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The layout is inflated into the drawer base's content LinearLayout and attached at once,
        // so binding views are live for the setup calls below.
        val parentView =
            findViewById<View>(com.fenvarix.pbaisse.R.id.content) as LinearLayout
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            com.fenvarix.pbaisse.R.layout.showevent_activity,
            parentView,
            true
        )

        networkCallPageVisit("Show Events")
        toolbarSetUp()
        setHeaderList()
        setEventsDate()
        // Because isListVisible starts true, this first call takes the list branch: the list is
        // shown, the web view is gone and the toggle image is made invisible.
        showMapList()
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)
        binding.topLayoutCommon.ivImage.setOnClickListener {
            showMapList()
        }
    }

    private fun showMapList() {
        // The list branch sets the toggle image to INVISIBLE, while the web branch changes only
        // its drawable and leaves its visibility as it was.
        if(isListVisible)
        {

            binding.topLayoutCommon.ivImage.visibility = View.INVISIBLE
            binding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)
            isListVisible =false
            binding.webview.visibility = View.GONE
            binding.listinfoLL.visibility = View.VISIBLE
            binding.parentLL.setBackgroundColor(Color.parseColor("#005E54"))
        }
        else
        {
            binding.parentLL.setBackgroundColor(Color.parseColor("#E4E4E4"))
            binding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)
            isListVisible = true
            binding.webview.visibility = View.VISIBLE
            binding.listinfoLL.visibility = View.GONE
            // The preference key is the educationfloor string after Globals.replaceWhiteSpaces.
            // The !! throws if no URL is stored under that key.
            val urlEducationFloor =
                preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.educationfloor)))!!

            loadWebViewPage(urlEducationFloor)

        }

    }

    private fun setEventsDate() {
        eventDateAdapter = EventDateAdapter()
        binding.rvDateHeadersData.adapter = eventDateAdapter
        // A date tap stores the date before calling setEventHeader, so the header label and the
        // fetch both use the tapped day while the current tab is kept.
        eventDateAdapter.cellClickListener = (object : EventDateAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                eventDateAdapter.setSelection(seq)
                selectedDate = eventsdateList.get(seq).date
                setEventHeader(tabPosition, eventsdateList.get(seq).date)

            }


        })

        if (Globals.isNetworkAvailable(this)) {
            // The 500 ms delay runs inside lifecycleScope, so the fetch is dropped if the activity
            // is destroyed first.
            lifecycleScope.launch {
                kotlinx.coroutines.delay(500)
                networkCallForEventsDates()
            }
        } else {
            showNoInternetDialog()
        }
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.show_events)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.setOnClickListener {
            // The background colour is set before the drawer opens.
            openDrawBGLayoutColor()

            openDrawer()
        }
    }

    private fun setHeaderList() {
        var header = getString(R.string.all_show_events)
        // The ids 301 to 303 and the false flag go to HeaderVO as they are; the tab logic here
        // uses only the position in this list.
        headerList.add(HeaderVO(header, false, 301))
        header = getString(R.string.entrepreneur_acy)
        headerList.add(HeaderVO(header, false, 302))
        header = getString(R.string.cosmotalks)
        headerList.add(HeaderVO(header, false, 303))
        val listener = object : SearchHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                searchHeaderAdapter.setSelection(seq)
                // Reloads the tab for the date already chosen. Before a date is set, only the tab
                // is stored for the first load.
                if (selectedDate!!.isNotEmpty()) {
                    setEventHeader(seq, selectedDate!!)
                } else {
                    tabPosition = seq
                }
            }


        }
        searchHeaderAdapter = SearchHeaderAdapter(listener)
        binding.rvHeadersData.adapter = searchHeaderAdapter
        searchHeaderAdapter.setData(headerList)

    }

    /**
     * Stores the tab, writes the date label, stores the date, then installs a fresh ClassesAdapter
     * for that tab and either fetches or reuses cached lists. The label is written from the field
     * before the parameter is assigned. Every caller here sets the field to the same date first,
     * so the label and the stored date agree.
     */
    fun setEventHeader(position: Int?, selectedDateLocal: String?) {

        tabPosition = position
        setCalenderDate(selectedDate)
        selectedDate = selectedDateLocal
        if (position == 0) {
            val mType = getString(R.string.all_show_events)
            classesAdapter = ClassesAdapter("Show Event", mType, preferenceHelper)
            binding.rvListData.adapter = classesAdapter
            classesAdapter.cellClickListener = (object : ClassesAdapter.CellClickListener {

                override fun onClickedCellListener(seq: Int) {
                    // The whole item is serialized with Gson and passed as the "classdata" string
                    // extra for the detail screen to rebuild.
                    val classdata = Gson().toJson(classesList[seq])
                    val i = Intent(this@ShowEventActivity, ClassDetailsActivity::class.java)
                    i.putExtra("classdata", classdata)
                    startActivity(i)
                }

                override fun onClickedButton(seq: Int) {
                    TODO("Not yet implemented")
                }

                override fun onClickedBookmarkListener(seq: Int) {
                    val tokenStr = preferenceHelper.getPreferences("access_token")
                    // A null or empty token shows the sign-in prompt and sends nothing.
                    if (tokenStr == null || tokenStr.isEmpty()) {
                        val msg=getString(R.string.access_book_mark)
                        showSignIn(msg)
                    } else {
                        // The request body has type "class", the item id, and the item's current
                        // isBookmarked value as sent.
                        var data = JsonObject()
                        data.addProperty("type", "class")
                        data.addProperty("identifier_id", classesList.get(seq).id)
                        data.addProperty("is_bookmark", classesList.get(seq).isBookmarked)

                        Log.d("login", "Data:>> " + Gson().toJson(data))
                        networkCallBookmark(data)
                    }
                }

            })
            // Tab 0 always fetches. Tabs 1 and 2 show the subsets that the last
            // networkCallForClasses split out of its response, and request again only when the
            // date differs from the one loaded.
            if (Globals.isNetworkAvailable(this)) {
                networkCallForClasses(selectedDate!!)
            } else {
                showNoInternetDialog()
            }
        } else if (position == 1) {
            val mType = getString(R.string.entrepreneur_acy)
            classesAdapter = ClassesAdapter("Show Event", mType, preferenceHelper)
            binding.rvListData.adapter = classesAdapter
            classesAdapter.cellClickListener = (object : ClassesAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int) {
                    val classdata = Gson().toJson(enterpreneurList[seq])
                    val i = Intent(this@ShowEventActivity, ClassDetailsActivity::class.java)
                    i.putExtra("classdata", classdata)
                    startActivity(i)
                }

                override fun onClickedButton(seq: Int) {
                    val tokenStr = preferenceHelper.getPreferences("access_token")
                    if (tokenStr == null || tokenStr.isEmpty()) {
                        val msg=getString(R.string.access_book_mark)
                        showSignIn(msg)
                    } else {
                        var data = JsonObject()
                        data.addProperty("OptionCode", enterpreneurList.get(seq).sessionId)

                        Log.d("login", "Data:>> " + Gson().toJson(data))
                    }
                }

                override fun onClickedBookmarkListener(seq: Int) {
                    val tokenStr = preferenceHelper.getPreferences("access_token")
                    if (tokenStr == null || tokenStr.isEmpty()) {
                        val msg=getString(R.string.access_book_mark)
                        showSignIn(msg)
                    } else {
                        var data = JsonObject()
                        data.addProperty("type", "class")
                        data.addProperty("identifier_id", enterpreneurList.get(seq).id)
                        data.addProperty("is_bookmark", enterpreneurList.get(seq).isBookmarked)

                        Log.d("login", "Data:>> " + Gson().toJson(data))
                        networkCallBookmark(data)
                    }
                }

            })
            // For example, with date A loaded, tapping tab 1 skips the request and shows the
            // subset cut from A's reply. Picking date B makes loadedDate differ, so the request
            // runs and refills all three lists.
            if (loadedDate != selectedDate) {
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForClasses(selectedDate!!)
                } else {
                    showNoInternetDialog()
                }
            } else if (enterpreneurList.size > 0) {
                classesAdapter.setData(enterpreneurList)
            } else {
                // Shown when the cached subset for the loaded date is empty. The empty adapter
                // replaces the ClassesAdapter installed just above.
                val emptyDataAdapter = EmptyDataAdapter(this, "No records available", "No Data", 1)
                binding.rvListData.adapter = emptyDataAdapter
            }
        } else if (position == 2) {
            val mType = getString(R.string.cosmotalks)
            classesAdapter = ClassesAdapter("Show Event", mType, preferenceHelper)
            binding.rvListData.adapter = classesAdapter
            classesAdapter.cellClickListener = (object : ClassesAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int) {
                    val classdata = Gson().toJson(cosmotalksList[seq])
                    val i = Intent(this@ShowEventActivity, ClassDetailsActivity::class.java)
                    i.putExtra("classdata", classdata)
                    startActivity(i)
                }

                override fun onClickedButton(seq: Int) {
                    val tokenStr = preferenceHelper.getPreferences("access_token")
                    if (tokenStr == null || tokenStr.isEmpty()) {
                        val msg=getString(R.string.access_book_mark)
                        showSignIn(msg)
                    } else {
                        var data = JsonObject()
                        data.addProperty("OptionCode", cosmotalksList.get(seq).sessionId)

                        Log.d("login", "Data:>> " + Gson().toJson(data))
                    }
                }

                override fun onClickedBookmarkListener(seq: Int) {
                    val tokenStr = preferenceHelper.getPreferences("access_token")
                    if (tokenStr == null || tokenStr.isEmpty()) {
                        val msg=getString(R.string.access_book_mark)
                        showSignIn(msg)
                    } else {
                        var data = JsonObject()
                        data.addProperty("type", "class")
                        data.addProperty("identifier_id", cosmotalksList.get(seq).id)
                        data.addProperty("is_bookmark", cosmotalksList.get(seq).isBookmarked)

                        Log.d("login", "Data:>> " + Gson().toJson(data))
                        networkCallBookmark(data)
                    }
                }

            })
            // Same cache rule as tab 1, but applied to cosmotalksList.
            if (loadedDate != selectedDate) {
                if (Globals.isNetworkAvailable(this)) {
                    networkCallForClasses(selectedDate!!)
                } else {
                    showNoInternetDialog()
                }
            } else if (cosmotalksList.size > 0) {
                classesAdapter.setData(cosmotalksList)
            } else {
                val emptyDataAdapter = EmptyDataAdapter(this, "No records available", "No Data", 1)
                binding.rvListData.adapter = emptyDataAdapter
            }
        }
    }

    /**
     * The text is getFullDay's result capitalised, then ", ", then the month and date parts, each
     * converted by Globals from the same string. selectedDate must not be null.
     */
    private fun setCalenderDate(selectedDate: String?) {
        var textView = binding.dateSection
        textView.setText(
            Globals.getFullDay(selectedDate!!).capitalize()
                    + ", "
                    + Globals.getMMConverted(selectedDate)
                    + " "
                    + Globals.getDateConverted(selectedDate)
        )

        // Clears the list's current child views before the new adapter or data arrives.
        binding.rvListData.removeAllViews()
        binding.dateSection.visibility = View.VISIBLE
    }

      override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is applied after the system back handling, and finish ends the
        // screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    private fun networkCallForEventsDates() {
        // Only classesList is cleared here. eventsdateList is not, so running this again appends a
        // second copy of the days.
        classesList.clear()

        // This local dialog hides the field of the same name and is set in onStart. Every callback
        // below must run after onStart, or the lateinit access throws.
        lateinit var progressDialog: AlertDialog
        val networkCall = object : NetworkCall(this@ShowEventActivity,
            subscription,
            apiService!!,
            "get",
            "api/event-days",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper)
        {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@ShowEventActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onRefreshToken() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Classes Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        val listType = object : TypeToken<ArrayList<EventDateVO>?>() {}.type
                        // The data array is turned back into JSON text and parsed with the
                        // TypeToken, so each element maps onto EventDateVO fields.
                        eventsdateList.addAll(
                            Gson().fromJson<ArrayList<EventDateVO>>(Gson()
                                .toJson(jsonObject.get("data").asJsonArray), listType))


                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@ShowEventActivity, getString(R.string.somrthing_went_wrong))

                    }

                } else {
                    progressDialog.dismiss()
                    val msg = jsonObject.get("message").asString
                    Globals.iOSStylePopupBtn(
                        this@ShowEventActivity, "", msg, getString(R.string.ok))
                }
                // This block runs after both the success and the failure branch, so whatever days
                // are already in the list are shown either way.
                if (eventsdateList.size > 0) {
                    eventDateAdapter.setData(eventsdateList)
                    // The first day becomes the default date. Its cell is not marked selected
                    // here; only a tap calls setSelection.
                    selectedDate=eventsdateList.get(0).date
                    // Two days get two columns. Any other count gets three, so 1 day uses one cell
                    // of three and 5 days fill a row of three plus a row of two.
                    if(eventsdateList.size==2)
                    {
                       binding.rvDateHeadersData.layoutManager = GridLayoutManager(this@ShowEventActivity, 2)
                    }
                    else{
                        binding.rvDateHeadersData.layoutManager = GridLayoutManager(this@ShowEventActivity, 3)

                    }

                } else {
                    val emptyDataAdapter = EmptyDataAdapter(this@ShowEventActivity, "No records available", "No Events", 1)
                    binding.rvDateHeadersData.adapter = emptyDataAdapter
                }
                // If no day arrived, selectedDate stays empty and no classes are loaded. Otherwise
                // this starts the first classes load for the stored tab, which is 0 unless a tab
                // was tapped earlier.
                if (selectedDate!!.isNotEmpty()) {
                    setEventHeader(tabPosition, selectedDate)
                }

            }

            // Only the dialog is dismissed; no message is shown and the date strip keeps whatever
            // it had.
            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()

            }
        }
    }

    private fun networkCallForClasses(selectedDate: String) {
        // Set before the reply arrives, so an empty or failed request still counts as loaded. Tabs
        // 1 and 2 then show their cached, empty lists for this date without asking again.
        loadedDate = selectedDate
        // All three lists are cleared up front, so while the request is in flight and after a
        // failed reply, every tab holds nothing for the new date.
        classesList.clear()
        enterpreneurList.clear()
        cosmotalksList.clear()


        lateinit var progressDialog: AlertDialog
        val networkCall = object : NetworkCall(this@ShowEventActivity,
            subscription,
            apiService!!,
            "get",
            "api/education?date=" + selectedDate,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper)
        {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@ShowEventActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onRefreshToken() {

            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Classes Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        val listType = object : TypeToken<ArrayList<ClassesVO>?>() {}.type
                        classesList.addAll(
                            Gson().fromJson<ArrayList<ClassesVO>>(Gson()
                                .toJson(jsonObject.get("data").asJsonArray), listType))

                        // Both subsets are cut from the full list just parsed. An item whose code
                        // matches neither constant appears only in classesList, on tab 0.
                        enterpreneurList = entrepreneurList(classesList)
                        cosmotalksList = cosmotalksList(classesList)
                        Log.d("enterpreneur", enterpreneurList.size.toString())
                        Log.d("cosmotalkslist", cosmotalksList.size.toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@ShowEventActivity, getString(R.string.somrthing_went_wrong))
                    }

                } else {
                    progressDialog.dismiss()
                    val msg = jsonObject.get("message").asString
                    Globals.iOSStylePopupBtn(
                        this@ShowEventActivity, "", msg, getString(R.string.ok))
                }
                // The reply is shown for whichever tab is active when it arrives, not the one that
                // sent the request.
                val shownList = if (tabPosition == 1) enterpreneurList else if (tabPosition == 2) cosmotalksList else classesList
                if (shownList.size > 0) {
                    // The ClassesAdapter is installed again because an EmptyDataAdapter may have
                    // replaced it on an earlier empty result.
                    binding.rvListData.adapter = classesAdapter
                    classesAdapter.setData(shownList)
                } else {
                    val emptyDataAdapter = EmptyDataAdapter(this@ShowEventActivity, "No records available", "No Data", 1)
                    binding.rvListData.adapter = emptyDataAdapter
                }

            }

            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()

            }
        }
    }

    /**
     * Keeps the original order and returns a new list holding only items whose showItemTreeCode
     * equals the constant exactly. An empty input gives an empty list.
     */
    fun entrepreneurList(inputList: ArrayList<ClassesVO>): ArrayList<ClassesVO> {
        val enterpreneurList = ArrayList<ClassesVO>()
        for (i in inputList.indices) {
            val code = inputList[i].showItemTreeCode
            if (code == "ENTREPRENEURACADEMYP")
                enterpreneurList.add(inputList[i])

        }
        return enterpreneurList
    }
    fun cosmotalksList(inputList: ArrayList<ClassesVO>): ArrayList<ClassesVO> {
        val cosmotalksList = ArrayList<ClassesVO>()
        for (i in inputList.indices) {
            val code = inputList[i].showItemTreeCode
            // Items whose code does not match, including a null code, are left out. The two
            // filters test different exact strings, so no item lands in both subsets.
            if (code.equals("COSMOTALKS"))
                cosmotalksList.add(inputList[i])

        }
        return cosmotalksList
    }

    /**
     * Posts the given body to api/bookmarks with the stored token. The !! on the token matches the
     * callers, which only reach this after checking that a token exists.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        lateinit var progressDialog: AlertDialog
        val networkCall = object : NetworkCall(this@ShowEventActivity,
            subscription,
            apiService!!,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper)
        {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@ShowEventActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        var successMsg = jsonObject.get("message").asString

                        Toast.makeText(applicationContext, successMsg, Toast.LENGTH_SHORT).show()
                        // After the success toast, the active tab's list is handed to the adapter
                        // again so its rows rebind. An empty list leaves the adapter as it is.
                        if(tabPosition==0)
                        {
                            if(classesList.size>0)
                                classesAdapter.setData(classesList)

                        }
                        else if(tabPosition==1)
                        {
                            if(enterpreneurList.size>0)
                            classesAdapter.setData(enterpreneurList)
                        }
                        else if(tabPosition==2)
                        {
                            if(cosmotalksList.size>0)
                            classesAdapter.setData(cosmotalksList)
                        }
                        progressDialog.dismiss()


                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()

                    }

                } else {
                    progressDialog.dismiss()
                    val msg = jsonObject.get("message").asString
                    Globals.iOSStylePopupBtn(
                        this@ShowEventActivity, "", msg, getString(R.string.ok))
                }

            }

            override fun onRefreshToken() {

            }

            override fun onQueryError(e: Throwable?) {

                progressDialog.dismiss()

            }
        }
    }

    fun refresh() {
        // Tells the RecyclerView that every current row was removed, without changing the
        // adapter's data. It throws if classesAdapter has not been set by setEventHeader yet.
        classesAdapter.notifyItemRangeRemoved(0, classesAdapter.itemCount)
    }


    /**
     * Each navigated URL is loaded again in the same WebView, and true is returned so no link
     * leaves the app.
     */
    private class MyWebShowViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }
    private fun loadWebViewPage(urlofTab :String){

        // Uses the activity's progressDialog field, so a second call replaces the reference to an
        // earlier dialog that has not been dismissed yet.
        progressDialog = ProgressDialogUtil.setProgressDialog(this@ShowEventActivity, "loading...")
        progressDialog.show()

        binding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // WebView progress runs from 0 to 100. Multiplying by 100 maps it onto the
                // activity progress range of 0 to 10000, so 100 becomes 10000, the value that
                // hides the bar.
                setProgress(progress * 100) //Make the bar disappear after URL is loaded
                // The dialog is dismissed only when progress reaches 100. If a page never reports
                // 100, the dialog stays on screen.
                if (progress == 100){
                    progressDialog.dismiss()
                }

            }
        })

        binding.webview.webViewClient = MyWebShowViewClient()
        // Any URL containing ".pdf" anywhere is wrapped in an embedded document viewer address,
        // with the raw URL appended unencoded. All other URLs load directly.
        if(urlofTab.contains(".pdf")){
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + urlofTab)
        }else{
            binding.webview.loadUrl(urlofTab)
        }


    }









}
