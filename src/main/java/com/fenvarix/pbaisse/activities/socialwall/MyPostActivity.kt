/*
 * Shows one social wall post, chosen by the int "id" intent extra, and offers edit and delete
 * actions for it. Each time the screen resumes it asks SocialwallNetworkCall to fetch the post
 * detail. That call fills itemsList, likesList and commentsList and then calls
 * setupImagesViewPager and setupCommentsRvAdapter to draw them. Delete asks for confirmation in a
 * dialog and then hands the id to DeletePostNetworkCall, which leaves this screen once the delete
 * succeeds. Edit passes the loaded images, the id and the current caption to EditPostActivity.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.adapter.CommentsRvAdapter
import com.fenvarix.pbaisse.adapter.SocialImagesViewPagerAdapter
import com.fenvarix.pbaisse.databinding.ActivityMyPostBinding
import com.fenvarix.pbaisse.model.CommentsVo
import com.fenvarix.pbaisse.model.Image
import com.fenvarix.pbaisse.util.Globals

import kotlin.jvm.internal.Ref

class MyPostActivity : BottomActivity() {
    lateinit var binding: ActivityMyPostBinding
    lateinit var selectedImagesList:ArrayList<Uri>
    /**
     * These three lists are filled by SocialwallNetworkCall, which clears them before adding, and
     * are read by the setup methods.
     */
    var itemsList: ArrayList<Image> = ArrayList()
    var likesList :ArrayList<CommentsVo> = ArrayList()
    var commentsList :ArrayList<CommentsVo> = ArrayList()
    /**
     * True while the comments list is shown; onAllCommentsClick flips it after each toggle.
     */
    var showAllComents = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The layout is inflated into the contentLayout container with attachToRoot set to true,
        // so it appears inside that layout rather than replacing the whole screen.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_my_post, findViewById<LinearLayout>(R.id.contentLayout), true)
        binding.handler = this
        setUpToolBar()
    }
    override fun onResume() {
        super.onResume()
        // The detail is fetched on every resume, not only on create, so the post is reloaded after
        // returning from EditPostActivity.
        if (Globals.isNetworkAvailable(this)) {
            networkCallForSocialwall(true)
        } else {
            Globals.showNoInternetDialog(this)
        }
    }
    fun setupCommentsRvAdapter() {
        // A new adapter is built on each load, so the comments shown always match the latest
        // commentsList.
        val mCommentsRvAdapter = CommentsRvAdapter()
        mCommentsRvAdapter.addItems(commentsList)

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
        // The divider is added only when none is attached; otherwise each reload would add another
        // divider between the rows.
        if (binding.rvComments.itemDecorationCount == 0) binding.rvComments.addItemDecoration(dividerItemDecoration)
        binding.rvComments.adapter = mCommentsRvAdapter

    }
    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.my_post)

        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    fun onAllCommentsClick() {
        // The first click hides the comments and turns the arrow by 180 degrees, and the next
        // click shows them again with the arrow at 0.
        if (showAllComents){
            binding.rvComments.visibility=View.GONE
            binding.ivArrow.rotation=180f
        }else{
            binding.rvComments.visibility=View.VISIBLE
            binding.ivArrow.rotation=0f
        }
        showAllComents=!showAllComents
    }
    fun onDotsClick() {
        binding.bottomEditLL.visibility=View.VISIBLE
    }
    fun onDeleteClick() {
        binding.bottomEditLL.visibility=View.GONE
        showDeleteDialog()
    }
    fun onEditClick() {
        binding.bottomEditLL.visibility=View.GONE
        val intent = Intent(this,EditPostActivity::class.java)
        intent.putExtra("feedData","feedData")
        intent.putExtra("selectedImagesList",itemsList)
        // A missing id is sent on as 0.
        intent.putExtra("id",this.intent.getIntExtra("id",0))
        // The caption is taken from the text on screen, so it is whatever the last detail load
        // wrote there.
        intent.putExtra("caption",binding.captiontxt.text.toString())
        startActivity(intent)
    }

    private fun showDeleteDialog() {

        val dialogNeedLogin = Dialog(this)
        dialogNeedLogin.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogNeedLogin.setContentView(R.layout.delete_post_dialog)
        dialogNeedLogin.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogNeedLogin.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled, so only the delete or cancel button closes it.
        dialogNeedLogin.setCancelable(false)
        dialogNeedLogin.show()
                val deletetv = dialogNeedLogin.findViewById<TextView>(R.id.deletetv)
                val etMessage = dialogNeedLogin.findViewById<TextView>(R.id.tvCancel)
                val view = dialogNeedLogin.findViewById<View>(R.id.view)

                deletetv.setOnClickListener {
                    dialogNeedLogin.dismiss()

                    val sendJsonObject = JsonObject()
                    // The delete body holds only the post id, for example {"id":42} when the
                    // screen was opened with id 42.
                    sendJsonObject.addProperty("id", intent.getIntExtra("id",0))
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))

                    networkCallDeletePost(sendJsonObject)

                }
                etMessage.setOnClickListener {
                    dialogNeedLogin.dismiss()
                }


    }

    private fun networkCallDeletePost(sendJsonObject: JsonObject) {
        // A fresh Ref is passed in for the progress dialog, and the call object is not kept.
        // Building it is the only step here, and it expects an access token to be stored.
        DeletePostNetworkCall(
            Ref.ObjectRef(), this,
            sendJsonObject,
            subscription, apiService, preferenceHelper.getPreferences("access_token")!!, preferenceHelper
        )

    }
    internal fun setupImagesViewPager() {
        // The pager is given a new adapter filled from itemsList and a page listener, so the
        // counter updates whenever the user or the pager changes page.
        binding.vpSocialImages.interval = 3000
        binding.vpSocialImages.cycle = true
        binding.vpSocialImages.stopScrollWhenTouch = true
        binding.vpSocialImages.adapter = SocialImagesViewPagerAdapter(binding.vpSocialImages.context)
        (binding.vpSocialImages.adapter as SocialImagesViewPagerAdapter).updateItems(itemsList)
        binding.vpSocialImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                updateImageCountUI()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        updateImageCountUI()

    }
    private fun updateImageCountUI() {
        // The counter is one-based: on the first of three images, currentItem is 0 and the text
        // reads "1/3".
        binding.tvImagesCount.text = (binding.vpSocialImages.currentItem + 1).toString() + "/" + (binding.vpSocialImages.adapter as SocialImagesViewPagerAdapter).count
        // With no images the count is 0, and both the pager and the counter are hidden, so the
        // "1/0" text is never shown.
        binding.vpSocialImages.visibility = if ((binding.vpSocialImages.adapter as SocialImagesViewPagerAdapter).count == 0) View.GONE else View.VISIBLE
                binding.tvImagesCount.visibility = if ((binding.vpSocialImages.adapter as SocialImagesViewPagerAdapter).count == 0) View.GONE else View.VISIBLE
    }
    private fun networkCallForSocialwall(ismyfeed: Boolean) {
        var postsUrl = ""
        // The post id becomes part of the path, so id 42 gives "api/socialwall-detail/42".
        postsUrl = "api/socialwall-detail"+"/"+intent.getIntExtra("id",0)
        val postsUrlRef = Ref.ObjectRef<String>()
        postsUrlRef.element = postsUrl
        SocialwallNetworkCall(
            Ref.ObjectRef(), this, postsUrlRef,
            subscription, apiService, preferenceHelper.getPreferences("access_token")!!, JsonObject(), preferenceHelper
        )
    }



}
