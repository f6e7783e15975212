/*
 * Shows the membership screen inside the drawer layout: a row of tabs, a text and logo panel, a
 * perks list and a web view, with only the views for the selected tab visible. On creation it
 * starts three GET requests. One fills joinpbo, which the join button and tab switching depend on.
 * One adds perks to itemsList for the recycler adapter. One fills the text and logo panel through
 * setInfoData. setHeaderList builds the tabs from the stored access token and membership flag, and
 * setTabData maps each tab's seq code to a view state. A local broadcast receiver keeps the
 * announcement icon tinted while the activity lives, and it is unregistered in onDestroy.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.MembershipPerksRvAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderRectAdapter
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.databinding.JoinPbaActivityBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.JoinPBAVO
import com.fenvarix.pbaisse.model.PBAInfo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.toSpanned

class JoinPBAActivity : BaseDrawerActivity() {
    /**
     * Inflated in onCreate; every other method touches views through it, so nothing that uses
     * views may run before the inflate.
     */
    lateinit var binding: JoinPbaActivityBinding
    /**
     * Tab descriptors in display order; a tab's list position is what the click listener and
     * setTabData receive, and its seq field picks the content.
     */
    var headerList = java.util.ArrayList<HeaderVO>()
    /**
     * Assigned only by a successful api/joinpba response, so every reader checks isInitialized
     * first or runs after that assignment.
     */
    lateinit var joinpbo: JoinPBAVO
    /**
     * Used only by loadWebViewData; the network calls and statusListener keep their own dialog
     * variables that shadow this one.
     */
    lateinit var progressDialog: AlertDialog
    /**
     * Grows with each perks response and is the list handed to the perks adapter.
     */
    var itemsList = java.util.ArrayList<MembershipPerksVO>()
    lateinit var tabHeaderAdapter: TabHeaderRectAdapter
    lateinit var rvAdapter: MembershipPerksRvAdapter
    /**
     * Kept so onDestroy can unregister the exact instance registered in setUpToolBar.
     */
    private var announcementReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this

        // The base drawer layout owns the content container; the screen is inflated into it with
        // the bottom padding cleared rather than replacing the whole content view.
        val layout = findViewById<LinearLayout>(R.id.content)
        layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, 0)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.join_pba_activity,
            layout,
            true
        )

        // The adapter has to exist before setRecyclerViewData attaches it and before a perks
        // response calls updateItems on it.
        rvAdapter = MembershipPerksRvAdapter(preferenceHelper)
        setRecyclerViewData()

        // The three requests below are started one after another, and each shows its own progress
        // dialog, so several dialogs can be open at the same time.
        networkCallPageVisit(getString(R.string.join_pba))
        getJoinPBAdata()
        getMembershipPerksdata()
        selectAnnouncement()
        setUpToolBar()
        getPbaInfo()

        // Builds the tabs after the requests are started; setTabData reads headerList, so tab
        // content depends on this list being filled.
        setHeaderList()

        binding.joinbtn.setOnClickListener(View.OnClickListener {
            // Taps made before the api/joinpba data has arrived do nothing, because there is no
            // join URL to open yet.
            if (!::joinpbo.isInitialized) return@OnClickListener
            val intent = Intent(this, WebViewLoadScreen::class.java)
            intent.putExtra("title", getString(R.string.join_pba))
            intent.putExtra("url", joinpbo.joinObjectVo.join_now)
            startActivity(intent)

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // finishAffinity clears this task's activities, so back from the web view does not
            // return here.
            finishAffinity()

        })

    }

    private fun getJoinPBAdata() {
        // A local lateinit captured by the anonymous callbacks; onStart must assign it before
        // onQueryNext or onQueryError can dismiss it.
        lateinit var progressDialog: AlertDialog
        // The stored token is force-unwrapped, so calling this with no saved access_token throws
        // before the request is built.
        val sAccessToken = preferenceHelper.getPreferences("access_token")!!
        val jsonObject = JsonObject()
        object : NetworkCall(
            this@JoinPBAActivity,
            subscription,
            apiService,
            "get",
            "api/joinpba",
            sAccessToken,
            jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@JoinPBAActivity,
                    "Requesting..."
                );
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        val typeToken =
                            object : TypeToken<JoinPBAVO>() {

                            }.type
                        // The data object is serialised back to JSON and parsed again with the
                        // TypeToken to get a typed JoinPBAVO; a missing or non-object data field
                        // throws into the catch below.
                        joinpbo =
                            Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonObject),
                                typeToken
                            )
                        // Shows position 0. For a non-member that is the join tab (303), which
                        // fills the text views. For a signed-in member it is perks (301), which
                        // only toggles layouts.
                        setTabData(0, joinpbo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@JoinPBAActivity,
                            resources.getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    // A false status only closes the dialog, so the user sees no error for that
                    // case.
                    progressDialog.dismiss()
                }

            }

            override fun onRefreshToken() {
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

    private fun getMembershipPerksdata() {
        lateinit var progressDialog: AlertDialog
        // Same force-unwrap rule as in getJoinPBAdata: a missing token throws here.
        val sAccessToken = preferenceHelper.getPreferences("access_token")!!
        val jsonObject = JsonObject()
        object : NetworkCall(
            this@JoinPBAActivity,
            subscription,
            apiService,
            "get",
            "api/get-pba-perks",
            sAccessToken,
            jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@JoinPBAActivity,
                    "Requesting..."
                );
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()

                        val typeToken =
                            object : TypeToken<ArrayList<MembershipPerksVO>>() {

                            }.type
                        // Appends rather than replaces, so a second response would add its perks
                        // after the first set in the same list.
                        itemsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                typeToken
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@JoinPBAActivity,
                            resources.getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }

                // Runs after either branch, so perks parsed earlier still reach the adapter even
                // if this response failed; an empty list leaves the adapter unchanged.
                if (itemsList.size > 0) {
                    rvAdapter.updateItems(itemsList)
                }

            }

            override fun onRefreshToken() {
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }


    private fun setUpToolBar() {
        // The header shows a title and the drawer menu, and hides the back arrow and logo, because
        // this is a top-level drawer screen.
        binding.topLayoutCommon.tvTitle.setVisibility(View.VISIBLE);
        binding.topLayoutCommon.backClick.setVisibility(View.GONE);
        binding.topLayoutCommon.ivLogo.setVisibility(View.GONE);
        binding.topLayoutCommon.menuClick.setVisibility(View.VISIBLE);
        binding.topLayoutCommon.tvTitle.setText(this.getString(R.string.join_pba));

        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor();
            openDrawer();
        }

        // The announcements icon is only shown to signed-in users
        binding.topLayoutCommon.ivImage.setVisibility(if (preferenceHelper.getPreferences("access_token")
                .isNullOrEmpty()
        ) View.GONE else View.VISIBLE)
        Log.i(
            "########",
            "onReceive: ----> ${BaseDrawerActivity.isAnyNewAnnouncement}"
        )
        // The tint is only ever added here; resetting it to white when the flag is false is left
        // to onResume.
        if (BaseDrawerActivity.isAnyNewAnnouncement) {
            binding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this, R.color.app_color),
                PorterDuff.Mode.MULTIPLY
            )
        }

        // Registered with LocalBroadcastManager, so only in-app broadcasts with action
        // BR_ANNOUNCEMENT_DATA_RECEIVED reach it; the receiver re-reads the shared flag rather
        // than any intent data.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    try {
                        Log.i(
                            "########",
                            "onReceive: ----> ${BaseDrawerActivity.isAnyNewAnnouncement}"
                        )
                        if (BaseDrawerActivity.isAnyNewAnnouncement) {
                            binding.topLayoutCommon.ivImage.setColorFilter(
                                ContextCompat.getColor(
                                    this@JoinPBAActivity,
                                    R.color.app_color
                                ), PorterDuff.Mode.MULTIPLY
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }.also { announcementReceiver = it }, IntentFilter("BR_ANNOUNCEMENT_DATA_RECEIVED")
        )
        // Opening announcements clears the task like the join button does, so this screen is not
        // kept underneath.
        binding.topLayoutCommon.ivImage.setOnClickListener {
            val intent = Intent(this, AnnouncementScreen::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
    }

    private fun getPbaInfo() {
        lateinit var progressDialog: AlertDialog
        // Sent with an empty token and a null body, unlike the other two requests.
        object : NetworkCall(
            this@JoinPBAActivity,
            subscription,
            apiService,
            "get",
            "api/pba-details",
            "",
            null,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@JoinPBAActivity,
                    "Requesting..."
                );
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // The dialog is dismissed before parsing, so the later dismiss calls in the error
                // paths act on a dialog that is already closed.
                progressDialog.dismiss()
                try {
                    if (jsonObject.get("status").asBoolean) {
                        val informationListVO = ArrayList<PBAInfo>()
                        val typeToken = object : TypeToken<ArrayList<PBAInfo>>() {}.type
                        informationListVO.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                typeToken
                            )
                        )


                        // setInfoData indexes the list directly, so it is only called when at
                        // least one entry arrived; an empty list shows a toast instead.
                        if (informationListVO.size > 0) {
                            setInfoData(informationListVO)
                        } else {
                            Toast.makeText(
                                this@JoinPBAActivity,
                                "No data available",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@JoinPBAActivity,
                            resources.getString(R.string.somrthing_went_wrong)
                        )
                    }
                } catch (e: Exception) {
                    progressDialog.dismiss()
                    Globals.showErrorMessage(
                        this@JoinPBAActivity,
                        resources.getString(R.string.somrthing_went_wrong)
                    )
                }
            }

            override fun onRefreshToken() {
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                e?.printStackTrace()
            }
        }
    }

    /**
     * Runs on every return to the screen and sets the icon tint both ways, so a flag cleared
     * elsewhere is reflected here.
     */
    override fun onResume() {
        super.onResume()
        if (BaseDrawerActivity.isAnyNewAnnouncement) {
            binding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.app_color
                ), PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ), PorterDuff.Mode.MULTIPLY
            )
        }
    }

    /**
     * Writes the same four text views that the join tab uses, so whichever of this response and
     * api/joinpba lands last decides the text shown. When the first entry has a title, entries 0
     * and 1 are both read. A one-entry list then throws at index 1, and the caller's catch turns
     * that into the error message.
     */
    internal fun setInfoData(informationListSingle: ArrayList<PBAInfo>) {
        if (informationListSingle[0].title != null) {
            binding.titletxt.setText(informationListSingle[0].title?.toSpanned() ?: "")
            binding.descriptiontxt.setText(informationListSingle[0].description?.toSpanned() ?: "")
            binding.membertitletxt.setText(informationListSingle[1].title?.toSpanned() ?: "")
            binding.memberdesctxt.setText(informationListSingle[1].description?.toSpanned() ?: "")
        }

        if (informationListSingle[0].image!!.length > 0 && informationListSingle[0].image!!.contains(
                "http"
            )
        ) {
            Picasso.get().load(informationListSingle[0].image).placeholder(R.drawable.logotitlewhite)
                .into(binding.logoimg)
        }


    }

    private fun setHeaderList() {
        // A fresh list is created each call, so the adapter and setTabData both have to read this
        // new instance.
        headerList = java.util.ArrayList<HeaderVO>()
        Log.d(
            "VRV",
            "is pba member !!!!!!!!!    " + preferenceHelper.getIntPreferences("is_PBA_member", 0)
        )
        // Signed-in members get perks and resources, everyone else gets the join tab and perks
        if (!preferenceHelper.getPreferences("access_token")
                .isNullOrEmpty() && preferenceHelper.getIntPreferences(
                "is_PBA_member",
                0
            ) == 1
        ) {
            // Seq codes drive setTabData: 301 is perks, 303 is join text, and 304 is the resources
            // web view.
            headerList.add(HeaderVO(getString(R.string.membershippeaks), false, 301))
            headerList.add(HeaderVO(getString(R.string.membership_resources), false, 304))
        } else {
            headerList.add(HeaderVO(getString(R.string.join_pba), false, 303))
            headerList.add(HeaderVO(getString(R.string.membershippeaks), false, 301))
        }

        val horizontalLayoutManager: LinearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHeadersData!!.layoutManager = horizontalLayoutManager
        tabHeaderAdapter = TabHeaderRectAdapter(object : TabHeaderRectAdapter.CellClickListener {
            // seq here is the tab's position, not its code. For a non-member, tapping position 1
            // looks up headerList[1].seq == 301 and shows the perks layout.
            override fun onClickedCellListener(seq: Int) {
                tabHeaderAdapter.setSelection(seq)
                Log.d("VRV", "tabclick!!!!!!!    " + seq)
                // joinpbo is a lateinit property assigned only when api/joinpba succeeds, so
                // the tab content is only switched once that response has arrived. The perks tab
                // reads its own request's list instead.
                if (::joinpbo.isInitialized) {
                    setTabData(seq, joinpbo)
                } else if (headerList[seq].seq == 301) {
                    binding.webview.visibility = View.GONE
                    binding.textlayout.visibility = View.GONE
                    binding.membershipperkslayout.visibility = View.VISIBLE
                }
            }
        })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
    }

    /**
     * Takes a list position and reads the tab code from headerList, so the position must be inside
     * the current list or get throws.
     */
    internal fun setTabData(seq: Int, joinpbo: JoinPBAVO) {
        Log.d("VRV", "seq     " + seq + "          " + headerList.get(seq).seq)

        if (headerList.get(seq).seq == 303) {
            binding.textlayout.visibility = View.VISIBLE
            binding.webview.visibility = View.GONE
            // The join tab hides the second text block (llsecond), which only the 302 layout uses.
            binding.llsecond.visibility = View.GONE
            binding.membershipperkslayout.visibility = View.GONE

            binding.titletxt.setText(joinpbo.joinObjectVo.title1)
            binding.descriptiontxt.setText(joinpbo.joinObjectVo.description1)
            binding.membertitletxt.setText(joinpbo.joinObjectVo.title2)
            binding.memberdesctxt.setText(joinpbo.joinObjectVo.description2)
            binding.joinbtn.setVisibility(View.VISIBLE)

            // Absolute image URLs are loaded as they are. Any other value is treated as a relative
            // path and prefixed with the fixed media base.
            if (joinpbo.joinObjectVo.image.contains("http")) {
                Picasso.get().load(joinpbo.joinObjectVo.image)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(binding.logoimg)
            } else {
                Picasso.get()
                    .load("https://media.example/" + joinpbo.joinObjectVo.image)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(binding.logoimg)
            }
        } else if (headerList.get(seq).seq == 301) {
            // This branch leaves llsecond and the join button as the previous tab left them; only
            // the three main containers are switched.
            binding.webview.visibility = View.GONE
            binding.textlayout.visibility = View.GONE
            binding.membershipperkslayout.visibility = View.VISIBLE
        } else if (headerList.get(seq).seq == 302) {

            binding.textlayout.visibility = View.VISIBLE
            binding.webview.visibility = View.GONE
            binding.llsecond.visibility = View.VISIBLE
            binding.membershipperkslayout.visibility = View.GONE
            binding.titletxt.setText(joinpbo.thehubVo.title1)
            binding.descriptiontxt.setText(joinpbo.thehubVo.description1)
            binding.membertitletxt.setText(joinpbo.thehubVo.title2)
            binding.memberdesctxt.setText(joinpbo.thehubVo.description2)
            binding.title3.setText(joinpbo.thehubVo.title3)
            binding.descriptio3.setText(joinpbo.thehubVo.description13)
            binding.title4.setText(joinpbo.thehubVo.title4)
            binding.descriptio4.setText(joinpbo.thehubVo.description4)
            binding.title5.setText(joinpbo.thehubVo.title5)
            binding.descriptio5.setText(joinpbo.thehubVo.description5)
            // The hub layout hides the join button, because only the 303 tab offers joining.
            binding.joinbtn.setVisibility(View.GONE)

            if (joinpbo.thehubVo.image.contains("http")) {
                Picasso.get().load(joinpbo.thehubVo.image)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(binding.logoimg)
            } else {
                Picasso.get()
                    .load("https://media.example/" + joinpbo.thehubVo.image)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(binding.logoimg)
            }

        } else if (headerList.get(seq).seq == 304) {
            binding.webview.setVisibility(View.VISIBLE)
            binding.textlayout.visibility = View.GONE
            binding.membershipperkslayout.visibility = View.GONE
            // Each visit to the resources tab reloads the page and opens a new progress dialog.
            loadWebViewData(joinpbo.resources)
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The drawer is opened after the default back handling has run.
        openDrawBGLayoutColor()
        openDrawer()
    }

    private fun loadWebViewData(url: String) {
        val activity: Activity = this
        // Replaces the activity-level dialog reference; if a previous load had not reached 100,
        // its dialog is no longer referenced here.
        progressDialog = ProgressDialogUtil.setProgressDialog(this, "loading...")
        progressDialog.show()

        binding.webview.getSettings().setSupportZoom(true)
        binding.webview.getSettings().setBuiltInZoomControls(true)
        // Set before loading so that in-page navigation also goes through MyWebViewClient.
        binding.webview.setWebViewClient(MyWebViewClient())
        // PDFs are shown through the Google Docs viewer
        if (url.contains(".pdf")) {
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url)
        } else {
            // JavaScript and automatic window opening are only enabled on the non-PDF path; the
            // PDF path loads the viewer without changing these settings.
            binding!!.webview.getSettings().setJavaScriptEnabled(true)
            binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
            binding.webview.loadUrl(url)
        }

        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // WebChromeClient reports 0 to 100, while Activity.setProgress expects 0 to 10000.
                // For example, 50 becomes 5000.
                activity.setProgress(progress * 100)
                // The dialog closes only when progress reaches exactly 100; a load that stops
                // earlier leaves it showing.
                if (progress == 100) {
                    progressDialog.dismiss()
                }
            }
        }

    }

    /**
     * A nested class rather than inner, so it holds no reference to the activity.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)

            // Returning true after loading the URL itself keeps every link inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url)
            return true
        }
    }

    override fun onDestroy() {
        // Unregistered before super, so a broadcast arriving during teardown cannot reach a
        // receiver that uses the binding.
        announcementReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }


    private fun setRecyclerViewData() {
        // The adapter receives the list instance before any perks have arrived; later updates go
        // through updateItems in the perks callback.
        rvAdapter.addItems(itemsList)

        rvAdapter.setOnItemComponentsClickListener(object :
            MembershipPerksRvAdapter.OnItemComponentsClickListener {
            override fun onItemClick(item: MembershipPerksVO) {
                // Unlike the toolbar and join actions, this does not clear the task, so back
                // returns to this screen.
                val intent = Intent(
                    this@JoinPBAActivity,
                    ExhibitorsDetailsActivity::class.java
                )
                // The perk's id is passed under the key exhibitorID, which the details screen
                // reads.
                intent.putExtra("exhibitorID", item.id)
                startActivity(intent)

            }
        })
        binding.rvListData.apply {
            adapter = rvAdapter
        }
    }

    /**
     * The dialog is lateinit inside the listener, so onStartDownload must run before any callback
     * that dismisses it. Success, failure and unsupportedDevice all close it. Progress and page
     * changes are ignored.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener{
        lateinit var progressDialog: AlertDialog

        override fun onStartDownload() {
            progressDialog = ProgressDialogUtil.setProgressDialog(
                this@JoinPBAActivity,
                "Please wait..."
            );
            progressDialog.show()
        }

        override fun onSuccessDownLoad(path: String) {
            progressDialog.dismiss()
        }

        override fun onFail(error: Throwable) {
            progressDialog.dismiss()
        }

        override fun onProgressDownload(currentStatus: Int) {
        }

        override fun onPageChanged(position: Int, total: Int) {
        }

        override fun unsupportedDevice() {
            progressDialog.dismiss()
        }
    }

}
