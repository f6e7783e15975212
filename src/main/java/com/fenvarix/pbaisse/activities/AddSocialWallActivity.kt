/*
 * Shows a fixed prompt screen inside the container that BottomActivity's layout supplies, with a
 * top bar reduced to a title and a back control. Tapping the prompt opens MyNotesActivity with a
 * right-to-left slide. Back, from the system or the bar's control, finishes this screen with the
 * opposite slide.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity
import com.fenvarix.pbaisse.databinding.AddsocialActivityBinding

class AddSocialWallActivity : BottomActivity() {
    private lateinit var binding: AddsocialActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val drawer =findViewById<LinearLayout>(R.id.contentLayout)
        // Inflating with attachToRoot true places this layout inside the contentLayout view of the
        // parent layout, so that view must exist there. The binding must be ready before
        // toolbarSetUp, which reads it.
        binding  = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.addsocial_activity,
            drawer,
            true
        )
        toolbarSetUp()
        binding.tvpleaseadd.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MyNotesActivity::class.java
                )
            )
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    private fun toolbarSetUp() {
        // Hiding the regLL row, the logo and the menu leaves only the title text and the back
        // control visible in the shared top bar.
        binding.boothregLL.regLL.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.my_notes)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This slide runs the opposite way to the slide_in_right/slide_out_left pair used when
        // MyNotesActivity is opened, so leaving looks like stepping back.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
        finish()
    }
}
