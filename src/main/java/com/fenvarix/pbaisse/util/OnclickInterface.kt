/*
 * Callback taking a possibly null view and an integer position.
 */
package com.fenvarix.pbaisse.util

import android.view.View

interface OnclickInterface {
    fun onclick(view: View?,position: Int)
}
