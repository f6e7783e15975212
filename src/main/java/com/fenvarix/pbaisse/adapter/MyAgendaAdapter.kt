package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.AgendaNewBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.util.Globals

/**
 * Renders ClassesVO entries as agenda rows and forwards row taps as id strings. setData replaces
 * the list and redraws all rows. Each bind fills in the description, the location and two formats
 * of startDate from Globals. It also hides the profile image and shows the bookmark icon only when
 * showBookMark is true.
 */
class MyAgendaAdapter(activityNameLocal: String) :
    RecyclerView.Adapter<MyAgendaAdapter.ExhibitorsViewHolder>() {
    var itemsList: ArrayList<ClassesVO> = ArrayList()
    var cellClickListener: CellClickListener? = null
    var showBookMark = false
    var activityName: String = activityNameLocal

    fun setData(exhibitorsList: ArrayList<ClassesVO>) {
        itemsList.clear()
        itemsList.addAll(exhibitorsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val rmLtBinding =
            AgendaNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExhibitorsViewHolder(rmLtBinding)
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        // The description gets a trailing space and the location a "Location " prefix. The start
        // date is formatted twice, by separate Globals helpers, for the time view and the date
        // view.
        holder.dataListCellBinding?.tvName?.text = itemsList[position].description + " "
        holder.dataListCellBinding?.tvDetails?.text = "Location " + itemsList[position].location
        holder.dataListCellBinding?.tvtime?.text =
            Globals.getConvertedServerDateTTMMTIME(itemsList[position].startDate).toString()
        holder.dataListCellBinding?.tvdate?.text =
            Globals.getConvertedServerDateAM(itemsList[position].startDate)

        holder.dataListCellBinding?.imgProfile?.visibility = View.GONE
        // showBookMark is read only during binding, so a change takes effect only after the rows
        // are bound again, for example through setData.
        when (showBookMark) {
            true -> {
                holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
            }
            else -> {
                holder.dataListCellBinding?.imgBookMark?.visibility = View.GONE
            }
        }

        // The click reads itemsList at the position from this bind and passes the id as a string
        // built by concatenation.
        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            cellClickListener?.onClickedCellListener("" + itemsList[position].id)
        }
    }

    override fun getItemCount(): Int {
        val l = itemsList.size
        return l
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until itemCount.
     */
    fun getItemAt(position: Int): ClassesVO {
        return itemsList[position]
    }

    class ExhibitorsViewHolder(dataListCellBinding: AgendaNewBinding) :
        RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: AgendaNewBinding? = dataListCellBinding
    }

    interface CellClickListener {
        fun onClickedCellListener(pos: String?)
        fun onClickedBookmarkListener(pos: Int)
    }
}
