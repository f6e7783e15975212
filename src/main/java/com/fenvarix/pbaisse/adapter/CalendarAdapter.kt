/*
 * Shows date cells from row_calendar_date, each with a day label and a date, styled as selected or
 * unselected from the model's isSelected. A tap first calls the constructor lambda with the model
 * and the holder's current adapterPosition, then calls the optional CellClickListener with the
 * position given at bind time. The adapter never changes selection itself, so callers must update
 * the models and call setData to restyle the cells.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.CalendarDateModel

class CalendarAdapter(private val listener: (CalendarDateModel, Int)->Unit) : RecyclerView.Adapter<CalendarAdapter.MyViewHolder>(){
    /**
     * This list is private and is filled only by copying in setData.
     */
    private val list:ArrayList<CalendarDateModel> = ArrayList()
    var cellClickListener: CellClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_calendar_date,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item,position)
    }

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        fun bind(calendarDateModel: CalendarDateModel,position: Int){
            // The views are looked up again on every bind, since the holder caches no references.
            val tvCalendarDay = itemView.findViewById<TextView>(R.id.tv_calendar_day)
            val tvCalendarDate = itemView.findViewById<TextView>(R.id.tv_calendar_date)
            val dateSectionLL = itemView.findViewById<LinearLayout>(R.id.dateSectionLL)

            // Both branches set the text colours and the background, so a recycled row never keeps
            // the styling of its previous date.
            if(calendarDateModel.isSelected){
                tvCalendarDay.setTextColor(ContextCompat.getColor(itemView.context, R.color.app_color))
                tvCalendarDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.app_color))
                dateSectionLL.setBackgroundResource(R.drawable.rectangle_bg_grey_stroke)
            }else{
                tvCalendarDay.setTextColor(ContextCompat.getColor(itemView.context, R.color._9D9D9C))
                tvCalendarDate.setTextColor(ContextCompat.getColor(itemView.context, R.color._9D9D9C))
                dateSectionLL.setBackgroundResource(R.drawable.rectangle_bg_empty_stroke)
            }

            // "DAY" is appended, so a calendarDay of "MON" displays as "MONDAY".
            tvCalendarDay.text = calendarDateModel.calendarDay+"DAY"
            tvCalendarDate.text = calendarDateModel.calendarDate
            dateSectionLL.setOnClickListener {
                // The lambda runs before the interface callback, and the two may receive different
                // positions if rows moved after binding.
                listener.invoke(calendarDateModel,adapterPosition)
                cellClickListener?.onClickedCellListener(position)
            }
        }
    }

    /**
     * The whole list is replaced and every row is redrawn, which is how a new selection becomes
     * visible.
     */
    fun setData(calendarList: ArrayList<CalendarDateModel>) {
        list.clear()
        list.addAll(calendarList)
        notifyDataSetChanged()
    }

    /**
     * The row count is at most three, and fewer when setData supplies fewer dates. Any beyond the
     * third are never shown.
     */
    override fun getItemCount(): Int {
        return minOf(3, list.size)
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }
}
