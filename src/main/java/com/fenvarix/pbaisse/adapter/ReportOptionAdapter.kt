/*
 * Shows a list of HeaderVO entries as tappable tabs, each row displaying the entry's name. setData
 * copies a new list into the adapter and redraws every row, and onBindViewHolder hands the item at
 * each position to its holder. A tap on a row sets that item's checked flag and reports the row's
 * adapter position to the CellClickListener given at construction. setSelection stores a position
 * and redraws all rows, and that position is passed to each bind.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.databinding.ReportOptionBinding
import com.fenvarix.pbaisse.model.HeaderVO

class ReportOptionAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<ReportOptionAdapter.ReportViewHolder>() {
    /**
     * Owned by the adapter: setData copies elements into it rather than keeping a reference to the
     * caller's list.
     */
    var headerList = ArrayList<HeaderVO>()
    var posSelected = 0

    class ReportViewHolder(
        private val reportOptionBinding: ReportOptionBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(
        reportOptionBinding.root
    ),
        View.OnClickListener {
        private lateinit var headerVO: HeaderVO
        fun bindData(
            headerVO: HeaderVO,
            positionValue: Int
        ) {
            // Kept so onClick flags the item this holder currently shows, since a holder is reused
            // for different positions as the list scrolls.
            this.headerVO = headerVO
            reportOptionBinding.tvTabName.text = headerVO.name
        }

        init {
            reportOptionBinding.root.setOnClickListener(this)
        }

        /**
         * The bound item is marked checked before the listener runs, so the callback already sees
         * checked true.
         */
        override fun onClick(v: View) {
            headerVO.checked = true
            // adapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed or after the data changed but before the next layout.
            listener.onClickedCellListener(adapterPosition)
        }

    }


    interface CellClickListener {
        fun onClickedCellListener(
            seq: Int
        )
    }

    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = ReportOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val trans = headerList[position]
        holder.bindData(trans, posSelected)

    }

    override fun getItemCount(): Int {
        return headerList.size

    }


}
