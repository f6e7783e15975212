/*
 * Lists session speakers through data binding: each row's layout gets its SessionEducatorVo as
 * itemPojo and its view holder as handler. The holder forwards onItemClick to the adapter's
 * OnItemComponentsClickListener. updateItems replaces the list and addItems appends to it. A null
 * argument adds nothing, and both methods redraw every row.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemSessionSpeakerBinding
import com.fenvarix.pbaisse.model.SessionEducatorVo

class SessionSpeakersRvAdapter : RecyclerView.Adapter<SessionSpeakersRvAdapter.MyViewHolder>() {
    private var items: ArrayList<SessionEducatorVo> = arrayListOf()
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null

    class MyViewHolder(
        val itemBinding: RvItemSessionSpeakerBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.handler = this
        }

        fun bind(item: SessionEducatorVo) {
            itemBinding.itemPojo = item
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show the previous speaker.
            itemBinding.executePendingBindings()
        }

        fun onItemClick(item: SessionEducatorVo) {
            onItemComponentsClickListener?.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RvItemSessionSpeakerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_session_speaker,
            parent,
            false
        )
        // The listener is handed over when the holder is created, so
        // setOnItemComponentsClickListener must be called before the list is first shown. Holders
        // made earlier keep the listener, or null, that they were built with.
        return MyViewHolder(binding, onItemComponentsClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun updateItems(itemPojosList: List<SessionEducatorVo>?) {
        items.clear()

        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }

        notifyDataSetChanged()
    }

    fun addItems(itemPojosList: ArrayList<SessionEducatorVo>?) {
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: SessionEducatorVo)
    }
}
