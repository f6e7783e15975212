/*
 * Shows special events in a list inside the drawer screen's content area, opens an event's
 * details, and lets the user add an event to their agenda. onCreate inflates the layout, sets up
 * the toolbar, binds the adapter to the shared itemsList and then loads events. Both server calls
 * use an anonymous NetworkCall whose callbacks show a progress dialog in onStart and dismiss it in
 * onQueryNext or onQueryError. A successful add-to-agenda call loads the event list again.
 */
package com.fenvarix.pbaisse.activities

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.addcalender.ClassDetailsActivity
import com.fenvarix.pbaisse.adapter.SpecialEventsRvAdapter
import com.fenvarix.pbaisse.databinding.ActivitySpecialEventsBinding
import com.fenvarix.pbaisse.model.ClassesVO
import com.fenvarix.pbaisse.model.SpecialVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class SpecialEventsActivity : BaseDrawerActivity() {

    lateinit var activityEducatorsBinding: ActivitySpecialEventsBinding

    private lateinit var specialEventsRvAdapter: SpecialEventsRvAdapter

    /**
     * Shared by the adapter and the list request: networkCall clears and refills this same
     * instance, then hands it to the adapter.
     */
    var itemsList = ArrayList<SpecialVO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this

        // The bottom padding of 80 is in pixels, since setPadding takes raw pixel values.
        val layout = findViewById<View>(R.id.content) as LinearLayout
        layout.setPadding(
            layout.paddingLeft,
            layout.paddingTop,
            layout.paddingRight,
            80
        )

        // Passing true attaches the inflated view to the drawer's content container, so no
        // separate setContentView call is needed.
        activityEducatorsBinding = ActivitySpecialEventsBinding.inflate(
            LayoutInflater.from(this),
            layout,
            true
        )

        setUpToolBar()
        // The adapter must exist before setRecyclerViewData runs, because that method reads the
        // lateinit field.
        specialEventsRvAdapter = SpecialEventsRvAdapter(preferenceHelper)
        setRecyclerViewData()
        getEventData()
    }

    /**
     * Shows a no-internet dialog instead of making a request when no network is available.
     */
    private fun getEventData(){
        if (Globals.isNetworkAvailable(this)) {
            networkCall()
        } else {
            showNoInternetDialog()
        }
    }

    private fun networkCall() {
        // Assigned only in onStart; the other callbacks dismiss it, and reading a lateinit before
        // it is assigned throws.
        lateinit var progressDialog : AlertDialog
        // The anonymous subclass is not kept in a field; its overridden callbacks handle the
        // response.
        object : NetworkCall(
            this@SpecialEventsActivity,
            subscription,
            apiService,
            "get",
            "https://events.example/api/get-special-events",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            public override fun onRefreshToken() {
            }

            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpecialEventsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Response", Gson().toJson(jsonObject))
                itemsList.clear()
                // A true status means "data" holds an array of events. Otherwise the server's
                // "message" is shown in a popup with an OK button.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the ArrayList<SpecialVO> element type, which erasure
                        // would otherwise lose, so Gson builds SpecialVO objects. The array is
                        // turned back into text and then parsed into the list.
                        val listType = object : TypeToken<ArrayList<SpecialVO>>() {}.type
                        itemsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            )
                        )

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        // A parse failure lands here, and itemsList may stay empty or only partly
                        // filled.
                        Globals.showErrorMessage(
                            this@SpecialEventsActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SpecialEventsActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
                // The adapter is refreshed only when at least one event was parsed, so an empty or
                // failed response leaves the adapter's current contents alone.
                if (itemsList.size > 0) {
                    specialEventsRvAdapter.updateItems(itemsList)
                }
            }

            /**
             * A failed request only closes the dialog and shows no message.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }
        }
    }

    private fun setUpToolBar() {
        activityEducatorsBinding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        activityEducatorsBinding.topLayoutCommon.ivImage.setImageResource(R.drawable.notificationiconnew)
        activityEducatorsBinding.topLayoutCommon.ivImage.setColorFilter(
            ContextCompat.getColor(this, R.color.app_color),
            PorterDuff.Mode.SRC_IN
        )

        activityEducatorsBinding.topLayoutCommon.ivLogo.visibility = View.GONE

        activityEducatorsBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        activityEducatorsBinding.topLayoutCommon.tvTitle.text = getString(R.string.special_events)

        // The menu button sets the drawer background colour before opening the drawer.
        activityEducatorsBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }

        // The notification icon is only shown to signed-in users
        activityEducatorsBinding.topLayoutCommon.ivImage.visibility =
            if (!preferenceHelper.getPreferences("access_token").isNullOrEmpty()) View.VISIBLE else View.GONE

        activityEducatorsBinding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AnnouncementScreen::class.java
                )
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // finishAffinity finishes this activity and the ones below it in the task, so pressing
            // back on the announcement screen does not return here.
            finishAffinity()
        }
    }

    private fun setRecyclerViewData() {
        specialEventsRvAdapter.addItems(itemsList)
        specialEventsRvAdapter.setOnItemComponentsClickListener(object :
            SpecialEventsRvAdapter.OnItemComponentsClickListener {

            override fun onItemClick(item: SpecialVO) {
                // Copies the event into a ClassesVO so ClassDetailsActivity can read it from the
                // "classdata" extra as JSON. The event's description fills both description and
                // htmlDescription.
                val classesVo = ClassesVO()
                classesVo.id = item.id
                classesVo.CompanyName = item.name
                classesVo.companylogo = item.company_logo
                classesVo.pdf_url = item.pdf_url

                classesVo.description = item.description

                classesVo.htmlDescription = item.description
                classesVo.isBookmarked = item.is_bookmarked
                classesVo.isPaid = item.is_paid

                val educatorDataJson = Gson().toJson(classesVo)

                val goToDetailClassScreen = Intent(
                    this@SpecialEventsActivity,
                    ClassDetailsActivity::class.java
                )
                goToDetailClassScreen.putExtra("classdata", educatorDataJson)
                startActivity(goToDetailClassScreen)
            }

            override fun onAddtoagendaClick(buttonName: String, item: SpecialVO) {
                Log.d("VRV", "add to agenda  ${item.is_paid}")
                // Only the event id is sent. The button name passed in is not used.
                networkCallAddToAgenda(item.id)
            }
        })

        activityEducatorsBinding.rvListData.adapter = specialEventsRvAdapter
    }

    private fun loadWebView(context: Context?, urlfile: String?) {
        val intent = Intent(context, WebViewLoadScreen::class.java)
        intent.putExtra("title", "More Info")
        intent.putExtra("pdf", urlfile)
        context?.startActivity(intent)

    }

    private fun networkCallAddToAgenda(sessionId: Int) {
        val jsonObject = JsonObject()
        // The id is sent as a string, so 42 becomes "42".
        jsonObject.addProperty("special_event_id", "$sessionId")
        lateinit var progressDialog : AlertDialog
        object : NetworkCall(
            this@SpecialEventsActivity,
            subscription,
            apiService,
            "post",
            "api/special-event-addtoagenda",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject,
            preferenceHelper
        ) {
            public override fun onRefreshToken() {

            }

            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpecialEventsActivity, "Requesting...")
                progressDialog.show()
            }

            /**
             * On success, a toast shows the server's message and the list is fetched again.
             */
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))

                if (jsonObject["status"].asBoolean) {
                    try {

                        Toast.makeText(
                            applicationContext,
                            jsonObject["message"].asString,
                            Toast.LENGTH_SHORT
                        ).show()

                        progressDialog.dismiss()
                        // Loading again checks the network and opens a new progress dialog.
                        getEventData()

                    } catch (e: Exception) {
                        e.printStackTrace()

                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SpecialEventsActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            /**
             * Unlike the list request, a failure here also shows a generic error message.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(this@SpecialEventsActivity, getString(R.string.somrthing_went_wrong))
            }

        }
    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun navigate(context: Context) {
            val intent = Intent(context, SpecialEventsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
