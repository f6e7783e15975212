/*
 * Shows either survey questions or polls as cards in a RecyclerView, building each card's option
 * rows by hand inside its options container. setData picks the mode and fills only the matching
 * list, and getItemCount and onBindViewHolder both branch on that mode flag. Binding sets the
 * question text, clears old rows and rebuilds them from the survey option list or from that poll's
 * own options. One selectedOptionId is shared by all cards: a row tap stores it and rebuilds that
 * card, and the next button reports it with the card position. Row inflation uses mContext, which
 * is set only in onCreateViewHolder.
 */
package com.fenvarix.pbaisse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.OptionsItemBinding
import com.fenvarix.pbaisse.databinding.SurveyDetailsBinding
import com.fenvarix.pbaisse.model.Option
import com.fenvarix.pbaisse.model.PollsVO
import com.fenvarix.pbaisse.model.Surveyquestion
import java.util.Locale

class SurveyQuestionsAdapter : RecyclerView.Adapter<SurveyQuestionsAdapter.SurveyViewHolder>() {
    var isSurveyPage = false
    var surveyQuestionsList= ArrayList<Surveyquestion>()
    var surveyOptionsList= ArrayList<Option>()
    var pollsList= ArrayList<PollsVO>()
    var cellClickListener: CellClickListener? = null
    /**
     * Holds one selection for the whole adapter, not one per card. Survey binding resets it to 0,
     * but poll binding leaves it alone, so a poll card bound later still highlights any option
     * whose id equals it.
     */
    var selectedOptionId = 0
    /**
     * Set in onCreateViewHolder and read by both row builders to get a LayoutInflater.
     */
    var mContext: Context? = null

    /**
     * Indexed by option position i, so indices 0 to 5 cover up to six options for surveys and for
     * polls that are not Dichotomous.
     */
    var emojisDataicons = arrayOf<Int>(
        R.drawable.veryicon , R.drawable.somewhat , R.drawable.neutral,
        R.drawable.somewhatdis ,R.drawable.verydissat , R.drawable.verydissat)

    // Icons for "Dichotomous" poll options
    var emojisDataicons1 = arrayOf<Int>(R.drawable.radio_uncheck,R.drawable.radio_uncheck)
    /**
     * Replaces only the list for the chosen mode. For example, isSurvey = false refills pollsList
     * and keeps the old survey questions and options.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(surveyQuestionsList : ArrayList<Surveyquestion>, pollsList : ArrayList<PollsVO>, surveyOptionsList : ArrayList<Option>, isSurvey : Boolean){
        if (isSurvey){
        this.isSurveyPage = isSurvey
        this.surveyQuestionsList.clear()
        this.surveyQuestionsList.addAll(surveyQuestionsList)
        this.surveyOptionsList.clear()
        this.surveyOptionsList.addAll(surveyOptionsList)
        }
        else{
            this.isSurveyPage = isSurvey
            this.pollsList.clear()
            this.pollsList.addAll(pollsList)
        }
        notifyDataSetChanged()
    }

    interface CellClickListener{
        /**
         * seq is the adapter position of the card whose next button was tapped.
         */
        fun onClickedCellListener(seq : Int , selectedOptionId : Int)
    }

    class SurveyViewHolder(surveyDetailsBinding : SurveyDetailsBinding) : RecyclerView.ViewHolder(surveyDetailsBinding.root) {
        var surveyDetailsBinding: SurveyDetailsBinding? = surveyDetailsBinding
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val surveyDetailsBinding = SurveyDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        mContext = parent.context
        return SurveyViewHolder(surveyDetailsBinding)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        // Shows a 1-based number, so position 0 displays "1".
        holder.surveyDetailsBinding?.ratingtxt?.text =  (position + 1).toString()
        if (isSurveyPage){
            holder.surveyDetailsBinding?.ratingtxt?.visibility = View.VISIBLE
            // Upper-cases the first character only if it is lowercase, so "how satisfied" becomes
            // "How satisfied" and "Rate us" stays as it is.
            holder.surveyDetailsBinding?.qustxt?.text = surveyQuestionsList[position].question?.replaceFirstChar { char ->
                if (Character.isLowerCase(char)) char.titlecase(Locale.getDefault()) else char.toString()
            }
        }else{
            holder.surveyDetailsBinding?.ratingtxt?.visibility = View.GONE
            holder.surveyDetailsBinding?.nextBtn?.text = "Submit"
            // Any exception while reading the poll question is swallowed, and qustxt then keeps
            // whatever text the recycled view last held.
            try {
                holder.surveyDetailsBinding?.qustxt?.text = pollsList[position].pollsObect.question.replaceFirstChar { char ->
                    if (Character.isLowerCase(char)) char.titlecase(
                        Locale.getDefault()
                    ) else char.toString()
                }
            }catch (e : Exception){

            }
        }
        // The lambda captures position at bind time but reads selectedOptionId when the tap
        // happens, so it sends the latest selection.
        holder.surveyDetailsBinding?.nextBtn?.setOnClickListener {
            cellClickListener?.onClickedCellListener(position, selectedOptionId)
        }

        holder.surveyDetailsBinding?.seekbarrange?.isEnabled = false
        // A recycled holder still has the rows from its last bind, so they must be cleared here or
        // the new rows would be added after them.
        holder.surveyDetailsBinding?.optionsLL?.removeAllViews()
        if (isSurveyPage){
            // Survey cards always start with nothing highlighted, whatever was chosen on another
            // card.
            selectedOptionId = 0
            setOptionViewForSurvey(holder, position)
        }else{
            setOptionViewForPolls(holder,position)
        }
    }

    private fun setOptionViewForPolls(holder: SurveyViewHolder, position: Int) {
        for (i in 0 until pollsList[position].pollsObect.optionInfo.size){
            // Inflated with a null parent, so the row gets its layout params when addView attaches
            // it below.
            val rowView: OptionsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.options_item, null, false)
            rowView.optiontxt.text = pollsList[position].pollsObect.optionInfo[i].option.replaceFirstChar { char ->
                if (Character.isLowerCase(char)) char.titlecase(
                    Locale.ENGLISH
                ) else char.toString()
            }
            // Dichotomous polls use the two-entry radio icon array, so only options 0 and 1 have
            // an icon.
            if (pollsList[position].pollsObect.type == "Dichotomous"){
                rowView.optnicon.setImageDrawable(
                    ContextCompat.getDrawable(
                        rowView.optnicon.context,
                        emojisDataicons1[i]
                    )
                )
            }else{
                rowView.optnicon.setImageDrawable(
                    ContextCompat.getDrawable(
                        rowView.optnicon.context,
                        emojisDataicons[i]
                    )
                )
            }

            // A selected row is marked by swapping to the checked radio icon for Dichotomous polls
            // and by a tint for other polls.
            if (selectedOptionId == pollsList[position].pollsObect.optionInfo[i].id) {
                if (pollsList[position].pollsObect.type == "Dichotomous"){
                    rowView.optnicon.setImageResource(R.drawable.radio_check)
                }else{
                    rowView.optnicon.setColorFilter(
                        ContextCompat.getColor(
                            rowView.optnicon.context,
                            R.color._FF18C1
                        )
                    )
                }

            }
            // Selecting an option rebuilds the option rows to show the new selection
            rowView.optionSelectionLL.setOnClickListener(View.OnClickListener {
                selectedOptionId = pollsList[position].pollsObect.optionInfo[i].id
                // Only this holder's rows are rebuilt, with no notify call, so other visible cards
                // keep the highlights they were drawn with.
                holder.surveyDetailsBinding?.optionsLL?.removeAllViews()
                setOptionViewForPolls(holder, position)
            })
            holder.surveyDetailsBinding?.optionsLL?.addView(rowView.root)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setOptionViewForSurvey(holder: SurveyViewHolder, position: Int) {
        // Every survey question shows the same option list, and the rows are indexed in step with
        // emojisDataicons.
        for (i in 0 until surveyOptionsList.size) {
            val rowView: OptionsItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.options_item, null, false)
            rowView.optiontxt.text = surveyOptionsList[i].option?.replaceFirstChar { char ->
                if (Character.isLowerCase(char)) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            }

                rowView.optnicon.setImageDrawable(
                    ContextCompat.getDrawable(
                        rowView.optnicon.context,
                        emojisDataicons[i]
                    )
                )

            // Compares against the option's nullable id, so an option with a null id is never
            // highlighted.
            if (selectedOptionId == surveyOptionsList[i].id) {
                rowView.optnicon.setColorFilter(
                    ContextCompat.getColor(
                        rowView.optnicon.context,
                        R.color._FF18C1
                    )
                )
            }

            // Selecting an option rebuilds the option rows to show the new selection
            rowView.optionSelectionLL.setOnClickListener {
                println("Clicked item at position: $i")
                // The !! throws if the tapped option has a null id.
                selectedOptionId = surveyOptionsList[i].id!!
                holder.surveyDetailsBinding?.optionsLL?.removeAllViews()
                setOptionViewForSurvey(holder, position)
            }
            holder.surveyDetailsBinding?.optionsLL?.addView(rowView.root)
        }
    }
    /**
     * Follows the last mode set by setData, and the list for the other mode is ignored.
     */
    override fun getItemCount(): Int {
        return if (isSurveyPage)
        surveyQuestionsList.size
            else  pollsList.size
    }
}
