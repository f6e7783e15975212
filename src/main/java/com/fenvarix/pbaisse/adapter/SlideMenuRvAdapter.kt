/*
 * Adapter for the side-menu list. updateItems replaces the rows, recomputes whether any recent
 * chat has new messages and redraws every row. updateChatIcon recomputes only that flag and
 * redraws only the messages row. Each holder is bound to its layout as handler, and its
 * onItemClick forwards the item to the listener set through setOnItemComponentsClickListener.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.RecentChatModel
import com.fenvarix.pbaisse.databinding.RvItemSlideMenuBinding
import com.fenvarix.pbaisse.model.SlideMenuVo

/**
 * Side-menu rows (rv_item_slide_menu). The row of menu id 5 (messages) shows the unread mark
 * while any recent chat has new messages.
 */
class SlideMenuRvAdapter : RecyclerView.Adapter<SlideMenuRvAdapter.MyViewHolder>() {
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null
    private var items: ArrayList<SlideMenuVo> = ArrayList()
    /**
     * Shared by every row. bind() reads it, so it must be updated before the matching notify call.
     */
    private var hasNewMessages = false

    inner class MyViewHolder(val itemBinding: RvItemSlideMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.handler = this
        }

        fun bind(item: SlideMenuVo) {
            itemBinding.itemPojo = item
            if (item.id == CHAT_MENU_ID && hasNewMessages) {
                itemBinding.icon.setImageResource(R.drawable.dotitem)
                itemBinding.icon.visibility = View.VISIBLE
            } else {
                itemBinding.icon.visibility = View.GONE
            }
            // Applies itemPojo at once instead of on the next frame, so the row never shows a
            // previous item's values.
            itemBinding.executePendingBindings()
        }

        fun onItemClick(item: SlideMenuVo) {
            onItemComponentsClickListener?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listItem = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.rv_item_slide_menu, parent, false
        )
        return MyViewHolder(listItem as RvItemSlideMenuBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(itemPojosList: List<SlideMenuVo>, recentChats: ArrayList<RecentChatModel>) {
        items.clear()
        items.addAll(itemPojosList)
        // An empty recentChats list gives false, so the dot is hidden.
        hasNewMessages = recentChats.any { it.havingNewMessages }
        notifyDataSetChanged()
    }

    fun updateChatIcon(recentChats: ArrayList<RecentChatModel>) {
        hasNewMessages = recentChats.any { it.havingNewMessages }
        // Finds the row by id, so it works wherever the messages entry sits. indexOfFirst returns
        // -1 when there is no such row, and then nothing is redrawn.
        val position = items.indexOfFirst { it.id == CHAT_MENU_ID }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: SlideMenuVo)
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    companion object {
        // BaseDrawerActivity opens MessageActivity for this menu id.
        private const val CHAT_MENU_ID = 5
    }
}
