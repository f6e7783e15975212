/*
 * Displays picked images, each cell loading its uri with Glide and showing a selected or
 * unselected circle based on the item's selected flag. The host passes a list through setItems,
 * and cell taps report the adapter position to ImageListener. The host can then flip an item's
 * flag with updateSelectedItem, which redraws every cell.
 */
package com.fenvarix.pbaisse.activities.socialwall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ImageCellSocialWallBinding
import com.fenvarix.pbaisse.model.SocialWallImageSelectionVo

class GalleryImagesAdapter(private val listener: ImageListener) :
    RecyclerView.Adapter<GalleryImagesAdapter.GalleryViewHolder>() {
    var itemsList =
        ArrayList<SocialWallImageSelectionVo>()

    /**
     * Copies the given entries into the adapter's own list, so later changes to imgList are not
     * seen until setItems is called again.
     */
    fun setItems(imgList: ArrayList<SocialWallImageSelectionVo>) {
        itemsList.clear()
        itemsList.addAll(imgList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val imageCellBinding =
            ImageCellSocialWallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(imageCellBinding, listener, parent.context)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bindData(itemsList[position])
    }

    override fun getItemCount() = itemsList.size

    /**
     * Toggles the flag on the given object in place, so a cell changes only when that same object
     * is in itemsList. For example, true becomes false and the cell shows
     * image_un_selected_circle. A null flag throws.
     */
    fun updateSelectedItem(socialWallImageSelectionVo: SocialWallImageSelectionVo) {
        val selected: Boolean? = socialWallImageSelectionVo.selected
        socialWallImageSelectionVo.selected = !selected!!
        notifyDataSetChanged()
    }


    interface ImageListener {
        fun onClickedImage(pos: Int)
    }

    class GalleryViewHolder(
        private val imageCellBinding: ImageCellSocialWallBinding,
        private val itemListener: ImageListener,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(imageCellBinding.root), View.OnClickListener {

        fun bindData(itemVo: SocialWallImageSelectionVo) {
            Glide.with(context)
                .load(itemVo.uri)
                .placeholder(R.drawable.default_icon)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(imageCellBinding.imgView)


            imageCellBinding.ivSelection.setImageResource(
                if (itemVo.selected!!) {
                    R.drawable.image_selected_circle
                } else {
                    R.drawable.image_un_selected_circle
                }
            )
        }

        /**
         * adapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer has a
         * position in the adapter.
         */
        override fun onClick(v: View?) {
            itemListener.onClickedImage(adapterPosition)
        }

        init {
            imageCellBinding.root.setOnClickListener(this)
        }
    }

}
