/*
 * Shows category cells with a name and an image loaded by Picasso, and reports the tapped cell's
 * position to cellClickListener when one is set. setData replaces the list with a copy of the
 * given items and redraws all rows.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ShowSectionCellBinding
import com.fenvarix.pbaisse.model.CategoriesVO

class ShowSectionAdapter : RecyclerView.Adapter<ShowSectionAdapter.ShowSectionViewHolder>() {
    var categoriesList = ArrayList<CategoriesVO>()
    var cellClickListener: CellClickListener? = null

    class ShowSectionViewHolder(showSectionCellBinding: ShowSectionCellBinding) :
        RecyclerView.ViewHolder(showSectionCellBinding.root) {
        var showSectionCellBinding: ShowSectionCellBinding? = showSectionCellBinding
    }


    fun setData(categoriesList: ArrayList<CategoriesVO>) {
        this.categoriesList.clear()
        this.categoriesList.addAll(categoriesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowSectionViewHolder {
        val showSectionCellBinding: ShowSectionCellBinding =
            ShowSectionCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowSectionViewHolder(showSectionCellBinding)
    }

    override fun onBindViewHolder(holder: ShowSectionViewHolder, position: Int) {
        val name: String = categoriesList[position].name + " "
        holder.showSectionCellBinding?.tvName?.text = name
        val urlString = categoriesList[position].imageUrl

        if (urlString.isNotEmpty()) {
            if (urlString.contains("http")) {
                Picasso.get().load(urlString).placeholder(R.drawable.default_icon)
                    .into(holder.showSectionCellBinding?.img)
            } else {
                // Relative image paths are resolved against the image host
                Picasso.get()
                    .load("https://media.example/$urlString")
                    .placeholder(R.drawable.default_icon).into(holder.showSectionCellBinding?.img)
            }


        } else {
            // Cancelling matters for recycled rows: a load started for the previous category could
            // otherwise finish later and replace the default icon with that category's image.
            holder.showSectionCellBinding?.img?.let { Picasso.get().cancelRequest(it) }
            holder.showSectionCellBinding?.img?.setImageResource(R.drawable.default_icon)
        }

        // The listener is set again on every bind and captures the position the row was bound at,
        // so the reported index is only as current as the last bind. A null cellClickListener
        // makes taps do nothing.
        holder.showSectionCellBinding?.layoutNav?.setOnClickListener {
            cellClickListener?.onClickedCellListener(
                position
            )
        }
    }

    interface CellClickListener {
        fun onClickedCellListener(position: Int)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }
}
