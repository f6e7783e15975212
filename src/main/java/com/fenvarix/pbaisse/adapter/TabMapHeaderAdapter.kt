/*
 * A RecyclerView list of plain text labels taken from HeaderVO items, with no visual selection
 * state. setData refills the adapter's own list and redraws it. setSelection stores an index and
 * rebinds all rows, but binding only sets each row's label from the item's name. A tap sets the
 * item's checked flag and reports the holder's current adapter position to the listener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.MapItemBinding
import com.fenvarix.pbaisse.model.HeaderVO

class TabMapHeaderAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<TabMapHeaderAdapter.SearchViewHolder>() {
    var headerList: ArrayList<HeaderVO> = ArrayList()
    var posSelected: Int = 0

    /**
     * The same list object is kept and only its contents swapped, followed by a full refresh.
     */
    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: MapItemBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        /**
         * Written by bindData and read by onClick, so a click can only be handled after this
         * holder has been bound.
         */
        private lateinit var headerVO: HeaderVO

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(headerVO: HeaderVO, positionValue: Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.tvTabName.text = headerVO.name
        }

        /**
         * The position is read at tap time, so it reflects where the row is then, and checked is
         * only ever set to true here.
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
            MapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
