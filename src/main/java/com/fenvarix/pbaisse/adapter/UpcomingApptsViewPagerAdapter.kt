/*
 * A ViewPager adapter showing one page per upcoming session, with the description and a
 * reformatted start time. updateItems refills itemsList and calls notifyDataSetChanged. Because
 * getItemPosition always returns POSITION_NONE, the pager then discards and re-creates every page,
 * so the text shown always matches the new list. Each page reports its index through the optional
 * cellClickListener when tapped. Page roots are cast to LinearLayout in isViewFromObject and
 * destroyItem, so vp_item_upcoming_appts must have a LinearLayout as its root.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.UpcomingSessionsResponseVoData
import com.fenvarix.pbaisse.util.Globals

class UpcomingApptsViewPagerAdapter(context: Context) : PagerAdapter() {
    var context: Context? = context
    var itemsList: ArrayList<UpcomingSessionsResponseVoData> = ArrayList()
    var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var cellClickListener: CellClickListener? = null

    fun updateItems(upcomingSessionsList: ArrayList<UpcomingSessionsResponseVoData>) {
        itemsList.clear()
        itemsList.addAll(upcomingSessionsList)
        notifyDataSetChanged()
    }

    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
    }

    override fun getCount(): Int {
        return itemsList.size

    }

    /**
     * Marks every existing page as changed, so notifyDataSetChanged rebuilds all pages rather than
     * keeping stale ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The inflater is set in the constructor, and the !! throws if it has been set to null
        // since.
        val view = layoutInflater?.inflate(R.layout.vp_item_upcoming_appts, container, false)!!
        val tvDescription = view.findViewById(R.id.tv_description) as TextView
        val tvStartDateTime = view.findViewById(R.id.tv_start_date_time) as TextView
        val upcomingSessionsResponseVoData = itemsList[position]
        tvDescription.text = upcomingSessionsResponseVoData.description
        // The stored start date is read with the first pattern and shown with the second, which
        // adds the weekday name and a 12-hour clock.
        tvStartDateTime.text = Globals.convertDateFormat(
            upcomingSessionsResponseVoData.startDate,
            "yyyy-MM-dd HH:mm a",
            "EEEE MMM dd, yyyy | hh:mm a"
        )
        container.addView(view)
        // The listener is looked up at tap time, so it can be assigned after pages exist; the
        // position is the one captured when this page was built.
        view.setOnClickListener {
            cellClickListener?.onClickedCellListener(position)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
