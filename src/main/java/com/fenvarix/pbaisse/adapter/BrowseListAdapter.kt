/*
 * Shows home tiles from HomeListVO, each with an image, a badge, a name and a grey overlay that
 * covers tiles not marked clickable. setItems replaces the contents and redraws all tiles. Each
 * holder registers itself once as its root's click listener and reports the seq of the item it
 * last bound, so callers identify tiles by seq, not by position.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.databinding.BrowseCellLayoutBinding
import com.fenvarix.pbaisse.model.HomeListVO

class BrowseListAdapter(private val listener: BrowseListAdapter.ItemListener) : RecyclerView.Adapter<BrowseListAdapter.HomeListViewHolder>() {
    private var list = ArrayList<HomeListVO>()

    interface ItemListener {
        fun onClickedListener(seq: Int)
    }

    fun setItems(items: ArrayList<HomeListVO>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeListViewHolder {
        val homeCellLayoutBinding = BrowseCellLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeListViewHolder(homeCellLayoutBinding, listener)
    }

    override fun onBindViewHolder(holder: HomeListViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class HomeListViewHolder(private val homeCellLayoutBinding: BrowseCellLayoutBinding, private val itemListener: ItemListener) : RecyclerView.ViewHolder(homeCellLayoutBinding.root), View.OnClickListener {
        /**
         * bindData must set this before any tap, or onClick throws on the uninitialized property.
         */
        private lateinit var homeListVO: HomeListVO
        override fun onClick(v: View) {
            itemListener.onClickedListener(homeListVO.seq)
        }

        init {
            // The listener is set once when the holder is created, not on every bind.
            homeCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(homeListVO: HomeListVO) {
            this.homeListVO = homeListVO
            homeCellLayoutBinding.img.setImageResource(homeListVO.image)
            homeCellLayoutBinding.badgeiv.setImageResource(homeListVO.badgeimg)
            homeCellLayoutBinding.tvName.text = homeListVO.name

                // The overlay shows when isClickble is false, but taps on the root still reach the
                // listener either way.
                homeCellLayoutBinding.greyimg.visibility=if (homeListVO.isClickble) View.GONE else View.VISIBLE

        }
    }
}
