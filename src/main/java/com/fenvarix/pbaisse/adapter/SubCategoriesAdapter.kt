/*
 * Shows exhibitor section entries as rows, each with a name, a booth line, a featured badge and a
 * bookmark icon. Callers replace the whole list through setData, which redraws every row. Taps on
 * a row or on its bookmark icon are passed, by row position, to an optional CellClickListener set
 * by the host.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ExhitorsSectionVO

class SubCategoriesAdapter : RecyclerView.Adapter<SubCategoriesAdapter.SubCategoriesViewHolder>() {
    var cellClickListener: CellClickListener? = null
    var exhitorsSectionList: ArrayList<ExhitorsSectionVO> = ArrayList()
    /**
     * Empties the adapter-owned list, refills it from the given items and redraws all rows, since
     * no per-item change is computed; an empty argument leaves no rows.
     */
    fun setData(exhitorsSectionList: ArrayList<ExhitorsSectionVO>) {
        this.exhitorsSectionList.clear()
        this.exhitorsSectionList.addAll(exhitorsSectionList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoriesViewHolder {
        val dataListCellBinding: DataListCellBinding = DataListCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubCategoriesViewHolder(dataListCellBinding)
    }

    override fun onBindViewHolder(holder: SubCategoriesViewHolder, position: Int) {
        // A trailing space is appended to both the name and the booth text.
        val name = exhitorsSectionList[position].exhibitingAs + " "
        holder.dataListCellBinding?.tvName?.text = name
        val summary = exhitorsSectionList[position].boothID + " "

        holder.dataListCellBinding?.tvDetails?.text = summary
        // Only an isFeatured value of exactly 1 shows the badge; any other value hides it and
        // frees its space.
        holder.dataListCellBinding?.imgFeatured?.visibility = if (exhitorsSectionList[position].isFeatured == 1) View.VISIBLE else View.GONE

        if (exhitorsSectionList[position].isBookMarked == 1) {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        } else {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.bookmarkiconsmall)
        }
        // The listener is read at click time, so one set after binding still gets taps; with none
        // set, taps do nothing.
        holder.dataListCellBinding?.clickCell?.setOnClickListener {
            if (cellClickListener != null) {
                cellClickListener!!.onClickedCellListener(position)
            }
        }

        // Rows whose id is 0 show no bookmark icon, so they cannot be bookmarked from here.
        holder.dataListCellBinding?.imgBookMark?.visibility = if (exhitorsSectionList[position].id == 0) View.GONE else View.VISIBLE

        // Sends the toggled state: a bookmarked row (1) reports 0, and any other value reports 1.
        // The adapter never changes isBookMarked itself, so the icon only changes once the host
        // supplies new data.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            if (exhitorsSectionList[position].isBookMarked == 1) {
                if (cellClickListener != null) {
                    cellClickListener!!.onClickedBookmarkListener(position,0 )
                }
            } else {
                if (cellClickListener != null) {
                    cellClickListener!!.onClickedBookmarkListener(position, 1)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return exhitorsSectionList.size
    }

    class SubCategoriesViewHolder(dataListCellBinding: DataListCellBinding) : RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }
    /**
     * Implemented by the host to handle row taps and bookmark toggles, both keyed by the row's
     * adapter position.
     */
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int,value:Int)
    }
}
