/*
 * Shows announcements in a RecyclerView, one inflated cell per item with its title, message,
 * formatted schedule time and an unread marker. Callers replace the whole list through setData,
 * which redraws every row. Taps on a row's data area go to an optional listener as the adapter
 * position.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.AnnoucemtentCellLayoutBinding
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.util.Globals

class AnnouncementAdapter:RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>() {
    /**
     * Owned by the adapter and created in init. setData copies the caller's items into it instead
     * of keeping that list, so later changes to the passed list do not reach the rows.
     */
    var announcementList:ArrayList<AnnouncementVO>
    var userSigned=false
    var cellClickListener: CellClickListener? = null
    var userId = ""

    /**
     * Implemented by the host screen. It receives the tapped row index, which indexes
     * announcementList.
     */
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)

    }

    fun setData(announcementList1:ArrayList<AnnouncementVO>){
        announcementList.clear()
        announcementList.addAll(announcementList1)
        notifyDataSetChanged()
    }
    init{
        announcementList=ArrayList()
    }

    class AnnouncementViewHolder(
        annoucemtentCellLayoutBinding: AnnoucemtentCellLayoutBinding
    ) : RecyclerView.ViewHolder(annoucemtentCellLayoutBinding.root) {
        var annoucemtentCellLayoutBinding: AnnoucemtentCellLayoutBinding? = annoucemtentCellLayoutBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        var binding = AnnoucemtentCellLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnnouncementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        holder.annoucemtentCellLayoutBinding?.tvtitle?.text="${announcementList.get(position).title} "
        holder.annoucemtentCellLayoutBinding?.tvmessage?.text="${announcementList.get(position).message} "
        holder.annoucemtentCellLayoutBinding?.tvDate?.text=
            Globals.getConvertedServerDatehhmmonly(announcementList.get(position).schedule_time).toString()
        // is_read of 0 shows the green unread circle. Any other value hides it with INVISIBLE,
        // which keeps its space in the layout so the row text does not shift.
        if(announcementList.get(position).is_read==0){
            holder.annoucemtentCellLayoutBinding?.circleGreenIV?.visibility=View.VISIBLE
        }else{
            holder.annoucemtentCellLayoutBinding?.circleGreenIV?.visibility=View.INVISIBLE

        }



        // The listener is set again on every bind, so a recycled cell reports the position it was
        // last bound to.
        holder.annoucemtentCellLayoutBinding?.layoutData?.setOnClickListener {
            cellClickListener?.onClickedCellListener(position)
        }



    }

    override fun getItemCount(): Int {
        return announcementList.size
           }



}
