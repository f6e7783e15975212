/*
 * Shows category chips in a list and highlights a chip when it sits at the stored selected
 * position or when its own selected flag is true. setData replaces the list, setSelection moves
 * the highlighted position, and updateSelectedItem toggles an item's flag, first clearing every
 * flag in single-selection mode. Each of these redraws every row. A tap sends the row position and
 * the category id to the listener, and getSelectedItemsIdsList reads the flagged ids back as
 * strings.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.TabsItemLayoutNewBinding
import com.fenvarix.pbaisse.model.CategoryDataVO

class CategoriesAdapter(private val listener: CellClickListener) :
    RecyclerView.Adapter<CategoriesAdapter.SearchViewHolder>() {
    /**
     * The default of -1 matches no bound row, so until setSelection is called only items whose
     * selected flag is true are highlighted.
     */
    var posSelected: Int = -1;
    var itemsList = ArrayList<CategoryDataVO>()

    /**
     * The elements are copied into the adapter's own list, so the caller's list object is not
     * kept.
     */
    fun setData(headerList: ArrayList<CategoryDataVO>) {
        itemsList.clear()
        itemsList.addAll(headerList)
        notifyDataSetChanged()
    }

    fun setSelection(position: Int) {
        posSelected = position;
        notifyDataSetChanged()
    }

    /**
     * The item should be an element of itemsList. In single-selection mode, tapping an already
     * selected A clears A in the loop and the toggle then sets it back to true, so A stays
     * selected. In multiple mode the same tap deselects it.
     */
    fun updateSelectedItem(item: CategoryDataVO, isMultipleSelection: Boolean) {
        if (!isMultipleSelection) {
            //if single selection
            for (obj in itemsList) {
                obj.selected = false
            }
        }
        item.selected = !item.selected

        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val tabsCellLayoutBinding =
            TabsItemLayoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(tabsCellLayoutBinding, listener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        return holder.bindData(itemsList[position], posSelected)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    class SearchViewHolder(
        private val tabsCellLayoutBinding: TabsItemLayoutNewBinding,
        private val listener: CellClickListener
    ) : RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        /**
         * Set on every bind, so a recycled row reports the id of the item it currently shows.
         */
        private lateinit var headerVO: CategoryDataVO
        fun bindData(headerVO: CategoryDataVO, positionValue: Int) {
            this.headerVO = headerVO
            tabsCellLayoutBinding.tvTabName.text = headerVO.category

            tabsCellLayoutBinding.view.visibility = View.GONE

            // Both kinds of selection combine: a row lights up if either test holds.
            if (positionValue == adapterPosition || headerVO.selected) {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#6629FF"))
                tabsCellLayoutBinding.cardbg.setBackgroundResource(R.drawable.recta_sele)

            } else {
                tabsCellLayoutBinding.tvTabName.setTextColor(Color.parseColor("#505050"))
                tabsCellLayoutBinding.cardbg.setBackgroundColor(Color.parseColor("#EDEDED"))
                tabsCellLayoutBinding.cardbg.setBackgroundResource(R.drawable.recta_grey_stroke)


            }
        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read at tap time rather than bind time, so it follows any shifts
            // made since binding.
            listener.onClickedCellListener(adapterPosition,headerVO.id)
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int,categoryId: Int)
    }

    /**
     * Returns ids in list order and returns an empty list when nothing is flagged.
     */
    fun getSelectedItemsIdsList(): List<String>
    {
        var selectedIds=ArrayList<String>()
        for(obj in itemsList)
        {
            if(obj.selected == true)
            {
                selectedIds.add(obj.id.toString())
            }
        }

        return selectedIds
    }
}
