/*
 * Turns touch events on a view into swipe callbacks for subclasses to override. onTouch hands each
 * event to a GestureDetector built in init, whose inner listener measures each fling and calls at
 * most one open swipe method. Taps and long presses go to private empty methods.
 */
package com.fenvarix.pbaisse.util

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener

open class OnSwipeTouchListener(c: Context) : OnTouchListener {
    private val gestureDetector: GestureDetector
    /**
     * If the detector throws, the stack trace is printed and the event counts as unhandled.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        try {
            return gestureDetector.onTouchEvent(motionEvent)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    private fun onLongClick() {}
    private fun onClick() {}
    private fun onDoubleClick() {}
   open fun onSwipeLeft() {}
   open fun onSwipeRight() {}
   open fun onSwipeUp() {}
   open fun onSwipeDown() {}

    private inner class GestureListener : SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
        /**
         * Claiming the down event makes onTouch return true, so the view keeps receiving the later
         * events that a fling is built from.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return super.onSingleTapUp(e)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleClick()
            return super.onDoubleTap(e)
        }

        override fun onLongPress(e: MotionEvent) {
            onLongClick()
            super.onLongPress(e)
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger axis decides the direction. For example, diffX 150 against diffY 40
                // is horizontal, and it becomes a right swipe only if its speed also beats 100,
                // such as velocityX 300. A distance of exactly 100 is too short.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen y grows downward, so a negative diffY means an upward move.
                        if (diffY < 0) {
                            onSwipeUp()
                        } else {
                            onSwipeDown()
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // Always false, even after a swipe was reported.
            return false
        }
    }

    init {
        gestureDetector = GestureDetector(c, GestureListener())
    }
}
