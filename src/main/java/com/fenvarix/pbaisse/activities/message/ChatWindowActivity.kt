package com.fenvarix.pbaisse.activities.message

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.ConversationModel
import com.fenvarix.pbaisse.adapter.AdapterChatWindow
import com.fenvarix.pbaisse.databinding.ActivityBaseDrawerBinding
import com.fenvarix.pbaisse.databinding.ActivityChatWindowBinding
import com.fenvarix.pbaisse.util.Conversation
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One-to-one chat with the user whose Firebase key comes in the "uid" extra ("userName" is shown
 * in the header). "Me" is the signed-in user's own key (LoggedInUserUID), not Firebase Auth's
 * current user, which search may have switched to the partner.
 */
@AndroidEntryPoint
class ChatWindowActivity : Hilt_ChatWindowActivity() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    lateinit var binding: ActivityChatWindowBinding
    lateinit var firebaseChatManager: FirebaseChatManager
    lateinit var adapterChatWindow: AdapterChatWindow
    val messages = ArrayList<ConversationModel>()
    var loggedInUserUID = ""
    var partnerUID = ""
    // "0" until the conversation is found or created.
    var conversationId = "0"
    // Messages typed before the first conversation exists; sent once it is created.
    private val pendingMessages = ArrayList<ConversationModel>()
    private var openedFromSearch = false
    private var conversationListener: ValueEventListener? = null

    companion object {
        // The drawer binding of the most recently created drawer screen (set by BaseDrawerActivity).
        lateinit var activityBaseDrawerBinding: ActivityBaseDrawerBinding
        private var fromSearch = false

        // Set just before the chat is opened from the attendee/exhibitor search.
        fun setFromSearchActivity(fromSearchActivity: Boolean) {
            fromSearch = fromSearchActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_window)
        openedFromSearch = fromSearch
        fromSearch = false
        partnerUID = intent.getStringExtra("uid") ?: ""
        loggedInUserUID = Globals.loadLoggedInUserUID(preferenceHelper)
        // Callers start this screen without extras when the tapped row is past their list.
        if (partnerUID.isEmpty() || loggedInUserUID.isEmpty()) {
            finish()
            return
        }
        setUpToolBar(intent.getStringExtra("userName") ?: "")

        adapterChatWindow = AdapterChatWindow(loggedInUserUID)
        adapterChatWindow.setData(messages)
        adapterChatWindow.listener = object : AdapterChatWindow.clickListener {
            override fun photoClick(picPath: String) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(picPath)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.recyclerViewMsg.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.recyclerViewMsg.adapter = adapterChatWindow

        firebaseChatManager = FirebaseChatManager(preferenceHelper)
        // Sending waits for the lookup, so an existing conversation is never created twice.
        binding.imageViewSend.isEnabled = false
        binding.imageViewSend.setOnClickListener { sendMessage() }
        firebaseChatManager.getConversationId(loggedInUserUID, partnerUID, object : FirebaseChatManager.OnResponse<String?> {
            override fun onResponse(response: String?) {
                binding.imageViewSend.isEnabled = true
                if (response != null && response != "0") {
                    conversationId = response
                    loadConversation()
                }
            }
        })
    }

    private fun setUpToolBar(userName: String) {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = userName
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.GONE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    // Answers at once and again on every change of the conversation until this screen is
    // destroyed; answers that come while it closes are ignored.
    private fun loadConversation() {
        conversationListener = firebaseChatManager.loadConversation(conversationId, object : FirebaseChatManager.OnResponse<List<ConversationModel?>?> {
            override fun onResponse(response: List<ConversationModel?>?) {
                if (isFinishing || isDestroyed) return
                messages.clear()
                response?.filterNotNull()?.let { messages.addAll(it) }
                adapterChatWindow.notifyDataSetChanged()
                if (messages.isNotEmpty()) {
                    binding.recyclerViewMsg.scrollToPosition(messages.size - 1)
                    markRead()
                }
            }
        })
    }

    // Marks the partner's unread messages read and records the last message as seen for the inbox.
    private fun markRead() {
        for (message in messages) {
            if (message.toID == loggedInUserUID && message.isRead == false) {
                message.isRead = true
                firebaseChatManager.updateConversationReadStatus(conversationId, message, object : FirebaseChatManager.OnResponse<Boolean?> {
                    override fun onResponse(response: Boolean?) {}
                })
            }
        }
        val lastRead = HashMap(preferenceHelper.loadStringKVMap("LAST_READ"))
        lastRead[conversationId] = "${messages.last().timestamp}#####seen"
        preferenceHelper.saveStringKVMap("LAST_READ", lastRead)
    }

    private fun sendMessage() {
        val text = binding.editTextMsg.text.toString()
        if (text.isBlank()) return
        binding.editTextMsg.setText("")
        val message = ConversationModel().apply {
            content = Conversation.encode(text)
            fromID = loggedInUserUID
            toID = partnerUID
            type = "text"
            isRead = false
            isReadStatus = false
            timestamp = System.currentTimeMillis()
        }
        if (conversationId != "0") {
            postMessage(message)
            return
        }
        pendingMessages.add(message)
        if (pendingMessages.size > 1) return
        firebaseChatManager.createConversation(loggedInUserUID, partnerUID, object : FirebaseChatManager.OnResponse<String?> {
            override fun onResponse(response: String?) {
                // createConversation answers again on every later change of the conversation.
                if (conversationId != "0") return
                if (response == null || response == "0") {
                    pendingMessages.clear()
                    if (!isDestroyed) {
                        Toast.makeText(this@ChatWindowActivity, "Message not sent", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                conversationId = response
                pendingMessages.forEach { postMessage(it) }
                pendingMessages.clear()
                loadConversation()
            }
        })
    }

    private fun postMessage(message: ConversationModel) {
        firebaseChatManager.updateConversation(conversationId, message, object : FirebaseChatManager.OnResponse<Boolean?> {
            override fun onResponse(response: Boolean?) {
                if (response != true && !isDestroyed) {
                    Toast.makeText(this@ChatWindowActivity, "Message not sent", Toast.LENGTH_SHORT).show()
                }
            }
        })
        firebaseChatManager.updateUserConversationLastUpdate(loggedInUserUID, partnerUID, message.timestamp)
    }

    override fun onDestroy() {
        conversationListener?.let { firebaseChatManager.conversations(conversationId).removeEventListener(it) }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Opened from the search, back leads to the inbox, where the new chat is listed.
        if (openedFromSearch) {
            startActivity(Intent(this, MessageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        super.onBackPressed()
    }
}
