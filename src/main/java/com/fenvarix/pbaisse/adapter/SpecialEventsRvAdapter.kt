/*
 * Shows special events in a RecyclerView through data binding: each row binds a SpecialVO to the
 * layout, loads its company logo with Picasso and styles an add-to-agenda button by the item's
 * isAddedToAgenda flag. updateItems replaces the list while addItems appends to it, and both
 * redraw all rows. Each view holder receives the click listener when onCreateViewHolder runs and
 * keeps that reference, so setOnItemComponentsClickListener must be called before rows are
 * created. Row clicks reach the listener through the holder, which is the binding's handler, and
 * add-button clicks pass the button's current label along with the item.
 */
package com.fenvarix.pbaisse.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.RvItemSpecialEventsBinding
import com.fenvarix.pbaisse.model.SpecialVO
import com.fenvarix.pbaisse.util.PreferenceHelper

class SpecialEventsRvAdapter(private val preferenceHelper: PreferenceHelper) :
    RecyclerView.Adapter<SpecialEventsRvAdapter.MyViewHolder>() {
    /**
     * Created empty in init, so getItemCount returns 0 until data arrives.
     */
    private lateinit var items: ArrayList<SpecialVO>
    private var onItemComponentsClickListener: OnItemComponentsClickListener? = null
    private lateinit var recyclerView: RecyclerView

    init {
        this.items = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_special_events,
            parent,
            false
        )
        // The cast holds because the inflated layout is rv_item_special_events, whose generated
        // binding class is RvItemSpecialEventsBinding.
        return MyViewHolder(itemBinding as RvItemSpecialEventsBinding, onItemComponentsClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun updateItems(itemPojosList: List<SpecialVO>?) {
        items.clear()
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    /**
     * A null list adds nothing but still triggers a full redraw.
     */
    fun addItems(itemPojosList: ArrayList<SpecialVO>?) {
        if (itemPojosList != null) {
            items.addAll(itemPojosList)
        }
        notifyDataSetChanged()
    }

    fun setOnItemComponentsClickListener(onItemComponentsClickListener: OnItemComponentsClickListener) {
        this.onItemComponentsClickListener = onItemComponentsClickListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    class MyViewHolder(
        val itemBinding: RvItemSpecialEventsBinding,
        private var onItemComponentsClickListener: OnItemComponentsClickListener?
    ) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {


        init {
            // Sets this holder as the layout's handler variable, so the layout's binding
            // expressions can reach it, including onItemClick.
            itemBinding.handler = this

        }

        fun bind(itemPojo: SpecialVO) {
            itemBinding.itemPojo = itemPojo
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            itemBinding.executePendingBindings()
            // A logo string containing "http" is loaded as it is; any other value is treated as a
            // relative path and prefixed with the fixed image host base.
            if(itemPojo.company_logo.contains("http")){
                Picasso.get()
                    .load(itemPojo.company_logo)
                    .into(itemBinding.companylogo)
            }else{
                // Relative logo paths are resolved against the image host
                Picasso.get()
                    .load("https://images.example/" +itemPojo.company_logo)
                    .into(itemBinding.companylogo)
            }
            itemBinding.locationtxt.text = "Location "+itemPojo.location
            // The button is hidden for every row, so the listener and styling below only show up
            // if something else makes it visible.
            itemBinding.addBtn.visibility = View.GONE
            itemBinding.addBtn.setOnClickListener {
                // The label is read at click time, so the listener receives whatever text the
                // button shows at that moment.
                val buttonstring: String = itemBinding.addBtn.text.toString()
                onItemComponentsClickListener?.onAddtoagendaClick(buttonstring,itemPojo)

            }
            Log.d("VRV", "item.isAddedToAgenda!!!!     " + itemPojo.isAddedToAgenda)


            // Only the value 1 marks the item as already added, which makes the button grey and
            // unclickable; any other value enables it with the pink background.
            if(itemPojo.isAddedToAgenda==1) {
                itemBinding.addBtn.isFocusable = false
                itemBinding.addBtn.isClickable = false
                itemBinding.addBtn.isEnabled = false
                itemBinding.addBtn.setBackgroundResource(R.drawable.rectangulargrey)
            }
            else{
                itemBinding.addBtn.isFocusable = true
                itemBinding.addBtn.isClickable = true
                itemBinding.addBtn.isEnabled = true
                itemBinding.addBtn.setBackgroundResource(R.drawable.rectangle_btn_pink_bg)
            }
        }



        /**
         * Forwards to the listener that was handed to this holder when it was created; nothing
         * happens if that listener was null.
         */
        fun onItemClick(specialVO: SpecialVO) {
            onItemComponentsClickListener?.onItemClick(specialVO)
        }
    }


    interface OnItemComponentsClickListener {
        fun onItemClick(item: SpecialVO)
        fun onAddtoagendaClick(buttonName: String,item: SpecialVO)

    }
}
