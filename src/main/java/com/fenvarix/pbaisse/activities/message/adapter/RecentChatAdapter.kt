package com.fenvarix.pbaisse.activities.message.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.RecentChatModel
import com.fenvarix.pbaisse.databinding.ChatListViewBinding
import com.fenvarix.pbaisse.util.Conversation
import com.fenvarix.pbaisse.util.PreferenceHelper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class RecentChatAdapter : RecyclerView.Adapter<RecentChatAdapter.ChartViewHolder>() {
    var arrayList: ArrayList<RecentChatModel> = ArrayList()
    var cellClickListener: OnClickItemListener? = null

    /**
     * Messages that are null or empty are dropped, so positions index this filtered list rather
     * than the list passed in.
     */
    fun setData(arrayList1: ArrayList<RecentChatModel>) {
        this.arrayList.clear()
        for (chat in arrayList1){
            if(!chat.message.isNullOrEmpty()){
                this.arrayList.add(chat)
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        val chatListViewBinding: ChatListViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.chat_list_view,
            parent,
            false
        )
        return ChartViewHolder(chatListViewBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val model=arrayList[position]

        Log.d("VRV","message!!!!!!!---"+model.message+" --->  "+Conversation.decode(model.message))

        // preferenceHelper is lateinit, so it must be assigned before the first bind or this read
        // throws.
        if(preferenceHelper!=null){
            val map=preferenceHelper.loadStringKVMap("LAST_READ")
            if(map!=null && map.containsKey(model.userConversationId)){
                val value=map.get(model.userConversationId)!!
                // A stored value is a message time with the "#####seen" suffix. The row counts as
                // read only when the rest equals this model's time as a string.
                val lastSeenTime=value.replace("#####seen","")

                if(lastSeenTime.equals(model.time.toString())){
                    // Already Seen
                    holder.chatListViewBinding!!.selected.visibility=View.INVISIBLE
                }else{
                    // Not Seen

                    holder.chatListViewBinding!!.selected.visibility=View.VISIBLE
                }
            }else{
                // A conversation with no LAST_READ entry always shows the unread marker.
                holder.chatListViewBinding!!.selected.visibility=View.VISIBLE
            }

        }



        holder.chatListViewBinding?.heading1?.text=model.username
        try {
            // If decoding throws, heading2 keeps whatever text the recycled view last held.
            holder.chatListViewBinding?.heading2?.text=Conversation.decode(model.message)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("VRV","error!!!!!!!  "+Unit);
        }



        // Timestamps before 2022 are stored in seconds, later ones in milliseconds
        if(isBefore2022(model.time)){
            holder.chatListViewBinding?.time?.text=time(model.time *  1000)

        }else{
            holder.chatListViewBinding?.time?.text=time(model.time)

        }

        holder.chatListViewBinding?.layoutMain?.setOnClickListener {
            // Reports the position captured when this row was bound.
            cellClickListener!!.onClicked(position)
        }

    }

    private fun isBefore2022(value: Long):Boolean{
        // Define a SimpleDateFormat to parse dates from strings
        val formatter = SimpleDateFormat("yyyy-MM-dd")

        // Create Date objects from the whole number values
        val date1 = Date(value)
        val date2 = Date(value)

        // Define a cutoff date for January 1, 2022
        val cutoffDate = formatter.parse("2022-01-01") as Date

        // Compare the dates
        return date1.before(cutoffDate)
    }

    private fun time(l:Long):String{
        val formatter = SimpleDateFormat("hh:mm a")

        val ts =formatter.format(Date(l-18000000))+""
        println(ts)


        val calendar = Calendar.getInstance()
        calendar.setTime(Date(l))

        return formatter.format(calendar.time)
    }


    class ChartViewHolder(chatListViewBinding: ChatListViewBinding) : RecyclerView.ViewHolder(chatListViewBinding.root) {
        var chatListViewBinding: ChatListViewBinding? = null

        init {
            this.chatListViewBinding = chatListViewBinding
        }
    }

    interface OnClickItemListener {
        fun onClicked(id: Int)
    }

    companion object {

        lateinit var preferenceHelper:PreferenceHelper
    }
}
