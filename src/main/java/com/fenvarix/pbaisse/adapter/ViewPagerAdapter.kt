/*
 * A ViewPager adapter showing one tutorial image per TutorialVO, loaded with Picasso.
 * instantiateItem inflates pager_imageitem, starts a load into its ImageView, adds the page to the
 * container and returns the view as the page key. isViewFromObject and destroyItem cast that key
 * to LinearLayout, so the layout root must be a LinearLayout. tutorialList is read on every call,
 * so getCount and the pages follow whatever list the field holds.
 */
package com.fenvarix.pbaisse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.TutorialVO

class ViewPagerAdapter(
    context: Context, var tutorialList: ArrayList<TutorialVO>
) : PagerAdapter() {
    var context: Context? = context
    var layoutInflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return tutorialList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = layoutInflater?.inflate(R.layout.pager_imageitem, container, false)!!
        val imageView = view.findViewById(R.id.imageView) as ImageView
        // An empty URL skips Picasso entirely, so the page keeps whatever the layout shows,
        // without even the placeholder.
        if (tutorialList[position].image_url.isNotEmpty()) {
            // Any URL containing "http" anywhere is loaded exactly as given; all other URLs get
            // the host prefix.
            if(tutorialList[position].image_url.contains("http")){
                Picasso.get().load(tutorialList[position].image_url)
                    .placeholder(R.drawable.default_icon).into(imageView)
            }else {
                // relative image paths are resolved against the content host
                Picasso.get()
                    .load("https://assets.example/" + tutorialList[position].image_url)
                    .placeholder(R.drawable.default_icon).into(imageView)
            }
        }
        // The page is inserted at index 0 of the container instead of being appended.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

}
