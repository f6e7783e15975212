/*
 * Feeds a RecyclerView with bookmarked entries held as ExhibitorsVO objects. setData replaces the
 * adapter's own list and redraws it. onCreateViewHolder inflates DataListCellBinding rows, and
 * onBindViewHolder fills each row from itemsList by position: it picks the name text by the item's
 * type, picks an image URL from the logo or image fields, and shows the featured badge from a
 * flag. Taps on the bookmark icon or on the row are passed as positions to the optional
 * cellClickListener, which the host must set to receive them.
 */
package com.fenvarix.pbaisse.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO

import java.util.Locale

class MyBookmarksAdapter(activityNameLocal: String) :
    RecyclerView.Adapter<MyBookmarksAdapter.ExhibitorsViewHolder>() {
    var activityName: String
    /**
     * Holds the rows shown. Only setData replaces its contents, and getItemCount and
     * onBindViewHolder read from it by position.
     */
    var itemsList: ArrayList<ExhibitorsVO> = ArrayList()

    /**
     * Optional. When it is null, row taps do nothing and bookmark taps only toggle the stored
     * flag.
     */
    var cellClickListener: CellClickListener? = null
    var showBookMark: Boolean = true

    init {
        activityName = activityNameLocal
    }

    /**
     * Copies the entries into itemsList rather than keeping the caller's list, so adding or
     * removing items on the passed list later won't change the rows. notifyDataSetChanged redraws
     * every row because no diff is computed.
     */
    fun setData(exhibitorsList: ArrayList<ExhibitorsVO>) {
        itemsList.clear()
        itemsList.addAll(exhibitorsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val itemBinding = DataListCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExhibitorsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        // Name text depends on type: exhibitors use exhibitingAs, educators use first and last
        // name, events use a recased title, and anything else uses Description.
        if (itemsList[position].type == "exhibitor") {
            holder.dataListCellBinding?.tvName?.text = itemsList[position].exhibitingAs + " "
        } else if (itemsList[position].type == "educator") {
            holder.dataListCellBinding?.tvName?.text =
                itemsList[position].FirstName + " " + itemsList[position].LastName + " "
        } else if (itemsList[position].type == "event") {
            var tilteStr = ""
            // The isEmpty check guards substring(0, 1), which would throw on an empty title; for
            // example "KEYNOTE TALK" becomes "Keynote talk".
            if (!TextUtils.isEmpty(itemsList[position].title)) {
                tilteStr =
                    itemsList[position].title!!.substring(0, 1).uppercase(Locale.getDefault()) + itemsList[position].title!!.substring(
                        1
                    ).lowercase(Locale.getDefault())
            }
            holder.dataListCellBinding?.tvName?.text = tilteStr
        } else {
            holder.dataListCellBinding?.tvName?.text = itemsList[position].Description + " "
        }

        // The details line shows the type with the same recasing, so "exhibitor" is shown as
        // "Exhibitor".
        if (!TextUtils.isEmpty(itemsList[position].type)) {
            val tilteStr =
                itemsList[position].type!!.substring(0, 1).uppercase(Locale.getDefault()) + itemsList[position].type!!.substring(
                    1
                ).lowercase(Locale.getDefault())
            holder.dataListCellBinding?.tvDetails?.text = tilteStr
        }

        // Every entry in this list is a bookmark, so the icon is always shown as marked
        holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)


        // Starts hidden and is made visible only when an image URL is found below, since row views
        // are reused across positions.
        holder.dataListCellBinding?.imgProfile?.visibility = View.GONE
        holder.dataListCellBinding?.imgBookMark?.visibility=View.VISIBLE


        var profileUrl = ""
        // companyLogo takes priority; imageURL is used only when the logo is empty.
        if (!TextUtils.isEmpty(itemsList[position].companyLogo)) {
            profileUrl = itemsList[position].companyLogo
        } else if (!TextUtils.isEmpty(itemsList[position].imageURL)) {
            profileUrl = itemsList[position].imageURL
        }
        if (!TextUtils.isEmpty(profileUrl)) {
            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            // The placeholder is shown while Picasso fetches the URL.
            Picasso.get().load(profileUrl)
                .placeholder(R.drawable.dummyprofilecircle)
                .into(holder.dataListCellBinding?.imgProfile)
        } else {
            // Without a URL the placeholder drawable is loaded into the profile view, which stays
            // hidden as set above.
            Picasso.get().load(R.drawable.dummyprofilecircle)
                .into(holder.dataListCellBinding?.imgProfile)
        }

        // isFeatured is compared to 1; any other value hides the badge.
        holder.dataListCellBinding?.imgFeatured?.visibility =
            if (itemsList[position].isFeatured == 1) View.VISIBLE else View.GONE

        holder.dataListCellBinding?.imgBookMark?.setOnClickListener {
            // Flips isBookMarked between 1 and 0 in the stored item, then reports the position
            // either way, so the listener must read the new flag itself.
            if (itemsList[position].isBookMarked == 1) {
                itemsList[position].isBookMarked = 0
                cellClickListener?.onClickedBookmarkListener(position)
            } else {
                itemsList[position].isBookMarked = 1
                cellClickListener?.onClickedBookmarkListener(position)
            }
        }
        holder.dataListCellBinding?.layoutClick?.setOnClickListener {
            cellClickListener?.onClickedCellListener(
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views.
     */
    class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) :
        RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }

    /**
     * Implemented by the host to receive the positions of bookmark taps and row taps.
     */
    interface CellClickListener {
        fun onClickedBookmarkListener(pos: Int)
        fun onClickedCellListener(pos: Int)

    }
}
