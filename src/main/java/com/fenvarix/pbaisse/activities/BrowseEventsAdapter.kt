/*
 * Shows `SpecialVO` events as `RecyclerView` rows built from `DataListCellBinding`. Each row shows
 * the item's title and the fixed text "Event". A host fills the adapter through `setData` and
 * reacts through `CellClickListener`, where taps on the row, the trailing icon and the bookmark
 * icon each report the row position. `isFrom` and `showBookMark` are read on every bind, so
 * changing them affects rows bound afterwards.
 */
package com.fenvarix.pbaisse.activities

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.SpecialVO

class BrowseEventsAdapter (activityNameLocal: String):
    RecyclerView.Adapter<BrowseEventsAdapter.ExhibitorsViewHolder>(){
    /**
     * Holds the same item objects the caller passed in, so flag changes made here are visible to
     * anyone else holding those items.
     */
    var itemsList : ArrayList<SpecialVO> = ArrayList()
    /**
     * A value of 1 shows `arrow_right` on the trailing icon; any other value shows `close_icon`.
     */
    var isFrom = 0
    var activityName : String= ""
    var cellClickListener: CellClickListener? = null
    var showBookMark = true

    init {
        this.activityName = activityNameLocal
    }
    /**
     * Copies the items and redraws all rows; for example, three items with `isFrom` 1 give three
     * rows with a right arrow. Later changes to the passed list don't reach the adapter until this
     * is called again.
     */
    fun setData(exhibitorsList: ArrayList<SpecialVO>, isFrom: Int){
        itemsList.clear()
        itemsList.addAll(exhibitorsList)
        this.isFrom = isFrom
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val binding: DataListCellBinding = DataListCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExhibitorsViewHolder(binding)
    }
    class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) : RecyclerView.ViewHolder(
        dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }


    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        holder.dataListCellBinding?.tvName?.text= itemsList.get(position).title + " "
        holder.dataListCellBinding?.tvDetails?.text="Event"
        holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE

        if(isFrom==1){
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.arrow_right)
        }else {
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.close_icon)
        }

        // Both icon variants report to `onClickedCloseListener`, using the position captured at
        // bind time.
        holder.dataListCellBinding?.imgArrow?.setOnClickListener{
            cellClickListener?.onClickedCloseListener(position)
        }
        if(itemsList.get(position).is_bookmarked==1){
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        }else {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        }
        if(showBookMark){
            holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
        }else {
            // `INVISIBLE` keeps the icon's space so the row layout doesn't shift.
            holder.dataListCellBinding?.imgBookMark?.visibility = View.INVISIBLE
        }

        holder.dataListCellBinding?.imgFeatured?.visibility = View.GONE
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            // The shared item's flag is flipped before the listener runs, so `getItemAt(position)`
            // already returns the new value; the image itself is chosen only during binding.
            if (itemsList.get(position).is_bookmarked==1){
                itemsList.get(position).is_bookmarked = 0
                cellClickListener?.onClickedBookmarkListener(position)
            }else {
                itemsList.get(position).is_bookmarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }

        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            // Exceptions from the listener are logged instead of propagating out of the click
            // handler.
            try {
                cellClickListener?.onClickedCellListener(position)
            }catch (e: Exception){
                Log.e("BrowseEventsAdapter", "Cell click handling failed", e)
            }
        }

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }


    /**
     * Redraws every row so that rows after the removed one are bound again with their new
     * positions.
     */
    fun removeItemAt(pos: Int) {
        itemsList.removeAt(pos)
        notifyDataSetChanged()
    }

    fun getItemAt(pos: Int): SpecialVO {
        return itemsList.get(pos)
    }

    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedCloseListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
    }
}
