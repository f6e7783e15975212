/*
 * Shows stage entries in a RecyclerView, each row with start time, date, description, location, a
 * bookmark icon and an action button. setData replaces the whole list and redraws it, and
 * onBindViewHolder fills each row and wires its clicks. Row taps, agenda-button taps and bookmark
 * taps go to the caller's CellClickListener by position. A "Register" tap instead opens
 * WebViewLoadScreen with the stage's registration URL or a fixed fallback. The stored
 * "access_token" preference decides whether the button, bookmark and divider are shown.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.NotepadDetailsActivity
import com.fenvarix.pbaisse.activities.WebViewLoadScreen
import com.fenvarix.pbaisse.databinding.NoteClassesItemBinding
import com.fenvarix.pbaisse.model.MainOrExpoStageVo
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper

class StagesRvAdapter(private val preferenceHelper: PreferenceHelper
) :
    RecyclerView.Adapter<StagesRvAdapter.NotesViewHolder>(){
    /**
     * Backing list for every row. setData replaces its contents in place, and bookmark taps change
     * isBookmarked on its items before the listener is told.
     */
    var classesList = ArrayList<MainOrExpoStageVo>()
    /**
     * Taken from the parent in onCreateViewHolder, so it holds the context of the most recently
     * created row. Click handlers use it to start activities.
     */
    var mcontext: Context? = null
    /**
     * Optional; when null, row taps, bookmark taps and agenda-button taps do nothing beyond the
     * flag change.
     */
    var cellClickListener: CellClickListener? = null

    /**
     * Copies the given items into classesList rather than keeping the caller's list, then redraws
     * every row because no finer change notification is sent.
     */
    fun setData(classesListLocal: ArrayList<MainOrExpoStageVo>) {
        classesList.clear()
        classesList.addAll(classesListLocal)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotesViewHolder {
        val noteClassesItemBinding =
            NoteClassesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mcontext = parent.context
        return NotesViewHolder(noteClassesItemBinding)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        holder.noteClassesItemBinding?.let { binding ->
            binding.datetxt.visibility = View.VISIBLE
            binding.imgBookMark.visibility = View.VISIBLE
            // An isPaid of 1 gives the "Register" label, and null or any other value gives the
            // agenda label. The click handler below tests this same text, so the label decides
            // what a tap does.
            if (classesList[position].isPaid != null && classesList[position].isPaid == 1) {
                binding.addBtn.text = "Register"
            } else {
                binding.addBtn.text = "Add to Agenda"
            }
            binding.watchbtn.visibility = View.GONE

            binding.addBtn.setOnClickListener {

                // The action is chosen from the button's current text, so changing the "Register"
                // label above must be matched in this comparison.
                holder.noteClassesItemBinding?.addBtn!!.let { button ->
                    if(button.text.toString() == "Register"){
                        val registerUrl = classesList[position].registerUrl
                        if (!registerUrl.isNullOrEmpty()) {
                            loadWebView(mcontext, registerUrl)
                        } else {
                            // No registration link for this stage: fall back to the login-required registration page
                            loadWebView(mcontext, "https://portal.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=demo&URL_Success=https%3A%2F%2Fregistration.example%2Fservlet%2FAttendeeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d{token}")
                        }

                    }else {
                        cellClickListener?.onClickedButton(position)
                    }
                }

            }

                binding.layoutClick.setOnClickListener {
                    cellClickListener?.onClickedCellListener(position)
                }
                binding.imgBookMark.setOnClickListener {
                    // Flips the flag on the list item, so 1 becomes 0 and null or 0 becomes 1. The
                    // listener is called in both cases, and the icon is not redrawn here; it
                    // changes only when the row is bound again.
                    if (classesList[position].isBookmarked != null && classesList[position].isBookmarked == 1) {
                        classesList[position].isBookmarked = 0
                        cellClickListener?.onClickedBookmarkListener(position)
                    } else {
                        classesList[position].isBookmarked = 1
                        cellClickListener?.onClickedBookmarkListener(position)
                    }
                }



            // Both texts come from the same startDate. The string concatenation turns a null date
            // into the text "null" before conversion.
            binding.timediff.text = Globals.getConvertedServerDateTTMMTIME("" + classesList.get(position).startDate).toString()
            binding.datetxt.text = Globals.getConvertedServerDateAMStages("" + classesList.get(position).startDate)

            binding.title.text = classesList[position].description


            binding.locationtxt.text = "Location: "+ classesList[position].locationId
            binding.locationtxt.visibility = View.VISIBLE

            if (classesList[position].isBookmarked != null && classesList[position].isBookmarked == 1) {
                binding.imgBookMark.setImageResource(R.drawable.book_marked)
            } else {
                binding.imgBookMark.setImageResource(R.drawable.bookmarkiconsmall)
            }

            // When isAddedToAgenda is 1 the button is disabled and greyed. Every other value
            // re-enables it, which matters because recycled rows keep their previous settings.
            if (classesList[position].isAddedToAgenda != null && classesList[position].isAddedToAgenda == 1) {
                binding.addBtn.isFocusable = false
                binding.addBtn.isClickable = false
                binding.addBtn.isEnabled = false

                binding.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
            } else {
                binding.addBtn.isFocusable = true
                binding.addBtn.isClickable = true
                binding.addBtn.isEnabled = true
                binding.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
            }
            // Agenda and bookmark controls are only shown to signed-in users
            binding.addBtn?.let {
                // Read again on every bind. A missing, non-string or empty token hides the
                // control.
                val token = preferenceHelper.getPreferences("access_token") as? String
                it.visibility = if (token.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            binding.imgBookMark?.let {
                val token = preferenceHelper.getPreferences("access_token") as? String
                it.visibility = if (token.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            binding.viewline?.let {
                val token = preferenceHelper.getPreferences("access_token") as? String
                it.visibility = if (token.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun navigateToNoteDetails(context: Context?, classData: String) {
        val intent = Intent(context, NotepadDetailsActivity::class.java).apply {
            putExtra("title", "Classes")
            putExtra("noteData", classData)
        }
        context?.startActivity(intent)
    }

    /**
     * Does nothing when context is null; otherwise starts WebViewLoadScreen titled with the
     * register string resource and loading the given URL.
     */
    private fun loadWebView(context: Context?,urlfile: String){
        context?.apply {
            Intent(context,WebViewLoadScreen::class.java).also {
                it.putExtra("title","${context.getString(R.string.register)}")
                it.putExtra("url",urlfile)
                context.startActivity(it)
            }

        }
    }

    override fun getItemCount(): Int {
        return classesList.size
    }

    /**
     * Each callback receives the position captured when the tapped row was bound.
     */
    interface CellClickListener {
        fun onClickedCellListener(seq: Int)
        fun onClickedButton(seq: Int)
        fun onClickedBookmarkListener(seq: Int)
    }

    class NotesViewHolder(noteClassesItemBinding: NoteClassesItemBinding): RecyclerView.ViewHolder(noteClassesItemBinding.root) {
        var noteClassesItemBinding: NoteClassesItemBinding? = noteClassesItemBinding
    }
}
