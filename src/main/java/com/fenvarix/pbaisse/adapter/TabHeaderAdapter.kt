/*
 * A horizontal tab strip built on a RecyclerView, with one row per HeaderVO and one highlighted
 * index. setData and setSelection both change adapter state and then redraw every row.
 * onBindViewHolder passes posSelected to each holder, which compares it with its own
 * adapterPosition to pick pink or grey colours. A tap sets the bound item's checked flag and
 * reports the position to the listener. The adapter never moves posSelected by itself, so the
 * listener's owner must call setSelection for the highlight to follow the tap.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.TabsItemLayoutBinding
import com.fenvarix.pbaisse.model.HeaderVO

class TabHeaderAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<TabHeaderAdapter.SearchViewHolder>() {
    var headerList: ArrayList<HeaderVO> = ArrayList()
    var posSelected: Int = 0

    /**
     * The existing list object is emptied and refilled rather than replaced, so headerList keeps
     * the same reference; with no diffing, every row is rebound.
     */
    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    /**
     * A full refresh is needed so the previously highlighted row is rebound and turns grey again;
     * a value matching no row leaves every tab grey.
     */
    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: TabsItemLayoutBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        /**
         * Assigned on every bind; onClick reads it, so a click can only be handled once bindData
         * has run for this holder.
         */
        private lateinit var headerVO: HeaderVO

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(headerVO: HeaderVO, positionValue: Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.tvTabName.text = headerVO.name
            // The comparison uses the holder's own adapterPosition, not the bind argument; with
            // posSelected 2, only the holder at position 2 gets both a pink underline view and
            // pink text.
            if (positionValue == adapterPosition) {
                tabsCellLayoutBinding.view.setBackgroundColor(Color.parseColor("#FF18C1"))
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#FF18C1"))
            } else {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#505050"))
                tabsCellLayoutBinding.view.setBackgroundColor(Color.parseColor("#505050"))
            }
        }

        /**
         * checked is only ever set true here. The listener gets the position at tap time, not at
         * bind time.
         */
        override fun onClick(v: View) {
            headerVO.checked = true
            listener.onClickedCellListener(adapterPosition)
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val workDetailsCellListItemBinding =
            TabsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(workDetailsCellListItemBinding, listener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val header = headerList[position]
        holder.bindData(header, posSelected)
    }

    override fun getItemCount(): Int {
        return headerList.size
    }
}
