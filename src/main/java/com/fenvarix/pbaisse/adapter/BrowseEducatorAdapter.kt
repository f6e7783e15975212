/*
 * RecyclerView adapter that draws one educator row per SpeakersVO item, with a name, a fixed
 * "Educator" label, a profile image loaded with Picasso, a bookmark icon and an arrow or close
 * icon. setData replaces the list and redraws every row. Taps on a row, its arrow or its bookmark
 * go to the optional cellClickListener along with the row's position. removeItemAt and getItemAt
 * index the same list.
 */
package com.fenvarix.pbaisse.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.SpeakersVO

class BrowseEducatorAdapter(activityNameLocal: String) :
    RecyclerView.Adapter<BrowseEducatorAdapter.ExhibitorsViewHolder>() {

    var listItems: ArrayList<SpeakersVO> = ArrayList()
    /**
     * When false, the bookmark icon is made INVISIBLE, not GONE, so the row keeps its space.
     */
    var showBookMark=true;
    /**
     * A value of 1 shows the right arrow; any other value shows the close icon. It is set only
     * through setData.
     */
    var isFrom=0;
    var activityName=activityNameLocal;

    var cellClickListener: CellClickListener? = null

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData runs again.
     */
    fun setData(exhibitorsList: ArrayList<SpeakersVO>,isFrom:Int) {
        listItems.clear()
        listItems.addAll(exhibitorsList)
        this.isFrom=isFrom;
        notifyDataSetChanged()
    }

    class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) :
        RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        return ExhibitorsViewHolder(
            DataListCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        var name = listItems[position].speakerName + " "


        holder.dataListCellBinding?.tvName?.text = name
        holder.dataListCellBinding?.tvDetails?.text ="Educator"


        holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
        // An empty URL cancels any pending Picasso load on this recycled view and shows the
        // default icon, so an image requested for an earlier row cannot appear here.
        if(listItems[position].imageURL.length>0){
            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            // A URL that contains "http" anywhere is loaded as given. Any other value is put after
            // the host, so "img/a.png" becomes the host followed by "img/a.png".
            if(listItems[position].imageURL.contains("http")){
                Picasso.get()
                    .load(listItems[position].imageURL)
                    .placeholder(R.drawable.default_icon) .into(holder.dataListCellBinding?.imgProfile)
            }else{
                // Relative image paths are resolved against the server host
                Picasso.get()
                    .load("https://app.example/"+listItems[position].imageURL)
                    .placeholder(R.drawable.default_icon)
                    .into(holder.dataListCellBinding?.imgProfile)
            }
        }else{
            holder.dataListCellBinding?.imgProfile?.let {
                Picasso.get().cancelRequest(it)
                it.setImageResource(R.drawable.default_icon)
            }
        }

        if(isFrom==1){
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.arrow_right)
        }else{
            holder.dataListCellBinding?.imgArrow?.setImageResource(R.drawable.close_icon)
        }
        if (listItems[position].isBookmMarked == 1) {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        } else {
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        }

        if (showBookMark) {
            holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
        } else {
            holder.dataListCellBinding?.imgBookMark?.visibility = View.INVISIBLE
        }
        // These click listeners capture the position at bind time. They stay correct only because
        // every list change here triggers a full rebind.
        holder.dataListCellBinding?.imgArrow?.setOnClickListener {
            cellClickListener?.onClickedCloseListener(position)
            holder.dataListCellBinding?.imgFeatured?.visibility=View.GONE
        }

        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            // The flag is flipped before the listener is called, so the listener sees the new
            // state: 1 becomes 0, then onClickedBookmarkListener(pos) runs.
            if (listItems[position].isBookmMarked == 1) {
                listItems[position].isBookmMarked = 0
                cellClickListener?.onClickedBookmarkListener(position)
            } else {
                listItems[position].isBookmMarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }

        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            // Exceptions thrown by the listener are logged, not passed on.
            try {
                cellClickListener?.onClickedCellListener(position)
            } catch (e: Exception) {
                Log.e("BrowseEducatorAdapter", "Cell click handling failed", e)
            }
        }
    }

    interface CellClickListener {
        fun onClickedBookmarkListener(pos: Int)
        fun onClickedCellListener(pos: Int)
        fun onClickedCloseListener(pos: Int)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * A pos outside the list throws. The full refresh rebinds every row, so the positions captured
     * by the click listeners move down past the removed item.
     */
    fun removeItemAt(pos: Int) {
        listItems.removeAt(pos)
        notifyDataSetChanged()
    }

    fun getItemAt(pos: Int): SpeakersVO {
        return listItems.get(pos)
    }
}
