/*
 * Shows three on/off settings (notifications, chat, location) and keeps them in step with the
 * server and local preferences. Each flag is a 0/1 field that a switch tap flips before
 * networkSettingsCall posts all three current values. A response with status true saves the values
 * to preferences. A response with status false reloads the saved values and resets the switches.
 * The fields are the only state shared by the click handlers, the request and the preference
 * store. showSavedSettings must run after the binding is inflated.
 */
package com.fenvarix.pbaisse.activities

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.databinding.ActivitySettingsBinding
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.ProgressDialogUtil

class SettingsActivity : BaseDrawerActivity() {

  lateinit var binding: ActivitySettingsBinding
  lateinit var progressDialog: AlertDialog
  /**
   * Each flag holds 1 for on and 0 for off, and showSavedSettings overwrites them from preferences
   * before any tap.
   */
  var isNotifySettings = 1
  var isNotifyLocationSettings = 1
  var isChatEnable = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mActivity = this
    // The layout is inflated into the drawer activity's content container and attached at once
    // (last argument true), so binding must exist before toolbarSetUp and showSavedSettings touch
    // its views.
    val layout = findViewById<View>(R.id.content) as LinearLayout
    val inflater = LayoutInflater.from(this)
    binding = DataBindingUtil.inflate<ActivitySettingsBinding>(inflater, R.layout.activity_settings, layout, true)

    networkCallPageVisit("Settings")
    toolbarSetUp()
    showSavedSettings()

    binding.swichEnableChat.setOnClickListener {
      // The switch has already changed its own checked state, so the field is flipped to match
      // before the request, e.g. 1 becomes 0 and the request sends chat 0.
      isChatEnable = if (isChatEnable == 1) 0 else 1
      networkSettingsCall()
    }
    binding.swichNotify.setOnClickListener {
      isNotifySettings = if (isNotifySettings == 1) 0 else 1
      networkSettingsCall()
    }
    binding.switchEnableLocation.setOnClickListener {
      isNotifyLocationSettings = if (isNotifyLocationSettings == 1) 0 else 1
      networkSettingsCall()
    }


  }

  private fun showSavedSettings() {
    // Defaults to 1, so the switches start on until a value has been saved.
    isNotifySettings = preferenceHelper.getIntPreferences("notificationSettings", 1)
    isChatEnable = preferenceHelper.getIntPreferences("enableChatSettings", 1)
    isNotifyLocationSettings = preferenceHelper.getIntPreferences("locationSettings", 1)
    binding.swichNotify.isChecked = isNotifySettings == 1
    binding.swichEnableChat.isChecked = isChatEnable == 1
    binding.switchEnableLocation.isChecked = isNotifyLocationSettings == 1
  }

  private fun toolbarSetUp() {
    binding.topLayoutCommon.ivLogo.visibility = View.GONE
    binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
    binding.topLayoutCommon.tvTitle.text = "Settings"
    binding.topLayoutCommon.menuClick.visibility = View.GONE
    binding.topLayoutCommon.backClick.visibility = View.VISIBLE

    // The back arrow reuses the same path as the system back key.
    binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  private fun networkSettingsCall() {
    // A new dialog is created for every request and stored in the field, so the callbacks dismiss
    // the most recent one.
    progressDialog = ProgressDialogUtil.setProgressDialog(this, "Please wait...")
    progressDialog.show()
    val params = JsonObject()
    // All flags are sent on every change, e.g. {"notification":1,"chat":0,"location":1} after
    // turning chat off.
    params.addProperty("notification", isNotifySettings)
    params.addProperty("chat", isChatEnable)
    params.addProperty("location", isNotifyLocationSettings)

    // Posts the flags to api/setting with the saved access token; the !! throws if no token has
    // been stored.
    object : NetworkCall(this@SettingsActivity, subscription, apiService, "post", "api/setting", preferenceHelper.getPreferences("access_token")!!, params, preferenceHelper) {
      override fun onStart() {}

      override fun onQueryNext(obj: JsonObject) {
        Log.d("Banners Response", Gson().toJson(obj))
        progressDialog.dismiss()
        // Only status true persists the values just sent, so a later showSavedSettings shows them.
        val result = obj["status"].asBoolean
        if (result) {

          this@SettingsActivity.preferenceHelper.putIntPreferences("enableChatSettings", isChatEnable)
          this@SettingsActivity.preferenceHelper.putIntPreferences("notificationSettings", isNotifySettings)
          this@SettingsActivity.preferenceHelper.putIntPreferences("locationSettings", isNotifyLocationSettings)
        } else {
          // Resets the fields and switches to the last saved values, undoing the tap, e.g. chat
          // toggled to 0 returns to 1 when 1 was saved.
          showSavedSettings()
        }
      }

      override fun onQueryError(ex: Throwable?) {
        // Error and token-refresh callbacks only close the dialog; the fields keep their toggled
        // values and nothing is written to preferences.
        progressDialog.dismiss()
      }

      override fun onRefreshToken() {
        progressDialog.dismiss()
      }
    }
  }

}
