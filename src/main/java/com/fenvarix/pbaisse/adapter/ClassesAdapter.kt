/*
 * Renders a list of ClassesVO rows and wires each row's buttons according to the screen mode
 * passed in as activityName and, for "My Agenda", the tabName. setData replaces the list and
 * onCreateViewHolder records the parent context in mcontext. onBindViewHolder first applies the
 * mode-specific button label and click action, then the shared text, bookmark icon, enabled state
 * and token-based visibility. Clicks open WebViewLoadScreen, NotepadDetailsActivity or a calendar
 * helper in Globals, or pass the row position to CellClickListener so the hosting screen can act.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.NotepadDetailsActivity
import com.fenvarix.pbaisse.activities.WebViewLoadScreen
import com.fenvarix.pbaisse.databinding.NoteClassesItemBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper

/**
 * activityNameLocal must exactly match "My Agenda", "My Notes", "My Book" or "Show Event" to get
 * mode-specific setup; any other value skips straight to the shared binding. tabNameSelected only
 * matters in "My Agenda". preferenceHelper is read on every bind.
 */
class ClassesAdapter(activityNameLocal : String , tabNameSelected : String, private val preferenceHelper: PreferenceHelper) : RecyclerView.Adapter<ClassesAdapter.NotesViewHolder>() {

    /**
     * The adapter's own list: setData copies the caller's elements into it, and bookmark clicks
     * change those element objects in place.
     */
    var classesList = ArrayList<ClassesVO>()
    /**
     * Set from parent.context each time a holder is created, so it stays null until the first row
     * is created; every click handler uses it.
     */
    var mcontext: Context? = null
    var activityName = activityNameLocal
    var tabName = tabNameSelected
    /**
     * Optional; when it is null, the position callbacks are skipped through the safe calls.
     */
    var cellClickListener: CellClickListener? = null

    /**
     * Clears and refills the list, then rebinds every visible row with notifyDataSetChanged.
     */
    fun setData(classesListLocal: ArrayList<ClassesVO>) {
        classesList.clear()
        classesList.addAll(classesListLocal )
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        return NotesViewHolder(
            NoteClassesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            mcontext = parent.context
        }
    }

    /**
     * Mode-specific setup runs first, and the access-token block at the end overrides addBtn,
     * viewline and imgBookMark visibility. For example, "My Notes" hides imgBookMark, but with a
     * stored token the last lines show it again.
     */
    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        when (activityName) {
            "My Agenda" -> {
                // The Classes tab shows the date and hides the watch button; its Register path
                // uses register_url rather than registrationlink.
                if (tabName=="Classes"){
                    holder.noteClassesItemBinding?.datetxt?.visibility= View.VISIBLE
                    holder.noteClassesItemBinding?.imgBookMark?.visibility= View.VISIBLE
                    // The label chosen here also decides the click action, because the click
                    // handler below compares the button text: paid (isPaid 1) means Register and
                    // opens a web page, otherwise the press goes to the listener.
                    if (classesList[position].isPaid==1){
                        holder.noteClassesItemBinding?.addBtn?.text = "Register"
                    }else{
                        holder.noteClassesItemBinding?.addBtn?.text = "Add to Agenda"
                    }
                    holder.noteClassesItemBinding?.watchbtn?.visibility= View.GONE
                    holder.noteClassesItemBinding?.addBtn?.setOnClickListener {
                        if (holder.noteClassesItemBinding?.addBtn!!.text.toString()=="Register"){
                            if(classesList[position].register_url.isNotEmpty()) {
                                loadWebView(mcontext,classesList[position].register_url)
                            }
                            else{
                                // Fixed page used when the row has no register_url.
                                loadWebView(mcontext,"https://portal.example/eweb/DynamicPage.aspx?WebCode=LoginRequired&site=pbaisse&UR[\u2026]deeRegLoginServlet%3Fevt_uid%3D317%26userToken%3d%7Btoken%7D")
                            }
                        }else {
                            cellClickListener?.onClickedButton(position)
                        }
                    }
                }
                else {
                    // Other agenda tabs register through registrationlink and show a toast instead
                    // of a fallback page when it is empty.
                    holder.noteClassesItemBinding?.addBtn?.visibility= View.VISIBLE
                    holder.noteClassesItemBinding?.imgBookMark?.visibility= View.VISIBLE
                    if (classesList[position].isPaid==1) {
                        holder.noteClassesItemBinding?.addBtn?.text = "Register"
                    } else {
                        holder.noteClassesItemBinding?.addBtn?.text = "Add to Agenda"
                    }
                    // The watch button appears only when showwatchbtn is 1.
                    holder.noteClassesItemBinding?.watchbtn?.visibility=if (classesList[position].showwatchbtn == 1)  View.VISIBLE else  View.GONE
                    holder.noteClassesItemBinding?.addBtn?.setOnClickListener {
                        if (holder.noteClassesItemBinding?.addBtn!!.text.toString()=="Register"){
                            if(classesList[position].registrationlink.isNotEmpty()) {
                                loadWebView(mcontext,classesList[position].registrationlink)
                            }
                            else{
                                Toast.makeText(mcontext,"Registration link not available",Toast.LENGTH_SHORT).show()
                            }
                        }else {
                            cellClickListener?.onClickedButton(position)
                        }
                    }
                    // Starts WebViewLoadScreen directly so the title is "Watch"; loadWebView would
                    // always use the register string as the title.
                    holder.noteClassesItemBinding?.watchbtn?.setOnClickListener {
                        if(classesList[position].watch_url.isNotEmpty()){
                            val intent = Intent(mcontext, WebViewLoadScreen::class.java)
                            intent.putExtra("title", "Watch")
                            intent.putExtra("url", classesList[position].watch_url)
                            mcontext?.startActivity(intent)
                        }else{
                            Toast.makeText(mcontext,"Watch url not found",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            "My Notes" -> {
                // In notes mode the button adds the event to a calendar, and the row tap opens
                // note details (see below).
                holder.noteClassesItemBinding?.imgBookMark?.visibility = View.GONE
                holder.noteClassesItemBinding?.addBtn?.text = "Add to Calender"
                holder.noteClassesItemBinding?.addBtn?.setOnClickListener {
                    val dateStart = classesList[position].startDate
                    val dateEnd = classesList[position].endDate

                    // Passes startDate, endDate and showItemTreeCode to Globals.setGoogleCalender;
                    // nothing happens if no context has been recorded yet.
                    mcontext?.let { it1 ->
                        Globals.setGoogleCalender(dateStart, dateEnd, classesList[position].showItemTreeCode,
                            it1
                        )
                    }

                }

            }
            "My Book" -> {
                // "My Book" and "Show Event" behave the same: open registrationlink, or the fixed
                // FAQ page when it is empty.
                holder.noteClassesItemBinding?.imgBookMark?.visibility= View.VISIBLE
                holder.noteClassesItemBinding?.addBtn?.text = "Register"
                holder.noteClassesItemBinding?.addBtn?.setOnClickListener {
                    if (classesList[position].registrationlink.isNotEmpty()) {
                        loadWebView(mcontext, classesList[position].registrationlink)
                    } else {
                        loadWebView(mcontext,"https://expo.example/attendee-faq/")
                    }
                }
            }
            "Show Event" -> {
                holder.noteClassesItemBinding?.imgBookMark?.visibility= View.VISIBLE
                holder.noteClassesItemBinding?.addBtn?.text = "Register"
                holder.noteClassesItemBinding?.addBtn?.setOnClickListener {
                    if (classesList[position].registrationlink.isNotEmpty()) {
                        loadWebView(mcontext, classesList[position].registrationlink)
                    } else {
                        loadWebView(mcontext, "https://expo.example/attendee-faq/")

                    }
                }
            }
        }

        // In notes mode the row opens NotepadDetailsActivity itself; every other mode hands the
        // tap to the listener.
        holder.noteClassesItemBinding?.layoutClick?.setOnClickListener {
            if (activityName == "My Notes") {
                val classVOObject = Gson().toJson(classesList[position])
                navigateToNoteDetails(mcontext, classesList[position])
            } else {
                cellClickListener?.onClickedCellListener(position)
            }
        }

        // Flips isBookmarked between 1 and 0 before calling the listener, so the listener sees the
        // new value; the icon is redrawn from that flag by the check further down on the next
        // bind.
        holder.noteClassesItemBinding?.imgBookMark?.setOnClickListener {
            if(classesList[position].isBookmarked== 1){
                classesList[position].isBookmarked= 0
                cellClickListener?.onClickedBookmarkListener(position)
            }else{
                classesList[position].isBookmarked= 1
                cellClickListener?.onClickedBookmarkListener(position)
            }

        }

        // Both date texts are formatted by Globals from the same startDate.
        holder.noteClassesItemBinding?.timediff?.text= Globals.getConvertedServerDateTTMMTIME(classesList[position].startDate).toString()
        holder.noteClassesItemBinding?.datetxt?.text= Globals.getConvertedServerDateAM(classesList[position].startDate)
        holder.noteClassesItemBinding?.title?.text= classesList[position].description

        // An empty location still shows the label, with "-" as the value.
        if(classesList[position].location.isNotEmpty()){
            holder.noteClassesItemBinding?.locationtxt?.text= "Location: " + classesList[position].location
            holder.noteClassesItemBinding?.locationtxt?.visibility= View.VISIBLE
        }else{
            holder.noteClassesItemBinding?.locationtxt?.visibility= View.VISIBLE
            holder.noteClassesItemBinding?.locationtxt?.text= "Location: -"
        }

        if(classesList[position].isBookmarked== 1){
            holder.noteClassesItemBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        }else{
            holder.noteClassesItemBinding?.imgBookMark?.setImageResource(R.drawable.bookmarkiconsmall)
        }

        // Each state is set explicitly because holders are recycled and would otherwise keep a
        // previous row's disabled grey button.
        if(classesList[position].isAddedToAgenda == 1){
            holder.noteClassesItemBinding!!.addBtn.isFocusable = false
            holder.noteClassesItemBinding!!.addBtn.isClickable = false
            holder.noteClassesItemBinding!!.addBtn.isEnabled = false
            holder.noteClassesItemBinding!!.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
        }else{
            holder.noteClassesItemBinding!!.addBtn.isFocusable = true
            holder.noteClassesItemBinding!!.addBtn.isClickable = true
            holder.noteClassesItemBinding!!.addBtn.isEnabled = true
            holder.noteClassesItemBinding!!.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
        }

        // With no stored access_token the add button, divider line and bookmark icon are hidden,
        // whatever the mode set earlier.
        val accessToken = preferenceHelper.getPreferences("access_token")
        if (accessToken.isNullOrEmpty()){
            holder.noteClassesItemBinding?.addBtn?.visibility = View.GONE

        }else{
            holder.noteClassesItemBinding?.addBtn?.visibility = View.VISIBLE

        }
        holder.noteClassesItemBinding?.viewline?.visibility = if (accessToken.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.noteClassesItemBinding?.imgBookMark?.visibility = if (accessToken.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * Sends key "Classes", the row title and the whole ClassesVO serialized to JSON with Gson
     * under "noteData", so the details screen can rebuild the object.
     */
    private fun navigateToNoteDetails(mcontext: Context?, classesVO: ClassesVO) {
        val intent = Intent(mcontext,NotepadDetailsActivity::class.java)
        intent.putExtra("key","Classes")
        intent.putExtra("title",classesVO.title)
        val noteDataJson = Gson().toJson(classesVO)
        intent.putExtra("noteData",noteDataJson)
        mcontext?.startActivity(intent)
    }
    /**
     * Every URL opened here gets the R.string.register title; the activity is not started when the
     * context is null.
     */
    private fun loadWebView(mcontext: Context?, urlfile: String) {
        val intent = Intent(mcontext, WebViewLoadScreen::class.java)
        intent.putExtra("title", mcontext?.getString(R.string.register))
        intent.putExtra("url", urlfile)
        mcontext?.startActivity(intent)
    }
    override fun getItemCount(): Int {
        return classesList.size
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    class NotesViewHolder(noteClassesItemBinding: NoteClassesItemBinding) :
        RecyclerView.ViewHolder(noteClassesItemBinding.root) {
        var noteClassesItemBinding: NoteClassesItemBinding? = noteClassesItemBinding
    }

    //interface to bring action in the activity/Fragment
    interface CellClickListener {
        /**
         * Called with the adapter position on a row tap in every mode except "My Notes".
         */
        fun onClickedCellListener(position: Int)
        /**
         * Called after the row's isBookmarked flag has already been flipped.
         */
        fun onClickedBookmarkListener(position: Int)
        /**
         * Called when a "My Agenda" button labelled "Add to Agenda" is pressed.
         */
        fun onClickedButton(position: Int)


    }
}
