/*
 * Lists HeaderVO entries by name in DataListCellBinding rows and reports taps on them. setData
 * replaces the list and setSelection stores posSelected, each redrawing all rows. Binding sets
 * only the name text, so the stored selection is not drawn. A tap sets the tapped item's checked
 * flag and passes its adapter position to the CellClickListener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.HeaderVO

class EducatorDataAdapter(private val listener: CellClickListener) : RecyclerView.Adapter<EducatorDataAdapter.SearchViewHolder>() {
    var headerList: ArrayList<HeaderVO> = ArrayList()
    var posSelected:Int=0

    /**
     * Replaces the contents of the adapter's own list rather than keeping the caller's list
     * object.
     */
    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected=position
        notifyDataSetChanged()
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: DataListCellBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        private lateinit var headerVO: HeaderVO

        fun bindData(headerVO: HeaderVO, positionValue: Int) {
            this.headerVO = headerVO
            val name = headerVO.name
            tabsCellLayoutBinding.tvName.text = name
        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        /**
         * adapterPosition is read at tap time, so it follows inserts and moves. It can be
         * RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        override fun onClick(v: View?) {
            headerVO.checked=true
            listener.onClickedCellListener(adapterPosition)
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val nameBinding = DataListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(nameBinding, listener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bindData(headerList[position],posSelected)

    }

    override fun getItemCount(): Int {
        return headerList.size
    }
}
