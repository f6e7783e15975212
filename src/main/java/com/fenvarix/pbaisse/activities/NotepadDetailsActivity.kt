/*
 * Shows the note for one class, exhibitor or speaker passed as JSON in the intent, lets the user
 * edit the combined note text, and posts it to the notes API. onCreate adds the page to the drawer
 * layout. classData then parses the intent and sets desc, id, typeData and titlePage, and
 * toolbarSetUp wires the back, share and save buttons. desc keeps the text as loaded, and any
 * difference from the edit box makes noteDetails save it, either from the back arrow (with a
 * progress dialog, closing afterwards) or quietly from onStop. backClick is the shared flag that
 * chooses between these two paths.
 */
package com.fenvarix.pbaisse.activities

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.NotedetailpageBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.NotesVO
import com.fenvarix.pbaisse.model.SpeakersVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import java.util.Locale

class NotepadDetailsActivity : BaseDrawerActivity() {
    private lateinit var binding: NotedetailpageBinding
    private lateinit var classData: ClassesVO
    private lateinit var speakerData: SpeakersVO
    private lateinit var exhibitorsData: ExhibitorsVO

    /**
     * Sent as identifier_id when the screen was not opened from MYNOTES; it stays 0 if the key
     * matches none of the three branches in classData.
     */
    var id: Int = 0
    /**
     * Set true by the back arrow; it controls the progress dialog, closing after a successful
     * save, and stops onStop from posting a second time. Only onQueryError sets it back to false.
     */
    var backClick: Boolean = false
    /**
     * Text as loaded, used as the baseline for detecting unsaved edits; it is not updated after a
     * save.
     */
    private var desc: String = ""

    /**
     * Assigned only in onStart while backClick is true, and dismissDialog checks the same flag
     * before touching it.
     */
    lateinit var progressDialog: AlertDialog

    var titlePage =""
    /**
     * Lowercase type name sent as "type" in the request when the screen was not opened from
     * MYNOTES.
     */
    private var typeData:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this@NotepadDetailsActivity
        // attachToParent is true, so the page is added into the R.id.content LinearLayout from the
        // drawer base layout.
        binding = NotedetailpageBinding.inflate(LayoutInflater.from(this), findViewById(R.id.content) as LinearLayout, true)
        networkCallPageVisit("NotePad Details")
        classData()
        toolbarSetUp()
    }

    /**
     * Every key first parses noteData as ExhibitorsVO, so desc starts from that content and
     * exhibitorsData is always set, which toolbarSetUp needs. The matching branch then reparses as
     * its own type and appends each note on a new line: content "A" with notes "B" and "C" gives
     * "A\nB\nC". The toolbar title comes from the "title" extra, not from titlePage.
     */
    private fun classData() {
        val title = intent.getStringExtra("title")
        val key = intent.getStringExtra("key")
        val types = object : TypeToken<ExhibitorsVO>() {}.type
        val gsonPretty = Gson()
        val parsedExhibitor = gsonPretty.fromJson<ExhibitorsVO>(intent.getStringExtra("noteData"), types)
        Log.d("VRV","isFrom      "+intent.getStringExtra("isFrom"))

        exhibitorsData= parsedExhibitor

        desc = parsedExhibitor.content

        val params = binding.topLayoutCommon.tvTitle.layoutParams as ViewGroup.MarginLayoutParams

        // Left margin of 110 in raw pixels, not dp.
        params.setMargins(110, 0, 0, 0)
        binding.topLayoutCommon.tvTitle.layoutParams = params
        binding.editNote.isEnabled = true
        binding.editNote.isFocusable = true
        binding.editNote.isFocusableInTouchMode = true

        // Compared with localized string resources, so the caller must pass the resource text for
        // the current locale.
        if (key ==  getString(R.string.classes)) {
            typeData= "class"
            val classTypes = object : TypeToken<ClassesVO>() {}.type
            val parsedClass = Gson().fromJson<ClassesVO>(intent.getStringExtra("noteData"), classTypes)
            classData = parsedClass
            id = classData.id
            titlePage = classData.showItemTreeCode
            val noteList = classData.notesList
            val count = noteList.size

            if (count>0) {
                for (i in 0 until count) {
                    desc = desc + "\n" + (noteList[i] as NotesVO).content
                }
            }

        } else if (key ==  getString(R.string.exhibitors)) {

            val parsedExhibitorNote = Gson().fromJson<ExhibitorsVO>(intent.getStringExtra("noteData"), types)
            exhibitorsData= parsedExhibitorNote
            id = exhibitorsData.id
            titlePage = exhibitorsData.type

            // "Education" maps to "session"; any other type is lowercased, so "Booth" becomes
            // "booth".
            if (exhibitorsData.type.equals("Education")){
                typeData= "session"
            }else{
                typeData= exhibitorsData.type.lowercase(Locale.getDefault())
            }
            val exhibitorsNote = exhibitorsData.notesList
            val exhibitorsNoteCount = exhibitorsNote.size

            if (exhibitorsNoteCount>0) {
                for (i in 0 until exhibitorsNoteCount) {
                    desc = desc + "\n" + exhibitorsNote[i].content
                }
            }


        }
        else if (key ==  getString(R.string.speakers)) {

            typeData= "speaker"
            val speakerTypes = object : TypeToken<SpeakersVO>() {}.type
            speakerData = Gson().fromJson<SpeakersVO>(intent.getStringExtra("noteData"), speakerTypes)
            id = speakerData.id
            // Speaker title is first and last name joined by a space.
            titlePage = "${speakerData.firstName} ${speakerData.lastName}"

            val speakerNote = speakerData.notesList
            val speakerNoteCount = speakerNote.size

            if (speakerNoteCount>0) {
                for (i in 0 until speakerNoteCount) {
                    desc = desc + "\n" + (speakerNote[i]).content
                }
            }
        }
        binding.editNote.isEnabled = true
        binding.desctxt.setText(desc)
        binding.editNote.setText(desc)
        binding.topLayoutCommon.tvTitle.text = title

    }

    /**
     * The share icon and Save are set to GONE here, so their listeners only fire after
     * onFinishPDFGeneration makes them visible.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.GONE

        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.shareicon)


        // Reads exhibitorsData from classData's first parse, so this must run after classData.
        binding.topLayoutCommon.imgFeatured.visibility = if (exhibitorsData.isFeatured == 1) View.VISIBLE else View.GONE

        // backClick is set before saving so noteDetails shows the dialog and closes the screen on
        // success. Unchanged text just goes back.
        binding.topLayoutCommon.backClick.setOnClickListener {
            backClick = true
            if (binding.editNote.text.toString() != desc &&
                backClick){
                noteDetails()
            }else{
                onBackPressed()
            }

        }

        binding.topLayoutCommon.ivImage.setOnClickListener {
            // Shares the title, a blank line, then the current note text.
            Globals.shareData(mActivity!!, "${binding.topLayoutCommon.tvTitle.text}\n\n${binding.editNote.text}\n")
        }

        binding.topLayoutCommon.tvSave.text = getString(R.string.edit)
        // The first tap turns Edit into Save; the second tap posts. Because backClick is false
        // here, no dialog is shown and the screen stays open.
        binding.topLayoutCommon.tvSave.setOnClickListener {
            if (binding.topLayoutCommon.tvSave.text.toString() == getString(R.string.edit)){
                binding.topLayoutCommon.tvSave.text = getString(R.string.save)
                binding.editNote.isEnabled = true

            }else{
                noteDetails()
            }

        }
    }

    /**
     * Builds {type, identifier_id, content} and POSTs it to api/notes. For example, a speaker with
     * id 42 gives {"type":"speaker","identifier_id":42,"content":...}. From MYNOTES, type and
     * identifier_id come from a fresh exhibitor parse of noteData.
     */
    private fun noteDetails() {

        // The string template turns a missing extra into "null", so that case falls to the else
        // branch.
        val isFrom = "${intent.getStringExtra("isFrom")}"
        Log.d("VRV","isFrom      "+isFrom)

        val data = JsonObject().apply {
            if (isFrom.equals("MYNOTES")){
                val types = object : TypeToken<ExhibitorsVO>() {}.type
                val gsonPretty = Gson()
                val parsedExhibitor = gsonPretty.fromJson<ExhibitorsVO>(intent.getStringExtra("noteData"), types)
                exhibitorsData = parsedExhibitor


                if (exhibitorsData.type.equals("Education")){
                    addProperty("type", "session")
                }else{
                    addProperty("type", exhibitorsData.type.lowercase(Locale.getDefault()))
                }
                addProperty("identifier_id", exhibitorsData.identifier_id)

            }else{
                addProperty("type", typeData.lowercase(Locale.getDefault()))
                addProperty("identifier_id", id)
            }

            addProperty("content", binding.editNote.text.toString())
        }

        Log.d("notes details", "Data:>> ${Gson().toJson(data)}")

        object : NetworkCall(this@NotepadDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/notes",
            preferenceHelper.getPreferences("access_token")!!,
            data,
            preferenceHelper) {
            override fun onStart() {
                // The dialog only appears for saves started by the back arrow. Saves from Save or
                // onStop run silently.
                if (backClick) {
                    progressDialog = ProgressDialogUtil.setProgressDialog(mActivity!!, "Saving...")
                    progressDialog.show()
                }

            }

            override fun onQueryNext(data: JsonObject) {
                Log.d("Notes Response", "${Gson().toJson(data)}")
                // On a true status, shows the server message and closes only if the save came from
                // the back arrow. A false status shows the message as an error and keeps the
                // screen.
                if (data.get("status").asBoolean) {
                    try {
                        dismissDialog()
                        Toast.makeText(applicationContext, data.get("message").asString,
                            Toast.LENGTH_SHORT).show()

                        if (backClick){
                            onBackPressed()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissDialog()
                    }

                } else {
                    dismissDialog()
                    Globals.showErrorMessage(this@NotepadDetailsActivity, data.get("message").asString)
                }
            }

            override fun onQueryError(invokeError: Throwable?) {
                dismissDialog()
                // Resetting the flag lets the back arrow try again and lets onStop save the edits
                // later.
                backClick = false
                Toast.makeText(applicationContext, getString(R.string.somrthing_went_wrong),
                    Toast.LENGTH_SHORT).show()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Dismisses only under backClick, the same condition under which onStart created the dialog.
     */
    internal fun dismissDialog() {
        if (backClick) {
            progressDialog.dismiss()
        }

    }

    /**
     * Saves edits when the screen is left without the back arrow. After a back-arrow save, desc
     * still differs from the text, so the backClick check stops a second post during finish.
     */
    override fun onStop() {
        super.onStop()
        if (binding.editNote.text.toString() != desc &&
            !backClick){
            noteDetails()
        }
    }


    /**
     * Renders the classinfo view to a PDF named after the "title" extra in a "Notes" folder and
     * opens it when done.
     */
    private fun pdfConverter() {
        PdfGenerator.getBuilder()
            .setContext(this@NotepadDetailsActivity)
            .fromViewSource()
            .fromView(binding.classinfo)
            .setFileName(intent.getStringExtra("title"))
            .setFolderName("Notes")
            .openPDFafterGeneration(true)
            .build(object : PdfGeneratorListener() {
                override fun onFailure(failureResponse: FailureResponse) {
                    super.onFailure(failureResponse)
                }

                override fun showLog(log: String) {
                    super.showLog(log)
                }

                override fun onStartPDFGeneration() {
                    Log.d("pdf","Start")
                }

                override fun onFinishPDFGeneration() {
                    Log.d("pdf","Finish")
                    // Restores the back, share and Save buttons once generation finishes.
                    binding.topLayoutCommon.backClick.visibility = View.VISIBLE
                    binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
                    binding.topLayoutCommon.tvSave.visibility = View.VISIBLE

                }

                override fun onSuccess(response: SuccessResponse) {
                    super.onSuccess(response)
                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
      // Slides the previous screen in from the left before finishing.
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

        finish()
    }


}
