/*
 * Renders SessionVo items as schedule rows that show the session description, start date and time,
 * location, an add-to-agenda button and a bookmark button. Every bind reads the item's
 * sessionInfo, so an item with a null sessionInfo throws when bound. Button looks come from the
 * is_addedToAgenda and is_bookmarked flags, and both buttons are hidden unless PreferenceHelper
 * holds a non-empty "access_token". Taps go to the CellClickListener: the add button sends
 * session_id and position, the bookmark button sends the position, and a tap on the row sends the
 * position to onItemClick.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ScheduleItemBinding
import com.fenvarix.pbaisse.model.SessionInfoVo
import com.fenvarix.pbaisse.model.SessionVo
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper

class ScheduleDataAdapter(
    private val listener: CellClickListener,
    val preferenceHelper: PreferenceHelper
) :
    RecyclerView.Adapter<ScheduleDataAdapter.SearchViewHolder>() {
    var headerList = ArrayList<SessionVo>()
    var posSelected = 0

    /**
     * Declared inner so bindData can reach the outer adapter's preferenceHelper.
     */
    inner class SearchViewHolder(
        private val tabsCellLayoutBinding: ScheduleItemBinding,
        private val listener: CellClickListener
    ) :
        RecyclerView.ViewHolder(tabsCellLayoutBinding.root), View.OnClickListener {
        private lateinit var headerVO: SessionInfoVo
        fun bindData(
            headerVO: SessionVo,
            positionValue: Int
        ) {
            // The !! here and below throws NullPointerException when sessionInfo is null.
            this.headerVO = headerVO.sessionInfo!!
            tabsCellLayoutBinding.title.setText(headerVO.sessionInfo!!.description)
            // The date and the time text both come from the same startDate through two different
            // Globals conversions.
            val date = Globals.getConvertedServerDate(headerVO.sessionInfo!!.startDate)
            // startdatetxt and timediff are nullable in the binding, so their text is set only
            // when the inflated layout contains those views.
            tabsCellLayoutBinding.startdatetxt?.setText(date)

            val timeDiff = Globals.getConvertedServerDateTTMM(headerVO.sessionInfo!!.startDate)
            tabsCellLayoutBinding.timediff?.setText(timeDiff)

            // With locationId "B2" the row reads "Location : B2"; an empty locationId shows just
            // "Location".
            if (headerVO.sessionInfo!!.locationId.length > 0) {
                tabsCellLayoutBinding.locationtxt.setText("Location : " + headerVO.sessionInfo!!.locationId)
                tabsCellLayoutBinding.locationtxt.visibility = View.VISIBLE
            } else {
                tabsCellLayoutBinding.locationtxt.visibility = View.VISIBLE
                tabsCellLayoutBinding.locationtxt.setText("Location")
            }

            // Only the value 1 greys out and disables the button; any other value makes it pink
            // and enabled. Both branches set every property because a recycled holder would
            // otherwise keep the previous item's disabled state.
            if (headerVO.sessionInfo!!.is_addedToAgenda == 1) {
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

            // 1 shows the marked drawable; any other value shows the unmarked one.
            if (headerVO.sessionInfo!!.is_bookmarked == 1) {
                tabsCellLayoutBinding.watchbtn.setBackgroundResource(R.drawable.book_marked)
            } else {
                tabsCellLayoutBinding.watchbtn.setBackgroundResource(R.drawable.book_unmarked)
            }

            // Listeners are replaced on every bind. The lambda captures the SessionVo passed to
            // this bind, so the session_id sent is that of the item shown when the tap happens.
            tabsCellLayoutBinding.addBtn.setOnClickListener {
                listener.onClickedCellListener(headerVO.sessionInfo!!.session_id, adapterPosition)
            }

            tabsCellLayoutBinding.watchbtn.setOnClickListener {
                listener.onClickedListener(adapterPosition)
            }

            // Agenda and bookmark buttons are only shown when an access token is stored
            if (tabsCellLayoutBinding?.addBtn != null) {
                // The token is read on every bind, so a change to it only shows after rows are
                // rebound, for example through setData or setSelection. A hidden button keeps the
                // enabled state set above.
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    tabsCellLayoutBinding.addBtn.visibility = View.GONE
                } else {
                    tabsCellLayoutBinding.addBtn.visibility = View.VISIBLE
                }
            }

            if (tabsCellLayoutBinding?.watchbtn != null) {
                if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
                    tabsCellLayoutBinding.watchbtn.visibility = View.GONE
                } else {
                    tabsCellLayoutBinding.watchbtn.visibility = View.VISIBLE
                }
            }
        }

        init {
            tabsCellLayoutBinding.root.setOnClickListener(this)
        }

        /**
         * A tap anywhere on the row outside the two buttons reports only the position.
         */
        override fun onClick(v: View) {
            listener.onItemClick(adapterPosition)
        }

    }


    /**
     * Callers get the session_id directly only from the add button. The other two callbacks carry
     * a position, which indexes headerList.
     */
    interface CellClickListener {
        fun onClickedCellListener(
            seq: String, adapterPosition: Int
        )

        fun onClickedListener(
            seq: Int
        )

        fun onItemClick(
            adapterPosition: Int
        )
    }

    /**
     * Clears and refills the adapter's own list, then redraws every row.
     */
    fun setData(headerList: ArrayList<SessionVo>) {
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
