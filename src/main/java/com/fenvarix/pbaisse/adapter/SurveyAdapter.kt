/*
 * Lists surveys as tappable rows, each showing its capitalised name and a green dot if it is not
 * yet submitted. The tab name given at construction only affects inflation, greying titles on the
 * "Completed" tab. setDataSurvey replaces the rows and stores the polls flag. Row taps go by
 * position to an optional CellClickListener, and the host can resolve that position with
 * getItemAt.
 */
package com.fenvarix.pbaisse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.databinding.SurveyItemBinding
import com.fenvarix.pbaisse.model.SurveysResponseVoData
import com.fenvarix.pbaisse.util.Globals

class SurveyAdapter(tabNameLocal: String, activityNameLocal: String) :
    RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder>() {
    var cellClickListener: CellClickListener? = null
    var isInComplete = false
    private var surveyList: ArrayList<SurveysResponseVoData> = ArrayList()
    var tabName: String
    /**
     * A position outside the current list throws IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int): SurveysResponseVoData {
        return surveyList[position]
    }

    /**
     * Stores isPollsTab in isInComplete, then redraws every row with the new surveys.
     */
    fun setDataSurvey(surveysList: ArrayList<SurveysResponseVoData>, isPollsTab: Boolean) {
        surveyList.clear()
        surveyList.addAll(surveysList)
        isInComplete=isPollsTab
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val surveyItemBinding: SurveyItemBinding = SurveyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

           // The match is exact, and the colour is set once per inflated view rather than per
           // bind, because tabName is the same for every row of this adapter.
           if(tabName=="Completed"){
               surveyItemBinding.title.setTextColor(Color.parseColor("#9D9D9C"))

           }else if(tabName=="In-Completed"){
           }

        return SurveyViewHolder(surveyItemBinding)
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        // createdAt and updatedAt must be non-null, or the !! throws a NullPointerException while
        // binding. Both are converted with Globals.getConvertedServerDateTTMM and joined as "start
        // - end".
        val startTime: String =  surveyList[position].createdAt!!
        var startTime_update=Globals.getConvertedServerDateTTMM(startTime)

        var endTime: String =  surveyList[position].updatedAt!!
        var endTime_update=Globals.getConvertedServerDateTTMM(endTime)
        holder.surveyItemBinding?.timetxt?.text = "$startTime_update - $endTime_update"
        val surveyTitle: String? =  surveyList[position].name
        // name must also be non-null; capitalize uppercases only the first character, so "feedback
        // form" becomes "Feedback form".
        holder.surveyItemBinding?.title?.text=surveyTitle!!.capitalize()
        holder.surveyItemBinding?.layoutClick?.setOnClickListener {
            if (cellClickListener != null) {
                cellClickListener!!.onClickedCellListener(position)
            }
        }

                // Surveys not yet submitted are highlighted with a grey background and a green dot
                if ( surveyList[position].is_new_submitted==0) {
                    holder.surveyItemBinding?.layoutClick?.setBackgroundColor(Color.parseColor("#F8F8F8"))
                    holder.surveyItemBinding?.circleGreenIV?.visibility=View.VISIBLE
                } else {
                    // Any is_new_submitted value other than 0 lands here. Both branches set the
                    // background and the dot, so a reused holder does not keep the previous row's
                    // look.
                    holder.surveyItemBinding?.layoutClick?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    holder.surveyItemBinding?.circleGreenIV?.visibility=View.INVISIBLE
                }

        // Description and time are hidden for every row, so the time text set above is not shown.
        holder.surveyItemBinding?.desctxt?.visibility = View.GONE
        holder.surveyItemBinding?.timetxt?.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

    class SurveyViewHolder(surveyItemBinding: SurveyItemBinding) :
        RecyclerView.ViewHolder(surveyItemBinding.root) {
        var surveyItemBinding: SurveyItemBinding?

        init {
            this.surveyItemBinding = surveyItemBinding
        }
    }

    /**
     * The host receives the tapped row's position and can pass it to getItemAt.
     */
    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }

    init {
        this.tabName = tabNameLocal
    }
}
