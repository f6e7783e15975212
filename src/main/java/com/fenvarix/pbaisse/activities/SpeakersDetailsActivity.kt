/*
 * Shows one speaker's details, decoded from a JSON intent extra, on a two-tab screen whose second
 * tab is a notepad for signed-in users. onCreate attaches the layout to the drawer's content
 * container, sets up the toolbar, fills in the details, then builds the tabs and selects tab 0,
 * which runs setData a second time. A bookmark toggle posts to the bookmarks endpoint and writes
 * the returned state back into the intent extra, so later re-reads of the extra show it. Opening
 * the notepad loads the saved note, and onStop posts the edited text back once the notepad has
 * been opened.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivityShowDetailsBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class SpeakersDetailsActivity : BaseDrawerActivity() {

    lateinit var binding: ActivityShowDetailsBinding
    lateinit var speakersVO: SpeakersVO
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    var headerList = ArrayList<HeaderVO>()
    /**
     * Plain-text summary of the shown fields, rebuilt from scratch by each setData call.
     */
    var shareData: String = ""
    /**
     * Set to true only after the notepad tab is shown to a signed-in user, and never reset; onStop
     * saves only when it is true, so a visit that never opened the notepad does not overwrite the
     * stored note with an empty editor.
     */
    private var notepadOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // attachToRoot is true, so the screen is added inside the R.id.content container supplied
        // by the base drawer layout.
        binding = ActivityShowDetailsBinding.inflate(LayoutInflater.from(this), findViewById(R.id.content), true)
        // Runs before setData so that setData can replace this default title with the speaker's
        // name.
        toolbarSetUp()
        setData()
        setHeaderList()
    }

    private fun setData() {
        shareData = ""
        val s = intent.getStringExtra("speakerData")
        // The extra is read again on every call, so once a bookmark change has rewritten it, the
        // next tab-0 selection shows the updated state.
        speakersVO = Gson().fromJson<SpeakersVO>(s, object : TypeToken<SpeakersVO>() {}.type)
        val tempName = speakersVO.firstName + " " + speakersVO.lastName
        binding.detailsLayout.tvName.text = tempName
        binding.topLayoutCommon.tvTitle.text = tempName
        binding.detailsLayout.tvTitleSub.text = speakersVO.businessTitle
        binding.detailsLayout.tvBioDescription.text = speakersVO.speakerAffiliation
        // A URL containing "http" anywhere is loaded as it is; any other non-empty value is
        // appended to the media host prefix; an empty one shows the default icon without a network
        // load.
        if (speakersVO.imageURL.isNotEmpty()) {
            if (speakersVO.imageURL.contains("http")) {
                Picasso.get().load(speakersVO.imageURL).placeholder(R.drawable.default_icon).into(binding.detailsLayout.imgProfile)
            } else {
                // Relative image paths are resolved against the media host
                Picasso.get().load("https://media.example/" + speakersVO.imageURL).placeholder(R.drawable.default_icon).into(binding.detailsLayout.imgProfile)
            }
        } else {
            binding.detailsLayout.imgProfile.setImageResource(R.drawable.default_icon)
        }
        // Only the value 1 counts as bookmarked; 0 or any other value shows the empty icon.
        if (speakersVO.isBookmMarked == 1) {
            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
        } else {
            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkiconsmall)
        }
        // Registered again on each setData call, replacing the previous listener on the same view.
        binding.detailsLayout.imgBookMark.setOnClickListener {
            if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                showSignIn(getString(R.string.access_book_mark))
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("type", "educator")
                jsonObject.addProperty("identifier_id", speakersVO.id)
                // Requests the opposite of the current state: 1 becomes 0, and any other value
                // becomes 1. Bookmarks use the type "educator", while the note calls use
                // "speaker".
                jsonObject.addProperty("is_bookmark", if (speakersVO.isBookmMarked == 1) 0 else 1)
                Log.d("Bookmark", "Data:>> " + Gson().toJson(jsonObject))
                networkCallBookmark(jsonObject)
            }
        }
        if (speakersVO.date.isNotEmpty()) {
            binding.detailsLayout.datetxt.text = speakersVO.date
        } else {
            binding.detailsLayout.datetxt.text = ""
        }
        if (speakersVO.time.isNotEmpty()) {
            binding.detailsLayout.difftxt.text = speakersVO.time
        } else {
            binding.detailsLayout.difftxt.text = ""
        }
        val address = speakersVO.address
        binding.detailsLayout.locationtxt.text = address
        // Name and title are joined by a single newline, the bio and the date each follow a blank
        // line, time and location follow on their own lines, and a trailing newline ends the text.
        shareData = binding.detailsLayout.tvName.text.toString()
        shareData = "$shareData\n${binding.detailsLayout.tvTitleSub.text}"
        shareData = "$shareData\n\n${binding.detailsLayout.tvBioDescription.text}"
        shareData = "$shareData\n\n${binding.detailsLayout.datetxt.text}"
        shareData = "$shareData\n${binding.detailsLayout.difftxt.text}"
        shareData = "$shareData\n${binding.detailsLayout.locationtxt.text}"
        shareData = "$shareData\n"

        binding.detailsLayout.mapviewbtn.setOnClickListener {
            // Logs the visit, then opens the web view with a "pdf" extra read from preferences
            // under the floor-title string after Globals.replaceWhiteSpaces.
            networkCallPageVisit("Speaker Details Map")
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", getString(R.string.educationfloor))
            intent.putExtra("pdf", preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.educationfloor))))
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun toolbarSetUp() {
        // Shown only briefly, because setData overwrites it with the speaker name and the notepad
        // tab changes it to the take-notes title.
        binding.topLayoutCommon.tvTitle.text = getString(R.string.classes)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setHeaderList() {
        // The numbers 301 and 302 go only into HeaderVO; setRecyclerViewData receives the
        // adapter's seq and acts only on 0 and 1.
        headerList.add(HeaderVO((getString(R.string.speaker_details)), false, 301))
        headerList.add(HeaderVO((getString(R.string.notepad)), false, 302))
        tabHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            override fun onClickedCellListener(seq: Int) {
                setRecyclerViewData(seq)
            }
        })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
        // Selects the details tab, which logs a page visit and calls setData again during
        // onCreate.
        setRecyclerViewData(0)
    }

    /**
     * Any position other than 0 or 1 does nothing. When a signed-out user taps tab 1, only the
     * sign-in prompt appears; the selection, visibility and notepadOpened stay unchanged.
     */
    private fun setRecyclerViewData(position: Int) {
        when (position) {
            0 -> {
                networkCallPageVisit("Speakers Details")
                tabHeaderAdapter.setSelection(position)
                binding.detailsLayout.detailsInfo.visibility = View.VISIBLE
                binding.notepadLL.notePad.visibility = View.GONE
                // Re-reading the extra here also restores the speaker-name title after the notepad
                // has changed it.
                setData()
            }
            1 -> {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    showSignIn(getString(R.string.access_notepad))
                } else {
                    networkCallPageVisit("Speakers NotePad")
                    notepadOpened = true
                    tabHeaderAdapter.setSelection(position)
                    binding.detailsLayout.detailsInfo.visibility = View.GONE
                    binding.notepadLL.notePad.visibility = View.VISIBLE
                    binding.topLayoutCommon.tvTitle.text = getString(R.string.takenotes)
                    // Puts the cursor after any text already in the editor.
                    binding.notepadLL.editNote.setSelection(binding.notepadLL.editNote.text.toString().length)
                    // Without a network the notepad still opens, but the saved note is not loaded.
                    if (Globals.isNetworkAvailable(this)) {
                        getNotesAPI()
                    } else {
                        showNoInternetDialog()
                    }
                }
            }
        }
    }

    private fun getNotesAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", "speaker")
        jsonObject.addProperty("identifier_id", speakersVO.id)
        // Assigned in onStart; onQueryNext and onQueryError both dismiss it, so they depend on
        // onStart having run first, or Kotlin throws UninitializedPropertyAccessException.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SpeakersDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/getNote",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpeakersDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Get Notes Response", Gson().toJson(jsonObject))
                // On a false status the editor keeps its current text. A response without data or
                // content throws inside the try, which still dismisses the dialog.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        binding.notepadLL.editNote.setText(jsonObject.get("data").asJsonObject.get("content").asString)
                        binding.notepadLL.editNote.setSelection(binding.notepadLL.editNote.text.toString().length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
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
     * Calls finish after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Posts the bookmark toggle with a progress dialog; the same lateinit ordering applies as in
     * getNotesAPI.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject) {
        // Token is non-null here because the bookmark click listener checks access_token before
        // calling.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SpeakersDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpeakersDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Bookmark Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, jsonObject.get("message").asString, Toast.LENGTH_SHORT).show()
                        val data = jsonObject.getAsJsonObject("data")
                        // Stores the server's is_bookmark value rather than the value that was
                        // requested.
                        speakersVO.isBookmMarked = data.get("is_bookmark").asInt
                        // setData re-reads the extra on every tab-0 selection, so it carries the new state too.
                        intent.putExtra("speakerData", Gson().toJson(speakersVO))
                        // Updates only the icon, so the rest of the details view is left as it is.
                        if (speakersVO.isBookmMarked == 1) {
                            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkenablenew)
                        } else {
                            binding.detailsLayout.imgBookMark.setImageResource(R.drawable.bookmarkiconsmall)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    // A failed toggle leaves isBookmMarked and the icon unchanged and shows the
                    // server message in a popup.
                    Globals.iOSStylePopupBtn(this@SpeakersDetailsActivity, "", jsonObject.get("message").asString, getString(R.string.ok))
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Saves the note with no progress dialog, so this can run while the screen is stopping;
     * success is silent and only a failure shows a message.
     */
    private fun networkCallNotes(sendJsonObject: JsonObject) {
        object : NetworkCall(
            this@SpeakersDetailsActivity,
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
                if (!jsonObject.get("status").asBoolean) {
                    Globals.showErrorMessage(this@SpeakersDetailsActivity, jsonObject.get("message").asString)
                }
            }

            override fun onQueryError(e: Throwable?) {
                Globals.showErrorMessage(this@SpeakersDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {}

            override fun onStart() {}
        }
    }

    // Saves the current note whenever the screen stops, if the user is signed in and opened the notepad
    override fun onStop() {
        super.onStop()
        // Runs on every stop, including moving to the background, and sends the whole editor text,
        // even if it is empty.
        if (notepadOpened && !preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", "speaker")
            jsonObject.addProperty("identifier_id", speakersVO.id)
            // The content is the editor's current text, which replaced the loaded note only if
            // getNotesAPI succeeded.
            jsonObject.addProperty("content", binding.notepadLL.editNote.text.toString())
            Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
            networkCallNotes(jsonObject)
        }
    }
}
