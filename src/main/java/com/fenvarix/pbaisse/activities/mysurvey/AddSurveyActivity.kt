/*
 * Shows the empty-survey screen by reusing the notes layout and binding and swapping in survey
 * texts after the toolbar is set up. Tapping tvpleaseadd opens MySurveyActivity on tab position
 * "0" with a right-to-left slide, and backing out plays the reverse slide. Unlike the notes
 * screen, it reports no page visit.
 */
package com.fenvarix.pbaisse.activities.mysurvey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.databinding.AddnoteActivityBinding

class AddSurveyActivity : BottomActivity() {

    private lateinit var binding: AddnoteActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val contentLayout = findViewById<LinearLayout>(R.id.contentLayout)
        // binding must be assigned here, before toolbarSetUp and the text changes below use it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this@AddSurveyActivity),
            R.layout.addnote_activity, contentLayout, true
        )
        toolbarSetUp()
        // These lines replace the layout's note texts. binding.tvTitle is the body heading,
        // separate from the toolbar title set in toolbarSetUp.
        binding.tvTitle.text = resources.getString(R.string.no_survey)
        binding.tvpleaseadd.text = resources.getString(R.string.attend_survey)

        binding.tvpleaseadd.setOnClickListener {
            // The tab index is passed as the String "0", so getIntExtra would not find it.
            startActivity(Intent(this@AddSurveyActivity, MySurveyActivity::class.java).putExtra("tabPosition", "0"))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }


    private fun toolbarSetUp() {
        binding.boothregLL.regLL.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.text = resources.getString(R.string.survey)
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This plays the reverse of the opening slide after super.onBackPressed.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
