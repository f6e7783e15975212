/*
 * Lists activity-log entries telling the user that someone liked or commented on their post, with
 * the actor's image, an account icon and the log time. The host fills the list through updateItems
 * or addItems. It must also assign the shared companion preferenceHelper before any bind, because
 * each row compares the stored "id" preference with the entry's userId to write "You". Rows are
 * data-bound: each holder exposes itself to the layout as handler and forwards onItemClick to the
 * listener it received when it was created.
 */
package com.fenvarix.pbaisse.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemActivityLogBinding
import com.fenvarix.pbaisse.model.CommentsVo1
import com.fenvarix.pbaisse.util.PreferenceHelper

class ActivityLogRvAdapter : RecyclerView.Adapter<ActivityLogRvAdapter.MyViewHolder>() {
    private var items: ArrayList<CommentsVo1> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    /**
     * Each holder copies this listener when it is created, so it must be set before the first
     * holders are made in order to reach them.
     */
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null

 companion object{

     /**
      * Shared by every adapter instance and read on every bind. It must be assigned before the
      * first bind, because reading an unassigned lateinit throws.
      */
     lateinit var preferenceHelper: PreferenceHelper
 }



    class MyViewHolder(val itemBinding: RvItemActivityLogBinding, private var onItemComponentsClickListener: OnItemComponentsClickListener?) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        init {
            itemBinding.handler = this
        }
        @SuppressLint("SetTextI18n")
        fun bind(item: CommentsVo1) {
            var firstName = ""

            if (preferenceHelper != null) {
                 if (preferenceHelper!!.getPreferences("id")!!.equals(item!!.userId.toString())) {
                     firstName = "You"
                 } else {
                     firstName = item.first_name!!
                 }
            }
            // isLike picks the wording: first_name "Sam" on a like gives "Sam liked your post",
            // otherwise "Sam commented on your post". A null isLike throws.
            if(item.isLike!!) {
                itemBinding.name.text = "$firstName liked your post"
            } else{
                itemBinding.name.text = "$firstName commented on your post"
            }
            itemBinding.des.text = item.logged_at
            Log.d("VRV", "image!!!!!!!!!!!!!    " + item.image)

            // itemPojo is set and bindings are flushed only when an image is present. With no
            // image, any pending Picasso load for the view is cancelled so a recycled row does not
            // later receive another entry's picture, and a fixed drawable is shown instead.
            if (!TextUtils.isEmpty(item.image)) {
                Picasso.get()
                    .load(item.image)
                    .placeholder(R.drawable.default_icon)
                    .into(itemBinding.profileImage)
                itemBinding.itemPojo = item
                itemBinding.executePendingBindings()
            }
            else{
                Picasso.get().cancelRequest(itemBinding.profileImage)
                itemBinding.profileImage.setImageResource(R.drawable.dummyprofilecircle)
            }

            if (!TextUtils.isEmpty(item.profile_image)) {
                Picasso.get()
                    .load(item.profile_image)
                    .placeholder(R.drawable.default_icon)
                    .into(itemBinding.myAccountIcon)
                itemBinding.itemPojo = item
                itemBinding.executePendingBindings()
            }
            else{
                Picasso.get().cancelRequest(itemBinding.myAccountIcon)
                itemBinding.myAccountIcon.setImageResource(R.drawable.myaccounticon)
            }

        }



        /**
         * Does nothing when no listener was passed in at the time this holder was created.
         */
        fun onItemClick(item: CommentsVo1) {

            if (onItemComponentsClickListener != null) {
                onItemComponentsClickListener!!.onItemClick(item)
            }
        }
    }

    interface OnItemComponentsClickListener {
        fun onItemClick(item: CommentsVo1)

    }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_item_activity_log, parent, false)
        return MyViewHolder(binding as RvItemActivityLogBinding,onItemComponentsClickListener)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


            holder.bind(items!![position])

    }


    fun updateItems(itemPojosList: List<CommentsVo1>?) {
        items!!.clear()
        if (itemPojosList != null) {
            items!!.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }
    /**
     * Appends without clearing, unlike updateItems, and still redraws every row.
     */
    fun addItems(itemPojosList: ArrayList<CommentsVo1>?) {
        if (itemPojosList != null) {
            items!!.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    // Setting the click listener
    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    // Storing the Recyclerview instance to recyclerView variable
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


}
