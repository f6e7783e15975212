/*
 * Shows a chat conversation, using a right-side layout for messages whose fromID equals the
 * logged-in user's UID and a left-side layout for all others. Each bind hides all four views, then
 * shows the one that matches the message type: decoded text, a photo loaded with Picasso from
 * content, or a file attachment label. Taps on the photo or the attachment pass the message
 * content to the optional listener.
 */
package com.fenvarix.pbaisse.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.ConversationModel
import com.fenvarix.pbaisse.util.Conversation

class AdapterChatWindow(val loggedInUserFirebaseUID: String) : RecyclerView.Adapter<AdapterChatWindow.AdapterViewHolder>() {
    var arrayList = java.util.ArrayList<ConversationModel>()
    var MSG_TYPE_LEFT = 0
        private set
    val MSG_TYPE_RIGHT = 1
    var listener: clickListener? = null
    var currentUser: String? = null
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear only
     * after a notify call.
     */
    fun setData(arrayList: java.util.ArrayList<ConversationModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }


    class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvShowMsg: TextView

        val imageViewFirebase: ImageView
        val tvAttachment: TextView
        val tvUserName: TextView

        init {
            tvShowMsg = itemView.findViewById(R.id.tvShowMsg)
            imageViewFirebase = itemView.findViewById(R.id.imageViewFirebase)
            tvAttachment = itemView.findViewById(R.id.tvAttachment)
            tvUserName = itemView.findViewById(R.id.tvUserName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view: View
        if (viewType == MSG_TYPE_RIGHT) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_right, parent, false)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_left, parent, false)
        }
        return AdapterViewHolder(view)
    }

    /**
     * The returned value is passed to onCreateViewHolder. A message sent by
     * loggedInUserFirebaseUID gets MSG_TYPE_RIGHT (1) and layout_chat_right, and any other sender
     * gets 0 and the left layout.
     */
    override fun getItemViewType(position: Int): Int {
        val isUserCurrentUser = arrayList[position]
        return if (isUserCurrentUser.fromID.equals(loggedInUserFirebaseUID)) {
            MSG_TYPE_RIGHT
        } else {
            MSG_TYPE_LEFT
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        val model = arrayList[position]
        // Holders are reused across message types, so every view is hidden first; otherwise a
        // recycled photo row could still show its image above a text message.
        holder.tvShowMsg.visibility = View.GONE
        holder.imageViewFirebase.visibility = View.GONE
        holder.tvAttachment.visibility = View.GONE
        holder.tvUserName.visibility = View.GONE
        if (model.type.equals("text")) {
            holder.tvShowMsg.visibility = View.VISIBLE
            // If content is empty or decoding throws, tvShowMsg keeps whatever text the reused
            // view held before.
            try {
                if (TextUtils.isEmpty(model.content) == false) holder.tvShowMsg.text = Conversation.decode(model.content)
            } catch (e: Exception) {
            }
        } else if (model.type.equals("photo")) {
            holder.imageViewFirebase.visibility = View.VISIBLE
            Picasso.get().load(model.content).into(holder.imageViewFirebase)
        } else if (model.type.equals("file")) {
            holder.tvAttachment.visibility = View.VISIBLE
        }
        // Both listeners look up the message at tap time, using the position captured when the row
        // was bound.
        holder.tvAttachment.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.photoClick(arrayList[position].content)
            }
        })
        holder.imageViewFirebase.setOnClickListener {
            if (listener != null) {
                listener!!.photoClick(arrayList[position].content)
            }
        }
    }

    interface clickListener {
        fun photoClick(picPath: String)
    }
}
