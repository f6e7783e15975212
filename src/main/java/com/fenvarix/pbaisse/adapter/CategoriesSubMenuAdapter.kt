/*
 * Draws a row of sub-category tabs, giving the tab at posSelected the selected colours and every
 * other tab grey. setData copies a new list and setSelection moves the highlight, and both redraw
 * all rows. Each bind attaches a click handler that passes the bound position to
 * cellClickListener. That listener is optional and starts null, so taps do nothing until a caller
 * assigns it.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.TabsCellLayoutBinding
import com.fenvarix.pbaisse.model.CategoriesVO

class CategoriesSubMenuAdapter :
    RecyclerView.Adapter<CategoriesSubMenuAdapter.CategoriesSubMenuViewHolder>() {
    /**
     * Starts at 0, so the first tab is highlighted before any call to setSelection.
     */
    var posSelected: Int = 0
    var cellClickListener: CategoriesSubMenuAdapter.CellClickListener? = null
    var categoriesList = ArrayList<CategoriesVO>()
    fun setData(categoriesList: ArrayList<CategoriesVO>) {
        this.categoriesList.clear()
        this.categoriesList.addAll(categoriesList);
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected = position;
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoriesSubMenuAdapter.CategoriesSubMenuViewHolder {
        val tabsCellLayoutBinding =
            TabsCellLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesSubMenuViewHolder(tabsCellLayoutBinding)
    }

    override fun onBindViewHolder(
        holder: CategoriesSubMenuAdapter.CategoriesSubMenuViewHolder,
        position: Int
    ) {
        val data = categoriesList[position]
        // A space is appended after the name, which pads it from the arrow that is made visible on
        // the next line.
        holder.tabsCellLayoutBinding?.tvTabName?.text = data.name + " "
        holder.tabsCellLayoutBinding?.imgArrow?.visibility = View.VISIBLE
        if (posSelected == position) {
            holder.tabsCellLayoutBinding?.view?.setBackgroundColor(Color.parseColor("#265C54"))
            holder.tabsCellLayoutBinding?.tvTabName?.setTextColor(Color.parseColor("#005E54"))
        } else {
            holder.tabsCellLayoutBinding?.tvTabName?.setTextColor(Color.parseColor("#9D9D9C"))
            holder.tabsCellLayoutBinding?.view?.setBackgroundColor(Color.parseColor("#CECECD"))
        }

        // The handler is replaced on every bind, so a recycled cell reports the position it was
        // last bound to.
        holder.tabsCellLayoutBinding?.cellClick?.setOnClickListener {
            cellClickListener?.onClickedCellListener(position)
        }
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    class CategoriesSubMenuViewHolder(binding: TabsCellLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the binding that onBindViewHolder reaches through safe calls.
         */
        var tabsCellLayoutBinding: TabsCellLayoutBinding? = binding
    }
}
