/*
 * Shows a placeholder screen titled from the "title" intent extra inside the content area that
 * `BaseDrawerActivity` supplies. The same title is passed to `networkCallPageVisit`, and when it
 * equals the maps string `selectMessage` is also called. The menu button opens the drawer, and
 * back leaves with a slide-to-the-right animation.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ComingsoonScreenBinding

class ComingSoonActivity : BaseDrawerActivity() {

    lateinit var comingsoonScreenBinding: ComingsoonScreenBinding
    lateinit var progressDialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this@ComingSoonActivity

        // Attaching to the existing content `LinearLayout` places this screen inside the base
        // activity's layout rather than replacing it.
        comingsoonScreenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.comingsoon_screen,
            findViewById<LinearLayout>(R.id.content), true
        )
        comingsoonScreenBinding.topLayoutCommon.ivLogo.visibility = View.GONE
        comingsoonScreenBinding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        comingsoonScreenBinding.topLayoutCommon.tvTitle.setText(intent.getStringExtra("title"))
        var keyName = intent.getStringExtra("title")
        // `!!` throws if the activity was started without a title extra.
        networkCallPageVisit(keyName!!)
        comingsoonScreenBinding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        comingsoonScreenBinding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
        showNotiificationBell()
        // This comparison is exact and case-sensitive against the localized maps string.
        if(intent.getStringExtra("title").equals(getString(R.string.maps))){
            selectMessage()
        }
    }

    private fun showNotiificationBell(){
        comingsoonScreenBinding.topLayoutCommon.ivImage.visibility = View.GONE  // Currently we are making it gone
        // If the icon is shown, a tap opens `AnnouncementScreen`, and `finishAffinity` closes this
        // activity along with those below it in the task that share its affinity.
        comingsoonScreenBinding.topLayoutCommon.ivImage.setOnClickListener {
            startActivity(Intent(this, AnnouncementScreen::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Slides the previous screen in from the left while this one leaves to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish()
    }

}
