/*
 * Shows either polls (PollsVO) or surveys (SurveysResponseVoData) in the same PollsItemBinding
 * row, and isPollsTab chooses which list is counted and bound. setData and setDataSurvey each
 * replace one list, set isPollsTab and refresh all rows, while the other list keeps its old
 * contents. Rows are filled only when activityName is "Polls"; under any other name, a bound row
 * keeps the views it was inflated or recycled with. A tap on a row hands its bound position to
 * cellClickListener, which must read it from whichever list is current.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.PollsItemBinding
import com.fenvarix.pbaisse.model.SurveysResponseVoData
import com.fenvarix.pbaisse.model.PollsVO
import com.fenvarix.pbaisse.util.Globals

class PollsAdapter(activityNameLocal: String, tabNameSelected: String) : RecyclerView.Adapter<PollsAdapter.PollsViewHolder>() {
    private var pollsList = ArrayList<PollsVO>()
    private var surveyList = ArrayList<SurveysResponseVoData>()
    var cellClickListener: CellClickListener? = null
    var activityName: String = ""
    var tabName: String = ""
    /**
     * Defaults to true, so before any data arrives the count is pollsList.size, which is 0.
     */
    var isPollsTab = true

    init {
        activityName = activityNameLocal
        tabName = tabNameSelected
    }

    fun setData(pollsList: ArrayList<PollsVO>, isPollsTab: Boolean) {
        this.pollsList.clear()
        this.pollsList.addAll(pollsList)
        Log.d("VRV", "pollsList!!!!!!!!!!!!      " + pollsList.size)
        this.isPollsTab = isPollsTab
        notifyDataSetChanged()
    }

    fun setDataSurvey(surveysList: ArrayList<SurveysResponseVoData>, isPollsTab: Boolean) {
        surveyList.clear()
        surveyList.addAll(surveysList)
        this.isPollsTab = isPollsTab
        notifyDataSetChanged()
    }

    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    /**
     * The count must come from the same list that onBindViewHolder indexes, or binding would read
     * past its end.
     */
    override fun getItemCount(): Int {
        return if (isPollsTab) {
            pollsList.size
        } else {
            surveyList.size
        }
    }

    class PollsViewHolder(pollsItemBinding: PollsItemBinding) :
        RecyclerView.ViewHolder(pollsItemBinding.root) {
        var pollsItemBinding: PollsItemBinding? = pollsItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollsViewHolder {
        val pollsItemBinding =
            PollsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PollsViewHolder(pollsItemBinding)
    }

    override fun onBindViewHolder(holder: PollsViewHolder, position: Int) {
        // The activity name is compared exactly, case included.
        if (activityName == "Polls") {
            if (isPollsTab) {
                Log.d("VRV", "question!!!!!!!!!!!!    " + pollsList[position].pollsObect)
                // Each field has its own try, so one failing field does not stop the rest. A field
                // whose try fails keeps the text it already had, except the time, which is cleared.
                try {
                    holder.pollsItemBinding?.timetxt?.text =
                        Globals.getConvertedServerDateTTMM(pollsList[position].createdat)
                } catch (e: Exception) {
                    holder.pollsItemBinding?.timetxt?.text = ""
                }
                try {
                    pollsList[position]?.pollsObect?.title?.let {
                        // capitalize upper-cases only the first character, so "feedback poll"
                        // becomes "Feedback poll".
                        holder.pollsItemBinding?.title?.text = it.capitalize()
                    }
                } catch (e: Exception) {
                }
                try {
                    pollsList[position]?.pollsObect?.question?.let {
                        holder.pollsItemBinding?.desctxt?.text = it
                    }
                } catch (e: Exception) {
                }
                holder.pollsItemBinding?.layoutClick?.setOnClickListener {
                    cellClickListener?.onClickedCellListener(position)
                }
                // Submitted polls get a white background and hide the green marker
                try {
                    // is_submitted is compared as a string, so any other value, null included,
                    // gets the unsubmitted look.
                    if (pollsList[position].is_submitted == "1") {
                        holder.pollsItemBinding?.layoutClick?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        holder.pollsItemBinding?.circleGreenIV?.visibility = View.INVISIBLE
                    } else {
                        holder.pollsItemBinding?.layoutClick?.setBackgroundColor(Color.parseColor("#F8F8F8"))
                        holder.pollsItemBinding?.circleGreenIV?.visibility = View.VISIBLE
                    }
                } catch (e: java.lang.Exception) {
                    // An exception here falls back to the unsubmitted look.
                    holder.pollsItemBinding?.layoutClick?.setBackgroundColor(Color.parseColor("#F8F8F8"))
                    holder.pollsItemBinding?.circleGreenIV?.visibility = View.VISIBLE
                }
            } else {
                try {
                    // The !! throws when createdAt is null, and the catch then clears the time.
                    holder.pollsItemBinding?.timetxt?.text =
                        Globals.getConvertedServerDateTTMM(surveyList[position].createdAt!!)
                } catch (e: Exception) {
                    holder.pollsItemBinding?.timetxt?.text = ""
                }
                // Survey rows set only the time and the title. The description, background and
                // green marker stay as they were inflated or last bound.
                try {
                    holder.pollsItemBinding?.title?.text =
                        surveyList[position].name
                } catch (e: Exception) {
                }
                // The position passed to the listener indexes surveyList here, not pollsList.
                holder.pollsItemBinding?.layoutClick?.setOnClickListener {
                    cellClickListener?.onClickedCellListener(position)
                }
            }
        }
    }
}
