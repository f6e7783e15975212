/*
 * Shows home-screen cells with an image, a badge and a name, all taken from local data, and
 * reports taps by each item's seq. setItems copies the items and redraws every row.
 * onBindViewHolder passes the item at a position to bindData, which stores it so that onClick can
 * give its seq to ItemListener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.HomeCellLayoutBinding
import com.fenvarix.pbaisse.model.HomeListVO

class HomeListAdapter(private val listener: ItemListener) :
    RecyclerView.Adapter<HomeListAdapter.HomeListViewHolder>() {
    private var list: ArrayList<HomeListVO> = ArrayList()
    /**
     * Clears and refills its own list, so the caller's list can change later without affecting the
     * rows until setItems is called again.
     */
    fun setItems(items: ArrayList<HomeListVO>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeListViewHolder {
        val binding = HomeCellLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeListViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: HomeListViewHolder, position: Int) {
        (list[position])
                .let(holder::bindData)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface ItemListener {
        fun onClickedListener(seq: Int)
    }

    class HomeListViewHolder(
        private val homeCellLayoutBinding: HomeCellLayoutBinding,
        private val itemListener: ItemListener
    ) : RecyclerView.ViewHolder(homeCellLayoutBinding.root), View.OnClickListener {
        private lateinit var homeListVO: HomeListVO

        init {
            homeCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(homeListVO: HomeListVO) {
            this.homeListVO = homeListVO
            // Both image and badgeimg are drawable resource ids and are set on every bind, so a
            // recycled cell keeps nothing from its previous item.
            homeCellLayoutBinding.img.setImageResource(homeListVO.image)
            homeCellLayoutBinding.badgeiv.setImageResource(homeListVO.badgeimg)
            homeCellLayoutBinding.tvName.text = homeListVO.name
        }

        override fun onClick(v: View?) {
            itemListener.onClickedListener(homeListVO.seq)
        }
    }
}
