package com.fenvarix.pbaisse.customviews.pdf_reader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Added to a screen's lifecycle next to its MindevPDFViewer: when the screen is destroyed it stops
 * the downloads still running in that screen's viewers, so no callback reaches a dead screen.
 */
class PdfScope : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        (owner as? Activity)?.window?.decorView?.let { cancelIn(it) }
    }

    private fun cancelIn(view: View) {
        if (view is MindevPDFViewer) {
            view.cancelDownload()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) cancelIn(view.getChildAt(i))
        }
    }
}
