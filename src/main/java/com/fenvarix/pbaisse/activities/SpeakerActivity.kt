/*
 * Shows a searchable list of speakers inside the drawer activity's content area. The list loads
 * from "api/speakers", searches go to the global search endpoint, and each row can toggle a
 * bookmark. Both list loads clear the shared speakersList, hand it to speakersAdapter and then
 * refill it from the response's "data" array, so a row position reported by the adapter indexes
 * straight into speakersList. The toolbar icon switches between this list and a web view loaded
 * from a stored preference. setRecyclerViewData runs in onCreate, before onResume starts a delayed
 * reload, because every load calls speakersAdapter.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.SpeakersAdapter
import com.fenvarix.pbaisse.databinding.ActivitySearchBinding
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import com.fenvarix.pbaisse.views.EmptyDataAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.URLEncoder

class SpeakerActivity : BaseDrawerActivity() {
    lateinit var activitySearchBinding: ActivitySearchBinding
    lateinit var speakersAdapter: SpeakersAdapter
    /**
     * The one list shared by every request callback and both click listeners. It is cleared and
     * refilled on each load, and changed in place when a bookmark response arrives.
     */
    val speakersList = ArrayList<SpeakersVO>()
    /**
     * True means list mode (search bar and list shown, web view hidden); false means web view
     * mode. It starts in list mode.
     */
    var changeView=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity= this
        val parentLayout = findViewById<LinearLayout>(R.id.content)
        // Inflates with attachToRoot set to true into the base layout's content container, so this
        // screen sits inside the drawer layout instead of replacing it through setContentView.
        activitySearchBinding = ActivitySearchBinding.inflate(LayoutInflater.from(this),parentLayout,true)
        networkCallPageVisit("Speakers List")
        setUpToolBar()
        searchData()
        // Creates speakersAdapter; networkCall and performSearch both call it, so this must happen
        // before the first load in onResume.
        setRecyclerViewData()

    }

    private fun setUpToolBar() {
        activitySearchBinding.topLayoutCommon.ivImage.visibility=View.VISIBLE
        activitySearchBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)
        activitySearchBinding.topLayoutCommon.ivLogo.visibility=View.GONE
        activitySearchBinding.topLayoutCommon.tvTitle.visibility=View.VISIBLE
        activitySearchBinding.topLayoutCommon.tvTitle.text=getString(R.string.speakers)
        activitySearchBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }

        activitySearchBinding.topLayoutCommon.ivImage.setOnClickListener {
            // The flag is flipped first so that changeView() lays out the new mode. The web view
            // is reloaded on every tap, including the tap that returns to the list.
            changeView=!changeView
            changeView()

            // The preference key is the educationfloor string after replaceWhiteSpaces; the !!
            // throws if nothing is stored under that key.
            Globals.loadWebView(this,activitySearchBinding.webview,preferenceHelper!!.getPreferences(
                Globals.replaceWhiteSpaces(getString(R.string.educationfloor)))!!)
        }


    }

    private fun searchData(){
        activitySearchBinding.searchData.editText.hint=getString(R.string.search_for_speakers)
        activitySearchBinding.searchData.editText.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                hideKeyboard(this)

                // A non-empty query goes straight to performSearch with no network check. An empty
                // query reloads the full list only when a network is available; otherwise a
                // no-internet dialog appears.
                if (activitySearchBinding.searchData.editText.text.toString().isNotEmpty())
                    performSearch()
                else if (Globals.isNetworkAvailable(this))
                    networkCall()
                else
                    showNoInternetDialog()

                // Returning true consumes the search action. Any other IME action returns false,
                // so the default handling still runs.
                return@setOnEditorActionListener true

            }


            return@setOnEditorActionListener false
        }

        activitySearchBinding.searchData.editText.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing the search field reloads the full list
            override fun afterTextChanged(s: Editable) {
                // Runs each time the text becomes empty, for example when the last character is
                // deleted, and not while a query is being typed.
                if (s.isEmpty()) {

                    hideKeyboard(this@SpeakerActivity)


                    if (Globals.isNetworkAvailable(this@SpeakerActivity))
                        networkCall()
                    else
                        showNoInternetDialog()
                }
            }
        })
    }

    private fun changeView() {
        // One flag drives all three views. With changeView true the search bar and list are
        // visible and the web view is gone; with false it is the reverse.
        activitySearchBinding.searchData.searchLL.visibility=if (changeView) View.VISIBLE else View.GONE
        activitySearchBinding.recyleLayout.visibility=if (changeView) View.VISIBLE else View.GONE
        activitySearchBinding.webview.visibility=if (changeView) View.GONE else View.VISIBLE

        if (changeView) {
            activitySearchBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.marker_icon)
            activitySearchBinding.mainLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color._E4E4E4
                )
            )
        } else {
            // In web view mode the icon shows the list icon, and in list mode the marker icon, so
            // the icon always points to the other view.
            activitySearchBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.ic_maplisticon)
            activitySearchBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        }

    }

    override fun onResume() {
        super.onResume()
        if (Globals.isNetworkAvailable(this)) {
            // The network is checked before the 500 ms delay, not after it. The coroutine belongs
            // to lifecycleScope, so it is cancelled if the activity is destroyed first. Every
            // resume, including the first one after onCreate, reloads the full list.
            lifecycleScope.launch {
                delay(500)
                networkCall()
            }
        }else
            showNoInternetDialog()
    }
    private fun setRecyclerViewData(){
        speakersAdapter =  SpeakersAdapter("Speakers")
        activitySearchBinding.rvListData.adapter=speakersAdapter
        speakersAdapter.cellClickListener = (object : SpeakersAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // The tapped speaker is serialized with Gson and passed as a String extra under
                // "speakerData", so the detail screen must parse it back.
                val json: String = Gson().toJson(speakersList[pos])
                startActivity(Intent(this@SpeakerActivity,SpeakersDetailsActivity::class.java).putExtra("speakerData",json))

            }

            override fun onClickedBookmarkListener(pos: Int) {
                val access_token = preferenceHelper!!.getPreferences("access_token")
                // A null or empty token counts as signed out. The user gets the sign-in prompt and
                // no request is sent.
                if (access_token == null || access_token.length == 0){
                    showSignIn(getString(R.string.access_book_mark))
                }else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "speaker")
                    sendJsonObject.addProperty("identifier_id", speakersList[pos].id)
                    // Sends the speaker's current isBookmMarked value; the value in the server's
                    // response then replaces it in networkCallBookmark.
                    sendJsonObject.addProperty("is_bookmark", speakersList[pos].isBookmMarked)

                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    networkCallBookmark(sendJsonObject, pos)
                }
            }
        })

    }

    /**
     * Clears the list before the request, so a failed, false-status or empty response leaves
     * speakersList empty. The adapter is given the cleared list at once, so it never shows rows
     * that speakersList no longer holds.
     */
    private fun networkCall() {

        speakersList.clear()
        speakersAdapter.setData(speakersList)
        // Assigned only in onStart. onQueryNext and onQueryError both dismiss it, so they depend
        // on onStart having run first, or reading the lateinit throws.
        lateinit var progressDialog: AlertDialog
        // Building the anonymous NetworkCall is the whole request here; the object is neither
        // stored nor started separately. The !! on the access token means a missing token throws
        // before the call is made.
        object : NetworkCall(
            this@SpeakerActivity, subscription,
            apiService, "get",
            "api/speakers", this@SpeakerActivity.preferenceHelper!!.getPreferences("access_token")!!,
            JsonObject(), preferenceHelper!!
        ) {

            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@SpeakerActivity,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Speakers Response", Gson().toJson(jsonObject))

                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the generic type ArrayList<SpeakersVO>. The "data"
                        // array is written back to a JSON string and parsed into that type.
                        val listType = object : TypeToken<ArrayList<SpeakersVO>>() {}.type
                        // addAll receives the fully parsed list in one step, so a parse failure
                        // caught below adds nothing and speakersList stays empty.
                        speakersList.addAll(
                            Gson().fromJson(
                                Gson().toJson(
                                    jsonObject.get(
                                        "data"
                                    ).asJsonArray
                                ), listType
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SpeakerActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SpeakerActivity, "",
                        jsonObject.get("message").asString, getString(R.string.ok)
                    )
                }

                // An empty result adds no placeholder here, unlike performSearch; the adapter
                // keeps the empty list it was given before the request.
                if (speakersList.size>0){
                    // The adapter is set on the list again because performSearch may have replaced
                    // it with an EmptyDataAdapter.
                    activitySearchBinding.rvListData.adapter=speakersAdapter
                    speakersAdapter.setData(speakersList)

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
     * Posts the body built in onClickedBookmarkListener to "api/bookmarks". pos identifies the row
     * to update once the server replies.
     */
    private fun networkCallBookmark(jsonObject: JsonObject, pos:Int) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SpeakerActivity, subscription,
            apiService, "post",
            "api/bookmarks", this@SpeakerActivity.preferenceHelper!!.getPreferences("access_token")!!,
            jsonObject, preferenceHelper!!
        ) {

            override fun onStart() {

                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpeakerActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Login Response",  Gson().toJson(jsonObject))

                if (jsonObject.get("status").asBoolean) {
                    try {

                        Toast.makeText(applicationContext,jsonObject.get("message").asString, Toast.LENGTH_SHORT).show()
                        // The "data" object in the reply holds the bookmark state the server now
                        // has for this speaker.
                        val data=jsonObject.getAsJsonObject("data")
                        if (speakersList.size>0) {
                            // Stores the server's is_bookmark integer on the speaker at pos, then
                            // resubmits the list so that row redraws.
                            speakersList.get(pos).isBookmMarked = data.get("is_bookmark").asInt
                            speakersAdapter.setData(speakersList)

                        }
                        progressDialog.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()

                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(this@SpeakerActivity, "",jsonObject.get("message").asString, getString(R.string.ok) )

                }


            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {

            }
        }

    }

    private fun performSearch(){
        // Clears the list the same way networkCall does, so old rows disappear while the search
        // runs.
        speakersList.clear()
        speakersAdapter.setData(speakersList)
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SpeakerActivity, subscription,
            apiService, "get",
            "api/global-search?search=${URLEncoder.encode(activitySearchBinding.searchData.editText.text.toString(), "UTF-8")}&type=speaker", this@SpeakerActivity.preferenceHelper!!.getPreferences("access_token")!!,
            JsonObject(), preferenceHelper!!
        ) {

            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@SpeakerActivity,
                    "Requesting..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Search Response", Gson().toJson(jsonObject))

                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(applicationContext,jsonObject.get("message").asString, Toast.LENGTH_SHORT).show()
                        val listType = object : TypeToken<ArrayList<SpeakersVO>>() {}.type
                        speakersList.addAll(
                            Gson().fromJson(
                                Gson().toJson(
                                    jsonObject.get(
                                        "data"
                                    ).asJsonArray
                                ), listType
                            )
                        )
                        // With no matches, an EmptyDataAdapter showing the "No Results" message
                        // replaces speakersAdapter. The next load of either kind puts
                        // speakersAdapter back.
                        if (speakersList.size>0){

                            activitySearchBinding.rvListData.adapter=speakersAdapter
                            speakersAdapter.setData(speakersList)

                        }else
                            activitySearchBinding.rvListData.adapter= EmptyDataAdapter(this@SpeakerActivity,
                            "Adjust your search keyword for more results","No Results",1)

                        progressDialog.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()

                    Globals.iOSStylePopupBtn(
                        this@SpeakerActivity, "",
                        jsonObject.get("message").asString, getString(R.string.ok)
                    )
                }

            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                // A failed request also shows the no-results placeholder, together with the
                // generic error message.
                activitySearchBinding.rvListData.adapter = EmptyDataAdapter(this@SpeakerActivity,
                    "Adjust your search keyword for more results","No Results",1)
                Globals.showErrorMessage(this@SpeakerActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {

            }
        }

    }
}
