package com.fenvarix.pbaisse.activities.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.LayoutImageCellBinding
import com.fenvarix.pbaisse.model.FeaturedBrandVO

import java.util.ArrayList

class UsersAdapter(private val listener:UsersItemListener) : RecyclerView.Adapter<UsersAdapter.UsersViewHolder>() {

    var usersList:ArrayList<FeaturedBrandVO> = ArrayList()

    /**
     * The entries are copied, so later changes to the caller's list do not show until setItems
     * runs again.
     */
    fun setItems(exhibitorList: ArrayList<FeaturedBrandVO>) {
        usersList.clear()
        usersList.addAll(exhibitorList)
        notifyDataSetChanged()
    }

    interface UsersItemListener {
        fun onClickedUser(id:Int)
    }

    class UsersViewHolder(
        private val layoutImageCellBinding: LayoutImageCellBinding,
        private val itemListener: UsersItemListener
    ) :
        RecyclerView.ViewHolder(layoutImageCellBinding.root), View.OnClickListener {

        /**
         * This is set in bindData. RecyclerView binds a row before it is shown, so onClick sees a
         * value.
         */
        private lateinit var featuredBrandVO:FeaturedBrandVO
        init {
            // The listener is attached once per holder. onClick reads the item bound last, so a
            // recycled row reports its current item's id.
            layoutImageCellBinding.root.setOnClickListener(this)
        }

        fun bindData(featuredBrandVO: FeaturedBrandVO) {
            this.featuredBrandVO=featuredBrandVO
            layoutImageCellBinding.tvName.text = featuredBrandVO.companyName
            val media=featuredBrandVO.image;
            // A null or empty image skips loading, and the recycled ImageView shows the default
            // icon.
            Picasso.get().cancelRequest(layoutImageCellBinding.img)
            layoutImageCellBinding.img.setImageResource(R.drawable.default_icon)
            if(media!=null){
                if(media.isNotEmpty()) {
                    Picasso.get().load(featuredBrandVO.image).placeholder(R.drawable.default_icon).into(layoutImageCellBinding.img)
                }
            }
        }

        override fun onClick(view: View?) {
            itemListener.onClickedUser(featuredBrandVO.id)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersViewHolder {
        val binding = LayoutImageCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UsersViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: UsersViewHolder, position: Int) {
        val usersVO = usersList[position]
        holder.bindData(usersVO)

    }

    override fun getItemCount() = usersList.size

}
