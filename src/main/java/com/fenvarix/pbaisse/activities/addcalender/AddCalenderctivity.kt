/*
 * Puts the shared view-pager layout inside the inherited contentLayout container and sets up its
 * top bar as a titled screen with a back button. onCreate must set mActivity and inflate the
 * binding before toolbarSetUp runs, because toolbarSetUp reads the binding. A back press from the
 * toolbar button or from the system plays the slide animation and finishes the screen.
 */
package com.fenvarix.pbaisse.activities.addcalender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.databinding.CommonViewpagerActBinding

class AddCalenderctivity : BottomActivity() {

    private lateinit var binding: CommonViewpagerActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this

        val layout = findViewById<View>(R.id.contentLayout) as LinearLayout
        // With attachToRoot set to true, the layout is added as a child of contentLayout and does
        // not replace the activity's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_viewpager_act, layout, true)
            toolbarSetUp()
    }

    private fun toolbarSetUp() {

        binding.topLayoutCommon.tvTitle.text=getString(R.string.classes)


        binding.topLayoutCommon.ivLogo.visibility=View.GONE
        binding.topLayoutCommon.tvTitle.visibility=View.VISIBLE
        binding.topLayoutCommon.menuClick.visibility= View.GONE
        binding.topLayoutCommon.backClick.visibility=View.VISIBLE

        binding.topLayoutCommon.backClick.setOnClickListener {

            onBackPressed()

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()


    }
}
