/*
 * Lists HeaderVO names as buttons and reports which row was tapped. setData copies the given items
 * into headerList and redraws. setSelection stores a position and redraws, and that value is
 * passed into each bind. A tap sets the tapped item's checked flag to true and then calls the
 * listener with the row's adapter position.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.NoteClassesItemBinding
import com.fenvarix.pbaisse.model.HeaderVO

class ClassAdapterDummy(private val listener: CellClickListener) : RecyclerView.Adapter<ClassAdapterDummy.SearchViewHolder>() {
    var headerList = ArrayList<HeaderVO>()
    var posSelected: Int = 0;
    /**
     * Only element references are copied, so the flag set in onClick changes the same objects the
     * caller holds.
     */
    fun setData(headerList: ArrayList<HeaderVO>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected = position;
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val tabsCellLayoutBinding =
            NoteClassesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(tabsCellLayoutBinding, listener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        return holder.bindData(headerList[position], posSelected)
    }

    override fun getItemCount(): Int {
        return headerList.size
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: NoteClassesItemBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        /**
         * Assigned in bindData so onClick can reach the item the row shows now.
         */
        private lateinit var headerVO: HeaderVO
        fun bindData(headerVO: HeaderVO, positionValue: Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.addBtn.text = headerVO.name

        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Nothing here sets checked back to false, so a tapped item stays checked.
            this.headerVO.checked = true

            listener.onClickedCellListener(adapterPosition)
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }
}
