/*
 * Shows a list of comments in a plain list view, with one freshly inflated row per comment showing
 * the commenter's avatar, bold name, comment text and commented time. Each row labels the
 * signed-in user's own comments as "You" by comparing the stored "id" preference, read through
 * CommentsRvAdapter.prefHelper, with the comment's pivot user id.
 */
package com.fenvarix.pbaisse.activities.socialwall.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter
import com.fenvarix.pbaisse.model.CommentsVo

class CommentsAdapter(context: Context, arrayList: List<CommentsVo>) : BaseAdapter() {
    lateinit var arrayList: List<CommentsVo>
    lateinit var context: Context

    init {
        this.arrayList = arrayList
        this.context = context
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and never reuses convertView. The "id" preference and the
     * comment's pivot must be non-null, or the !! operators throw.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.rv_item_comments, parent, false)
        val dateTxt = view.findViewById<TextView>(R.id.desctxt)
        val name = view.findViewById<TextView>(R.id.name)
        val profileImage = view.findViewById<ImageView>(R.id.image)
        val commentsVo: CommentsVo = arrayList[position]
        dateTxt.text = "00m"
        var comment: String = ""
        comment += commentsVo.comment_text
        var firstName = ""
        var lastName = ""
        if (CommentsRvAdapter.prefHelper != null) {
            if (CommentsRvAdapter.prefHelper.getPreferences("id")!!.equals(commentsVo.pivot!!.user_id.toString())) {
                firstName = "You"
            } else {
                firstName = commentsVo.first_name + " "
                lastName = commentsVo.last_name.toString()
            }
        }
        // Escaping keeps any markup in names and comments as literal text, so only the name is
        // bold. For first_name "Ann", last_name "Lee" and text "hi" the row reads "<b>Ann Lee</b>
        // hi", and firstName carries the separating space.
        name.text=Html.fromHtml("<b>" + Html.escapeHtml(firstName + lastName) + "</b> " + Html.escapeHtml(commentsVo.comment_text.toString()))
        dateTxt.text = commentsVo.commented_at

        Picasso.get().load(commentsVo.profile_image).placeholder(R.drawable.myaccounticon).into(profileImage)
        return view
    }
}
