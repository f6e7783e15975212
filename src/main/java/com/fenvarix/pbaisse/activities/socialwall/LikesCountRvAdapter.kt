/*
 * Backs the likes list: it keeps its own copy of LikesVo items, inflates a data-bound row for each
 * one, and gives each holder the click listener that is current when the holder is created. Each
 * row binding receives the item as itemPojo and its holder as handler, so the layout can call
 * onItemClick and getFormatedText. The holder forwards clicks to the listener, and Picasso loads
 * the profile image into the row.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemLikescountBinding
import com.fenvarix.pbaisse.model.LikesVo

class LikesCountRvAdapter : RecyclerView.Adapter<LikesCountRvAdapter.MyViewHolder>() {

    /**
     * Private copy: lists passed in are copied, so later changes to a caller's list show only
     * after another update or add call.
     */
    private val items = ArrayList<LikesVo>()
    private var onItemComponentsClickListener: LikesCountRvAdapter.OnItemComponentsClickListener? =
        null

    private var recyclerView: RecyclerView? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<RvItemLikescountBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_likescount,
            parent,
            false
        )
        // The listener is captured here, so setOnItemComponentsClickListener must run before rows
        // are first created; holders made earlier keep null and ignore clicks.
        return MyViewHolder(itemBinding, onItemComponentsClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * Replaces all items; a null argument clears the list.
     */
    fun updateItems(itemPojosList: List<LikesVo>?) {
        items.clear()
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing; a null argument leaves the items unchanged but still triggers a
     * refresh.
     */
    fun addItems(itemPojosList: ArrayList<LikesVo>?) {
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: LikesCountRvAdapter.OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    interface OnItemComponentsClickListener {

        fun onItemClick(item: LikesVo)
    }

    class MyViewHolder(
        val itemBinding: RvItemLikescountBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: LikesVo) {
            itemBinding.itemPojo = item

            Picasso.get().load(item.profile_image).placeholder(R.drawable.myaccounticon).into(itemBinding.image)
            // Applies the new item at once, so a recycled row does not keep showing the previous
            // item's data.
            itemBinding.executePendingBindings()
        }

        fun onItemClick(item: LikesVo) {
            onItemComponentsClickListener?.onItemClick(item)
        }

        init {
            itemBinding.handler = this;
        }

        /**
         * Joins first and last name with a space and parses the result as HTML. A null part
         * becomes the text "null"; for example, "Ana" and null give "Ana null".
         */
        fun getFormatedText(item: LikesVo): Spanned {
            return Html.fromHtml(item.first_name+" "+item.last_name);

        }
    }
}
