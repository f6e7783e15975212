/*
 * Binds a list of social-wall posts into RecyclerView rows built from ExploreItemBinding, filling
 * in each post's caption, author, like state, comment count and images. setData replaces the
 * adapter's own list and redraws every row. onBindViewHolder reads each post by position and wires
 * taps to the optional CellClickListener, passing that position. Long captions switch between a
 * collapsed and a full form through addReadMore and addReadLess, which call each other from
 * clickable spans. Picasso loads the profile photo and the first feed image, while
 * setupImagesViewPager gives the row's pager its own image adapter and keeps the page counter in
 * step with the selected page.
 */
package com.fenvarix.pbaisse.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.customviews.AutoScrollViewPager
import com.fenvarix.pbaisse.databinding.ExploreItemBinding
import com.fenvarix.pbaisse.model.SocialwallData

class SocialwallExploreAdapter(var activityName: String) :
    RecyclerView.Adapter<SocialwallExploreAdapter.ExploreViewHolder>() {
    /**
     * The adapter owns this list. setData refills it, and the like and comment-count steps change
     * its entries in place.
     */
    var socialwallData = ArrayList<SocialwallData>()
    /**
     * Set from the parent in onCreateViewHolder. The read-more span colours read it, and they only
     * run after a holder has been created.
     */
    lateinit var context: Context
    /**
     * Optional. When it is null, each tap handler still makes its local changes but notifies
     * nobody.
     */
    var cellClickListener: CellClickListener? = null
    /**
     * Clears the list and copies the given items in, so the caller's list is not kept, then
     * redraws all rows.
     */
    fun setData(socialwallData: ArrayList<SocialwallData>) {
        this.socialwallData.clear()
        this.socialwallData.addAll(socialwallData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {
        val exploreItemBinding = ExploreItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ExploreViewHolder(exploreItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        Log.d("VRV","caption!!!!!!!!!    "+socialwallData[position].caption)

        // Captions over 73 characters go through addReadMore. Shorter ones show in full with a
        // trailing space added, and an empty or null caption clears the text.
        if(!TextUtils.isEmpty(socialwallData[position].caption)) {
            if (socialwallData[position].caption?.length!! > 73) {
                holder.exploreItemBinding?.captiontxt?.let {
                    addReadMore(socialwallData[position].caption.toString(),
                        it
                    )
                }
            } else {
                var caption = socialwallData[position].caption
                caption += " "
                holder.exploreItemBinding?.captiontxt?.text =
                    caption
            }
        } else holder.exploreItemBinding?.captiontxt?.text = ""
        val likes = socialwallData[position].likeCounts
        holder.exploreItemBinding?.likescounttxt?.text = "$likes Likes"
        // Only a createdFrom of 2 shows the dot. Any other value, or null, hides it with
        // INVISIBLE, so the dot still keeps its layout space.
        if (socialwallData[position].createdFrom != null) {
            if (socialwallData[position].createdFrom == 2) {
                holder.exploreItemBinding?.dotcircle?.visibility = View.VISIBLE
            } else {
                holder.exploreItemBinding?.dotcircle?.visibility = View.INVISIBLE
            }
        } else {
            holder.exploreItemBinding?.dotcircle?.visibility = View.INVISIBLE
        }
        // A recycled row is reset first, so a post without a loadable photo shows the placeholder.
        holder.exploreItemBinding?.imgProfile?.let {
            Picasso.get().cancelRequest(it)
            it.setImageResource(R.drawable.default_icon)
        }
        if (socialwallData[position].user != null) {
            val user = socialwallData[position].user
            val name = user?.first_name + " " + user?.last_name
            holder.exploreItemBinding?.tvName?.text = name
            user?.profileImage?.let {
                if (it.isNotEmpty()) {
                    // Only URLs containing "http" are loaded. Otherwise the placeholder stays.
                    if (it.contains("http")) {
                        val creator = Picasso.get().load(it)
                            .placeholder(R.drawable.default_icon)
                        creator.into(holder.exploreItemBinding?.imgProfile)
                    }
                }
            }
        } else holder.exploreItemBinding?.tvName?.text = ""


        // With at least one image, the first image's URL is loaded into feedimg only if it
        // contains "http". The counter starts at "1/N" when N > 1, for example "1/3". With no
        // images, any pending load is cancelled and the placeholder is shown.
        if (socialwallData[position].images != null && !socialwallData[position].images.isNullOrEmpty() &&
            socialwallData[position].images!!.size > 0) {
            val images = socialwallData[position].images!!
            if (socialwallData[position].images!![0]!!.imageUrl?.contains("http")!!
            ) {
                val creator = Picasso.get().load(socialwallData[position].images!![0]!!.imageUrl)
                    .placeholder(R.drawable.default_icon).error(R.drawable.default_icon)
                creator.into(holder.exploreItemBinding?.feedimg)
            }

            if (images.size > 1) {
                holder.exploreItemBinding?.tvImagesCount?.visibility = View.VISIBLE
                holder.exploreItemBinding?.tvImagesCount?.text = "1/${images.size}"
            } else {
                holder.exploreItemBinding?.tvImagesCount?.visibility = View.GONE
            }
        } else {
            holder.exploreItemBinding?.feedimg?.let { Picasso.get().cancelRequest(it) }
            holder.exploreItemBinding?.feedimg?.setImageResource(R.drawable.default_icon)
            holder.exploreItemBinding?.tvImagesCount?.visibility = View.GONE
        }
        // An isLike of 1 shows the pink heart. A value of 0, any other value, or null shows the
        // black heart.
        val like = socialwallData[position].isLike
        if (like != null) {
            if (like == 1) {
                holder.exploreItemBinding?.likeicon?.setImageResource(R.drawable.heart_like_pink)
            } else {
                holder.exploreItemBinding?.likeicon?.setImageResource(R.drawable.heart_unlike_black)
            }
        } else {
            holder.exploreItemBinding?.likeicon?.setImageResource(R.drawable.heart_unlike_black)
        }
        holder.exploreItemBinding?.likescounttxt?.setOnClickListener {
            cellClickListener?.onClickedLikeCountListener(position)
        }
        // The like flag flips and the count moves by one. A null isLike counts as not liked.
        // likeCounts must be non-null, or !! throws. The row is then bound again to show it.
        holder.exploreItemBinding?.likeicon?.setOnClickListener {
            // Example: isLike 1 with likeCounts 5 becomes isLike 0 and 4, so the rebind shows the
            // black heart and "4 Likes". The listener is called only after the model has changed.
            val like1 = socialwallData[position].isLike
            if (like1 != null) {
                if (like1 == 1) {
                    socialwallData[position].isLike = 0
                    socialwallData[position].likeCounts = socialwallData[position].likeCounts!! - 1
                } else {
                    socialwallData[position].likeCounts = socialwallData[position].likeCounts!! + 1
                    socialwallData[position].isLike = 1
                }
            } else {
                socialwallData[position].likeCounts = socialwallData[position].likeCounts!! + 1
                socialwallData[position].isLike = 1
            }
            notifyItemChanged(position)
            cellClickListener?.onClickedBookmarkListener(position)
        }
        holder.exploreItemBinding?.morenew?.setOnClickListener {
            cellClickListener?.onClickedCellListener(
                position
            )
        }
        holder.exploreItemBinding?.ivComment?.setOnClickListener {
            cellClickListener?.onCommentsIconClick(
                position
            )
        }
        // A missing or empty count is derived once from the size of the comments list and stored
        // on the model. With 3 comments the row reads "View 3 comments", and later binds reuse
        // that stored text.
        if (TextUtils.isEmpty(socialwallData[position].commentcount)) {
            socialwallData[position].commentcount = "${socialwallData[position].comments?.size}"
        }
        holder.exploreItemBinding?.viewComments?.text =
            "View ${socialwallData[position].commentcount} comments"
        holder.exploreItemBinding?.viewComments?.setOnClickListener {
            cellClickListener?.onCommentsIconClick(
                position
            )
        }

        // This runs last in the bind, so from here on the pager's page listener drives the counter
        // text set above.
        with(holder.exploreItemBinding!!) {
            setupImagesViewPager(vpSocialImages!!, socialwallData[position], tvImagesCount!!)
        }
    }

    /**
     * Each call gives the pager a new SocialImagesViewPagerAdapter holding the post's images, or
     * an empty list when images is null. It also adds a listener that rewrites the counter
     * whenever a page is selected.
     */
    private fun setupImagesViewPager(vpSocialImages: AutoScrollViewPager, socialwallData: SocialwallData, tvImagesCount: TextView) {
        with(vpSocialImages) {
            adapter = SocialImagesViewPagerAdapter(context)
            (adapter as SocialImagesViewPagerAdapter).updateItems(socialwallData.images ?: ArrayList())
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    val images = socialwallData.images!!
                    if (images.size > 1) {
                        tvImagesCount.visibility = View.VISIBLE
                        // Pages are zero-based, so selecting page 0 of 3 shows "1/3". A single
                        // image hides the counter.
                        tvImagesCount.text = "${position + 1}/${images.size}"
                    } else {
                        tvImagesCount.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return socialwallData.size
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach each view directly.
     */
    class ExploreViewHolder constructor(exploreItemBinding: ExploreItemBinding) :
        RecyclerView.ViewHolder(exploreItemBinding.root) {
        var exploreItemBinding: ExploreItemBinding? = exploreItemBinding
    }

    /**
     * Shows the first 73 characters followed by "... read more" and makes the last 10 characters,
     * " read more", clickable to switch to addReadLess. A 100-character caption becomes 86
     * characters, with the span covering 76 to 86. It needs s to have at least 73 characters,
     * which the length check in the bind guarantees.
     */
    private fun addReadMore(s: String, textView: TextView) {
        val text = "${s.substring(0, 73)}... read more"
        val sp = SpannableString(text)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadLess(s, textView)
            }

            // The span drops the underline and uses the _9D9D9C colour. From API 23 on it uses the
            // theme-aware getColor.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.color = context.resources.getColor(R.color._9D9D9C, context.theme)
                } else {
                    ds.color = context.resources.getColor(R.color._9D9D9C)
                }
            }
        }, (sp.length - 10), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = sp
        // LinkMovementMethod is what lets the ClickableSpan receive taps on this TextView.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the full caption followed by " read less". The last 10 characters of that text switch
     * back to addReadMore, so taps alternate between the two forms on the same TextView.
     */
    private fun addReadLess(s: String, textView: TextView) {
        val str = "$s read less"
        val sp = SpannableString(str)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMore(s, textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.color = context.resources.getColor(R.color._9D9D9C, context.theme)
                } else {
                    ds.color = context.resources.getColor(R.color._9D9D9C)
                }
            }
        }, (sp.length - 10), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = sp
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each callback receives the adapter position of the row that was tapped.
     */
    interface CellClickListener {
        fun onClickedCellListener(pos: Int)
        fun onClickedBookmarkListener(pos: Int)
        fun onCommentsIconClick(pos: Int)
        fun onClickedLikeCountListener(pos: Int)
    }

}
