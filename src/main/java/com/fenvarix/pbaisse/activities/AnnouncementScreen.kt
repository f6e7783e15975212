package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.AnnouncementAdapter
import com.fenvarix.pbaisse.databinding.ActivityAnnouncementScreenBinding
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnnouncementScreen : Hilt_AnnouncementScreen() {
    lateinit var binding: ActivityAnnouncementScreenBinding
    var listData: ArrayList<AnnouncementVO> = ArrayList()
    lateinit var progressDialog: AlertDialog

    private lateinit var announcementAdapter: AnnouncementAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val layout = findViewById<LinearLayout>(R.id.content)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_announcement_screen,
            layout, true
        )

        networkCallPageVisit("Announcement")

        toolbarSetUp()

        setRecyclerViewData()
    }

    override fun onResume() {
        super.onResume()

        val accessToken = preferenceHelper.getPreferences("access_token")
        // Re-checked on each resume so a sign-in or sign-out done in another screen takes effect
        // here.
        if (accessToken.isNullOrEmpty())
            announcementAdapter.userSigned = false
        else
            announcementAdapter.userSigned = true

        // Throws if the "id" preference is null.
        announcementAdapter.userId = preferenceHelper.getPreferences("id")!!

        if (Globals.isNetworkAvailable(this)) {
            lifecycleScope.launch {
                delay(500)
                // Assigned before announcementAPI runs, since every callback dismisses this
                // lateinit dialog; a new dialog is built on each resume.
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@AnnouncementScreen, "Please wait...")
                progressDialog.show()
                announcementAPI()
            }
        } else {
            showNoInternetDialog()
        }
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.tvTitle.text = getString(R.string.announcement)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE

        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
    }

    private fun setRecyclerViewData() {
        announcementAdapter = AnnouncementAdapter()
        binding.rvAnnouncementList.adapter = announcementAdapter
        announcementAdapter.cellClickListener = (object : AnnouncementAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // Guards against a position left over from an earlier list, since the list is
                // cleared and refilled on every resume.
                if (pos < listData.size) {
                    var str = Gson().toJson(listData[pos])
                    startActivity(Intent(
                        this@AnnouncementScreen,
                        AnnouncementDetailsActivity::class.java
                    ).putExtra("notesData", str))
                }
            }
        })
    }

    private fun announcementAPI() {
        // Cleared before each request so every onResume replaces the list rather than appending to
        // the last result.
        listData.clear()
        object : NetworkCall(
            this@AnnouncementScreen,
            subscription,
            apiService,
            "get",
            "api/announcements",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        // A TypeToken keeps the element type, which a plain class literal cannot
                        // carry through generic erasure.
                        var typeListNotes = object : TypeToken<ArrayList<AnnouncementVO>>() {}.type
                        var typearray = Gson().toJson(jsonObject.get("data").asJsonArray)
                        listData.addAll(Gson().fromJson(typearray, typeListNotes))

                        var dataRead = 0
                        for (aData in listData) {
                            // A value of 0 counts as unread; one such item is enough to set the
                            // flag.
                            if (aData.is_read == 0) {
                                BaseDrawerActivity.isAnyNewAnnouncement = true
                            } else dataRead++
                        }

                        // The flag is cleared only when the read count equals
                        // listData.size, that is when no item is unread.
                        if (dataRead == listData.size) {
                            BaseDrawerActivity.isAnyNewAnnouncement = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@AnnouncementScreen,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }

                // Runs for both outcomes: after a false status or a parse failure the list is
                // still empty from the clear, so the empty-state text shows.
                if (listData.isNotEmpty()) {
                    binding.rvAnnouncementList.visibility = View.VISIBLE
                    binding.tvNoAnnouncements.visibility = View.GONE

                    announcementAdapter.setData(listData)
                } else {
                    binding.rvAnnouncementList.visibility = View.GONE
                    binding.tvNoAnnouncements.visibility = View.VISIBLE
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }

            override fun onStart() {
            }
        }
    }
}
