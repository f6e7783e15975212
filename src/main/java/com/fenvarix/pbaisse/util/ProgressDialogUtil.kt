/*
 * Builds, but does not show, a non-cancelable AlertDialog with an indeterminate spinner beside a
 * message. The caller must call show() and later dismiss(), since back presses and outside taps
 * can't close it.
 */
package com.fenvarix.pbaisse.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

object ProgressDialogUtil {

    fun setProgressDialog(context: Context, message: String): AlertDialog {
        // setPadding takes raw pixels, so 50 is not scaled by screen density.
        val llPadding = 50
        val ll = LinearLayout(context)
        ll.orientation = LinearLayout.HORIZONTAL
        ll.setPadding(llPadding, llPadding, llPadding, llPadding)
        ll.gravity = Gravity.START

        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.gravity = Gravity.CENTER
        ll.layoutParams = params

        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        progressBar.setPadding(0, 0, llPadding, 0)
        progressBar.layoutParams = params

        val llParam =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        llParam.gravity = Gravity.CENTER

        val tvText = TextView(context)
        tvText.text = message
        tvText.setTextColor(Color.parseColor("#000000"))
        // The float setter treats 15 as scaled pixels (sp).
        tvText.textSize = 15f
        tvText.layoutParams = llParam

        // Added in this order, the spinner sits to the left of the text, separated from it by the
        // spinner's 50 px right padding.
        ll.addView(progressBar)
        ll.addView(tvText)

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setView(ll)

        val dialog = builder.create()
        // The window is resized to wrap its content after create(). Its existing attributes are
        // copied first, so only the width and height change.
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT

            dialog.window?.attributes = layoutParams
        }
        return dialog
    }
}
