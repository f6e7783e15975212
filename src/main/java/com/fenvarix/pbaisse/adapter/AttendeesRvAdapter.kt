/*
 * Displays attendees through a data-bound row layout that reads the bound item itself and calls
 * back into the view holder as its handler. A row click goes from the layout to
 * MyViewHolder.onItemClick and then to the listener set with setOnItemComponentsClickListener. The
 * listener is handed to each holder when the holder is created, so it reaches only holders created
 * after it is set. updateItems replaces the list and addItems appends to it, and both redraw every
 * row.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemAttendeesBinding
import com.fenvarix.pbaisse.model.AttendeeVo

class AttendeesRvAdapter :
    RecyclerView.Adapter<AttendeesRvAdapter.MyViewHolder>() {

    var mcontext: Context? = null
    private var items: ArrayList<AttendeeVo> = ArrayList()

    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The generic inflate result is cast to the generated binding for rv_item_attendees, which
        // the XML must declare as a data-binding layout.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_attendees,
            parent,
            false
        ) as RvItemAttendeesBinding
        return MyViewHolder(itemBinding, onItemComponentsClickListener)
    }

    class MyViewHolder(
        val itemBinding: RvItemAttendeesBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            // Makes this holder the layout's handler variable, so click expressions in the XML can
            // call onItemClick with the bound item.
            itemBinding.handler = this
        }

        fun bind(item: AttendeeVo) {
            itemBinding.itemPojo = item
            // Applies the new item now instead of on the next frame, so a recycled row does not
            // briefly show the previous attendee.
            itemBinding.executePendingBindings()

        }

        fun onItemClick(item: AttendeeVo)
        {
            onItemComponentsClickListener?.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Passing null, or no argument, leaves the list empty.
     */
    fun updateItems(itemPojosList: List<AttendeeVo> ?= null) {
        items.clear()
        itemPojosList?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()

    }

    /**
     * Appends to the current items. A null argument adds nothing but still redraws every row.
     */
    fun addItems(itemPojosList: ArrayList<AttendeeVo> ?= null) {
        itemPojosList?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }


    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: AttendeeVo)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

}
