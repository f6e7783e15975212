/*
 * Shows one special event loaded from the server by the "eventId" intent extra, and lets the user
 * bookmark it, add it to their agenda, or open its linked document. onCreate inflates the layout
 * into the drawer's content container, wires the click handlers and starts the fetch. networkCall
 * replaces the shared specialEvent with the first element of the response and rebinds the title,
 * bookmark icon, "more" link and agenda button from it. The bookmark and agenda handlers post
 * requests built from specialEvent. A bookmark response updates the icon in place, while an agenda
 * success re-fetches the whole event so the button state comes from the server.
 */
package com.fenvarix.pbaisse.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ActivitySpecialEventDetailsBinding
import com.fenvarix.pbaisse.model.SpecialVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import java.io.Serializable

class SpecialEventDetailsActivity : BaseDrawerActivity() {
    lateinit var binding: ActivitySpecialEventDetailsBinding
    var specialEvent = SpecialVO()
    var itemsList: ArrayList<SpecialVO> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val f = findViewById<LinearLayout>(R.id.content)
        // setPadding takes raw pixels, so the bottom padding is 60 px regardless of screen
        // density.
        f.setPadding(f.paddingLeft, f.paddingTop, f.paddingRight, 60)
        // attachToRoot is true, so the binding's root is added straight into the base activity's
        // content LinearLayout.
        binding = ActivitySpecialEventDetailsBinding.inflate(
            LayoutInflater.from(this),
            f,
            true
        )
        binding.addBtn.setVisibility(View.GONE)

        toolbarSetUp()
        // getIntExtra falls back to 0 when the extra is absent, so this logs 0 in that case.
        Log.d("VRV", "evnt id     " + (intent.getIntExtra("eventId", 0)))
        // Without the extra nothing is fetched, and the screen keeps the specialEvent built at
        // field initialisation.
        if (intent.hasExtra("eventId")) {

            getEventData()
        }

        binding.imgbookmark.setOnClickListener {
            // A null or empty stored access token counts as logged out and shows the sign-in
            // prompt instead of sending a request.
            if(preferenceHelper.getPreferences("access_token").isNullOrEmpty()){
                val spannableTitle = getString(R.string.access_book_mark)
                showSignInNonLoggedin(spannableTitle)
            }else {
                val bookMark = JsonObject()
                bookMark.addProperty("type", specialEvent.type)
                bookMark.addProperty("identifier_id", specialEvent.id)
                // The request asks for the opposite of the current state. For example,
                // is_bookmarked 1 sends "0" and any other value sends "1"; the real new state is
                // taken from the response in networkCallBookmark.
                if (specialEvent.is_bookmarked == 0) {
                    bookMark.addProperty("is_bookmark", "1")
                } else {
                    bookMark.addProperty("is_bookmark", "0")
                }
                Log.d("login", "Data:>> " + Gson().toJson(bookMark))
                networkCallBookmark(bookMark)
            }
        }
        // This reads specialEvent before the fetched event has been applied; networkCall repeats
        // the same block after loading, and that is what reflects the server value.
        if(specialEvent.isAddedToAgenda == 1){
            binding.addBtn.setFocusable(false)
            binding.addBtn.setClickable(false)
            binding.addBtn.setEnabled(false)
            binding.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
        }else {
            binding.addBtn.setFocusable(true)
            binding.addBtn.setClickable(true)
            binding.addBtn.setEnabled(true)
            binding.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
        }
        binding.addBtn.setOnClickListener {

            // Uses whatever specialEvent.id holds at click time, so a tap before the fetch
            // completes sends the initial object's id.
            networkCallAddToAgenda (specialEvent.id )
        }
        binding.more.setOnClickListener {
            loadWebView(this,specialEvent.pdf_url)
        }
    }
    private  fun  toolbarSetUp(){
        binding.topLayoutCommon.ivLogo.setVisibility(View.GONE)
        binding.topLayoutCommon.tvTitle.setVisibility(View.VISIBLE)
        binding.topLayoutCommon.menuClick.setVisibility(View.GONE)
        binding.topLayoutCommon.backClick.setVisibility(View.VISIBLE)
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }
    /**
     * Plays the reverse slide animation after the default back handling, then calls finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
    /**
     * Posts the toggle body to api/bookmarks; the `!!` throws if no token is stored, which the
     * click handler avoids by only calling here with a non-empty token.
     */
    private fun networkCallBookmark(json: JsonObject?) {
        object : NetworkCall(
            this@SpecialEventDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            json,
            preferenceHelper
        ) {
            /**
             * Created in onStart and dismissed on every outcome: success, caught exception,
             * failure status or query error.
             */
            lateinit var progressDialog: androidx.appcompat.app.AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpecialEventDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(`object`: JsonObject) {
                Log.d("BookMark Response", Gson().toJson(`object`))
                val res: Boolean = `object`.get("status").asBoolean
                if (res) {
                    try {
                        Toast.makeText(
                            this@SpecialEventDetailsActivity.applicationContext,

                            `object`.get("message").asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        progressDialog.dismiss()
                        // The icon and specialEvent.is_bookmarked follow the server's returned
                        // is_bookmark, so they stay correct even if the server ignored the
                        // requested value.
                        if (`object`.get("data").asJsonObject.get("is_bookmark").asInt == 0) {
                            binding.imgbookmark.setImageResource(R.drawable.book_unmarked)
                            specialEvent.is_bookmarked = 0
                        } else {
                            binding.imgbookmark.setImageResource(R.drawable.book_marked)
                            specialEvent.is_bookmarked = 1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SpecialEventDetailsActivity,
                        "",
                        `object`.get("message").asString,
                        this@SpecialEventDetailsActivity.getString(R.string.ok),

                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }
    /**
     * Without connectivity no request is sent and only the no-internet dialog is shown.
     */
    private fun getEventData() {
        if (Globals.isNetworkAvailable(this)) {
            networkCall()
        } else {
            showNoInternetDialog()
        }
    }


    /**
     * GETs the event by the intent's eventId (0 if absent); the `!!` throws when no access token
     * is stored.
     */
    private fun networkCall() {
        object : NetworkCall(
            this@SpecialEventDetailsActivity,
            subscription,
            apiService,
            "get",
            "api/get-special-event-by-id/" + intent.getIntExtra("eventId", 0),
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            lateinit var progressDialog: androidx.appcompat.app.AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpecialEventDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(`object`: JsonObject) {
                Log.d("Response", Gson().toJson(`object`))
                val res: Boolean = `object`.get("status").asBoolean
                if (res) {
                    try {
                        progressDialog.dismiss()

                        // A TypeToken keeps the generic ArrayList<SpecialVO> element type, which a
                        // plain class literal would lose at runtime.
                        val typeJoke = object : TypeToken<ArrayList<SpecialVO>>() {}.type
                        // Drop previously loaded data so a refresh shows the current event state
                        itemsList.clear()
                        // The data array is serialised back to a string and parsed again, because
                        // fromJson here is given a string plus a Type.
                        itemsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(`object`.get("data").asJsonArray),
                                typeJoke
                            ) as ArrayList<SpecialVO>
                        )

                        // Only the first element is used; an empty array throws
                        // IndexOutOfBoundsException, which the catch below turns into the generic
                        // error message.
                        specialEvent = itemsList[0]
                        binding.topLayoutCommon.tvTitle.setText(specialEvent.name)
                        // The data binding gets the same object as specialEvent, so layout
                        // expressions and the click handlers read the same event.
                        binding.setItemPojo(itemsList[0])


                        if(specialEvent.is_bookmarked == 0) {
                            binding.imgbookmark.setImageResource(R.drawable.book_unmarked)
                        }else {
                            binding.imgbookmark.setImageResource(R.drawable.book_marked)
                        }
                        // The "more" link shows only when pdf_url is non-empty.
                        binding.more.setVisibility(if ( specialEvent.pdf_url.length > 0) View.VISIBLE else View.GONE)

                        // An event already on the agenda gets a disabled, grey button; otherwise
                        // the button is enabled and pink.
                        if(specialEvent.isAddedToAgenda == 1){
                            binding.addBtn.setFocusable(false)
                            binding.addBtn.setClickable(false)
                            binding.addBtn.setEnabled(false)
                            binding.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
                        }else {
                            binding.addBtn.setFocusable(true)
                            binding.addBtn.setClickable(true)
                            binding.addBtn.setEnabled(true)
                            binding.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SpecialEventDetailsActivity,this@SpecialEventDetailsActivity.getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    // A false status only closes the dialog, with no message shown.
                    progressDialog.dismiss()
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }


    /**
     * Any URL containing ".pdf" anywhere, for example "a.pdf?x=1", is passed under the "pdf"
     * extra; anything else goes under "url", and both use the title "More Info".
     */
    private  fun loadWebView(context: Context?, urlfile:String){
        val i = Intent(context, WebViewLoadScreen::class.java)
        i.putExtra("title","More Info")
        if(urlfile.contains(".pdf")){
            i.putExtra("pdf",urlfile)
        }else {
            i.putExtra("url",urlfile)
        }
        // The safe call means a null context starts nothing.
        context?.startActivity(i)
    }
    /**
     * Posts the event id as a string under "special_event_id"; for example 42 becomes "42" via
     * string concatenation.
     */
    private  fun  networkCallAddToAgenda ( sessionId: Int){
        val jsonObj = JsonObject()
        jsonObj.addProperty("special_event_id",""+sessionId)

        object : NetworkCall(
            this@SpecialEventDetailsActivity,
            subscription,
            apiService,
            "post",
            "api/special-event-addtoagenda",

            preferenceHelper.getPreferences("access_token")!!,
            jsonObj,
            preferenceHelper
        ) {
            lateinit var progressDialog: androidx.appcompat.app.AlertDialog
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SpecialEventDetailsActivity, "Requesting...")
                progressDialog.show()
            }

            override fun onQueryNext(`object`: JsonObject) {
                Log.d("Login Response", Gson().toJson(`object`))
                val res: Boolean = `object`.get("status").asBoolean
                if (res) {
                    try {

                        Toast.makeText(
                            this@SpecialEventDetailsActivity.applicationContext,

                            `object`.get("message").asString,
                            Toast.LENGTH_SHORT
                        ).show()

                        progressDialog.dismiss()
                        // Re-fetches the event so isAddedToAgenda, and with it the button state,
                        // is reapplied from the server response.
                        getEventData()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SpecialEventDetailsActivity,
                        "",
                        `object`.get("message").asString,
                        this@SpecialEventDetailsActivity.getString(R.string.ok),

                        )
                }
            }

            // Unlike the other two calls, a transport error here also shows the generic error
            // message.
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(this@SpecialEventDetailsActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {}
        }
    }
    companion object {
        /**
         * Puts the whole SpecialVO as Serializable, keyed by its class's canonical name, along
         * with its id as "eventId", which is the extra onCreate checks before loading.
         */
        fun navigate( context: Context,specialVO : SpecialVO) {
            context.startActivity(
                Intent(
                    context,
                    SpecialEventDetailsActivity::class.java
                ).putExtra(
                    SpecialVO::class.java.canonicalName,
                    specialVO as Serializable
                ).putExtra("eventId", specialVO.id)
            )
        }
    }
}
