/*
 * Shows one piece of content passed in the launching intent. It can be a PDF drawn by the in-app
 * viewer, a web page in a WebView, or an inline HTML fragment wrapped in a local font stylesheet.
 * onCreate inflates the layout, sets the header from the "title" extra, then picks the display
 * path by checking the "pdf", "content" and "url" extras in that order. The header bell is tinted
 * from the shared isAnyNewAnnouncement flag at creation, on each local announcement broadcast and
 * in onResume. PDF downloads report back through statusListener, which keeps its own progress
 * dialog.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.customviews.pdf_reader.MindevPDFViewer
import com.fenvarix.pbaisse.customviews.pdf_reader.PdfScope
import com.fenvarix.pbaisse.databinding.WebViewLoadScreenBinding
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class WebViewLoadScreen : BaseDrawerActivity() {

    /**
     * Assigned in onCreate before anything else touches it. Every method and listener here reads
     * views through it, so none of them may run before inflation.
     */
    lateinit var webViewLoadScreenBinding: WebViewLoadScreenBinding
    /**
     * Created only by loadWebViewData and dismissed by the page-progress callback. The PDF path
     * never initializes this field.
     */
    lateinit var progressDialog: AlertDialog
    /**
     * Kept so onDestroy can unregister the same instance. It stays null for the "Register" title,
     * because no receiver is registered then.
     */
    private var announcementReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // With attachToParent set to true, the layout is added inside the base activity's content
        // LinearLayout. The cast fails if that view is some other type.
        webViewLoadScreenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.web_view_load_screen,
            findViewById<View>(R.id.content) as LinearLayout,
            true
        )
        webViewLoadScreenBinding.topLayoutCommon.ivLogo.visibility = View.GONE
        webViewLoadScreenBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        webViewLoadScreenBinding.topLayoutCommon.tvTitle.text = intent.getStringExtra("title")

        // For these four titles the drawer button is swapped for a back button. A missing title
        // compares as not equal, so the menu stays.
        if (intent.getStringExtra("title").equals("Register") || intent.getStringExtra("title").equals("Education Floor") ||
            intent.getStringExtra("title").equals(getString(R.string.exhibit)) || intent.getStringExtra("title").equals("Watch")) {
            webViewLoadScreenBinding.topLayoutCommon.menuClick.visibility = View.GONE
            webViewLoadScreenBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }
        // The !! throws when the "title" extra is absent, even though the header text has already
        // been set.
        val title: String = intent.getStringExtra("title")!!
        networkCallPageVisit(title)

        // Only the "Maps" title triggers selectMessage.
        if (intent.getStringExtra("title").equals("Maps")) {
            selectMessage()
        }
        webViewLoadScreenBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        webViewLoadScreenBinding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
        Log.d("VRV", "content              " + intent.getStringExtra("content"))
        // The extras are checked by priority. A non-empty "pdf" wins over "content", and "url" is
        // used only when both are empty. For example, pdf "x/b.pdf" with content "<p>hi</p>" shows
        // the PDF and ignores the content.
        if (!intent.getStringExtra("pdf").isNullOrEmpty()) {
            webViewLoadScreenBinding.tvText.visibility = View.GONE
            webViewLoadScreenBinding.scroll.visibility = View.GONE
            val url = intent.getStringExtra("pdf")!!
            // Only values containing ".pdf" go to the in-app viewer, and that path also forces
            // back navigation. Any other "pdf" value is opened as a web page.
            if (url.contains(".pdf")) {
                webViewLoadScreenBinding.topLayoutCommon.menuClick.visibility = View.GONE
                webViewLoadScreenBinding.topLayoutCommon.backClick.visibility = View.VISIBLE
                webViewLoadScreenBinding.topLayoutCommon.backClick.setOnClickListener {
                    onBackPressed()
                }
                loadPdfData(url)
            } else {
                loadWebViewData(url)
            }
        } else {
            if (!intent.getStringExtra("content").isNullOrEmpty()) {
                webViewLoadScreenBinding.pdf.visibility = View.GONE
                val data: String = intent.getStringExtra("content")!!
                webViewLoadScreenBinding.tvText.visibility = View.GONE
                webViewLoadScreenBinding.webview.visibility = View.VISIBLE
                // The fragment is loaded with a null base URL. The style block declares the
                // bundled font resource, then justifies and pads the body before the fragment is
                // placed between the body tags.
                webViewLoadScreenBinding.webview.loadDataWithBaseURL(
                    null,
                    "<html><head>" +
                            "<style type=\"text/css\">" +
                            "@font-face {\n" +
                            "     font-family: montserrat_regular;\n" +
                            "     src: url(\"file:///android_res/font/montserrat_regular.ttf\")\n" +
                            "}\n" +
                            "        \n" +
                            "body {\n" +
                            "     font-family: montserrat_regular;" +
                            "font-size: small;" +
                            "text-align: justify; " +
                            "padding:10px;\n" +
                            "}\n" +
                            "li {\n" +
                            " padding-left: 20px;\n" +
                            " }" +
                            "</style></head><body>" + data + "</body></html>",
                    "text/html", "UTF-8", null
                )
            } else {
                webViewLoadScreenBinding.scroll.visibility = View.GONE
                webViewLoadScreenBinding.tvText.visibility = View.GONE
                // This branch needs a "url" extra, and the !! throws when it is missing.
                val url = intent.getStringExtra("url")!!
                loadWebViewData(url)
            }
        }
        // Runs last, after the display path has been chosen and its loading started.
        showNotiificationBell()

    }

    /**
     * Hides the bell for "Register" or when no access token is stored, and otherwise shows it. If
     * the flag is set it applies the tint, then registers a receiver that re-tints on broadcast.
     * The click handler is attached in every case, even when the bell is hidden.
     */
    private fun showNotiificationBell() {
        if (intent.getStringExtra("title").equals("Register")) {
            webViewLoadScreenBinding.topLayoutCommon.ivImage.visibility = View.GONE
        } else {
            if(preferenceHelper.getPreferences("access_token").isNullOrEmpty()){
                webViewLoadScreenBinding.topLayoutCommon.ivImage.visibility = View.GONE
            }else{
                webViewLoadScreenBinding.topLayoutCommon.ivImage.visibility = View.VISIBLE
            }
            Log.i("########", "onReceive: ----> " + isAnyNewAnnouncement)
            if (isAnyNewAnnouncement) {
                webViewLoadScreenBinding.topLayoutCommon.ivImage.setColorFilter(
                    ContextCompat.getColor(this, R.color.app_color), android.graphics.PorterDuff.Mode.MULTIPLY
                )
            }

            // Registered with the local broadcast manager, so only broadcasts sent through that
            // manager in this process arrive. The also block stores the receiver for onDestroy.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        try {
                            Log.i("########", "onReceive: ----> " + isAnyNewAnnouncement)
                            // The broadcast's own intent is ignored and only the shared flag is
                            // read. This receiver only adds the tint and never clears it; onResume
                            // is what resets it.
                            if (isAnyNewAnnouncement) {
                                webViewLoadScreenBinding.topLayoutCommon.ivImage.setColorFilter(
                                    ContextCompat.getColor(this@WebViewLoadScreen, R.color.app_color), android.graphics.PorterDuff.Mode.MULTIPLY
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.also { announcementReceiver = it }, IntentFilter("BR_ANNOUNCEMENT_DATA_RECEIVED"))
        }

        // After starting the announcement screen, finishAffinity closes this activity and those
        // below it in the task. Back from announcements therefore does not return here.
        webViewLoadScreenBinding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(Intent(this@WebViewLoadScreen, AnnouncementScreen::class.java))
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            finishAffinity()
        }
    }

    /**
     * Recomputes the tint each time the screen returns. It uses the app color when the flag is set
     * and a white multiply otherwise, which undoes a tint left by an earlier broadcast.
     */
    override fun onResume() {
        super.onResume()
        if (isAnyNewAnnouncement) {
            webViewLoadScreenBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this, R.color.app_color), android.graphics.PorterDuff.Mode.MULTIPLY
            )
        } else {
            webViewLoadScreenBinding.topLayoutCommon.ivImage.setColorFilter(
                ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY
            )
        }
    }


    /**
     * Shows the PDF view instead of the WebView and starts the download. All later progress,
     * success and failure arrive through statusListener's callbacks.
     */
    private fun loadPdfData(url: String) {
        Log.d("VRV", "pdf!!!!     ")
        webViewLoadScreenBinding.pdf.visibility = View.VISIBLE
        webViewLoadScreenBinding.webview.visibility = View.GONE

        webViewLoadScreenBinding.pdf.initializePDFDownloader(url, statusListener)
        lifecycle.addObserver(PdfScope())
    }

    /**
     * Loading the URL in the same view and returning true keeps link navigation inside this
     * WebView rather than passing it to another app.
     */
    private class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }
    /**
     * Shows a dialog that the chrome client dismisses when progress reaches 100. Zoom is enabled
     * on both branches, while JavaScript is enabled only for non-PDF addresses.
     */
    private fun loadWebViewData(url: String) {
        Log.d("VRV", "url!!!!     ")
        webViewLoadScreenBinding.pdf.visibility = View.GONE
        webViewLoadScreenBinding.webview.visibility = View.VISIBLE
        // Captured so the anonymous chrome client can reach the Activity instead of itself.
        val activity: Activity = this
        progressDialog = ProgressDialogUtil.setProgressDialog(this,"loading...")
        progressDialog.show()
        webViewLoadScreenBinding.webview.settings.setSupportZoom(true)
        webViewLoadScreenBinding.webview.settings.builtInZoomControls = true
        webViewLoadScreenBinding.webview.webViewClient = MyWebViewClient()
        // A PDF address is wrapped in an embedded viewer address and loaded with JavaScript left
        // at its default.
        if (url.contains(".pdf")) {
            webViewLoadScreenBinding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        } else {
            webViewLoadScreenBinding.webview.settings.javaScriptEnabled = true
            webViewLoadScreenBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
            webViewLoadScreenBinding.webview.loadUrl(url)
            Log.e("urlWebView", "$url" + "Alex")
            // For the four titles below, a fixed address is loaded right after the extra's URL, so
            // the later load supersedes it.
            if (intent.getStringExtra("title").equals("NAHA")) {
                webViewLoadScreenBinding.webview.loadUrl("https://www.association.example/events-programs/naha")
                Log.e("urlWebViewNaha", "$url" + "Alex")
            }
            if (intent.getStringExtra("title").equals("Plan Your Visit")) {
                webViewLoadScreenBinding.webview.loadUrl("https://www.association.example/events-programs/isse")
                Log.e("urlWebViewpla", "$url" + "Alex")
            }
            if (intent.getStringExtra("title").equals("Follow Us")) {
                webViewLoadScreenBinding.webview.loadUrl("https://www.instagram.com/example_account")
                Log.e("urlWebViewpla", "$url" + "Alex")
            }
            if (intent.getStringExtra("title").equals("ISSE Website")) {
                webViewLoadScreenBinding.webview.loadUrl("https://www.association.example/events-programs/isse")
                Log.e("urlWebViewpla", "$url" + "Alex")
            }
        }

        // Attached after loadUrl has already been issued. Page progress runs from 0 to 100 and is
        // scaled to the window's 0–10000 range, so 42 becomes 4200. Only an exact 100 dismisses
        // the dialog.
        webViewLoadScreenBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                activity.setProgress(progress * 100)
                if (progress == 100){
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Holds a progressDialog separate from the activity field. It is created in onStartDownload,
     * so the dismiss calls rely on that callback arriving first.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        lateinit var progressDialog: AlertDialog
        override fun onStartDownload() {
            progressDialog = ProgressDialogUtil.setProgressDialog(this@WebViewLoadScreen, "Please wait...")
            progressDialog.show()
        }

        override fun onProgressDownload(currentStatus: Int) = Unit

        override fun unsupportedDevice() {
            progressDialog.dismiss()
        }

        // Rendering starts only here, once the downloaded file's path is handed to the viewer.
        override fun onSuccessDownLoad(path: String) {
            progressDialog.dismiss()
            webViewLoadScreenBinding.pdf.fileInit(path)
        }

        override fun onFail(error: Throwable) {
            progressDialog.dismiss()
        }

        override fun onPageChanged(position: Int, total: Int) = Unit
    }

    override fun onDestroy() {
        // Clears the renderer only if one was created, then unregisters the receiver if one
        // exists, all before the base teardown.
        webViewLoadScreenBinding.pdf.pdfRendererCore?.clear()
        announcementReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * After the base back handling, plays the reverse slide animation and calls finish().
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }
}
