/*
 * Shows the notes screen inside the container from BottomActivity. onCreate inflates the note
 * layout into contentLayout, reports a page visit and sets the toolbar up as a title bar with only
 * a back button. Tapping tvpleaseadd opens MyNotesActivity with a right-to-left slide, and leaving
 * by either back path plays the opposite slide.
 */
package com.fenvarix.pbaisse.activities.mynotes

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.databinding.AddnoteActivityBinding
import com.fenvarix.pbaisse.network.NetworkCall

class AddNoteActivity : BottomActivity() {

    private lateinit var binding: AddnoteActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The note layout is inflated with attachToRoot true, so it lands inside contentLayout.
        // binding exists only after this call, so it must come before any code that uses binding.
        val contentLayout = findViewById<LinearLayout>(R.id.contentLayout)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this@AddNoteActivity),
            R.layout.addnote_activity, contentLayout, true
        )
        networkCallPageVisit()
        toolbarSetUp()

        binding.tvpleaseadd.setOnClickListener {
            startActivity(Intent(this@AddNoteActivity, MyNotesActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }


    private fun toolbarSetUp() {
        binding.boothregLL.regLL.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = resources.getString(R.string.my_notes)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        // The toolbar back arrow goes through onBackPressed, so it gets the same closing slide as
        // the system back key.
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed so that the left-to-right slide applies to this
        // screen's exit. It mirrors the slide used when opening.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    // Reports the page visit; the NetworkCall constructor sends the request itself.
    private fun networkCallPageVisit() {
        // The body names this screen by slug and platform. The !! on the stored access_token
        // throws if no token is saved.
        val jsonObject = JsonObject()
        jsonObject.addProperty("slug", "NotePad Details")
        jsonObject.addProperty("device_os", "ANDROID")
        object : NetworkCall(
            this@AddNoteActivity, subscription,
            apiService, "post", "api/page-visits",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject, preferenceHelper
        ) {
            // Both the success and the error outcome are only logged, so the screen never reacts
            // to the request.
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Spppsa", "asdasdasd")
            }

            override fun onQueryError(e: Throwable?) {
                Log.d("errr", "asdasdasd")
            }

            override fun onRefreshToken() {

            }

            override fun onStart() {

            }

        }
    }
}
