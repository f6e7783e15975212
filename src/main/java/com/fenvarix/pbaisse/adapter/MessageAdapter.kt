/*
 * Lists user Credentials by name and reports row taps as positions. setItems replaces the whole
 * list and refreshes every row. Each holder shows credentials.name in tvUser and sends clicks on
 * its root view to the UserItemListener that was given to the adapter.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.databinding.MessageUserCellBinding

class MessageAdapter(private val listener: UserItemListener) :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    var usersList: ArrayList<Credentials> = ArrayList()

    class MessageViewHolder(
        private val messageUserCellBinding: MessageUserCellBinding,
        private val itemListener: UserItemListener
    ) :
        RecyclerView.ViewHolder(messageUserCellBinding.root),
        View.OnClickListener {
        private var credentials: Credentials? = null

        init {
            messageUserCellBinding.root.setOnClickListener(this)
        }

        // Only the adapter position is passed, so the receiver must look the user up in usersList.
        // The value is -1 (RecyclerView.NO_POSITION) when the row is no longer bound to a current
        // item.
        override fun onClick(v: View?) {
            itemListener.onClickedFUser(adapterPosition)
        }

        fun bindData(credentials: Credentials) {
            this.credentials = credentials
            messageUserCellBinding.tvUser.text = credentials.name
        }
    }

    fun setItems(usersList: ArrayList<Credentials>) {
        // Copies the entries instead of keeping the caller's list, so later changes to that list
        // do not reach the adapter.
        this.usersList.clear()
        this.usersList.addAll(usersList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val ltBinding = MessageUserCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(ltBinding, listener)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val credentials = usersList[position]
        holder.bindData(credentials)
    }

    override fun getItemCount(): Int {
        return usersList.size
    }

    interface UserItemListener {
        fun onClickedFUser(id: Int)
    }
}
