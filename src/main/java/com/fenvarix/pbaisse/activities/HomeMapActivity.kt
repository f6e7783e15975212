/*
 * Shows one page of content chosen by the launching intent: a PDF in the embedded viewer, a web
 * address in the WebView, or an HTML fragment wrapped in a styled page. onCreate reads the title,
 * pdf_url, url, pdf and content extras, picks one of three display paths and sets up the header
 * buttons. The map-type popup switches between the stored PDF and interactive links, and
 * isPdfChecked remembers the choice for the next time it opens. The announcement bell is tinted
 * from BaseDrawerActivity.isAnyNewAnnouncement at creation, on each local broadcast and on every
 * resume. onDestroy undoes the receiver registration and clears the PDF renderer.
 */
package com.fenvarix.pbaisse.activities

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.ActivityHomeMapBinding
import com.fenvarix.pbaisse.util.ProgressDialogUtil

@SuppressLint("SetJavaScriptEnabled")
class HomeMapActivity : BaseDrawerActivity() {
    /**
     * Replaced on every loadWebViewData call and dismissed by the chrome client once loading
     * reaches 100; the PDF status listener keeps its own separate dialog.
     */
    lateinit var progressDialog: AlertDialog
    lateinit  var homeMapBinding: ActivityHomeMapBinding
    private lateinit var  popupWindow: PopupWindow
    private var announcementReceiver: BroadcastReceiver? = null
    /**
     * Decides which box the popup ticks when it is built; picking PDF sets it true, and any change
     * to the interactive box sets it false.
     */
    var isPdfChecked = false
    /**
     * Filled from the pdf_url and url extras in onCreate and reloaded by the popup checkboxes, not
     * by the initial display path.
     */
    var pdfLink = ""
    var interactiveLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Inflated with attachToRoot true, so the layout becomes a child of the R.id.content
        // container that the drawer base activity provides.
        homeMapBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_home_map,
            findViewById<LinearLayout>(R.id.content),
            true
        )
        popupWindow = PopupWindow(this)

        homeMapBinding.topLayoutCommon.ivLogo.visibility = View.GONE
        homeMapBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        homeMapBinding.topLayoutCommon.tvTitle.text = intent.getStringExtra("title")
        // The !! means a missing pdf_url or url extra throws at startup, so every launcher must
        // pass both even when the page shows pdf or content.
        pdfLink = intent.getStringExtra("pdf_url")!!
        interactiveLink = intent.getStringExtra("url")!!
        // These four titles swap the drawer menu button for a back button.
        if (intent.getStringExtra("title") == "Register" || intent.getStringExtra("title") == "Education Floor" || intent.getStringExtra(
                "title"
            ) == getString(R.string.exhibit) || intent.getStringExtra(
                "title"
            ) == "Watch"
        ) {
            homeMapBinding.topLayoutCommon.menuClick.visibility = View.GONE
            homeMapBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }

        // Logic for Page Visit
        val strTitle: String = intent.getStringExtra("title")!!
        networkCallPageVisit(strTitle)
        if (intent.getStringExtra("title") == "Maps") {
            selectMessage()
        }
        homeMapBinding.topLayoutCommon.menuClick.setOnClickListener { v: View? ->
            openDrawBGLayoutColor()
            openDrawer()
        }
        homeMapBinding.mapTypeChangeIv.setOnClickListener { v: View? ->
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }else{
                showPopupWindow(homeMapBinding.mapTypeChangeIv)
            }
        }


        homeMapBinding.topLayoutCommon.backClick.setOnClickListener { v: View? -> onBackPressed() }
        Log.d("VRV", "content              " + intent.getStringExtra("content"))
        // Priority is a non-empty pdf extra, then non-empty content, then url; for example
        // pdf="a.pdf" with content also set shows the PDF and ignores content.
        if (intent.getStringExtra("pdf") != null && !intent.getStringExtra("pdf")!!.isEmpty()) {
            homeMapBinding.tvText.visibility = View.GONE
            homeMapBinding.scroll.visibility = View.GONE
            val getpdfUrl = intent.getStringExtra("pdf")
            // Any address containing ".pdf" anywhere goes to the native viewer; anything else is
            // loaded as a web page.
            if (getpdfUrl!!.contains(".pdf")) {
                homeMapBinding.topLayoutCommon.menuClick.visibility = View.GONE
                homeMapBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
                homeMapBinding.topLayoutCommon.backClick.setOnClickListener { v: View? -> onBackPressed() }
                loadPdfData(getpdfUrl)
            } else {
                loadWebViewData(getpdfUrl)
            }
        } else if (intent.getStringExtra("content") != null && !intent.getStringExtra("content")!!
                .isEmpty()
        ) {
            homeMapBinding.pdf.visibility = View.GONE
            val getContentData = intent.getStringExtra("content")
            homeMapBinding.tvText.visibility = View.GONE
            homeMapBinding.webview.visibility = View.VISIBLE
            homeMapBinding.webview.loadDataWithBaseURL(
                null,
                "<html><head><style type=\"text/css\">" + "@font-face {\n" + "     font-family: montserrat_regular;\n" + "     src: url(\"file:///android_res/font/montserrat_regular.ttf\")\n" + "}\n" +
                        "        \n" + "body {\n     font-family: montserrat_regular;" + "font-size: small;text-align: justify; padding:10px;\n}\n" + "li {\n padding-left: 20px;\n }</style></head><body>" + getContentData!! + "</body></html>",
                "text/html",
                "UTF-8",
                null
            )
        } else {
            // Fallback path: neither pdf nor content was given, so the url extra is loaded.
            homeMapBinding.scroll.visibility = View.GONE
            homeMapBinding.tvText.visibility = View.GONE
            val getUrl = intent.getStringExtra("url")
            loadWebViewData(getUrl!!)
        }
        showNotiificationBell()
    }

    /**
     * Builds a fresh content view on each call and measures it before showing, so the offsets
     * below can use its natural size.
     */
    private fun showPopupWindow(anchorView: View) {
        popupWindow.isOutsideTouchable = true

        val inflater = LayoutInflater.from(anchorView.context)
        val popupView = inflater.inflate(R.layout.tooltip_change_map_type_layout, null)
        // UNSPECIFIED specs let measuredWidth and measuredHeight report the wrap-content size
        // before the popup has ever been laid out.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        popupWindow.contentView = popupView
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val size = Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Overrides the true set above, so outside touches do not close the popup; it closes
        // through a checkbox or a second tap on the icon.
        popupWindow.isOutsideTouchable = false

        val pdfCheckBox = popupWindow.contentView!!.findViewById<CheckBox>(R.id.pdfCheckBox)
         val interactiveCheckBox = popupWindow.contentView!!.findViewById<CheckBox>(R.id.interactiveCheckBox)

        // Ticked before the listeners are attached, so restoring the state triggers no reload.
        if(isPdfChecked){
            pdfCheckBox.isChecked = true
        }else{
            interactiveCheckBox.isChecked = true
        }

        // Ticking PDF unticks the interactive box, whose listener fires with false, sets
        // isPdfChecked false and dismisses; control then returns here, loads the PDF and sets
        // isPdfChecked true, so true is the final state.
        pdfCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                interactiveCheckBox.isChecked = false
                pdfCheckBox.isChecked = true

                homeMapBinding.topLayoutCommon.menuClick.visibility = View.GONE
                homeMapBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
                homeMapBinding.topLayoutCommon.backClick.setOnClickListener{
                    onBackPressed()
                }

                loadPdfData(pdfLink)
                isPdfChecked =isChecked

            }
            popupWindow.dismiss()
        }

        // Ticking this box unticks the PDF box, whose listener only dismisses on false;
        // isPdfChecked ends false whether this box was ticked or unticked.
        interactiveCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pdfCheckBox.isChecked = false
                interactiveCheckBox.isChecked = true
                loadWebViewData(interactiveLink)
            }
            isPdfChecked = false
            popupWindow.dismiss()
        }

        // Example: anchor at x=500, 40 wide, popup 200 wide gives 500 + (40 - 200) / 2 = 420.
        val xOffset = location[0] + (anchorView.width - size.width) / 2 // Center horizontally over the mapTypeChangeIv
        // Places the popup's bottom edge at the icon's top; an icon at y=900 with a 300-pixel
        // popup gives y=600.
        val yOffset = location[1] - size.height
        popupWindow.showAtLocation(anchorView, Gravity.START or Gravity.TOP, xOffset, yOffset)
    }


    /**
     * The Register page hides the bell and registers no receiver; other pages show it only when an
     * access_token preference is present, and always register the receiver.
     */
    private fun showNotiificationBell() {
        if (intent.getStringExtra("title") == "Register") {
            homeMapBinding.topLayoutCommon.ivImage.visibility = View.GONE
        } else {
            if (preferenceHelper
                    .getPreferences("access_token").isNullOrEmpty()
            ) {
                homeMapBinding.topLayoutCommon.ivImage.visibility = View.GONE
            } else {
                homeMapBinding.topLayoutCommon.ivImage.visibility = View.VISIBLE
            }
            Log.i("########", "onReceive: ----> " + BaseDrawerActivity.isAnyNewAnnouncement)

            if (BaseDrawerActivity.isAnyNewAnnouncement) {
                homeMapBinding.topLayoutCommon.ivImage.setColorFilter(
                    ContextCompat.getColor(this@HomeMapActivity, R.color.app_color),
                    PorterDuff.Mode.MULTIPLY
                )
            }


            // The receiver is also kept in announcementReceiver so onDestroy can unregister it; it
            // only applies the highlight tint and never resets it, which onResume does.
            LocalBroadcastManager.getInstance(this@HomeMapActivity).registerReceiver(
                (object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        try {
                            Log.i(
                                "########",
                                "onReceive: ----> " + BaseDrawerActivity.isAnyNewAnnouncement
                            )
                            if (BaseDrawerActivity.isAnyNewAnnouncement) {
                                homeMapBinding.topLayoutCommon.ivImage.setColorFilter(
                                    ContextCompat.getColor(
                                        this@HomeMapActivity,
                                        R.color.app_color
                                    ), PorterDuff.Mode.MULTIPLY
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }).also { announcementReceiver = it }, IntentFilter("BR_ANNOUNCEMENT_DATA_RECEIVED")
            )
        }
        // The listener is attached even when the bell is hidden.
        homeMapBinding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(
                Intent(
                    this@HomeMapActivity,
                    AnnouncementScreen::class.java
                )
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Closes this activity and the ones below it in the task after starting the
            // announcement screen.
            finishAffinity()
        }
    }

    /**
     * Reapplies the tint both ways on every resume, so a cleared announcement flag returns the
     * bell to white.
     */
    override fun onResume() {
        super.onResume()
        if (BaseDrawerActivity.isAnyNewAnnouncement) {
            homeMapBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this@HomeMapActivity, R.color.app_color),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            homeMapBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this@HomeMapActivity, R.color.white),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    /**
     * Download progress goes to statusListener, which hands the saved file to the viewer; each
     * call adds another PdfScope observer to the lifecycle.
     */
    private fun loadPdfData(getpdfUrl: String) {
        Log.d("VRV", "pdf!!!!     ")
        homeMapBinding.pdf.visibility = View.VISIBLE
        homeMapBinding.webview.visibility = View.GONE
        homeMapBinding.pdf.initializePDFDownloader(getpdfUrl, statusListener)
        lifecycle.addObserver(PdfScope())
    }

    private fun loadWebViewData(getUrl: String) {
        Log.d("VRV", "url!!!!     ")
        homeMapBinding.pdf.visibility = View.GONE
        homeMapBinding.webview.visibility = View.VISIBLE
        // A new dialog on each call; the previous reference is overwritten.
        progressDialog = ProgressDialogUtil.setProgressDialog(this, "loading...")
        progressDialog.show()
        homeMapBinding.webview.settings.setSupportZoom(true)
        homeMapBinding.webview.settings.builtInZoomControls = true
        homeMapBinding.webview.webViewClient = MyWebViewClient()
        // PDF addresses are passed as the url parameter of the Google Docs viewer; JavaScript
        // settings set in the other branch stay on the WebView for later loads.
        if (getUrl.contains(".pdf")) {
            homeMapBinding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=$getUrl")
        } else {
            homeMapBinding.webview.settings.javaScriptEnabled = true
            homeMapBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            homeMapBinding.webview.loadUrl(getUrl)
            Log.e("urlWebView", getUrl)
        }
        homeMapBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Scales 0–100 page progress to the window's 0–10000 progress range; 45 becomes
                // 4500.
                this@HomeMapActivity.setProgress(newProgress * 100)
                if (newProgress == 100) {
                    this@HomeMapActivity.progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Loads every link the user follows in this same WebView and returns true, so navigation never
     * leaves the app.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }


    /**
     * The renderer is cleared only if one exists, and the receiver is unregistered only if it was
     * registered, which the Register page never does.
     */
    override fun onDestroy() {
        val PDFRendererCoreObj = homeMapBinding.pdf.pdfRendererCore
        PDFRendererCoreObj?.clear()
        announcementReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        if (popupWindow.isShowing) popupWindow.dismiss()
        super.onDestroy()
    }

    /**
     * Owns its own dialog, shown when the download starts; success, failure and unsupported-device
     * callbacks each dismiss it, and success opens the downloaded file path.
     */
    private val statusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            // lateinit, so a callback that dismisses before onStartDownload has run would throw.
            lateinit var progressDialog: AlertDialog
            override fun onStartDownload() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@HomeMapActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onProgressDownload(currentStatus: Int) {}
            override fun onSuccessDownLoad(pathPdf: String) {
                progressDialog.dismiss()
                homeMapBinding.pdf.fileInit(pathPdf)
            }

            override fun onFail(error: Throwable) {
                progressDialog.dismiss()
            }

            override fun unsupportedDevice() {
                progressDialog.dismiss()
            }

            override fun onPageChanged(page: Int, total: Int) {}
        }

    /**
     * Plays the reverse slide animation for leaving, matching the forward slide used when opening
     * announcements.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
