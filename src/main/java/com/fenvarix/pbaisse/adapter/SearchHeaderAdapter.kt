/*
 * Shows a row of tab headers labelled with each HeaderVO name and highlights the row whose
 * position equals posSelected. A tap marks that header checked and passes its adapter position to
 * the CellClickListener given at construction. The adapter never moves the highlight itself, so
 * the caller must follow with setSelection for the tapped tab to be coloured. Both setData and
 * setSelection redraw every row.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.TabsCellLayoutBinding
import com.fenvarix.pbaisse.model.HeaderVO

class SearchHeaderAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<SearchHeaderAdapter.SearchViewHolder>() {
    var headerList = ArrayList<HeaderVO>()
    /**
     * Position of the highlighted tab; it starts at 0, so the first header is highlighted until
     * setSelection is called.
     */
    var posSelected = 0

    class SearchViewHolder(
        private val tabsCellLayoutBinding: TabsCellLayoutBinding,
        private val listener: CellClickListener
    ) :
        RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        private lateinit var headerVO: HeaderVO

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        fun bindData(headerVO: HeaderVO,positionValue:Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.tvTabName.text = headerVO.name

            // Only the row bound at posSelected gets the green colours; e.g. with posSelected 2,
            // rows 0, 1 and 3 are drawn grey.
            if(positionValue==adapterPosition)
            {
                tabsCellLayoutBinding.view.setBackgroundColor(Color.parseColor("#265C54"))
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#005E54"))
            }
            else
            {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#9D9D9C"))
                tabsCellLayoutBinding.view.setBackgroundColor(Color.parseColor("#CECECD"))
            }

        }

        override fun onClick(v: View?) {
            // Setting checked has no effect on the colouring, which depends only on posSelected.
            headerVO.checked = true
            listener.onClickedCellListener(
                adapterPosition
            )
        }
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData runs again.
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

    interface CellClickListener
    {
        fun onClickedCellListener(seq: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val tabsCellLayoutBinding =
            TabsCellLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(tabsCellLayoutBinding, listener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val headerVO = headerList[position]
        holder.bindData(headerVO,posSelected)
    }

    override fun getItemCount(): Int {
        return headerList.size
    }
}
