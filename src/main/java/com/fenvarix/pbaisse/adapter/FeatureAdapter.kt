/*
 * Shows featured exhibitors as a RecyclerView list of image cells and reports taps back through
 * FeatureItemListener. setItems copies the given items into exhibitorList, stores the isFrom mode
 * and redraws every row. onCreateViewHolder hands the current isFrom to each new
 * FeatureViewHolder, and onBindViewHolder passes the item at a position to bindData. A tap on a
 * row sends that row's exhibitor_id to the listener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.LayoutImageCellBinding
import com.fenvarix.pbaisse.model.FeaturedBrandVO

class FeatureAdapter(private val listener: FeatureItemListener) :
    RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {
    var exhibitorList: ArrayList<FeaturedBrandVO> = ArrayList()
    /**
     * Read only when a holder is created, so a holder built before a later setItems keeps the mode
     * it was built with.
     */
    var isFrom = 0

    /**
     * Copies the item references instead of keeping the caller's list, so later changes to that
     * list reach the adapter only when setItems runs again.
     */
    fun setItems(exhibitorList: ArrayList<FeaturedBrandVO>, isFrom: Int) {
        this.exhibitorList.clear()
        this.exhibitorList.addAll(exhibitorList)
        this.isFrom=isFrom
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = LayoutImageCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeatureViewHolder(binding, listener,isFrom)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        (exhibitorList[position])
                .let(holder::bindData)
    }

    override fun getItemCount(): Int {
        return exhibitorList.size
    }

    interface FeatureItemListener {
        fun onClickedFeatureItem(id: Int)
    }

    class FeatureViewHolder(
        private val layoutImageCellBinding: LayoutImageCellBinding,
        private val itemListener: FeatureItemListener,private val isFrom: Int
    ) : RecyclerView.ViewHolder(layoutImageCellBinding.root), View.OnClickListener {
        /**
         * Set by bindData and read by onClick, so a click before the first bind would throw on
         * this lateinit field.
         */
        private lateinit var featuredBrandVO: FeaturedBrandVO

        init {
            layoutImageCellBinding.root.setOnClickListener(this)
        }

        fun bindData(featuredBrandVO: FeaturedBrandVO) {
            this.featuredBrandVO = featuredBrandVO
            layoutImageCellBinding.tvName.text =featuredBrandVO.exhibitorobj.ExhibitingAs ?: ""
            // An isFrom of 1 hides the name and shows only the image.
            if (isFrom==1){
                layoutImageCellBinding.tvName.visibility=View.GONE
            }

            if (featuredBrandVO.image.isNotEmpty()) {
                Picasso.get().load(featuredBrandVO.image)
                    .placeholder(R.drawable.default_icon).into(layoutImageCellBinding.img)
            } else {
                // A recycled holder may still have a load running for its previous item, and
                // cancelling it keeps that picture from landing later over the default icon.
                Picasso.get().cancelRequest(layoutImageCellBinding.img)
                layoutImageCellBinding.img.setImageResource(R.drawable.default_icon)
            }
            // The exhibitor's own image, when present, replaces the default image
            if (featuredBrandVO.exhibitor_image.isNotEmpty()) {
                Picasso.get().load(featuredBrandVO.exhibitor_image)
                    .placeholder(R.drawable.default_icon).into(layoutImageCellBinding.img)
            }
        }

        override fun onClick(v: View?) {
            itemListener.onClickedFeatureItem(featuredBrandVO.exhibitor_id)
        }
    }
}
