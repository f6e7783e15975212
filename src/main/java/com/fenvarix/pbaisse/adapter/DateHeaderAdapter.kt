/*
 * Shows a row of DateVO day cells, each with its day and date text, and outlines the cell at
 * posSelected with the grey stroke drawable. The owner pushes entries with setData and moves the
 * highlight with setSelection, and both redraw every cell. A tap sets the item's checked flag and
 * reports its adapter position to the CellClickListener. The highlight moves only when
 * setSelection is called, because onClick leaves posSelected alone.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.CalenderDayItemBinding
import com.fenvarix.pbaisse.model.DateVO

class DateHeaderAdapter(private val listener: CellClickListener) : RecyclerView.Adapter<DateHeaderAdapter.SearchViewHolder>() {
    var headerList: ArrayList<DateVO> = ArrayList()
    /**
     * Index of the outlined cell. It starts at 0, so the first cell is outlined before any tap. It
     * is not range-checked, so a value past the list end outlines no cell.
     */
    var posSelected:Int=0

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list object
     * do not show until setData is called again.
     */
    fun setData(headerList: ArrayList<DateVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected=position
        notifyDataSetChanged()
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: CalenderDayItemBinding,
        private val listener: CellClickListener
    ) :
        RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        private lateinit var headerVO: DateVO

        fun bindData(headerVO: DateVO, positionValue: Int) {
            this.headerVO = headerVO
             tabsCellLayoutBinding.day.text=headerVO.day
             tabsCellLayoutBinding.date.text=headerVO.date

        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            headerVO.checked=true
            listener.onClickedCellListener(adapterPosition)
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHeaderAdapter.SearchViewHolder {
        val nameBinding = CalenderDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(nameBinding, listener)
    }

    override fun onBindViewHolder(holder: DateHeaderAdapter.SearchViewHolder, position: Int) {
        holder.bindData(headerList[position],posSelected)
        // Runs on every bind because recycled views keep their previous background. For example,
        // with posSelected 2, position 2 gets the grey stroke and positions 0, 1 and 3 get the
        // empty stroke.
        holder.itemView.findViewById<View>(R.id.view).setBackgroundResource(if (position == posSelected) R.drawable.rectangle_bg_grey_stroke else R.drawable.rectangle_bg_empty_stroke)

    }

    override fun getItemCount(): Int {
        return headerList.size
    }
}
