package com.fenvarix.pbaisse.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * Swipe a row to the left to uncover the buttons that instantiateUnderlayButton gives for it. The
 * row stays open until the next touch on the list; a touch on a button runs its listener, any
 * touch closes the row. Attach it with ItemTouchHelper(helper).attachToRecyclerView(recyclerView).
 */
abstract class SwipeHelper(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var swipedPosition = -1
    private val buttonsBuffer = mutableMapOf<Int, List<UnderlayButton>>()

    init {
        // Added before ItemTouchHelper's own listener, so an open row takes the next touch first.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                swipedPosition >= 0 && e.actionMasked == MotionEvent.ACTION_DOWN

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (e.actionMasked != MotionEvent.ACTION_UP && e.actionMasked != MotionEvent.ACTION_CANCEL) return
                val clicked = if (e.actionMasked == MotionEvent.ACTION_UP)
                    buttonsBuffer[swipedPosition]?.firstOrNull { it.contains(e.x, e.y) } else null
                recoverSwipedItem()
                clicked?.clickListener?.onClick()
            }
        })
    }

    /** The buttons for the row at position, right-most first; null or empty for none. */
    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>?

    /** Closes the open row and forgets the buttons (positions change when rows are removed). */
    private fun recoverSwipedItem() {
        val position = swipedPosition
        swipedPosition = -1
        buttonsBuffer.clear()
        if (position >= 0 && position < (recyclerView.adapter?.itemCount ?: 0)) {
            recyclerView.adapter?.notifyItemChanged(position)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val previous = swipedPosition
        swipedPosition = viewHolder.adapterPosition
        if (previous >= 0 && previous != swipedPosition) {
            buttonsBuffer.remove(previous)
            recyclerView.adapter?.notifyItemChanged(previous)
        }
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.adapterPosition
        var translationX = dX
        if (position >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position).orEmpty() }
            if (buttons.isNotEmpty()) {
                // the row slides no further than the buttons are wide
                val width = buttons.sumOf { it.intrinsicWidth.toDouble() }.toFloat()
                translationX = max(dX, -width)
                val itemView = viewHolder.itemView
                var right = itemView.right.toFloat()
                for (button in buttons) {
                    val buttonWidth = button.intrinsicWidth / width * abs(translationX)
                    button.draw(c, RectF(right - buttonWidth, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                    right -= buttonWidth
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    /**
     * A button under a swiped row: title in white, textSize in sp, on the colour resource colorRes.
     */
    class UnderlayButton(
        context: Context,
        private val title: String,
        textSize: Float,
        @ColorRes colorRes: Int,
        val clickListener: UnderlayButtonClickListener
    ) {
        private val backgroundColor = ContextCompat.getColor(context, colorRes)
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.textSize = textSize * context.resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.CENTER
        }
        private val padding = 16 * context.resources.displayMetrics.density
        private var clickRegion: RectF? = null

        val intrinsicWidth: Float get() = textPaint.measureText(title) + 2 * padding

        fun draw(canvas: Canvas, rect: RectF) {
            canvas.drawRect(rect, Paint().also { it.color = backgroundColor })
            if (rect.width() >= textPaint.measureText(title)) {
                val y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(title, rect.centerX(), y, textPaint)
            }
            clickRegion = rect
        }

        fun contains(x: Float, y: Float): Boolean = clickRegion?.contains(x, y) == true
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }
}
