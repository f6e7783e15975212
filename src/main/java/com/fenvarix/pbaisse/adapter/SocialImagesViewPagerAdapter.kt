/*
 * PagerAdapter showing one page per image. updateItems replaces the list and notifies the pager.
 * instantiateItem inflates a page, loads its URL with Picasso and adds it to the container, and
 * destroyItem removes it again.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.VpItemSocialImagesBinding
import com.fenvarix.pbaisse.model.Image

/**
 * Pages of a post's images (vp_item_social_images), each loaded from its image_url.
 */
class SocialImagesViewPagerAdapter(context: Context) : PagerAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val itemsList: ArrayList<Image?> = ArrayList()

    override fun getCount(): Int {
        return itemsList.size
    }

    fun updateItems(images: List<Image?>) {
        itemsList.clear()
        itemsList.addAll(images)
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so key and view are the same
        // object.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = VpItemSocialImagesBinding.inflate(layoutInflater, container, false)
        val url = itemsList[position]?.imageUrl
        // A null entry, or a null or empty image_url, shows the default icon without starting a
        // request.
        if (url.isNullOrEmpty()) {
            binding.ivSocialImage.setImageResource(R.drawable.default_icon)
        } else {
            Picasso.get().load(url).placeholder(R.drawable.default_icon).error(R.drawable.default_icon)
                .into(binding.ivSocialImage)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casts to LinearLayout, so this throws unless the root of vp_item_social_images is one.
        container.removeView(`object` as LinearLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // updateItems shows the new images even at positions that already had a page.
        return POSITION_NONE
    }
}
