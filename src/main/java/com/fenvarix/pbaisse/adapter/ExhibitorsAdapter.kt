/*
 * Binds ExhibitorsVO records into list cells showing the exhibitor name, a booth label, a logo
 * loaded with Picasso, and bookmark and featured icons. Bookmark state lives in each record's
 * isBookMarked field, where 1 means marked. Tapping the icon flips that field on the stored record
 * and reports the position through onClickedBookmarkListener, while tapping the row reports
 * through onClickedCellListener. The icon image is chosen only during binding, so a flipped
 * bookmark shows once the row is rebound.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.DataListCellBinding
import com.fenvarix.pbaisse.model.ExhibitorsVO
import com.fenvarix.pbaisse.util.PreferenceHelper

/**
 * The constructor's activityNameLocal is copied into activityName in init, while preferenceHelper
 * is kept as a property.
 */
class ExhibitorsAdapter  (activityNameLocal: String,val preferenceHelper: PreferenceHelper)  :
    RecyclerView.Adapter<ExhibitorsAdapter.ExhibitorsViewHolder>() {
    /**
     * Read on every bind, so a change takes effect for a row only when that row is rebound.
     */
    var showBookMark = true

    var exhibitorsList = ArrayList<ExhibitorsVO>()
    fun setData(exhibitorsList: ArrayList<ExhibitorsVO>) {
        this.exhibitorsList.clear()
        this.exhibitorsList.addAll(exhibitorsList)
        notifyDataSetChanged()
    }

    var cellClickListener: CellClickListener? = null
    var activityName=""

    init {
        activityName=activityNameLocal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitorsViewHolder {
        val itemBinding =
            DataListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExhibitorsViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: ExhibitorsViewHolder, position: Int) {
        val model = exhibitorsList[position]

        // The trailing space is part of the displayed name.
        holder.dataListCellBinding?.tvName?.text = "${model.exhibitingAs} "
        holder.dataListCellBinding?.tvDetails?.text = "Booth ${model.boothNumber}"


        val imagePath = model.companyLogo
        val length = imagePath.length
        // A path containing "http" is loaded unchanged. Any other path is appended to a fixed base
        // address, so a relative path like img/a.png gets the prefix. The placeholder drawable
        // shows while loading.
        if (length > 0) {
            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            if (model.companyLogo.contains("http")) {
                Picasso.get().load(model.companyLogo).placeholder(R.drawable.dummyprofilecircle)
                    .into(holder.dataListCellBinding?.imgProfile)
            } else {
                Picasso.get().load("https://media.example/" + model.companyLogo)
                    .placeholder(R.drawable.dummyprofilecircle)
                    .into(holder.dataListCellBinding?.imgProfile)
            }
        } else {
            // The logo view is made visible in every branch, so it never stays hidden from an
            // earlier bind.
            holder.dataListCellBinding?.imgProfile?.visibility = View.VISIBLE
            Picasso.get().load("https://media.example/" + model.companyLogo)
                .placeholder(R.drawable.dummyprofilecircle)
                .into(holder.dataListCellBinding?.imgProfile)
        }


        // Any value other than 1 shows the unmarked icon.
        if(model.isBookMarked==1){
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_marked)
        }else{
            holder.dataListCellBinding?.imgBookMark?.setImageResource(R.drawable.book_unmarked)
        }
        if(showBookMark) {
            holder.dataListCellBinding?.imgBookMark?.visibility = View.VISIBLE
        }
        else{
            holder.dataListCellBinding?.imgBookMark?.visibility = View.GONE
        }


        // The badge is set to GONE explicitly so a recycled cell does not keep a previous row's
        // badge.
        if(model.isFeatured==1){
            holder.dataListCellBinding?.imgFeaturedd?.visibility = View.VISIBLE
        }else{
            holder.dataListCellBinding?.imgFeaturedd?.visibility = View.GONE

        }



        // The flag is flipped before the listener runs, so the listener reads the new value at
        // that position. The icon itself is not redrawn here.
        holder.dataListCellBinding?.imgBookMark?.setOnClickListener { v: View? ->
            if(exhibitorsList[position].isBookMarked==1){
                exhibitorsList[position].isBookMarked=0
                cellClickListener?.onClickedBookmarkListener(position)
            }else{
                exhibitorsList[position].isBookMarked=1
                cellClickListener?.onClickedBookmarkListener(position)
            }


        }
        holder.dataListCellBinding?.layoutClick?.setOnClickListener { v: View? ->
            cellClickListener?.onClickedCellListener(position)
        }

    }

    override fun getItemCount(): Int {
        return exhibitorsList.size
    }

    class ExhibitorsViewHolder(dataListCellBinding: DataListCellBinding) :
        RecyclerView.ViewHolder(dataListCellBinding.root) {
        var dataListCellBinding: DataListCellBinding? = dataListCellBinding
    }


    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)

    }

}
