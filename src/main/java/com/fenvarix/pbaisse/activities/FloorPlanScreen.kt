/*
 * Inflates floor_plan_screen into the LinearLayout with id content and calls openDrawer when
 * menu_click is tapped.
 */
package com.fenvarix.pbaisse.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.FloorPlanScreenBinding

class FloorPlanScreen: BaseDrawerActivity(), View.OnClickListener {

    lateinit var floorPlanScreenBinding: FloorPlanScreenBinding

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         val contentFrameLayout = findViewById(R.id.content) as LinearLayout
         // attachToRoot is true, so the inflated view is added to contentFrameLayout without an
         // addView call.
         floorPlanScreenBinding = DataBindingUtil.inflate(
             LayoutInflater.from(this), R.layout.floor_plan_screen,
             contentFrameLayout, true
         )

         mActivity = this

         floorPlanScreenBinding.topLayoutCommon.menuClick.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view has no id, so no branch runs.
        when(v?.id){
            R.id.menu_click -> openDrawer()
        }
    }


}
