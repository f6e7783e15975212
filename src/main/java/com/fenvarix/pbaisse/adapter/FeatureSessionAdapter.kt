/*
 * Lists featured sessions as image cells that show a company name and a picture, and reports taps
 * through FeatureItemListener. setItems copies the items into exhibitorList and redraws every row.
 * onBindViewHolder passes each item to bindData, which keeps it so that a tap can send its
 * exhibitor_id to the listener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.LayoutImageSessionBinding
import com.fenvarix.pbaisse.model.FeaturedBrandVO

class FeatureSessionAdapter(private val listener: FeatureItemListener) :
    RecyclerView.Adapter<FeatureSessionAdapter.FeatureViewHolder>() {
    var exhibitorList: ArrayList<FeaturedBrandVO> = ArrayList()

    /**
     * Clears and refills the adapter's own list instead of replacing it, so the adapter holds its
     * own copy of the item references and later changes to the caller's list don't reach it.
     */
    fun setItems(exhibitorList: ArrayList<FeaturedBrandVO>) {
        this.exhibitorList.clear()
        this.exhibitorList.addAll(exhibitorList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding =
            LayoutImageSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding, listener)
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
        private val layoutImageCellBinding: LayoutImageSessionBinding,
        private val itemListener: FeatureItemListener
    ) : RecyclerView.ViewHolder(layoutImageCellBinding.root), View.OnClickListener {
        /**
         * Set in bindData and read in onClick, so a click before the first bind would throw on
         * this lateinit field.
         */
        private lateinit var featuredBrandVO: FeaturedBrandVO

        init {
            layoutImageCellBinding.root.setOnClickListener(this)
        }

        fun bindData(featuredBrandVO: FeaturedBrandVO) {
            this.featuredBrandVO = featuredBrandVO
            layoutImageCellBinding.tvName.text = featuredBrandVO.companyName ?: ""
            if (featuredBrandVO.image.isNotEmpty()) {
                Picasso.get()
                    .load(featuredBrandVO.image)
                    .placeholder(R.drawable.default_icon).into(layoutImageCellBinding.img)
            } else {
                // Cancels any load still running from this holder's previous item, so that an
                // earlier picture can't replace the default icon after an item with no image is
                // bound.
                Picasso.get().cancelRequest(layoutImageCellBinding.img)
                layoutImageCellBinding.img.setImageResource(R.drawable.default_icon)
            }
        }

        override fun onClick(v: View?) {
            itemListener.onClickedFeatureItem(featuredBrandVO.exhibitor_id)
        }
    }
}
