/*
 * Supplies ViewPager pages that each show one image Uri, loaded into the page's ImageView with
 * Glide. The Uri list can be replaced, appended to or shrunk, and each change calls
 * notifyDataSetChanged. Because getItemPosition reports every page as gone, the pager then
 * rebuilds all pages from the current list.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.fenvarix.pbaisse.R

class SelectImageViewPagerAdapter(context: Context) : PagerAdapter() {
    var layoutInflater: LayoutInflater?
    var itemsList: ArrayList<Uri> = ArrayList()
    var context: Context?

    init {
        this.context = context
        layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }

    override fun getCount(): Int {
        return itemsList.size
    }

    fun updateItems(upcomingSessionsList: List<Uri>) {
        itemsList.clear()
        itemsList.addAll(upcomingSessionsList)
        notifyDataSetChanged()
    }
    fun addItem(item: Uri) {
        itemsList.add(item)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first Uri equal to item; a Uri not in the list leaves it unchanged but
     * still triggers a redraw.
     */
    fun removeItem(item: Uri) {
        itemsList.remove(item)
        notifyDataSetChanged()
    }
    /**
     * instantiateItem returns the inflated page root itself as the page key. This cast and the one
     * in destroyItem need that root in vp_item_select_images to be a LinearLayout, or a
     * ClassCastException is thrown.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View? = layoutInflater?.inflate(R.layout.vp_item_select_images, container, false)
        val mImageView: ImageView = view!!.findViewById<ImageView>(R.id.iv_social_image)

        val res = itemsList.get(position)

        Glide.with(mImageView.context).load(res)
            .into(mImageView)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    // Forces the pager to recreate every page after a data change
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
