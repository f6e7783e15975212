/*
 * Renders ScheduleInfo items as schedule rows using the same ScheduleItemBinding layout as the
 * session list: speaker name as title, room as location, start date and time. The bookmark button
 * is hidden on every row. The add button reads "Register" when isPaid is 1 and "Add to Agenda"
 * otherwise, and it is grey and disabled when is_addedToAgenda is 1. It appears only when a
 * non-empty "access_token" is stored. A tap on the add button calls onClickedCellListener with the
 * position, and a tap on the row calls onItemClickedCellListener with the position.
 */
package com.fenvarix.pbaisse.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ScheduleItemBinding
import com.fenvarix.pbaisse.model.ScheduleInfo
import com.fenvarix.pbaisse.model.ScheduleSpeakerInfVo
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper

class ScheduleSpeakerDataAdapter(
    private val listener: CellClickListener,
    private val preferenceHelper: PreferenceHelper
) :
    RecyclerView.Adapter<ScheduleSpeakerDataAdapter.SearchViewHolder>() {
    var headerList = ArrayList<ScheduleInfo>()
    var posSelected = 0

    /**
     * Declared inner so bindData can read the outer adapter's preferenceHelper.
     */
    inner class SearchViewHolder(
        private val tabsCellLayoutBinding: ScheduleItemBinding,
        private val listener: CellClickListener
    ) :
        RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        private lateinit var headerVO: ScheduleSpeakerInfVo
        fun bindData(
            headerVO: ScheduleInfo,
            positionValue: Int
        ) {
            // Writes the speaker name to the debug log under tag "VRV" on every bind.
            Log.d("VRV", "in adapter   " + headerVO.speakerName)
            tabsCellLayoutBinding.title.setText(headerVO.speakerName)
            // With roomId 12 the text is "Location 12". No check for an empty value is made here.
            tabsCellLayoutBinding.locationtxt.setText("Location " + headerVO.roomId)
            // The shared layout contains a bookmark button, and this list never shows it.
            tabsCellLayoutBinding.watchbtn.visibility = View.GONE
            val date = Globals.getConvertedServerDate(headerVO.startDate)
            tabsCellLayoutBinding.startdatetxt?.setText((date))
            // Only the value 1 switches the label to "Register"; any other value, such as 0, gives
            // "Add to Agenda".
            if (headerVO.isPaid == 1) {
                tabsCellLayoutBinding.addBtn.setText("Register")
            } else {
                tabsCellLayoutBinding.addBtn.setText("Add to Agenda")
            }
            // Every property is set in both branches so a recycled holder does not keep the
            // previous item's disabled look.
            if (headerVO.is_addedToAgenda == 1) {
                tabsCellLayoutBinding.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
                tabsCellLayoutBinding.addBtn.setFocusable(false)
                tabsCellLayoutBinding.addBtn.setClickable(false)
                tabsCellLayoutBinding.addBtn.setEnabled(false)
            } else {
                tabsCellLayoutBinding.addBtn.setFocusable(true)
                tabsCellLayoutBinding.addBtn.setClickable(true)
                tabsCellLayoutBinding.addBtn.setEnabled(true)
                tabsCellLayoutBinding.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
            }

            val timeDiff = Globals.getConvertedServerDateTTMM(headerVO.startDate)
            tabsCellLayoutBinding.timediff?.setText(timeDiff)
            // Only the position is reported; the tapped item can be read back as
            // headerList[position]. The position may be NO_POSITION (-1) during a removal.
            tabsCellLayoutBinding.addBtn.setOnClickListener {
                listener.onClickedCellListener(adapterPosition)
            }
            // The add button is only shown when an access token is stored
            if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                tabsCellLayoutBinding.addBtn.visibility = View.GONE
            } else {
                tabsCellLayoutBinding.addBtn.visibility = View.VISIBLE
            }
        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        /**
         * A tap on the row outside the add button goes to the separate row callback.
         */
        override fun onClick(v: View) {
            listener.onItemClickedCellListener(adapterPosition)
        }

    }


    interface CellClickListener {
        fun onClickedCellListener(
            seq: Int
        )

        fun onItemClickedCellListener(
            seq: Int
        )
    }

    /**
     * Clears and refills the adapter's own list, then redraws every row.
     */
    fun setData(headerList: ArrayList<ScheduleInfo>) {
        this.headerList.clear()
        this.headerList.addAll(headerList)
        notifyDataSetChanged()
    }

    /**
     * Stores the position and redraws all rows, and each bind receives it as positionValue.
     */
    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ScheduleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val trans = headerList[position]
        holder.bindData(trans, posSelected)

    }

    override fun getItemCount(): Int {
        return headerList.size

    }


}
