/*
 * Shows classes as rows with a description, a fixed "Education" label, an arrow or close icon and
 * a bookmark toggle. setData replaces the list and sets isFrom, which picks the icon: 1 gives the
 * right arrow and any other value gives the close icon. Taps on the icon, the bookmark and the row
 * go by position to an optional CellClickListener. Callers can read items with getItemAt and
 * remove them with removeItemAt, which work on the same list.
 */
package com.fenvarix.pbaisse.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ClassesVO

/**
 * activityNameLocal is stored in activityName during init.
 */
class BrowseClassesAdapter(activityNameLocal: String) :RecyclerView.Adapter<BrowseClassesAdapter.ExhibitorsViewHolder>() {
    var itemsList:ArrayList<ClassesVO>
    var isFrom = 0
    var activityName = ""
    /**
     * Read only when a row is bound, so a change appears after the next refresh, such as setData.
     */
    var showBookMark=true
    var cellClickListener: CellClickListener? = null

    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedCloseListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
    }

    fun setData(exhibitorsList:ArrayList<ClassesVO>,isFrom1:Int){
        itemsList.clear()
        itemsList.addAll(exhibitorsList)
        isFrom=isFrom1
        notifyDataSetChanged()
    }
    init{
        itemsList=ArrayList()
        activityName = activityNameLocal
    }

    class ExhibitorsViewHolder(
        dataListCellBinding: DataListCellBinding
    ) : RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        var binding = DataListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExhibitorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        holder.dataListCellBinding?.tvName?.text="${itemsList.get(position).description} "
        holder.dataListCellBinding?.tvDetails?.text = "Education"
            holder.dataListCellBinding?.imgProfile?.visibility =View.VISIBLE
        // isFrom changes only the icon drawn. A tap on the icon reports onClickedCloseListener
        // whichever icon is shown.
        if (isFrom == 1)
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.arrow_right)
        else
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.close_icon)

        holder.dataListCellBinding?.imgArrow?.setOnClickListener {
            cellClickListener?.onClickedCloseListener(position)
        }


        // An isBookmarked value of 1 draws book_marked, and any other value draws book_unmarked.
        // When showBookMark is false, the icon is hidden with INVISIBLE, so it keeps its space.
        if(itemsList.get(position).isBookmarked==1){
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        }
        else{
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        }

        if (showBookMark) {
            holder.dataListCellBinding?.imgBookMark?.visibility =View.VISIBLE
        } else {
            holder.dataListCellBinding?.imgBookMark?.visibility =View.INVISIBLE
        }

        holder.dataListCellBinding?.imgFeatured?.visibility =View.GONE

        // Flips isBookmarked in the list item before calling the listener, so the listener reads
        // the new value through getItemAt. For example, 1 becomes 0, and 0 or any other value
        // becomes 1. The icon image itself changes only on the next bind.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            if(itemsList.get(position).isBookmarked==1){
                itemsList.get(position).isBookmarked=0
                cellClickListener?.onClickedBookmarkListener(position)

            }
            else{
                itemsList.get(position).isBookmarked=1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }

        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            // Any exception thrown by the click listener is logged here.
            try {
                cellClickListener?.onClickedCellListener(position)
            } catch (e: Exception) {
                Log.e("BrowseClassesAdapter", "Cell click handling failed", e)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
           }

    /**
     * Removes one item and redraws all rows. This also rebinds every click listener, so later rows
     * report their shifted positions.
     */
    fun removeItemAt(pos:Int) {
        itemsList.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException if pos is outside the list.
     */
    fun getItemAt(pos:Int):ClassesVO {
        return itemsList.get(pos)
    }

}
