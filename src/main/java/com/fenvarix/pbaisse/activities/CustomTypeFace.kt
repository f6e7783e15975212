package com.fenvarix.pbaisse.activities

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A span that draws its text in the given typeface (e.g. a font resource) instead of a family name.
 * A null typeface leaves the text as it is.
 */
class CustomTypeFace(family: String, private val newType: Typeface?) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = apply(ds)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        val type = newType ?: return
        // keep a bold or italic style the old typeface asked for but the new one lacks
        val fake = (paint.typeface?.style ?: 0) and type.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = type
    }
}
