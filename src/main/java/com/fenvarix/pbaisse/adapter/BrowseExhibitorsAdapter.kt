/*
 * Shows exhibitor rows, each with a name, a fixed "Exhibitor" label, a logo loaded through
 * Picasso, a bookmark icon, a featured marker and a trailing arrow or close icon. setData replaces
 * the rows and sets the isFrom mode, then redraws the whole list. Taps on the trailing icon, the
 * bookmark and the row body each pass the row's bound position to the optional CellClickListener.
 * A bookmark tap first flips isBookMarked on the held item, so the model already has the new state
 * when the listener runs.
 */
package com.fenvarix.pbaisse.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO

class BrowseExhibitorsAdapter(activityNameLocal: String) :
    RecyclerView.Adapter<BrowseExhibitorsAdapter.ExhibitorsViewHolder>() {

    /**
     * The adapter keeps its own list and copies entries into it, so the caller's ArrayList is not
     * held; the ExhibitorsVO objects themselves are shared, so bookmark toggles also change the
     * caller's items.
     */
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    /**
     * When this listener is null, every tap handler does nothing.
     */
    var cellClickListener: CellClickListener? = null
    var activityName: String = activityNameLocal
    /**
     * A value of 1 gives rows a right arrow; any other value gives them a close icon.
     */
    var isFrom = 0
    /**
     * This flag is read at bind time, so a change affects only rows bound after it.
     */
    var showBookMark = true
    /**
     * Clearing before addAll means a call with a shorter list leaves no stale rows behind.
     */
    fun setData(exhibitorsList: ArrayList<ExhibitorsVO>, isFrom: Int) {
        this.exhibitorsList.clear()
        this.exhibitorsList.addAll(exhibitorsList)
        this.isFrom = isFrom
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val cellBinding = DataListCellBinding.inflate(layoutInflater, parent, false)
        return ExhibitorsViewHolder(cellBinding)
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {

        val seminarsName = (exhibitorsList[position].exhibitingAs) + " "
        holder.dataListCellBinding?.tvName?.text = seminarsName
        holder.dataListCellBinding?.tvDetails?.text = "Exhibitor"
        // Either icon sends its tap to onClickedCloseListener; only the picture depends on isFrom.
        if (isFrom == 1) {
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.arrow_right)
        } else holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.close_icon)
        holder.dataListCellBinding?.imgArrow?.setOnClickListener {

            cellClickListener?.onClickedCloseListener(position)
        }
        // A non-empty logo value containing "http" is loaded as is; any other value is appended to
        // the media host, so "logos/a.png" becomes that host followed by "logos/a.png".
        val thumbnail = exhibitorsList[position].companyLogo
        // Holders are recycled, so visibility is set again on every bind.
        holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
        if (thumbnail.isNotEmpty()) {
            if (thumbnail.contains("http")) {
                Picasso.get().load(thumbnail)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(holder.dataListCellBinding?.imgProfile)
            } else {
                // Relative logo paths are resolved against the media host
                Picasso.get().load("https://media.example/" + thumbnail)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(holder.dataListCellBinding?.imgProfile)
            }
        } else {
            Picasso.get().load("https://media.example/" + thumbnail)
                .placeholder(R.drawable.dummyprofilecircle)
                .into(holder.dataListCellBinding?.imgProfile)
        }
        // Only a value of 1 counts as bookmarked; any other value shows the unmarked icon.
        if (exhibitorsList[position].isBookMarked == 1)
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked) else
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        if (showBookMark) {
            holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift when bookmarks
            // are hidden.
            holder.dataListCellBinding?.imgBookMark?.visibility = View.INVISIBLE
        }

        // GONE removes the marker's space for items that are not featured.
        holder.dataListCellBinding?.imgFeaturedd?.visibility =
            if (exhibitorsList[position].isFeatured == 1) View.VISIBLE else View.GONE

        // The icon is not redrawn here, so the new bookmark picture appears only when the row is
        // bound again.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            if (exhibitorsList[position].isBookMarked == 1) {
                exhibitorsList[position].isBookMarked = 0
                cellClickListener?.onClickedBookmarkListener(position)
            } else {
                exhibitorsList[position].isBookMarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }

        }

        // Exceptions thrown by the listener are logged and swallowed, so a failing handler does
        // not end the click dispatch with a crash.
        holder.dataListCellBinding?.layoutClick?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {

                    cellClickListener?.onClickedCellListener(position)
                } catch (e: Exception) {
                    Log.e("BrowseExhibitorsAdapter", "Cell click handling failed", e)
                }
            }
        })


    }

    override fun getItemCount(): Int {
        return exhibitorsList.size
    }

    /**
     * An out-of-range pos throws IndexOutOfBoundsException; on success every row is redrawn.
     */
    fun removeItemAt(pos: Int) {
        exhibitorsList.removeAt(pos)
        notifyDataSetChanged()
    }

    /**
     * Returns the held object itself, so changes to it show on the next bind.
     */
    fun getItemAt(pos: Int): ExhibitorsVO {
        return exhibitorsList[pos]
    }


    class ExhibitorsViewHolder(binding: DataListCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var dataListCellBinding: DataListCellBinding? = null

        init {
            dataListCellBinding = binding
        }
    }

    /**
     * Each callback receives the position captured when the row was last bound.
     */
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
        fun onClickedCloseListener(pos: Int)
    }
}
