package com.fenvarix.pbaisse.util

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat

/**
 * Hides the soft keyboard of the activity's focused view (or of its window when nothing has focus).
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Reads the text as HTML, so tags from the server render as formatting.
 */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
