/*
 * Drives page changes with a Handler on the main looper. startAutoScroll posts scrollTask after
 * interval ms, and scrollTask moves one page and reposts itself while autoScroll is true.
 * stopAutoScroll clears the flag and removes the pending task. dispatchTouchEvent pauses and
 * resumes scrolling around a touch. Detaching removes the task but leaves autoScroll set, so
 * attaching again restarts it.
 */
package com.fenvarix.pbaisse.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, once startAutoScroll() is called, moves to the next page every interval ms.
 * With cycle on it wraps from the last page to the first, otherwise it stops there. With
 * stopScrollWhenTouch on, a touch pauses the scrolling until the finger is lifted.
 * Java accessors, so Kotlin callers can use both the property and the setX() form.
 */
public class AutoScrollViewPager extends ViewPager {
    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    /**
     * True between startAutoScroll and stopAutoScroll. It is kept across a detach so
     * onAttachedToWindow can resume.
     */
    private boolean autoScroll = false;
    /**
     * Records that this touch did the stopping, so lifting the finger restarts only scrolling that
     * was running before the touch.
     */
    private boolean pausedByTouch = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            // Checked after scrollOnce because scrollOnce itself calls stopAutoScroll at the last
            // page when cycle is off.
            if (autoScroll) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public boolean getCycle() {
        return cycle;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public boolean getStopScrollWhenTouch() {
        return stopScrollWhenTouch;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps repeated start calls from queuing several tasks, which would scroll
        // faster than interval.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With no adapter, or with zero or one page, the pager stays put, but the task keeps
        // reposting.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            if (!cycle) {
                stopAutoScroll();
                return;
            }
            // The jump back is not animated. With 4 pages on page 3, next is 4, which is at least
            // count, so the pager goes straight to 0.
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                pausedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pausedByTouch) {
                pausedByTouch = false;
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task while off screen without clearing autoScroll.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            startAutoScroll();
        }
    }
}
