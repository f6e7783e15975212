/*
 * Shows a list of MembershipPerksVO entries through data binding and reports taps to one optional
 * listener. onCreateViewHolder inflates rv_item_membership_perks and gives each holder the
 * listener that is set at that moment. The holder makes itself the layout's handler, so the
 * layout's click binding calls onItemClick. updateItems replaces the backing list, addItems
 * appends to it, and both redraw every row with notifyDataSetChanged.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.MembershipPerksVO
import com.fenvarix.pbaisse.databinding.RvItemMembershipPerksBinding
import com.fenvarix.pbaisse.util.PreferenceHelper

class MembershipPerksRvAdapter(private val preferenceHelper: PreferenceHelper) :
    RecyclerView.Adapter<MembershipPerksRvAdapter.MyViewHolder>() {
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null
    private var recyclerView: RecyclerView? = null
    private var items: ArrayList<MembershipPerksVO> = ArrayList()

    class MyViewHolder(
        val itemBinding: RvItemMembershipPerksBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        // Registers the holder as the binding's handler variable so the layout's click expression
        // can call onItemClick on it.
        init {
            itemBinding.handler = this
        }

        fun bind(item: MembershipPerksVO) {
            itemBinding.itemPojo = item
            // executePendingBindings applies the new item at once instead of waiting for the next
            // frame, so a recycled row does not briefly show its previous item.
            itemBinding.executePendingBindings()
        }

        fun onItemClick(item: MembershipPerksVO) {
            if (onItemComponentsClickListener != null) {
                onItemComponentsClickListener!!.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listItem = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_membership_perks,
            parent,
            false
        )
        // The listener is copied into the holder here, so set it before any rows are created.
        // Holders made earlier keep the value that was current then, which may be null.
        return MyViewHolder(
            listItem as RvItemMembershipPerksBinding,
            onItemComponentsClickListener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: MembershipPerksVO? = items[position]
        holder.bind(item!!)
    }

    /**
     * A null list clears all rows, and a non-null list becomes the whole content.
     */
    fun updateItems(itemPojosList: List<MembershipPerksVO>?) {
        items.clear()
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    fun addItems(itemPojosList: ArrayList<MembershipPerksVO>?) {
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: MembershipPerksVO)
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
