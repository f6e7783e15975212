/*
 * Shows the user's education agenda for one of two header tabs, split into three day sections, and
 * lets sessions on the first tab be removed by swiping. onCreate sets up the toolbar, the tab
 * header and three RecyclerViews, each with its own MyAgendaAdapter, then requests the agenda.
 * Each fetch clears classesList, classesList2 and classesList3, fills them from the response,
 * pushes them into the adapters and hides any empty section. tabPosition is shared state: it sets
 * the query's type and decides whether swiping is allowed. A swipe shows a Remove button, which
 * opens a confirmation dialog, then a delete request, then a fresh fetch.
 */
package com.fenvarix.pbaisse.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.ClassesAdapter
import com.fenvarix.pbaisse.adapter.MyAgendaAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivityMyAgendaBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.SlideMenuVo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.SwipeHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyAgendaActivity : BaseDrawerActivity() {
    private lateinit var binding: ActivityMyAgendaBinding
    lateinit var classesAdapter: ClassesAdapter
    /**
     * The three lists back the three sections in order: classesList feeds rvListData and
     * dateSection, and the suffix 2 or 3 pairs the same way. networkCallMyAgenda clears all three
     * before each request.
     */
    private val classesList: ArrayList<ClassesVO> = ArrayList()
    private val classesList2: ArrayList<ClassesVO> = ArrayList()
    private val classesList3: ArrayList<ClassesVO> = ArrayList()
    /**
     * Holds exactly two tabs, added in setHeaderList. Index 0 is the complimentary tab.
     */
    var headerList: ArrayList<HeaderVO> = ArrayList()
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    /**
     * Starts at 0 and is changed only by header taps. It becomes the type parameter of the agenda
     * request and gates swiping in setAdapterForRv.
     */
    var tabPosition: Int?=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The agenda layout is inflated into the base activity's content container and attached at
        // once. The binding must exist before toolbarSetUp and the other setup calls touch its
        // views.
        val layout = findViewById<View>(R.id.content) as LinearLayout
        val inflater = LayoutInflater.from(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_agenda, layout, true)
        toolbarSetUp()
        selectAccount()
        topHeader()
        setHeaderList()
        setupRecyclerViews()
        // Runs in lifecycleScope, so the delayed fetch is cancelled if the activity is destroyed
        // first. By then setupRecyclerViews has installed the adapters that updateAdapterData
        // casts.
        lifecycleScope.launch {
            delay(500)
            networkCallMyAgenda()
        }
    }



    private fun setHeaderList() {
        headerList.add(HeaderVO(getString(R.string.complimentary), false, 301))
        headerList.add(HeaderVO(getString(R.string.paid_education), false, 302))
        val callback: TabHeaderAdapter.CellClickListener = object : TabHeaderAdapter.CellClickListener {
            // A tap stores the reported value, moves the highlight and refetches. For example, if
            // the callback reports 1, the next request reads type=1 and isItemViewSwipeEnabled
            // returns false.
            override fun onClickedCellListener(res: Int) {
                tabPosition =res
                tabHeaderAdapter.setSelection(res)
                networkCallMyAgenda()
            }
        }
        tabHeaderAdapter = TabHeaderAdapter(callback)
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(headerList)
        // Two columns, so the two tabs sit side by side in one row.
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvHeadersData.layoutManager = layoutManager
        // Highlights the first tab to match the starting tabPosition of 0 used by the first fetch.
        tabHeaderAdapter.setSelection(0)
    }

    private fun topHeader() {
        binding.topheader.subtitle.text = "Education"
        val boldTypeface = ResourcesCompat.getFont(this@MyAgendaActivity, R.font.montserrat_bold)
        val regularTypeface = ResourcesCompat.getFont(this@MyAgendaActivity, R.font.montserrat_regular)
        // The span offsets below are character indices into this literal. If the text changes, the
        // offsets must be recounted; an end past the text length makes setSpan throw.
        val builder = SpannableStringBuilder("Complimentary sessions are subject to room capacity and admission is not guaranteed.Want to remove a class from your agenda? All complimentary education sessions can be removed by swiping left.")

        // bold for the first sentence, regular for the rest
        builder.setSpan(CustomTypeFace("", boldTypeface), 0, 84, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(CustomTypeFace("", regularTypeface), 84, 193, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.topheader.desctxt.text = builder
    }
    /**
     * All three lists are set up the same way, so a section differs only in which list and date
     * label it is paired with.
     */
    private fun setupRecyclerViews() {
        networkCallPageVisit("BookMarks Exhibitors List")
        setAdapterForRv(binding.rvListData)
        setAdapterForRv(binding.rvListData2)
        setAdapterForRv(binding.rvListData3)
    }


    /**
     * Gives one RecyclerView its own MyAgendaAdapter, a divider, a swipe helper and a click
     * callback. Each section therefore keeps separate data and positions.
     */
    private fun setAdapterForRv(rvListData: RecyclerView) {
        var myAgendaAdapter = MyAgendaAdapter("My Agenda")
        rvListData.adapter = myAgendaAdapter
        val itemDecoration = DividerItemDecoration(rvListData.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.divider)
        itemDecoration.setDrawable(drawable!!)
        rvListData.addItemDecoration(itemDecoration)
        // The helper builds its underlay buttons per row position, and the one button it offers is
        // Remove.
        ItemTouchHelper(object : SwipeHelper(rvListData
        ) {
            override fun instantiateUnderlayButton(position: Int): List<SwipeHelper.UnderlayButton> {
                return listOf(
                    deleteButton(rvListData,position)
                )
            }
            // only complimentary sessions can be removed by swiping
            override fun isItemViewSwipeEnabled(): Boolean {

                // On any tab but the first, swiping is off, so the Remove button can never appear
                // there.
                if (null != tabPosition && tabPosition == 0) {

                    return true
                } else {
                    return false
                }
            }
        }).attachToRecyclerView(rvListData)


        // Row taps open ClassDetailsActivity, passing the adapter's string unchanged as the
        // "classdata" extra. Bookmark taps do nothing here.
        val callback: MyAgendaAdapter.CellClickListener =object : MyAgendaAdapter.CellClickListener {
            override fun onClickedCellListener(res: String?) {
                val intent = Intent(this@MyAgendaActivity, ClassDetailsActivity::class.java)
                intent.putExtra("classdata", res)
                startActivity(intent)
            }

            override fun onClickedBookmarkListener(res: Int) {

            }
        }
        myAgendaAdapter.cellClickListener = callback

    }

    /**
     * The position is captured when the button is built. The click later looks up the row at that
     * index in this RecyclerView's adapter.
     */
    private fun deleteButton(rvListData: RecyclerView, position: Int): SwipeHelper.UnderlayButton {
      return  SwipeHelper.UnderlayButton(
            this@MyAgendaActivity,
            "Remove",
            14.0f,
           android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    // This cast holds because setAdapterForRv installs a MyAgendaAdapter on every
                    // list that gets this button.
                    val myAgendaAdapter =rvListData.adapter  as MyAgendaAdapter
                    val classesVO = myAgendaAdapter.getItemAt(position)
                    val jsonObject =JsonObject()
                    // The session id becomes the request body for the delete call. It is not sent
                    // until the user confirms in removeAgenda.
                    jsonObject.addProperty("identifier_id",classesVO.sessionId)
                    removeAgenda(jsonObject,classesVO)
                }
            }
        )
    }
    private fun toolbarSetUp() {
        // The comparison is case-sensitive, and a missing title extra compares as false. So only
        // an exact bookmarks title shows the drawer menu; every other case shows the back arrow
        // instead.
        if (intent.getStringExtra("title").equals(getString(R.string.bookmarks),false)) {
            binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        } else {
            binding.topLayoutCommon.menuClick.visibility = View.GONE
            binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }
        binding.topLayoutCommon.tvTitle.text = intent.getStringExtra("title")
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.visibility= View.VISIBLE
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.mapselected)
        // The map icon opens HomeMapActivity. pdf_url falls back to an empty string when the menu
        // list is empty or its first entry has no link.
        binding.topLayoutCommon.ivImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@MyAgendaActivity, HomeMapActivity::class.java)
                intent.putExtra("title",getString(R.string.maps))
                intent.putExtra("url", "https://expo.example/map/preview")
                intent.putExtra("pdf_url", navMenuList1!!.firstOrNull()?.pdfLink ?: "")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // finishAffinity closes this activity and the ones below it in the task, so the
                // map screen is left without this agenda behind it.
                finishAffinity()
            }
        })
        binding.topLayoutCommon.backClick.setOnClickListener(View.OnClickListener { onBackPressed() })

        binding.topLayoutCommon.menuClick.setOnClickListener(View.OnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
    /**
     * Without a network connection it shows a dialog and returns before clearing anything, so the
     * rows already on screen stay. Otherwise it clears the lists and sends a GET for the current
     * tab.
     */
    fun networkCallMyAgenda() {

        if (!Globals.isNetworkAvailable(this@MyAgendaActivity)) {
            showNoInternetDialog()
            return
        }

        classesList.clear()
        classesList2.clear()
        classesList3.clear()
        // onStart creates and shows the dialog. Every later callback dismisses it, so this relies
        // on onStart running before them.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(this@MyAgendaActivity,
            subscription,
            apiService,
            "get",
            "api/my-agenda?type=$tabPosition",
            preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MyAgendaActivity,
                    "Requesting...")
                progressDialog.show()
            }

            public override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // On a false status, the server message is shown and the lists stay empty. The
                // shared code after this branch then hides all three sections.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // Each date's JSON array is turned back into text and parsed into
                        // ClassesVO objects through this type token.
                        val typeT = object : TypeToken<ArrayList<ClassesVO?>?>() {}.type
                        var formatedDate = Globals.getFullDay("2022-06-25") + ", ${Globals.getMMConverted("2022-06-25")} ${Globals.getDateConverted("2022-06-25")}"
                        binding.dateSection.text = formatedDate.capitalize()
                        // Sections are filled in order, each from a fixed date key under "data".
                        // If one key is missing, only that section stays empty, and it stays
                        // hidden because visibility below follows list size.
                        jsonObject["data"].asJsonObject["2022-06-25"]?.let { classesList.addAll(Gson().fromJson(Gson().toJson(it.asJsonArray), typeT)) }
                        formatedDate = Globals.getFullDay("2022-06-26") + ", ${Globals.getMMConverted("2022-06-26")} ${Globals.getDateConverted("2022-06-26")}"
                        binding.dateSection2.text = formatedDate.capitalize()
                        jsonObject["data"].asJsonObject["2022-06-26"]?.let { classesList2.addAll(Gson().fromJson(Gson().toJson(it.asJsonArray),typeT)) }
                        formatedDate = Globals.getFullDay("2022-01-31") + ", ${Globals.getMMConverted("2022-01-31")} ${Globals.getDateConverted("2022-01-31")}"
                        binding.dateSection3.text = formatedDate.capitalize()
                        // If a step in the try throws, the sections filled before it keep their
                        // rows and later ones stay empty. A missing "data" object throws at the
                        // first lookup, so all three stay empty.
                        jsonObject["data"].asJsonObject["2022-01-31"]?.let { classesList3.addAll(Gson().fromJson(Gson().toJson(it.asJsonArray),typeT)) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    val errormsg = jsonObject["message"].asString
                    val btnText = getString(R.string.ok)
                    Globals.iOSStylePopupBtn(this@MyAgendaActivity, "", errormsg, btnText)
                }
                // This runs on both the success and failure paths, so the adapters always reflect
                // the lists as they stand after this response.
                updateAdapterData(binding.rvListData, classesList)
                updateAdapterData(binding.rvListData2, classesList2)
                updateAdapterData(binding.rvListData3, classesList3)
                // The date label and its list share one condition. A section with zero sessions
                // disappears entirely, and one session is enough to show it.
                binding.dateSection.visibility = if(classesList.size >0) View.VISIBLE else View.GONE
                binding.dateSection2.visibility = if(classesList2.size >0) View.VISIBLE else View.GONE
                binding.dateSection3.visibility = if(classesList3.size >0) View.VISIBLE else View.GONE

                binding.rvListData.visibility = if(classesList.size >0) View.VISIBLE else View.GONE
                binding.rvListData2.visibility =  if(classesList2.size >0) View.VISIBLE else View.GONE
                binding.rvListData3.visibility = if(classesList3.size >0) View.VISIBLE else View.GONE
            }

            /**
             * The cast relies on setAdapterForRv having run for each of the three lists.
             */
            private fun updateAdapterData(rvListData: RecyclerView, listItems: ArrayList<ClassesVO>) {
                val adapter = rvListData.adapter as MyAgendaAdapter
                adapter.setData(listItems)
            }

            /**
             * A transport error only closes the progress dialog. No message is shown and the
             * adapters are not refreshed.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Asks for confirmation before anything is sent. Only the Remove button passes the prepared
     * body on to removeAgendaApi.
     */
    fun removeAgenda( jsonObject: JsonObject, classesVO: ClassesVO) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.appstyle_dialog)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so back presses and outside taps are ignored, and only Cancel or Remove
        // close the dialog.
        dialog.setCancelable(false)
        dialog.show()
        val tvTitle = dialog.findViewById<View>(R.id.tv_title) as TextView
        val content = dialog.findViewById<View>(R.id.tv_message) as TextView
        val tvPositive = dialog.findViewById<View>(R.id.tvPositive) as TextView
        val tvNegative = dialog.findViewById<View>(R.id.tvNegative) as TextView
        val adddiv = dialog.findViewById<View>(R.id.view)
        tvNegative.visibility = View.VISIBLE
        tvTitle.text = "Remove Session"
        // The title view shows only when the text set just above is non-empty; otherwise the
        // divider shows instead.
        tvTitle.visibility = if (tvTitle.text.length > 0) View.VISIBLE else View.GONE
        adddiv.visibility = if (tvTitle.text.length == 0) View.VISIBLE else View.GONE
        content.text = "Are  you sure you would like to remove session from your agenda?"
        tvNegative.text = getString(R.string.cancel)
        tvPositive.text = getString(R.string.remove)
        tvPositive.setTextColor(resources.getColor(android.R.color.holo_red_light))
        // The request is started before the dialog is dismissed. The progress dialog and the later
        // result popup come from removeAgendaApi's callbacks.
        tvPositive.setOnClickListener {
            removeAgendaApi(jsonObject, classesVO)
            dialog.dismiss()
        }
        tvNegative.setOnClickListener { dialog.dismiss() }
    }
    /**
     * POSTs the body built in deleteButton. The list on screen is never edited directly: the
     * removed row disappears only through the refetch on success.
     */
    private fun removeAgendaApi(jsonObject: JsonObject, classesVO: ClassesVO) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(this@MyAgendaActivity,
            subscription,
            apiService,
            "post",
            "api/agenda-destroy",
            preferenceHelper.getPreferences("access_token")!!, jsonObject, preferenceHelper) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MyAgendaActivity,
                    "Requesting...")
                progressDialog.show()
            }
            /**
             * This parameter is the server response and shadows the request body of the enclosing
             * function.
             */
            public override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                         val errormsg = jsonObject["message"].asString
                        val btnText = getString(R.string.ok)
                        Globals.iOSStylePopupBtn(this@MyAgendaActivity, "", errormsg, btnText)
                        // Refetches the current tab, which clears and rebuilds all three sections.
                        // If there is no network at that point, the no-connection dialog appears
                        // instead.
                        networkCallMyAgenda() // Network Call For refresh
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(this@MyAgendaActivity, getString(R.string.somrthing_went_wrong))
                    }
                } else {
                    progressDialog.dismiss()
                    val errormsg = jsonObject["message"].asString
                    val btnText = getString(R.string.ok)
                    Globals.iOSStylePopupBtn(this@MyAgendaActivity, "", errormsg, btnText)
                }
            }
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
            override fun onRefreshToken() {}
        }
    }

    /**
     * Shows a two-button dialog. Remove forwards the clicked view to the given listener, and the
     * Cancel listener does nothing itself.
     */
    fun showremoveDialog(context: Context,  clickListener: View.OnClickListener){
        val msg = context.getString(R.string.already_agenda_added_text)
        Globals.AppStylePositiveNegativeDialog(context,
            "Remove Session",
             msg,
              "Remove",
              View.OnClickListener { view: View? ->
                  clickListener.onClick(view)
              }, "Cancel",
             View.OnClickListener { }
        )
    }
}
