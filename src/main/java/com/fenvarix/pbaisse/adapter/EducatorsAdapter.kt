/*
 * Binds EducatorsVO entries into DataListCellBinding rows that show the speaker name, the company
 * name, a profile image loaded with Picasso, a bookmark icon and a featured badge. setData
 * replaces the whole list and redraws it. A tap on the bookmark icon toggles the item's
 * isBookMarked value in place before telling cellClickListener. A tap on the row area reports the
 * position. The listener is a nullable field, so taps are dropped until it is assigned.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.EducatorsVO
import com.fenvarix.pbaisse.util.PreferenceHelper

    class EducatorsAdapter(context: Context, activityNameLocal: String, val preferenceHelper: PreferenceHelper) :
        RecyclerView.Adapter<EducatorsAdapter.ExhibitorsViewHolder>() {
        var exhibitorsList: ArrayList<EducatorsVO> = ArrayList()
        lateinit var activityName:String
        lateinit var context:Context
        /**
         * When false, the bookmark icon is set to INVISIBLE rather than GONE, so the row keeps the
         * icon's space.
         */
        var showBookMark=true
    var cellClickListener: CellClickListener? = null

    init {
        this.activityName = activityNameLocal
        this.context=context
    }

        class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) :
            RecyclerView.ViewHolder(dataListCellBinding.root) {
            var dataListCellBinding: DataListCellBinding? = dataListCellBinding
        }

        fun setData(exhibitorsList: ArrayList<EducatorsVO>) {
            this.exhibitorsList.clear()
            this.exhibitorsList.addAll(exhibitorsList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ExhibitorsViewHolder {
            val dataListCellBinding = DataListCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ExhibitorsViewHolder(dataListCellBinding)
        }

        override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
            var name = exhibitorsList.get(position).speakerName + " "
            holder.dataListCellBinding?.tvName?.text = name
          var companyName = exhibitorsList.get(position).companyName
            holder.dataListCellBinding?.tvDetails?.text=companyName

            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            // An empty imageURL skips loading and shows the placeholder. A URL that contains
            // "http" anywhere is loaded as given, and any other value is treated as a relative
            // path.
            if (exhibitorsList.get(position).imageURL.length > 0) {
                holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
                if (exhibitorsList.get(position).imageURL.contains("http")) {
                    val requestCreator: RequestCreator = Picasso.get().load(exhibitorsList.get(position).imageURL).placeholder(
                        R.drawable.dummyprofilecircle)
                    requestCreator.into(holder.dataListCellBinding?.imgProfile)
                } else {
                    // Relative image paths are resolved against the media host
                    val requestCreator: RequestCreator = Picasso.get().load("https://media.example/"+exhibitorsList.get(position).imageURL).placeholder(
                        R.drawable.dummyprofilecircle)
                    requestCreator.into(holder.dataListCellBinding?.imgProfile)
                }
            } else {
                // Cancelling stops an earlier load for this recycled view, which would otherwise
                // replace the placeholder when it finished.
                holder.dataListCellBinding?.imgProfile?.let { Picasso.get().cancelRequest(it) }
                holder.dataListCellBinding?.imgProfile?.setImageResource(R.drawable.dummyprofilecircle)
            }

            // Only the value 1 counts as bookmarked, and any other number shows the unmarked icon.
            // isFeatured below follows the same rule, but it uses GONE so that a hidden badge
            // takes no space.
            if (exhibitorsList.get(position).isBookMarked == 1){
                holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
            }else{
                holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
            }
            if (showBookMark){
                holder.dataListCellBinding?.imgBookMark?.visibility=View.VISIBLE
            }else{
                holder.dataListCellBinding?.imgBookMark?.visibility=View.INVISIBLE
            }
            var isFeatured=exhibitorsList.get(position).isFeatured
            when(isFeatured){
                1->{
                    holder.dataListCellBinding?.imgFeatured?.visibility=View.VISIBLE
                }
                else->{
                    holder.dataListCellBinding?.imgFeatured?.visibility=View.GONE
                }
            }

            // These listeners are set again on every bind and capture this bind's position. The
            // flag is flipped in the list before the callback, for example 1 becomes 0. The icon
            // image changes only when the row is bound again.
            holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
                if (exhibitorsList.get(position).isBookMarked == 1){
                    exhibitorsList.get(position).isBookMarked=0
                    cellClickListener?.onClickedBookmarkListener(position)
                }else{
                    exhibitorsList.get(position).isBookMarked=1
                    cellClickListener?.onClickedBookmarkListener(position)
                }
            }
            holder.dataListCellBinding?.layoutClick?.setOnClickListener {
                cellClickListener?.onClickedCellListener(position)
            }
        }

        override fun getItemCount(): Int {
            return exhibitorsList.size
        }

    /**
     * onClickedBookmarkListener runs after isBookMarked has been toggled, so the listener reads
     * the new value.
     */
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
    }
}
