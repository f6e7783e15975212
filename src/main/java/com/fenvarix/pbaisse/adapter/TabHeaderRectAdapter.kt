/*
 * A tab strip built on a RecyclerView, with the same data flow as the underlined tab adapter but a
 * card-style highlight. setData refills the shared headerList, and setSelection stores
 * posSelected; both redraw every row. Each holder compares posSelected with its adapterPosition to
 * choose a selected drawable with purple text, or a grey-stroked drawable with grey text. A tap
 * marks the item checked and passes the position to the listener, which must call setSelection
 * itself to move the highlight.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.TabsItemLayoutNewBinding
import com.fenvarix.pbaisse.model.HeaderVO

class TabHeaderRectAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<TabHeaderRectAdapter.SearchViewHolder>() {
    var headerList: ArrayList<HeaderVO> = ArrayList()
    var posSelected: Int = 0

    /**
     * The existing list is cleared and refilled in place, so outside references to headerList see
     * the new contents; every row is rebound afterwards.
     */
    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    /**
     * Every row must be rebound so the old selection drops back to the grey stroke; an index
     * matching no row leaves every card unselected.
     */
    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: TabsItemLayoutNewBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        /**
         * Set on each bind and read by onClick, so clicks rely on this holder having been bound at
         * least once.
         */
        private lateinit var headerVO: HeaderVO

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(headerVO: HeaderVO, positionValue: Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.tvTabName.text = headerVO.name
            // With posSelected 0, only the first card takes the recta_sele background and purple
            // text, and all other cards take the grey-stroke drawable.
            if (positionValue == adapterPosition) {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#6629FF"))
                tabsCellLayoutBinding.cardbg.setBackgroundResource(R.drawable.recta_sele)
            } else {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#505050"))
                tabsCellLayoutBinding.cardbg.setBackgroundColor(Color.parseColor("#EDEDED"))
                tabsCellLayoutBinding.cardbg.setBackgroundResource(R.drawable.recta_grey_stroke)
            }
        }

        /**
         * Reports the holder's position at tap time; checked is only ever set true.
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
            TabsItemLayoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
