/*
 * Binds a list of EventDateVO entries to day cells, showing each entry's day name and converted
 * date as formatted by Globals. A cell is highlighted when its index equals selectedPosition (set
 * through setSelection) or when the item's own selected flag is true (toggled through
 * updateSelectedItem). Taps only report the tapped index to cellClickListener and change no state
 * here, so highlighting changes only when the caller invokes one of those two methods.
 * getSelectedDatesList reads the per-item flags back as date strings.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.CalenderDayItemBinding
import com.fenvarix.pbaisse.model.EventDateVO
import com.fenvarix.pbaisse.util.Globals

class EventDateAdapter : RecyclerView.Adapter<EventDateAdapter.EventsViewHolder>() {

    /**
     * setData clears and refills this list instead of keeping the caller's list, so later changes
     * to the passed list do not reach the adapter.
     */
    var eventdateList = ArrayList<EventDateVO>()
    /**
     * -1 matches no index, so until setSelection is called only the items' selected flags decide
     * highlighting.
     */
    var selectedPosition = -1

    fun setData(eventdateList: ArrayList<EventDateVO>) {
        this.eventdateList.clear()
        this.eventdateList.addAll(eventdateList)
        notifyDataSetChanged()
    }

    var cellClickListener: CellClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        val itemBinding =
            CalenderDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventsViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) {
        val model = eventdateList[position]

        holder.calenderDayItemBinding?.day?.text=Globals.getDay(model.date)
        holder.calenderDayItemBinding?.date?.text=Globals.getDateConverted(model.date)

        // Either condition alone highlights the cell, so an index picked by setSelection stays
        // highlighted even when its item's flag is false.
        if(selectedPosition==position || model.selected){

            holder.calenderDayItemBinding?.date?.setTextColor(Color.parseColor("#6629FF") )
            holder.calenderDayItemBinding?.day?.setTextColor(Color.parseColor("#6629FF") )

            holder.calenderDayItemBinding?.view?.setBackgroundResource(R.drawable.rectangle_bg_blue_stroke)


        }else{
            // Both colors and the background are reset here because a recycled holder still
            // carries the styling from its previous bind.
            holder.calenderDayItemBinding?.date?.setTextColor(Color.parseColor("#505050") )
            holder.calenderDayItemBinding?.day?.setTextColor(Color.parseColor("#505050") )


            holder.calenderDayItemBinding?.view?.setBackgroundResource(R.drawable.greyborder)

        }


        // The listener receives the index captured at bind time, not the item; getItemAtPosition
        // turns it back into the entry.
        holder.calenderDayItemBinding?.layoutClick?.setOnClickListener { v: View? ->
            cellClickListener?.onClickedCellListener(position)
        }

    }
    fun setSelection(position: Int) {
        selectedPosition = position
        // Rebinding every row also repaints the previously highlighted cell, which is why a
        // single-item notify is not used.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return eventdateList.size
    }

    class EventsViewHolder(calenderDayItemBinding: CalenderDayItemBinding) :
        RecyclerView.ViewHolder(calenderDayItemBinding.root) {
        var calenderDayItemBinding: CalenderDayItemBinding? = calenderDayItemBinding
    }


    interface CellClickListener {
        fun onClickedCellListener(position: Int)

    }


    /**
     * In single mode every flag is cleared before the toggle, so an already selected item ends up
     * selected again. For example, with only item A selected, A is cleared to false and then
     * toggled back to true; in multiple mode the same tap turns A off.
     */
    fun updateSelectedItem(item: EventDateVO,isMultipleSelection:Boolean) {
        if(!isMultipleSelection){
            for (i in eventdateList) {
                i.selected = false
            }
        }
        item.selected=!item.selected

        notifyDataSetChanged()
    }
    fun getItemAtPosition(position:Int):EventDateVO{
        return eventdateList[position]
    }
    /**
     * Dates come back in list order, and the list is empty when no flag is set; selectedPosition
     * is not consulted.
     */
    fun getSelectedDatesList():List<String>{
        var list= mutableListOf<String>()
        for (i in eventdateList) {
            if(i.selected) {
                list.add(i.date)
            }
        }
        return list
    }
}
