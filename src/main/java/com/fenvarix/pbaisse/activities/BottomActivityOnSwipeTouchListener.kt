/*
 * Turns a downward swipe into the activity's slideToDown call, after the base listener's handling.
 */
package com.fenvarix.pbaisse.activities

import com.fenvarix.pbaisse.util.OnSwipeTouchListener

internal class BottomActivityOnSwipeTouchListener(private val activity: BottomActivity) :
    OnSwipeTouchListener(activity) {
    override fun onSwipeDown() {
        // Exceptions from either call are printed and dropped.
        try {
            super.onSwipeDown()
            activity.slideToDown()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
