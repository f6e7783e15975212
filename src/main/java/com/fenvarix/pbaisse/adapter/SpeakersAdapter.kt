/*
 * Shows a list of speakers in a RecyclerView, each row giving the full name, the address and a
 * bookmark icon. setData replaces the adapter's backing list and redraws all rows.
 * onBindViewHolder fills a row from the entry at its position and wires the row and bookmark
 * clicks to the optional CellClickListener. A bookmark tap flips that entry's isBookmMarked flag
 * in the shared list before the listener is told the position, so the listener reads the new
 * value.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.SpeakersVO

class SpeakersAdapter(activityNameLocal: String) :
    RecyclerView.Adapter<SpeakersAdapter.SpeakersViewHolder>() {
    /**
     * When false, the bookmark icon is hidden with INVISIBLE, so it keeps its space in the row
     * layout.
     */
    var showBookMark : Boolean = true
     var cellClickListener: CellClickListener? = null
    var speakersList : ArrayList<SpeakersVO> = arrayListOf()

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's list object, then
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setData(speakersList: ArrayList<SpeakersVO>) {
        this.speakersList.clear()
        this.speakersList.addAll(speakersList)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakersViewHolder {
        return SpeakersViewHolder(
            DataListCellBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SpeakersViewHolder, position: Int) {

        // First and last name joined by one space, e.g. "Ada" and "Lee" give "Ada Lee".
        val name  = speakersList[position].firstName + " " + speakersList[position].lastName

        holder.dataListCellBinding?.tvName?.text = name

        val speakerAddress = speakersList[position].address
        holder.dataListCellBinding?.tvDetails?.text = speakerAddress

        // Only the value 1 counts as bookmarked; any other value shows the plain icon.
        if(speakersList[position].isBookmMarked == 1){

            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.bookmarkenablenew)

        }
        else{
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.bookmarkiconsmall)
        }

        if(showBookMark)
            holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
        else
            holder.dataListCellBinding?.imgBookMark?.visibility = View.INVISIBLE

        // Toggles the flag, 1 becomes 0 and any other value becomes 1, and calls the listener with
        // the position in both cases; the icon itself is not redrawn here.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            if(speakersList[position].isBookmMarked == 1) {
                speakersList[position].isBookmMarked = 0
                cellClickListener?.onClickedBookmarkListener(position)

            }
            else {
                speakersList[position].isBookmMarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }

        holder.dataListCellBinding?.layoutClick?.setOnClickListener {

            // Does nothing when no listener is set.
            if (cellClickListener != null) (cellClickListener as CellClickListener) .onClickedCellListener(position)}



    }

    override fun getItemCount(): Int {
        return speakersList.size
    }


    class SpeakersViewHolder(dataListCellBinding: DataListCellBinding) :
        RecyclerView.ViewHolder(
            dataListCellBinding.root
        ) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)

    }

}
