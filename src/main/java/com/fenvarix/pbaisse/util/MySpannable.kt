package com.fenvarix.pbaisse.util

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable text part in the link colour, underlined only when isUnderline is true. Subclasses
 * give the click.
 */
abstract class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
