/*
 * Forwards WebView load progress to the window and closes StagesActivity's loading dialog when a
 * page finishes.
 */
package com.fenvarix.pbaisse.activities

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeProgressClient(private val activity: Activity,private val stagesActivity: StagesActivity): WebChromeClient()
{
    override fun onProgressChanged(view: WebView, progress: Int) {
        // WebView reports 0 to 100 and Activity.setProgress takes 0 to 10000, so 100 maps to
        // 10000. The dismiss below needs loadWebViewPage to have set progressDialog first.
        activity.setProgress(progress * 100)
        if(progress == 100) {
            stagesActivity.progressDialog.dismiss()
        }
    }
}
