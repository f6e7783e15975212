/*
 * Binds a list of ExhibitorsVO records into RecyclerView rows inflated from DataListCellBinding.
 * Each row shows a title, the record's type with normalized case, a bookmark icon, an optional
 * profile image and a featured marker. setData replaces the list and redraws every row.
 * onBindViewHolder reads the record at each position and wires the row and bookmark taps to
 * cellClickListener, which callers assign after construction. showBookMark is read only during
 * binding, so changing it affects rows bound afterwards.
 */
package com.fenvarix.pbaisse.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO

class MyNotesAdapter(activityNameLocal: String) : RecyclerView.Adapter<MyNotesAdapter.ExhibitorsViewHolder>() {
    /**
     * setData copies the elements into this list, so later changes to the caller's list reach the
     * adapter only through another setData call.
     */
    var exhibitorsList = ArrayList<ExhibitorsVO>()
    /**
     * Both taps are ignored while this is null.
     */
    var cellClickListener: MyNotesAdapter.CellClickListener? = null
    var activityName: String = ""
    var showBookMark= true
    init {
        activityName = activityNameLocal
    }

    fun setData(exhibitorsList: ArrayList<ExhibitorsVO>) {
        this.exhibitorsList.clear()
        this.exhibitorsList.addAll(exhibitorsList)
        notifyDataSetChanged()
    }

    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
    }

    class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) :
        RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val dataListCellBinding =
            DataListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
       return ExhibitorsViewHolder(dataListCellBinding)
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        holder.dataListCellBinding?.tvName?.maxEms = 16
        if (exhibitorsList[position].type == "exhibitor") {
            holder.dataListCellBinding?.tvName?.text = exhibitorsList[position].title + " "
        } else {
            holder.dataListCellBinding?.tvName?.text = exhibitorsList[position].title + " "
        }

        // TextUtils.isEmpty is true for null and for "", which keeps substring(0, 1) from running
        // on an empty string. For example, "sPEAKER" becomes "Speaker".
        if (!TextUtils.isEmpty(exhibitorsList[position].type)) {
            // Type shown with its first letter upper case and the rest lower case
            val titleTxt = exhibitorsList[position].type?.substring(0, 1)?.uppercase() +
                exhibitorsList[position].type?.substring(1)
                    ?.lowercase()
            holder.dataListCellBinding?.tvDetails?.text = titleTxt
        }

        if (exhibitorsList[position].isBookMarked == 1) {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        } else {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        }
        // Hiding the image first resets a recycled row, so the image is shown only when this
        // record has a non-empty URL. Picasso shows the placeholder until the load finishes.
        holder.dataListCellBinding?.imgProfile?.visibility = View.GONE
        Log.d(
            "VRV",
            "exhibitorsList[position].image      " + exhibitorsList[position].image
        )
        if (!TextUtils.isEmpty(exhibitorsList[position].image)) {
            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            Picasso.get().load(exhibitorsList[position].image)
                .placeholder(R.drawable.dummyprofilecircle).into(holder.dataListCellBinding?.imgProfile)
        }
        if(showBookMark){
            holder.dataListCellBinding?.imgBookMark?.visibility=View.VISIBLE
        }else{
            holder.dataListCellBinding?.imgBookMark?.visibility=View.GONE
        }
        holder.dataListCellBinding?.imgFeatured?.visibility = if (exhibitorsList[position].isFeatured == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The tap flips isBookMarked in the list and passes the position to the listener. The icon
        // is not redrawn here; the new drawable appears only when the row is bound again.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            if (exhibitorsList[position].isBookMarked == 1) {
                exhibitorsList[position].isBookMarked = 0
                cellClickListener?.onClickedBookmarkListener(position)
            } else {
                exhibitorsList[position].isBookMarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }

        // The position captured at bind time is what the listener receives.
        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            cellClickListener?.onClickedCellListener(position)
        }
    }

    override fun getItemCount(): Int {
        return exhibitorsList.size
    }
}
