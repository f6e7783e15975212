/*
 * Adapter for a ViewPager2 banner slider. setUpdatedData swaps in a new banner list and redraws
 * all pages. onBindViewHolder hands each banner to its holder, which loads the image with Picasso
 * and keeps the banner. A tap on the image can then report that banner to the ClickItemListener.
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

/**
 * Home banner slider. A tap reports the banner's target id and its ad_type ("Exhibitor",
 * "Educator" or "Education").
 */
class SliderAdapter(var viewPager2: ViewPager2,
                    private val listener: ClickItemListener) :
        RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    interface ClickItemListener {
        fun onClickedItem(id: Int, type: String)
    }

    class SliderViewHolder(itemView: View, private val itemListener: ClickItemListener) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Set by every bind before the holder is shown, which is when onClick can run.
         */
        private lateinit var featuredBrandVO: FeaturedBrandVO
        var imageView: ImageView = itemView.findViewById(R.id.img)
        var name: TextView = itemView.findViewById(R.id.tvName)

        fun setImage(featuredBrandVO: FeaturedBrandVO) {
            this.featuredBrandVO = featuredBrandVO
            // A banner is the image alone.
            name.visibility = View.GONE
            if (featuredBrandVO.image.isNotEmpty()) {
                Picasso.get().load(featuredBrandVO.image).placeholder(R.drawable.default_icon).into(imageView)
            } else {
                // Cancels any load still pending on a recycled holder, so an earlier banner's
                // image cannot arrive after the default icon is set.
                Picasso.get().cancelRequest(imageView)
                imageView.setImageResource(R.drawable.default_icon)
            }
        }

        init {
            imageView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Picks the id the listener needs for the banner type. An Exhibitor banner gives
            // exhibitor_id and an Educator banner gives its educator object's id. Any other type,
            // such as Education, gives the banner's own id.
            val id = when (featuredBrandVO.adType) {
                "Exhibitor" -> featuredBrandVO.exhibitor_id
                "Educator" -> featuredBrandVO.educatorobj.id
                else -> featuredBrandVO.id
            }
            itemListener.onClickedItem(id, featuredBrandVO.adType)
        }
    }

    var nationalBrandsList: ArrayList<FeaturedBrandVO> = ArrayList()

    fun setUpdatedData(nationalBrandsList: ArrayList<FeaturedBrandVO>) {
        // Keeps the caller's list itself, so later changes the caller makes to it appear only
        // after another notify call.
        this.nationalBrandsList = nationalBrandsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_imagecell_educators, parent, false)
        return SliderViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(nationalBrandsList[position])
    }

    override fun getItemCount(): Int {
        return nationalBrandsList.size
    }
}
