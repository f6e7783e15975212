/*
 * Supplies a RecyclerView with exhibitor item rows whose bookmark icon is shown or hidden once,
 * when each row is inflated, based on the activity name given to the constructor. Binding leaves
 * the rows as inflated, and the row count is a fixed twenty, so the list's length and content
 * don't depend on any data.
 */
package com.fenvarix.pbaisse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.pbaisse.databinding.ExhibitorItemBinding

class MyNoteExhibitorsAdapter(tabNameGlobal: String, activiNamesGlobal: String) :
    RecyclerView.Adapter<MyNoteExhibitorsAdapter.MyNoteExhibitorsViewHolder>() {
    var activityName: String
    var tabName: String

    init {
        tabName = tabNameGlobal
        activityName = activiNamesGlobal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNoteExhibitorsViewHolder {
        val exhibitorBinding =
            ExhibitorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the exact strings "My Book" and "My Notes" change the icon; any other name leaves
        // the layout's own visibility.
        if (activityName == "My Book") {
            exhibitorBinding.imgBookMark.visibility = View.VISIBLE
        } else if (activityName == "My Notes") {
            exhibitorBinding.imgBookMark.visibility = View.GONE
        }
        return MyNoteExhibitorsViewHolder(exhibitorBinding)
    }

    override fun onBindViewHolder(holder: MyNoteExhibitorsViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 20
    }

    class MyNoteExhibitorsViewHolder(exhibitorItemBinding: ExhibitorItemBinding) :
        RecyclerView.ViewHolder(exhibitorItemBinding.root) {

        fun bindData() {
        }
    }

    /**
     * Declared as a fun interface so a lambda can be passed wherever this listener is expected.
     */
    fun interface CellClickListener {
        fun onClickedCellListener(seq: Int)
    }
}
