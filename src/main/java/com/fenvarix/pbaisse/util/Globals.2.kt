package com.fenvarix.pbaisse.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Null or blank URLs skip the load, so the view keeps whatever image it already shows.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    if (!TextUtils.isEmpty(imageUrl)) {
        Glide.with(imageView.context).load(imageUrl).into(imageView)
    }
}
/**
 * Makes the first occurrence of spanableText clickable. A click reloads tv from its tag, which
 * must hold the full text, and re-runs the resize in the other mode: "..more" at 3 lines or
 * "..less" at -1.
 */
internal fun addClickablePartTextViewResizable(
    strSpanned: Spanned, tv: TextView,
    maxLine: Int, spanableText: String, viewMore: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    val ssb = SpannableStringBuilder(strSpanned)
    // If the label is absent, the builder is returned with no span.
    if (str.contains(spanableText)) {
        ssb.setSpan(object : MySpannable(false) {
            override fun onClick(widget: View) {
                if (viewMore) {
                    tv.layoutParams = tv.layoutParams
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    Globals.makeTextViewResizable(tv, -1, "..less", false)
                } else {
                    tv.layoutParams = tv.layoutParams
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    Globals.makeTextViewResizable(tv, 3, "..more", true)
                }
            }
        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
    }
    return ssb
}
