/*
 * Shows comments as data-bound rows. Each row has the author's name in bold followed by the
 * comment text, the comment time, and a profile picture loaded by Picasso. updateItems replaces
 * the list and addItems appends to it, with null treated as nothing to add, and both redraw every
 * row. The author appears as "You" when the comment's pivot user_id matches the "id" stored
 * through the companion PreferenceHelper. Each holder registers itself as the layout's handler, so
 * the layout can call onItemClick, which forwards the comment to the listener.
 */
package com.fenvarix.pbaisse.adapter

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemCommentsBinding
import com.fenvarix.pbaisse.model.CommentsVo
import com.fenvarix.pbaisse.util.PreferenceHelper

class CommentsRvAdapter : RecyclerView.Adapter<CommentsRvAdapter.MyViewHolder>() {

    private var items: ArrayList<CommentsVo> = ArrayList()
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null
    private var recyclerView: RecyclerView? = null
    companion object {
        /**
         * Shared by every holder and read in bind, so it must be assigned before any row is bound
         * or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var prefHelper: PreferenceHelper
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<RvItemCommentsBinding>(
            LayoutInflater.from(parent.context), R.layout.rv_item_comments, parent,
            false
        )
        // The listener is handed over when the holder is created, so holders created before
        // setOnItemComponentsClickListener keep a null listener.
        return MyViewHolder(itemBinding, onItemComponentsClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val itemPojo: CommentsVo = items[position]
        holder.bind(itemPojo)

    }

    class MyViewHolder(
        val itemBinding: RvItemCommentsBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CommentsVo) {
            itemBinding.itemPojo = item
            itemBinding.desctxt.text = "00m"
            item.let {
                it.comment_text + ""
                var firstname = ""
                prefHelper?.let {
                    // The stored id must exist and the comment must have a pivot, because both are
                    // forced with !!. For example, a stored "42" and a user_id of 42 give "You".
                    firstname = if (it.getPreferences("id")!! == item.pivot!!.user_id.toString()) {
                        "You"
                    } else {
                        item.first_name + " " + item.last_name
                    }
                }
                val text = "<b>" + Html.escapeHtml(firstname) + "</b> " + Html.escapeHtml(item.comment_text.toString());
                // The name and comment are escaped, so tags typed in a comment show as text.
                itemBinding.name.text = Html.fromHtml(text);
                itemBinding.desctxt.text = it.commented_at
                // The placeholder icon shows while the image loads.
                Picasso.get().load(it.profile_image).placeholder(R.drawable.myaccounticon).into(itemBinding.image)
            }
            // Applies the itemPojo binding right away instead of waiting for the next frame, so
            // the row already holds its data when it is measured.
            itemBinding.executePendingBindings()
        }

        fun onItemClick(item: CommentsVo) {
            onItemComponentsClickListener?.onItemClick(item)

        }

        fun getFormatedText(item: CommentsVo): Spanned? {
            return Html.fromHtml(item.first_name + " " + item.last_name)
        }

        init {
            // Exposes this holder to the layout, which is how onItemClick is reached.
            itemBinding.setHandler(this)
        }

    }


    fun updateItems(itemPojosList: List<CommentsVo>?) {
        items.clear()
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    /**
     * Unlike updateItems, keeps the existing rows and appends after them.
     */
    fun addItems(itemPojosList: ArrayList<CommentsVo>?) {
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: CommentsVo)
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

}
