/*
 * Shows educators as pages of image cells with a name and a picture, and reports taps through
 * ClickItemListener. setUpdatedData replaces the list and redraws all pages. onBindViewHolder
 * passes each item to SliderViewHolder.setImage, which keeps the item so that a tap can send its
 * educatorobj.id.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.FeaturedBrandVO

class FeatureEducatorAdapter(var viewPager2: ViewPager2,
                             private val listener: ClickItemListener) :
        RecyclerView.Adapter<FeatureEducatorAdapter.SliderViewHolder>() {

    interface ClickItemListener {
        fun onClickedItem(id: Int)
    }

    class SliderViewHolder(itemView: View, private val itemListener: ClickItemListener) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private lateinit var featuredBrandVO: FeaturedBrandVO
        /**
         * Only the image takes clicks, so a tap on the name alone is not reported.
         */
        var imageView: ImageView = itemView.findViewById(R.id.img)
        var name: TextView = itemView.findViewById(R.id.tvName)
        fun setImage(featuredBrandVO: FeaturedBrandVO) {
            this.featuredBrandVO = featuredBrandVO
            name.text = featuredBrandVO.educator_name
            if (featuredBrandVO.image.isNotEmpty()) {
                Picasso.get().load(featuredBrandVO.image).placeholder(R.drawable.default_icon).into(imageView)
            } else {
                // A recycled holder may still have a load running for its previous educator, and
                // cancelling it keeps that picture from replacing the default icon.
                Picasso.get().cancelRequest(imageView)
                imageView.setImageResource(R.drawable.default_icon)
            }
        }

        init {
            imageView.setOnClickListener(this)
        }

        /**
         * Uses the item stored by setImage, so a click before the first bind would throw on the
         * lateinit field.
         */
        override fun onClick(v: View?) {
            itemListener.onClickedItem(featuredBrandVO.educatorobj.id)
        }
    }

    var nationalBrandsList: ArrayList<FeaturedBrandVO> = ArrayList()
    /**
     * Keeps the caller's list itself, not a copy, so edits the caller makes afterwards change what
     * getItemCount and onBindViewHolder see, even before any notify call.
     */
    fun setUpdatedData(nationalBrandsList: ArrayList<FeaturedBrandVO>) {
        this.nationalBrandsList = nationalBrandsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_imagecell_educators, parent, false)
        return SliderViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        (nationalBrandsList[position]).let(holder::setImage)
    }

    override fun getItemCount(): Int {
        return nationalBrandsList.size
    }

}
