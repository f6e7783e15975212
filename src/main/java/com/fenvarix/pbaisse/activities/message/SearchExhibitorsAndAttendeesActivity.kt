/*
 * Lets a signed-in user find event attendees or exhibitors and open a chat with one of them, using
 * a two-tab header and a single RecyclerView whose adapter is swapped between attendee, exhibitor,
 * recent-chat and empty-state adapters. Typing in the search box is debounced through a
 * main-looper Handler for 800 ms, and the current tabPosition picks the request: attendee search,
 * the full exhibitor list, or the global exhibitor search. Each request is an anonymous
 * NetworkCall that shows a progress dialog in onStart, parses the reply with Gson into a shared
 * list, drops the signed-in user's own id where it filters, and then installs either the list
 * adapter or an EmptyDataAdapter. A Firebase chain, loadChat then getUserCredentials then
 * getUserLastMessage, builds recent-chat rows through the shared lists recentchatAuto, recentchat
 * and recentchatAll and the loaderFirstTime flag. onResume resets the screen to the attendee tab
 * with an empty box after a 500 ms delay.
 */
package com.fenvarix.pbaisse.activities.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.RecentChatModel
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.UserConversationModel
import com.fenvarix.pbaisse.activities.message.adapter.RecentChatAdapter
import com.fenvarix.pbaisse.adapter.AttendeesRvAdapter
import com.fenvarix.pbaisse.adapter.ExhibitorsAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivitySearchExhibitorsAndAttendeesBinding
import com.fenvarix.pbaisse.model.AttendeeVo
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.SwipeHelper
import com.fenvarix.pbaisse.util.hideKeyboard
import com.fenvarix.pbaisse.views.EmptyDataAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchExhibitorsAndAttendeesActivity : Hilt_SearchExhibitorsAndAttendeesActivity() {
    lateinit var binding: ActivitySearchExhibitorsAndAttendeesBinding
    lateinit var firebaseChatManager: FirebaseChatManager
    lateinit var recentChatAdapter: RecentChatAdapter
    lateinit var progressDialog: AlertDialog
    /**
     * recentchatAuto collects the rows during one Firebase load; getUserLastMessage sorts it and
     * copies it into recentchat, which backs the adapter and its click and delete handlers, and
     * into recentchatAll.
     */
    var recentchatAll = ArrayList<RecentChatModel>()
    var recentchat = ArrayList<RecentChatModel>()
    var recentchatAuto = ArrayList<RecentChatModel>()
    /**
     * One Timer serves the whole activity and is cancelled in onDestroy; a cancelled
     * java.util.Timer cannot take new tasks.
     */
    val refreshTimer = Timer()
    /**
     * While true, loadChat shows a progress dialog; the first completion or cancellation of
     * getUserLastMessage sets it false and dismisses that dialog, so later loads run without one.
     */
    var loaderFirstTime = true
    /**
     * Cleared when each exhibitor request starts and refilled in its callback; exhibitor cell
     * clicks index into this list by position, so it must be the list the adapter was given.
     */
    var exhibitorsList: ArrayList<ExhibitorsVO> = arrayListOf()
    private lateinit var exhibitorsAdapter: ExhibitorsAdapter
    var attendeesList: ArrayList<AttendeeVo> = arrayListOf()
    private lateinit var attendeesRvAdapter: AttendeesRvAdapter
    /**
     * Every pending debounced search is posted here, so removeCallbacksAndMessages(null) cancels
     * whatever search is waiting.
     */
    private var searchHandler = Handler(Looper.getMainLooper())
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    var tabHeadersList: ArrayList<HeaderVO> = arrayListOf()
    /**
     * 0 routes searches to attendees and any other value to exhibitors; it matches the header
     * order built in setTabHeaderList, where attendees come first.
     */
    var tabPosition = 0
    /**
     * Inflates the layout into the inherited content container with attachToRoot true, then wires
     * the toolbar, tabs and search listeners before the token check decides between the sign-in
     * prompt and the chat layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val contentLayout = findViewById<LinearLayout>(R.id.content)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_search_exhibitors_and_attendees,
            contentLayout,
            true
        )
        // Set on the adapter's shared property before getMessageView builds the recent-chat
        // adapter instance.
        RecentChatAdapter.preferenceHelper = preferenceHelper
        networkCallPageVisit("Message")
        selectMessage()
        toolbarSetUp()
        setTabHeaderList()
        searchData()
        // A missing or empty access token leaves the sign-in layout as inflated and shows the
        // prompt; with a token the sign-in layout is hidden and the chat layout shown.
        val getToken = preferenceHelper!!.getPreferences("access_token")
        if (getToken.isNullOrEmpty()) {
            val message = getString(R.string.access_message)
            showSignIn(message)
        } else {
            getMessageView()
            binding!!.LayoutSign.visibility = View.GONE
            binding!!.layoutChat.visibility = View.VISIBLE
            binding!!.mainLayout.setBackgroundColor(
                ContextCompat.getColor(this@SearchExhibitorsAndAttendeesActivity, R.color._E4E4E4)
            )
        }
        // The token is read again on each tap, so a user who has signed in since onCreate no
        // longer gets the prompt.
        binding!!.LayoutSign.setOnClickListener {
            val getToken = preferenceHelper!!.getPreferences("access_token")
            if (getToken.isNullOrEmpty()) {
                val message = getString(R.string.access_message)
                showSignIn(message)
            }
        }
        // Runs after getMessageView, so the attendee adapter replaces the recent-chat adapter on
        // the list; with the box still empty, the attendee load clears the list without a request.
        setupAttendeesListUI()
    }

    /**
     * Builds a fresh exhibitor adapter, with bookmarks hidden, each time the exhibitors tab is
     * chosen, and starts a full exhibitor list load; the bookmark callback is left empty.
     */
    private fun setupExhibitorsListUI() {
        exhibitorsAdapter = ExhibitorsAdapter("Exhibitors", this@SearchExhibitorsAndAttendeesActivity.preferenceHelper)
        exhibitorsAdapter.showBookMark = false
        binding.rvListData.apply {
            adapter = exhibitorsAdapter
        }
        exhibitorsAdapter.cellClickListener = object : ExhibitorsAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                val item = exhibitorsList[pos]
                if (!item.email.isNullOrEmpty()) {
                    // With an email present, the exhibitor's email, exhibitingAs name, id and
                    // userType go to the Globals chat helper; without one, only a toast appears.
                    Globals.signInOrCreateAndNavigateToChatWindow(
                        this@SearchExhibitorsAndAttendeesActivity,
                        item.email,
                        item.exhibitingAs,
                        item.id,
                        item.userType,
                        this@SearchExhibitorsAndAttendeesActivity.preferenceHelper,
                        true
                    )
                } else
                    Toast.makeText(this@SearchExhibitorsAndAttendeesActivity, "Email not found", Toast.LENGTH_SHORT).show()
            }

            override fun onClickedBookmarkListener(seq: Int) {
            }
        }
        invokeExhibitorsListAPI()
    }

    /**
     * Builds a fresh attendee adapter and click handler; the list load that follows sends a
     * request only when the search box holds text.
     */
    private fun setupAttendeesListUI() {
        attendeesRvAdapter = AttendeesRvAdapter()
        attendeesRvAdapter.setOnItemComponentsClickListener(object : AttendeesRvAdapter.OnItemComponentsClickListener {
            override fun onItemClick(item: AttendeeVo) {
                if (!item.email.isNullOrEmpty()) {
                    // The display name joins first and last names with a space, so "Ana" and "Lee"
                    // give "Ana Lee"; userType is unwrapped with !! and must be set for any
                    // attendee that has an email.
                    Globals.signInOrCreateAndNavigateToChatWindow(
                        this@SearchExhibitorsAndAttendeesActivity,
                        item.email,
                        "${item.firstName} ${item.lastName}",
                        item.id,
                        item.userType!!,
                        this@SearchExhibitorsAndAttendeesActivity.preferenceHelper,
                        true
                    )
                } else
                    Toast.makeText(this@SearchExhibitorsAndAttendeesActivity, "Email not found", Toast.LENGTH_SHORT).show()
            }
        })
        binding.rvListData.apply {
            adapter = attendeesRvAdapter
        }
        invokeAttendeeListAPI()
    }

    /**
     * An isFrom extra equal to "top" shows the New message title with a Cancel action and no back
     * arrow; any other value shows the Search title with the back arrow. Cancel and back both call
     * onBackPressed.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.GONE
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.messageicon)
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        if ("top" == intent.getStringExtra("isFrom")) {
            binding.topLayoutCommon.tvTitle.text = getString(R.string.new_message)
            binding.topLayoutCommon.tvCancel.visibility = View.VISIBLE
            binding.topLayoutCommon.backClick.visibility = View.GONE
        } else {
            binding.topLayoutCommon.tvTitle.text = getString(R.string.search)
            binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        }
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        binding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(Intent(this, SearchUsersActivity::class.java))
        }
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
        binding.topLayoutCommon.tvCancel.setOnClickListener {
            onBackPressed()
        }
    }

    private fun searchData() {
        updateSearchBarHintText()
        // On tab 0 the search key searches attendees. On the exhibitors tab, typed text goes to
        // the global search, and an empty box reloads the exhibitor list.
        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                // Drops any pending debounced search so pressing the search key does not trigger
                // the same request again 800 ms later.
                searchHandler.removeCallbacksAndMessages(null)
                if (tabPosition == 0)
                    invokeAttendeeListAPI()
                else if (binding.searchData.editText.text.toString().isNotEmpty())
                    invokeGlobalSearchForExhibitors()
                else {
                    // Only the empty-box exhibitor reload checks connectivity on this path.
                    if (Globals.isNetworkAvailable(this))
                        invokeExhibitorsListAPI()
                    else
                        showNoInternetDialog()
                }
                // Returning true consumes the search action so the keyboard does not also run its
                // default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every change, including setText("") in onResume and text.clear() on a tab click,
            // cancels the waiting search and posts a new one 800 ms out. Typing "ann" with 200 ms
            // between keys sends one request, 800 ms after the last n.
            override fun afterTextChanged(s: Editable) {
                // Debounce: only search once typing has paused
                searchHandler.removeCallbacksAndMessages(null)
                // s is the live Editable, so when the runnable runs it sees the current text, not
                // the text at the moment of the keystroke.
                searchHandler.postDelayed({
                    if (Globals.isNetworkAvailable(this@SearchExhibitorsAndAttendeesActivity)) {
                        if (tabPosition == 0) {
                            // On the attendee tab an empty box hides the keyboard and the attendee
                            // load just empties the list without a request.
                            if (s.isEmpty())
                                hideKeyboard(this@SearchExhibitorsAndAttendeesActivity)
                            invokeAttendeeListAPI()
                        } else {
                            if (s.isEmpty()) {
                                hideKeyboard(this@SearchExhibitorsAndAttendeesActivity)
                                invokeExhibitorsListAPI()
                            } else
                                invokeGlobalSearchForExhibitors()
                        }
                    } else
                        showNoInternetDialog()
                }, 800)
            }
        })
    }

    /**
     * Has to be called after each tabPosition change, since the hint is not tied to the field.
     */
    private fun updateSearchBarHintText() {
        binding.searchData.editText.hint = if (tabPosition == 0) "Search for event attendee" else "Search for exhibitor"
    }

    /**
     * Uri.encode keeps the typed text inside a single query value, so "a&b" is sent as "a%26b".
     * The list and adapter are emptied first, so old results are not shown while the request runs.
     * exhibitorsAdapter is lateinit and is built by setupExhibitorsListUI; this path is reached
     * only with a nonzero tabPosition, which the tab click sets together with that setup.
     */
    private fun invokeGlobalSearchForExhibitors() {
        val url = "api/global-search?search=${Uri.encode(binding.searchData.editText.text.toString())}&category=0"
        exhibitorsList.clear()
        exhibitorsAdapter.setData(exhibitorsList)
        object :
            NetworkCall(
                this@SearchExhibitorsAndAttendeesActivity,
                subscription,
                apiService,
                "get",
                url,
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
            ) {
            // Each request owns its dialog: created in onStart and dismissed on every success,
            // failure, parse error and network error path.
            lateinit var progressDia: AlertDialog

            override fun onStart() {
                progressDia = ProgressDialogUtil
                    .setProgressDialog(
                        this@SearchExhibitorsAndAttendeesActivity,
                        "Requesting..."
                    )
                progressDia.show()
            }

            override fun onRefreshToken() {
            }

            // With status true, the exhibitors array under data is appended to the cleared
            // exhibitorsList; unlike invokeExhibitorsListAPI, no entry is removed for the
            // signed-in user. With status false, the server's message is shown in a popup.
            override fun onQueryNext(responce: JsonObject) {
                Log.d("Exearch Response", Gson().toJson(responce))
                val status = responce.get("status").asBoolean
                if (status) {
                    try {
                        // The TypeToken keeps the generic element type for Gson; serialising the
                        // JsonArray and parsing it back yields an ArrayList<ExhibitorsVO>.
                        val type = object : TypeToken<ArrayList<ExhibitorsVO>>() {
                        }.type

                        exhibitorsList.addAll(
                            Gson().fromJson(
                                Gson().toJson(responce.get("data").asJsonObject.getAsJsonArray("exhibitors")),
                                type
                            )
                        )
                        // An empty result puts EmptyDataAdapter on the RecyclerView, which is why
                        // a later success assigns exhibitorsAdapter again before setting data.
                        if (exhibitorsList.size > 0) {
                            binding.rvListData.adapter = exhibitorsAdapter
                            exhibitorsAdapter.setData(exhibitorsList)
                        } else {
                            binding.rvListData.adapter =
                                EmptyDataAdapter(
                                    this@SearchExhibitorsAndAttendeesActivity,
                                    "Adjust your search keyword for more results",
                                    "No Results",
                                    1
                                )
                        }
                        progressDia.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDia.dismiss()
                    }
                } else {
                    progressDia.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SearchExhibitorsAndAttendeesActivity,
                        "",
                        responce.get("message").asString,
                        getString(R.string.ok)
                    )
                }
            }

            // A network error shows the same No Results empty state as an empty reply, plus a
            // generic error message.
            override fun onQueryError(e: Throwable?) {
                progressDia.dismiss()
                binding.rvListData.adapter = EmptyDataAdapter(this@SearchExhibitorsAndAttendeesActivity,
                    "Adjust your search keyword for more results", "No Results", 1)
                Globals.showErrorMessage(this@SearchExhibitorsAndAttendeesActivity, getString(R.string.somrthing_went_wrong))
            }
        }
    }

    /**
     * Creates the Firebase chat manager and the recent-chat adapter. A click passes a row index
     * into recentchat; an enableChatSettings preference of 0 shows the disabled popup instead of
     * opening the chat, and an unset value defaults to 1.
     */
    private fun getMessageView() {
        firebaseChatManager = FirebaseChatManager(preferenceHelper)
        recentChatAdapter = RecentChatAdapter()
        binding.rvListData.adapter = recentChatAdapter

        recentChatAdapter.cellClickListener = object : RecentChatAdapter.OnClickItemListener {
            override fun onClicked(id: Int) {
                if (preferenceHelper.getIntPreferences("enableChatSettings", 1) == 0) {
                    Globals.iOSStylePopupBtn(
                        this@SearchExhibitorsAndAttendeesActivity,
                        "",
                        "Chat is disabled.\nTo enable it please visit \'Account -> settings\'",
                        getString(R.string.ok)
                    )
                } else {
                    startActivity(
                        Intent(this@SearchExhibitorsAndAttendeesActivity, ChatWindowActivity::class.java)
                            .apply {
                                // An index outside recentchat still starts ChatWindowActivity,
                                // only without the uid and userName extras.
                                if (id <= recentchat.size - 1) {
                                    putExtra("uid", recentchat[id].credentials.UID)
                                    putExtra("userName", recentchat[id].credentials.name)
                                }
                            }
                    )
                }
            }
        }


    }


    /**
     * Starts the recent-chat chain: loadAllChats gives the user's conversations, recentchatAuto is
     * emptied, and getUserCredentials then getUserLastMessage fill and sort the rows. The
     * conversation list passed to onResponse is unwrapped with !! and must be non-null.
     */
    private fun loadChat() {
        if (loaderFirstTime) {
            progressDialog =
                ProgressDialogUtil.setProgressDialog(
                    this@SearchExhibitorsAndAttendeesActivity,
                    "Requesting..."
                )
            progressDialog.show()
        }
        firebaseChatManager.loadAllChats(object :
            FirebaseChatManager.OnResponse<ArrayList<UserConversationModel>> {
            override fun onResponse(t: ArrayList<UserConversationModel>?) {
                recentchatAuto.clear()
                getUserCredentials(t!!)
            }
        })
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed during
     * the 500 ms wait. The attendee adapter from onCreate is reused: with the box cleared,
     * invokeAttendeeListAPI puts it back on the list and empties it. The setText("") also queues a
     * debounced search, which on tab 0 reaches the same empty-box path.
     */
    override fun onResume() {
        super.onResume()
        if (Globals.isNetworkAvailable(this))
            lifecycleScope.launch {
                delay(500)
                tabPosition = 0
                updateSearchBarHintText()
                try {
                    // Both tabPosition and the header highlight are reset to attendees here. Any
                    // exception from the adapter is swallowed.
                    tabHeaderAdapter.setSelection(0)
                } catch (e: Exception) {
                }
                binding.searchData.editText.setText("")
                invokeAttendeeListAPI()
            }
        else
            showNoInternetDialog()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Cancelling the pending debounced search keeps a queued runnable from touching the binding
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
        searchHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Builds a swipe underlay Delete button for one row. On click, the conversation entry is
     * removed under the other user's conversations location node and from the top-level
     * conversations node, and then the row is dropped locally and the adapter refreshed.
     * removeValue runs asynchronously, and the local list changes without waiting for it; position
     * must still be a valid recentchat index when the button is tapped.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            this@SearchExhibitorsAndAttendeesActivity,
            "Delete",
            14.0f,
            android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    Log.d("adasd", "Deleted item $position")
                    firebaseChatManager.user(recentchat[position].credentials.UID)
                        .child(FirebaseChatManager.Path.CONVERSATIONS)
                        .child("location").child(recentchat[position].userConversationId)
                        .removeValue()
                    firebaseChatManager.conversations()
                        .child(recentchat[position].userConversationId).removeValue()

                    recentchat.removeAt(position)
                    recentChatAdapter.setData(recentchat)
                }
            }
        )
    }

    /**
     * Reads the whole users node once and pairs each user key with every conversation whose userid
     * matches, so a user who appears in two conversations gives two rows. Entries without a
     * credentials child are skipped. Each row is added to both recentchat and recentchatAuto;
     * getUserLastMessage later rebuilds recentchat from recentchatAuto.
     */
    private fun getUserCredentials(arrayList: ArrayList<UserConversationModel>) {
        firebaseChatManager.users()
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(p0: DataSnapshot) {
                    for (ds in p0.children) {
                        for (models in arrayList) {
                            if (models.userid.equals(ds.key)) {
                                if (ds.child("credentials").value != null) {
                                    val type = object : TypeToken<Credentials>() {}.type
                                    // The credentials value arrives as Firebase's generic map
                                    // form, and the Gson round trip maps it onto Credentials; the
                                    // node key then becomes its UID.
                                    val credentials: Credentials =
                                        Gson().fromJson(
                                            Gson().toJson(ds.child("credentials").value),
                                            type
                                        )
                                    val model = RecentChatModel()
                                    credentials.UID = ds.key
                                    model.credentials = credentials
                                    model.username = credentials.name
                                    model.userConversationId = models.conversation_id
                                    recentchat.add(model)
                                    recentchatAuto.add(model)
                                }
                            }
                        }


                    }
                    // Called from inside onDataChange, so the last-message pass starts only after
                    // all rows exist.
                    getUserLastMessage(arrayList)
                }

                override fun onCancelled(p0: DatabaseError) {
                }

            })
    }

    /**
     * Reads all conversations once and, for each one in the user's list, takes its last child as
     * the latest message and writes its time and a preview onto every recentchatAuto row whose UID
     * equals the conversation's userid. A text type copies content, photo and file give fixed
     * labels, and any other type leaves the message unchanged.
     */
    fun getUserLastMessage(arrayList: ArrayList<UserConversationModel>) {
        firebaseChatManager.conversations()
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    Log.d("asdasd", "errpr")
                    if (loaderFirstTime) {
                        loaderFirstTime = false
                        progressDialog.dismiss()
                    }
                }

                override fun onDataChange(p0: DataSnapshot) {
                    for (did in p0.children) {

                        for (models in arrayList) {
                            try {
                                if (models.conversation_id.equals(did.key)) {
                                    // Firebase returns children in key order, so last() is the
                                    // entry with the greatest key; with no children it throws
                                    // NoSuchElementException, which the catch below absorbs so
                                    // that the other conversations are still processed.
                                    var lastMessage = did.children.last()

                                    for (data in recentchatAuto) {
                                        if (data.credentials.UID != null) {
                                            if (models.userid.equals(data.credentials.UID)) {

                                                if (data.credentials.UID.equals(models.userid)) {
                                                    data.time =
                                                        lastMessage.child("timestamp")
                                                            .getValue(Long::class.java)!!

                                                    if (lastMessage.child("type")
                                                            .getValue(String::class.java)!! == "text"
                                                    ) {
                                                        data.message =
                                                            lastMessage.child("content")
                                                                .getValue(String::class.java)
                                                    } else if (lastMessage.child("type")
                                                            .getValue(String::class.java)!! == "photo"
                                                    ) {
                                                        data.message =
                                                            "Photo"
                                                    } else if (lastMessage.child("type")
                                                            .getValue(String::class.java)!! == "file"
                                                    ) {
                                                        data.message =
                                                            "File"
                                                    }
                                                }

                                            }
                                        }
                                    }

                                }
                            } catch (e: Exception) {

                            }

                        }

                    }

                    // The rows are sorted in RecentChatModel's own order, then recentchat is
                    // replaced with them and recentchatAll holds a copy, so rows added by
                    // getUserCredentials are not counted twice.
                    recentchat.clear()
                    recentchatAll.clear()
                    recentchatAuto.sort()
                    recentchat.addAll(recentchatAuto)
                    recentchatAll.addAll(recentchat)

                    recentChatAdapter.setData(recentchat)
                    // progressDialog is lateinit and only set in loadChat, so this dismissal
                    // depends on the chain having started there with loaderFirstTime true.
                    if (loaderFirstTime) {
                        loaderFirstTime = false
                        progressDialog.dismiss()
                    }
                }
            })

    }

    private fun autoRefresh() {
        val handler = Handler(Looper.getMainLooper())
        val updateTask = Runnable {}

        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(updateTask)
            }
        }, 1000, 5000) // 5000 milliseconds = 5 seconds
    }

    /**
     * Attendees are added before exhibitors, so header index 0 matches tabPosition 0; the
     * GridLayoutManager with two spans puts both headers on one row, and the initial selection
     * follows tabPosition.
     */
    private fun setTabHeaderList() {
        tabHeadersList.add(
            HeaderVO(
                getString(R.string.attendees),
                false,
                302
            )
        )
        tabHeadersList.add(
            HeaderVO(
                getString(R.string.exhibitors),
                false,
                301
            )
        )
        val cellClickListener: TabHeaderAdapter.CellClickListener =
            object : TabHeaderAdapter.CellClickListener {
                override fun onClickedCellListener(seq: Int) {
                    // The header's seq value becomes tabPosition directly, so it must be 0 for
                    // attendees and nonzero for exhibitors.
                    tabPosition = seq
                    tabHeaderAdapter.setSelection(tabPosition)
                    updateSearchBarHintText()
                    // Clearing the text starts the debounced TextWatcher search, which is
                    // cancelled so only the immediate load begun by the setup call below runs.
                    binding.searchData.editText.text.clear()
                    searchHandler.removeCallbacksAndMessages(null)
                    // Each tab click rebuilds that tab's adapter; for exhibitors this sends a full
                    // list request at once, while for attendees the just-cleared box means the
                    // list is emptied without a request.
                    if (tabPosition == 0) setupAttendeesListUI() else setupExhibitorsListUI()
                }
            }
        tabHeaderAdapter = TabHeaderAdapter(cellClickListener)
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(tabHeadersList)
        binding.rvHeadersData.layoutManager = GridLayoutManager(this, 2)
        tabHeaderAdapter.setSelection(tabPosition)

    }

    /**
     * With an empty search box, the attendee adapter is put back with an empty list and no request
     * is sent; otherwise the URL-encoded text is sent to the attendee search endpoint.
     */
    private fun invokeAttendeeListAPI() {
        attendeesList.clear()
        if (binding.searchData.editText.text.toString().isEmpty()) {
            binding.rvListData.adapter = attendeesRvAdapter
            attendeesRvAdapter.updateItems(attendeesList)
            return
        }
        object :
            NetworkCall(
                this@SearchExhibitorsAndAttendeesActivity,
                subscription,
                apiService,
                "get",
                "api/attendee?search=${Uri.encode(binding.searchData.editText.text.toString())}",
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
            ) {
            lateinit var progressDia: AlertDialog
            override fun onStart() {
                progressDia = ProgressDialogUtil.setProgressDialog(this@SearchExhibitorsAndAttendeesActivity, "Requesting...")
                progressDia.show()
            }

            override fun onRefreshToken() {}

            override fun onQueryNext(responce: JsonObject) {
                Log.d("Exhibitors Response", Gson().toJson(responce))
                // Attendee data is a top-level array under data, unlike the exhibitor replies,
                // where the array sits under data.exhibitors.
                val status = responce["status"].asBoolean
                if (status) {
                    try {
                        progressDia.dismiss()
                        val type = object : TypeToken<ArrayList<AttendeeVo?>?>() {}.type
                        val tL = arrayListOf<AttendeeVo>()
                        tL.addAll(
                            Gson().fromJson<ArrayList<AttendeeVo>>(
                                Gson().toJson(responce["data"].asJsonArray),
                                type
                            )
                        )
                        attendeesList.addAll(tL)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDia.dismiss()
                        Globals.showErrorMessage(
                            this@SearchExhibitorsAndAttendeesActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDia.dismiss()
                    Globals.iOSStylePopupBtn(this@SearchExhibitorsAndAttendeesActivity, "", responce["message"].asString, getString(R.string.ok))
                }

                // Removes the signed-in user by comparing with the stored id preference parsed as
                // an Int: a stored "42" removes the attendee with id 42. The preference must hold
                // a number, and each attendee id is unwrapped with !!.
                if (attendeesList.isNotEmpty()) {
                    // Leave the signed-in user out of the list
                    attendeesList.removeAll { item ->
                        item.id!! == preferenceHelper.getPreferences("id")!!.toInt()
                    }
                }

                // A false status also ends here with an empty list, so the popup is followed by
                // the No records available state.
                if (attendeesList.size > 0) {
                    binding.rvListData.adapter = attendeesRvAdapter
                    attendeesRvAdapter.updateItems(attendeesList)
                } else {
                    binding.rvListData.adapter = EmptyDataAdapter(
                        this@SearchExhibitorsAndAttendeesActivity,
                        "No records available",
                        "",
                        1
                    )
                }
            }

            /**
             * On a network error only the dialog is closed; the adapter already on the list is
             * left in place.
             */
            override fun onQueryError(e: Throwable?) {
                progressDia.dismiss()
            }
        }
    }

    /**
     * Loads the full exhibitor list regardless of the search text, following the same flow as the
     * attendee request. Here the own-id filter compares with == on the possibly null id, so an
     * exhibitor without an id is simply kept.
     */
    private fun invokeExhibitorsListAPI() {
        exhibitorsList.clear()
        object :
            NetworkCall(
                this@SearchExhibitorsAndAttendeesActivity,
                subscription,
                apiService,
                "get",
                "api/exhibitor-list?category=0",
                preferenceHelper.getPreferences("access_token")!!,
                JsonObject(),
                preferenceHelper
            ) {
            lateinit var progressDia: AlertDialog
            override fun onStart() {
                progressDia = ProgressDialogUtil.setProgressDialog(this@SearchExhibitorsAndAttendeesActivity, "Requesting...")
                progressDia.show()
            }

            override fun onRefreshToken() {}

            override fun onQueryNext(responce: JsonObject) {
                Log.d("Exhibitors Response", Gson().toJson(responce))
                val status = responce["status"].asBoolean
                if (status) {
                    try {
                        progressDia.dismiss()
                        val type = object : TypeToken<ArrayList<ExhibitorsVO?>?>() {}.type
                        val tL = arrayListOf<ExhibitorsVO>()
                        tL.addAll(
                            Gson().fromJson<ArrayList<ExhibitorsVO>>(
                                Gson().toJson(responce["data"].asJsonObject.getAsJsonArray("exhibitors")),
                                type
                            )
                        )
                        exhibitorsList.addAll(tL)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDia.dismiss()
                        Globals.showErrorMessage(
                            this@SearchExhibitorsAndAttendeesActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDia.dismiss()
                    Globals.iOSStylePopupBtn(this@SearchExhibitorsAndAttendeesActivity, "", responce["message"].asString, getString(R.string.ok))
                }
                if (exhibitorsList.isNotEmpty()) {
                    // Leave the signed-in user out of the list
                    exhibitorsList.removeAll { item ->
                        item.id == preferenceHelper.getPreferences("id")!!.toInt()
                    }
                }

                // exhibitorsAdapter is assigned again because the attendee adapter or an empty
                // state may be on the RecyclerView at this point.
                if (exhibitorsList.size > 0) {
                    binding.rvListData.adapter = exhibitorsAdapter
                    exhibitorsAdapter.setData(exhibitorsList)
                } else {
                    binding.rvListData.adapter = EmptyDataAdapter(
                        this@SearchExhibitorsAndAttendeesActivity,
                        "No records available",
                        "",
                        1
                    )
                }
            }

            // As with attendees, a network error only closes the dialog and does not show an empty
            // state.
            override fun onQueryError(e: Throwable?) {
                progressDia.dismiss()
            }
        }
    }
}
