/*
 * Shows the signed-in user's recent chat conversations in two tabs (attendees and exhibitors),
 * with swipe-to-remove on each row and a search box that opens a separate search screen. onCreate
 * builds the toolbar, tabs and search box, and calls getMessageView only when an access token
 * exists. Each onResume then calls loadChat. loadChat asks FirebaseChatManager for the
 * conversation list, and getUserCredentials turns the matching users into RecentChatModel rows
 * filtered by tabPosition. getUserLastMessage then fills in each row's latest message, sorts the
 * rows and splits them into the per-tab lists, and updateMessagesList hands the current tab's list
 * to the adapter. A persistent listener on the conversations node repeats the credential matching
 * and last-message step whenever that node changes.
 */
package com.fenvarix.pbaisse.activities.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.RecentChatModel
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.UserConversationModel
import com.fenvarix.pbaisse.activities.message.adapter.RecentChatAdapter
import com.fenvarix.pbaisse.adapter.TabHeaderAdapter
import com.fenvarix.pbaisse.databinding.ActivityMessageBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.SwipeHelper
import com.fenvarix.pbaisse.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {
    lateinit var binding: ActivityMessageBinding
    lateinit var firebaseChatManager: FirebaseChatManager
    /**
     * Conversation list from the latest loadAllChats response. The persistent conversations
     * listener reads this field when it fires, so it always matches against the most recent
     * response rather than the one present when it was added.
     */
    private var arrayList: ArrayList<UserConversationModel> = ArrayList()
    /**
     * Sorted copy of every row from the last completed load. The in-box text search filters this
     * list, so a search never narrows the results of an earlier search.
     */
    var recentchatAll: ArrayList<RecentChatModel> = ArrayList()
    /**
     * Working list that is cleared and refilled by loading, searching, deleting and tab switching.
     * It is also the list most recently passed to the adapter.
     */
    var recentchat: ArrayList<RecentChatModel> = ArrayList()
    /**
     * Collects the rows built from user credentials. getUserLastMessage adds time, message and
     * unread state to these objects and sorts this list before copying it.
     */
    var recentchatAuto: ArrayList<RecentChatModel> = ArrayList()
    /**
     * Rows whose userType is "registrant". They are shown when tabPosition is 0.
     */
    var attendeesRecentChatList: ArrayList<RecentChatModel> = ArrayList()
    /**
     * Rows whose userType is "exhibitor" and whose email is not empty. They are shown when
     * tabPosition is 1.
     */
    var exhibitorsRecentChatList: ArrayList<RecentChatModel> = ArrayList()
    lateinit var recentChatAdapter: RecentChatAdapter
    private var progressDialog: AlertDialog? = null
    var refreshTimer: Timer = Timer()
    /**
     * The progress dialog is shown only while this is true. closeFirstLoadDialog sets it to false
     * once, so later reloads run without the dialog.
     */
    var loaderFirstTime = true
    /**
     * 0 selects the attendees tab (userType "registrant") and 1 selects the exhibitors tab. This
     * value decides which rows are built and which per-tab list is shown.
     */
    var tabPosition = 0
    lateinit var tabHeaderAdapter: TabHeaderAdapter
    var tabHeadersList: ArrayList<HeaderVO> = ArrayList()
    /**
     * Kept so that loadChat can remove the previous listener before adding a new one, and so that
     * onDestroy can remove it.
     */
    private var conversationsListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Attaching to the R.id.content container places this layout inside the base drawer
        // activity's layout instead of replacing it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_message,
            findViewById<LinearLayout>(R.id.content),
            true
        )
        // Set on the adapter class before any adapter instance is created in getMessageView.
        RecentChatAdapter.preferenceHelper = preferenceHelper
        networkCallPageVisit("Message")
        toolbarSetUp()
        setTabHeaderList()
        searchData()
        binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color._E4E4E4))
        // Without an access token, getMessageView does not run here, so firebaseChatManager and
        // recentChatAdapter stay uninitialised until onResume finds a token and sets them up.
        // loadChat and anything else that touches them must stay behind this same check.
        if (preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
            val strMessage: String = getString(R.string.access_message)
            showSignIn(strMessage)
        } else {
            getMessageView()
            binding.layoutChat.visibility = View.VISIBLE
            binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color._E4E4E4))
        }
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.messageicon)
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.message_Inbox)
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        binding.topLayoutCommon.ivImage.setOnClickListener {
            // The default of 1 means that when the preference was never written, chat counts as
            // enabled and the search screen opens.
            if (preferenceHelper.getIntPreferences("enableChatSettings", 1) == 1) {
                // The "isFrom" = "top" extra is what separates this entry point from
                // navigateToSearchScreen, which sends no extras.
                startActivity(Intent(this@MessageActivity, SearchExhibitorsAndAttendeesActivity::class.java).putExtra("isFrom", "top"))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }else{
                Globals.iOSStylePopupBtn(
                    this@MessageActivity,
                    "",
                    "Chat is disabled. To enable it please visit 'Account -> settings'",
                    getString(R.string.ok)
                )            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun searchData() {
        binding.searchData.editText.hint = getString(R.string.search_hit_exhibitors_attendees)

        // Together, the next four lines stop the field from taking focus or showing a keyboard. A
        // tap then works like a button and goes to the search screen through the click listener
        // below.
        binding.searchData.editText.isFocusable = false
        binding.searchData.editText.isFocusableInTouchMode = false
        binding.searchData.editText.isClickable = true
        binding.searchData.editText.isCursorVisible = false
        binding.searchData.editText.inputType = InputType.TYPE_NULL

        // On the search action, rows are filtered from recentchatAll by a case-insensitive
        // substring match on username. For example, the query "an" keeps "Anna" and "Dan". An
        // empty query reloads everything through loadChat.
        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                if (binding.searchData.editText.text.toString().isNotEmpty()) {
                    recentchat.clear()
                    val size: Int = recentchatAll.size
                    // The size check avoids reading recentchatAll[0] from an empty list. The loop
                    // then visits indices 0 to size-1 and stops once next reaches size.
                    if (size > 0) {
                        var i = 0
                        while (true) {
                            val next = i + 1
                            if (recentchatAll[i].username.lowercase().contains(binding.searchData.editText.text.toString().lowercase())) {
                                recentchat.add(recentchatAll[i])
                            }
                            if (next >= size) break
                            i = next
                        }
                    }
                    // Only the adapter gets the filtered rows. recentchatAll is left unchanged for
                    // the next query.
                    recentChatAdapter.setData(recentchat)
                } else {
                    // loadChat uses firebaseChatManager, so this path depends on getMessageView
                    // having run.
                    loadChat()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchData.searchLL.setOnClickListener { navigateToSearchScreen() }
        binding.searchData.editText.setOnClickListener {
            navigateToSearchScreen()
        }
    }

    private fun navigateToSearchScreen() {
        startActivity(Intent(this, SearchExhibitorsAndAttendeesActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    /**
     * Creates the chat manager and the list adapter and attaches swipe handling to the list.
     * onResume checks whether firebaseChatManager is initialised so this setup runs only once.
     */
    private fun getMessageView() {
        firebaseChatManager = FirebaseChatManager(preferenceHelper)
        recentChatAdapter = RecentChatAdapter()
        binding.rvListData.adapter = recentChatAdapter
        recentChatAdapter.cellClickListener = object : RecentChatAdapter.OnClickItemListener {
            override fun onClicked(id: Int) {
                startActivity(Intent(this@MessageActivity, ChatWindowActivity::class.java).also {
                    // A click index beyond the list still opens the chat screen, just without the
                    // uid and userName extras. The index is the adapter's, among the rows it shows.
                    if (id <= recentChatAdapter.arrayList.size - 1) {
                        it.putExtra("uid", recentChatAdapter.arrayList[id].credentials.UID)
                        it.putExtra("userName", recentChatAdapter.arrayList[id].credentials.name)
                    }
                })
            }
        }
        // Each swiped row gets exactly one underlay button, built by deleteButton for that row's
        // position.
        val swipeHelper: SwipeHelper = object : SwipeHelper(binding.rvListData) {
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton> {
                val buttons: MutableList<UnderlayButton> = arrayListOf()
                val deleteButton = deleteButton(position)
                buttons.add(deleteButton)
                return buttons
            }
        }
        // ItemTouchHelper passes swipe gestures on the list to swipeHelper.
        val touchHelper = ItemTouchHelper(swipeHelper)
        touchHelper.attachToRecyclerView(binding.rvListData)
    }

    /**
     * Starts two reads: a one-off conversation list request and a persistent listener on the
     * conversations node. Both end in getUserLastMessage, which rebuilds the lists and updates the
     * adapter.
     */
    private fun loadChat() {
        // The dialog is created once and reused. It is shown only on the first load.
        if (progressDialog == null) {
            progressDialog =
                ProgressDialogUtil.setProgressDialog(this, "Requesting...")
        }
        if (loaderFirstTime) {
            progressDialog!!.show()
        }
        firebaseChatManager.loadAllChats(object :
            FirebaseChatManager.OnResponse<ArrayList<UserConversationModel>> {
            override fun onResponse(t: ArrayList<UserConversationModel>?) {
                // Both lists are emptied before getUserCredentials refills them, so a repeated
                // response does not duplicate rows.
                recentchatAuto.clear()
                recentchat.clear()
                // Stored in the field, so the persistent listener below matches against this same
                // list.
                this@MessageActivity.arrayList = t!!
                getUserCredentials(arrayList)
            }
        })

        // Removing the old listener first keeps a single active listener, even though every
        // onResume and every tab tap calls loadChat again.
        conversationsListener?.let { firebaseChatManager.conversations().removeEventListener(it) }
        // addValueEventListener returns the listener, which is kept for later removal. It fires
        // once with the current data and again on every change under the node.
        conversationsListener = firebaseChatManager.conversations().addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val value =
                    snapshot.getValue(object : GenericTypeIndicator<Any>() {})
                Log.d("@@@", "Value is: $value")

                val dataArray: ArrayList<Any> = ArrayList()
                val count = snapshot.childrenCount
                // Keeps each child whose key equals a conversation's userid and that has a
                // credentials entry. Unlike getUserCredentials, tab 1 here accepts only an exact
                // "exhibitor" userType.
                for (snap: DataSnapshot in snapshot.children) {
                    arrayList.forEach { model: UserConversationModel ->
                        if (model.userid.equals(snap.key)) {
                            if (snap.child("credentials").value != null) {
                                val type =
                                    object : TypeToken<Credentials?>() {}.type
                                // Converting the raw Firebase value to JSON and back turns the
                                // untyped map into a Credentials object.
                                val customer: Credentials = Gson().fromJson(
                                    Gson().toJson(snap.child("credentials").value),
                                    type
                                )
                                val recentChatModel = RecentChatModel()

                                // The UID comes from the child's key and overwrites any UID stored
                                // in the credentials.
                                customer.UID = snap.key
                                recentChatModel.credentials = customer
                                recentChatModel.username = customer.name
                                recentChatModel.userConversationId = model.conversation_id
                                try {
                                    if (tabPosition == 0 && recentChatModel.credentials.userType == "registrant") {
                                        recentchat.add(recentChatModel)
                                        recentchatAuto.add(recentChatModel)
                                    } else if (tabPosition == 1 && recentChatModel.credentials.userType == "exhibitor") {
                                        recentchat.add(recentChatModel)
                                        recentchatAuto.add(recentChatModel)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
                // The last-message step, which also updates the adapter, runs only when the chat
                // setting is 1 or missing. Otherwise the rows are added to the lists, but the
                // screen is not refreshed from here.
                if (preferenceHelper.getIntPreferences("enableChatSettings", 1) == 1) {
                    getUserLastMessage(arrayList)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Log.w("@@@", "Failed to read value.", error.toException())
            }
        })
    }

    /**
     * position is the row index at the moment the button is built. The click handler indexes
     * the adapter's shown rows with it, so it must still refer to the same row.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        // Builds a red "Remove" button with 14f text.
        return SwipeHelper.UnderlayButton(
            this,
            "Remove",
            14.0f,
            android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    Log.d("adasd", "Deleted item $position")
                    // This deletes the other user's pointer to this conversation (users/{other}/
                    // conversations/{me}) and the shared conversations node, then removes the row locally.
                    firebaseChatManager.user(recentChatAdapter.arrayList[position].credentials.UID)
                        .child(FirebaseChatManager.Path.CONVERSATIONS)
                        .child(Globals.loadLoggedInUserUID(preferenceHelper)).removeValue()
                    firebaseChatManager.conversations()
                        .child(recentChatAdapter.arrayList[position].userConversationId).removeValue()
                    // Rows are removed by equality from recentchatAuto and recentchat only.
                    // recentchatAll and the per-tab lists still hold the row until the next load
                    // rebuilds them.
                    recentchatAuto.remove(recentChatAdapter.arrayList[position])
                    recentchat.remove(recentChatAdapter.arrayList[position])
                    recentChatAdapter.setData(recentchat)
                }
            })
    }


    /**
     * Reads the users node once and builds one row for each user whose key matches a
     * conversation's userid and who has credentials. The row is kept only if its userType fits the
     * current tab.
     */
    private fun getUserCredentials(arrayList: ArrayList<UserConversationModel>) {
        firebaseChatManager?.users()?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                for (snap: DataSnapshot in snapshot.children) {
                    arrayList.forEach { model: UserConversationModel ->
                        if (model.userid.equals(snap.key)) {
                            if (snap.child("credentials").value != null) {
                                val type =
                                    object : TypeToken<Credentials?>() {}.type
                                val customer: Credentials = Gson().fromJson(
                                    Gson().toJson(snap.child("credentials").value),
                                    type
                                )
                                val recentChatModel = RecentChatModel()
                                customer.UID = snap.key
                                recentChatModel.credentials = customer

                                recentChatModel.username = customer.name

                                recentChatModel.userConversationId = model.conversation_id

                                try {
                                    if (tabPosition == 0 && recentChatModel.credentials.userType == "registrant") {
                                        recentchat.add(recentChatModel)
                                        recentchatAuto.add(recentChatModel)
                                    } else if (tabPosition == 1 && (recentChatModel.credentials.userType.isEmpty() || recentChatModel.credentials.userType == "exhibitor")) {
                                        recentchat.add(recentChatModel)
                                        recentchatAuto.add(recentChatModel)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                // This follows the same settings rule as the persistent listener. The default of 1
                // means the last messages are fetched.
                if (preferenceHelper.getIntPreferences("enableChatSettings", 1) == 1) {
                    getUserLastMessage(arrayList)
                } else {
                    // getUserLastMessage is what closes the first load's dialog, so it is closed here.
                    closeFirstLoadDialog()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }

        })
    }

    /**
     * Reads the conversations node once. For each child whose key equals a conversation_id, it
     * takes the final child as the latest message and copies its details onto the rows in
     * recentchatAuto for that conversation's userid.
     */
    fun getUserLastMessage(arrayList: ArrayList<UserConversationModel>) {
        firebaseChatManager.conversations()
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    Log.d("asdasd", "errpr")
                    closeFirstLoadDialog()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    for (snap: DataSnapshot in snapshot.children) {
                        arrayList.forEach { model: UserConversationModel ->
                            try {
                                if (model.conversation_id == snap.key) {
                                    // Children come in key order, so last() is the highest key. An
                                    // empty conversation throws here, and the catch skips that
                                    // conversation.
                                    val lastItem: DataSnapshot = snap.children.last()
                                    recentchatAuto.forEach { user: RecentChatModel ->
                                        if (user.credentials.UID != null && model.userid == user.credentials.UID) {
                                            if (user.credentials.UID == model.userid) {
                                                // A missing timestamp, type or isRead makes the !!
                                                // throw. The catch then skips the rest of that
                                                // conversation, and any fields already set on the
                                                // row stay set.
                                                user.time = lastItem.child("timestamp")
                                                    .getValue(Long::class.java)!!
                                                // Type "text" copies the content, "photo" becomes
                                                // "Photo" and "file" becomes "File". Any other type
                                                // leaves the row's previous message unchanged.
                                                if (lastItem.child("type")
                                                        .getValue(String::class.java)!! == "text"
                                                ) {
                                                    user.message = lastItem.child("content")
                                                        .getValue(String::class.java)
                                                } else {
                                                    if (lastItem.child("type")
                                                            .getValue(String::class.java)!! == "photo"
                                                    ) {
                                                        user.message = "Photo"
                                                    } else {
                                                        if (lastItem.child("type")
                                                                .getValue(String::class.java)!! == "file"
                                                        ) {
                                                            user.message = "File"
                                                        }
                                                    }
                                                }
                                                // A last message with isRead false marks the row as
                                                // having new messages.
                                                user.havingNewMessages =
                                                    !lastItem.child("isRead")
                                                        .getValue(Boolean::class.java)!!
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The rows are rebuilt in the sort order of RecentChatModel. recentchat and
                    // recentchatAll both receive the same sorted rows.
                    recentchat.clear()
                    recentchatAll.clear()
                    recentchatAuto.sort()
                    recentchat.addAll(recentchatAuto)
                    recentchatAll.addAll(recentchat)
                    recentchatList = recentchat
                    refreshMessageIcon()
                    attendeesRecentChatList.clear()
                    exhibitorsRecentChatList.clear()

                    // A "registrant" row goes to attendees, and an "exhibitor" row with a
                    // non-empty email goes to exhibitors. A row matching neither is shown in no
                    // tab.
                    for (item in recentchat) {
                        if (item.credentials.userType == "registrant") {
                            attendeesRecentChatList.add(item)
                        } else if (item.credentials.userType == "exhibitor" && !TextUtils.isEmpty(item.credentials.email)) {
                            exhibitorsRecentChatList.add(item)
                        }
                    }
                    updateMessagesList()
                    // Runs after every completed read, but closes the dialog only on the first
                    // load.
                    closeFirstLoadDialog()
                }
            })
    }

    /**
     * progressDialog is created by loadChat before any read whose callback ends here, and it is
     * dismissed only once.
     */
    private fun closeFirstLoadDialog() {
        if (loaderFirstTime) {
            loaderFirstTime = false
            progressDialog!!.dismiss()
        }
    }

    private fun updateMessagesList() {
        // This replaces recentchat with the current tab's list. After a tab tap both per-tab lists
        // were just cleared, so the list shows empty until the reload completes. Any tabPosition
        // other than 0 or 1 shows nothing.
        recentchat.clear()
        recentchat.addAll(
            when (tabPosition) {
                0 -> attendeesRecentChatList
                1 -> exhibitorsRecentChatList
                else -> ArrayList()
            }
        )
        // The adapter gets recentchat itself, which later clears and refills change.
        recentChatAdapter.setData(recentchat)
    }


    /**
     * When a token exists, every resume reloads the chats, so returning from another screen shows
     * current data.
     */
    override fun onResume() {
        super.onResume()
        if (!preferenceHelper.getPreferences("access_token")
                .isNullOrEmpty()
        ) {
            // Signed in from this screen: onCreate skipped the chat view, so it is set up now.
            if (!::firebaseChatManager.isInitialized) {
                getMessageView()
                binding.layoutChat.visibility = View.VISIBLE
            }
            refreshMessageIcon()
            // Runs loadChat, which replaces the persistent listener instead of adding a second
            // one.
            autoRefresh()
            reloadSideMenu()
        }
    }

    /**
     * Cancels the timer and detaches the persistent listener. If no token was ever found,
     * conversationsListener is still null, so the let block never reaches the uninitialised
     * firebaseChatManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTimer.cancel()
        conversationsListener?.let { firebaseChatManager.conversations().removeEventListener(it) }
        conversationsListener = null
    }

    private fun autoRefresh() {
        loadChat()
    }


    /**
     * Adds two tabs whose list positions, 0 for attendees and 1 for exhibitors, match the
     * tabPosition values used throughout this activity.
     */
    private fun setTabHeaderList() {
        tabHeadersList.add(HeaderVO(getString(R.string.attendees), false, 302))
        tabHeadersList.add(HeaderVO(getString(R.string.exhibitors), false, 301))
        tabHeaderAdapter = TabHeaderAdapter(object : TabHeaderAdapter.CellClickListener {
            // The tapped index becomes tabPosition directly. The reload that follows rebuilds the
            // rows using that tab's userType filter.
            override fun onClickedCellListener(seq: Int) {
                tabPosition = seq
                tabHeaderAdapter.setSelection(tabPosition)
                attendeesRecentChatList.clear()
                exhibitorsRecentChatList.clear()
                updateMessagesList()
                autoRefresh()
            }

        })
        binding.rvHeadersData.adapter = tabHeaderAdapter
        tabHeaderAdapter.setData(tabHeadersList)
        // A two-column grid places both tabs side by side in one row.
        binding.rvHeadersData.layoutManager = GridLayoutManager(this , 2)
        // On start the first tab is highlighted, matching the initial tabPosition of 0.
        tabHeaderAdapter.setSelection(tabPosition)

    }
}
