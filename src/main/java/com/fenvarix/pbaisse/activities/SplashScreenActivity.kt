/*
 * Splash screen that stores the Firebase push token, routes a notification launch to a matching
 * screen and otherwise runs the normal startup path. The push token request runs asynchronously
 * and on its own, apart from navigation. When intent extras exist and an access token is stored,
 * the "type" extra picks the target activity. In every other case navToNextScreen fires
 * fire-and-forget API requests, if a network is available, and then navigationToNext picks Explore
 * or Main after a one-second delay. Every NetworkCall is given the same injected apiService,
 * preferenceHelper and subscription field.
 */
package com.fenvarix.pbaisse.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.MessageActivity
import com.fenvarix.pbaisse.activities.message.adapter.RecentChatAdapter
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.Subscription

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {
    /**
     * Nothing in this class assigns this field; it is passed unchanged into each NetworkCall.
     */
    var subscription: Subscription? = null

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // The callback may fire after navigation has already begun. If the fetch fails, it only
        // logs and leaves "PUSH_TOKEN" unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) { Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            Log.e("token ---->>", "FCM registration token received")
            preferenceHelper.putPreferences("PUSH_TOKEN", token)
        })

        try{
            val extras = intent.extras
            if(extras != null ){
                // Puts the injected helper into a static field on RecentChatAdapter, so the
                // adapter uses this same instance.
                RecentChatAdapter.preferenceHelper = preferenceHelper
                val accessToken = preferenceHelper.getPreferences("access_token")
                // Notification routing happens only for a stored, non-empty access token;
                // otherwise startup proceeds as normal.
                if (!accessToken.isNullOrEmpty()) {
                    var intent : Intent?
                    if (extras.containsKey("type") && extras.get("type").toString() == "Message") {
                        intent = Intent(this, MessageActivity::class.java)
                        startActivity(intent)
                        finish()
                    }else if (extras.get("type").toString() == "Survey") {
                            intent =Intent(this, PollsActivity::class.java)
                            // The tab index is passed as the String "1", not as an Int.
                            intent.putExtra("tabPosition","1")
                        startActivity(intent)
                        finish()
                    }else if (extras.get("type").toString() == "Poll") {
                            intent = Intent(this, PollsActivity::class.java)
                        startActivity(intent)
                        finish()
                    }else if (extras.get("type").toString() == "Message board") {
                        intent = Intent(this, SocialwallExploreActivity::class.java)
                            .putExtra("title", getString(R.string.access_socialwall))
                        startActivity(intent)
                        finish()
                    }else if (extras.get("type").toString() == "Announcement"){
                        intent = Intent(this, AnnouncementScreen::class.java)
                        startActivity(intent)
                        finish()
                    }else{
                        navToNextScreen()
                    }
                }else{
                    navToNextScreen()
                }
            }else{
                navToNextScreen()
            }

        }catch (e:Exception){
            // An exception thrown anywhere in the routing is only printed, so no navigation starts
            // from this method.
            e.printStackTrace()
        }
    }



    private fun navToNextScreen() {

        // navigationToNext runs in both branches, so without a network the dialog is shown and the
        // delayed navigation still follows.
        if (Globals.isNetworkAvailable(this)) {
            networkCallAppLinks()
            networkCallPageVisit()
        } else {
            Globals.showNoInternetDialog(this@SplashScreenActivity)
        }
        navigationToNext()
    }


    private fun networkCallAppLinks() {
        // The !! below needs a non-null stored token; a null value throws before any request is
        // made.
        val accessToken = preferenceHelper.getPreferences("access_token")
        val param = JsonObject()
        object : NetworkCall(
            this@SplashScreenActivity,
            subscription,
            apiService,
            "get",
            "api/applinks",
            accessToken!!,
            param,
            preferenceHelper
        ) {
            public override fun onQueryNext(jsonObject: JsonObject) {
                // A success response is ignored. Only "status" false shows the server's "message"
                // in a popup with an OK action.
                if (!jsonObject.get("status").asBoolean) {
                    val message = jsonObject.get("message").asString
                    val action = this@SplashScreenActivity.getString(R.string.ok)
                    Globals.iOSStylePopupBtn(this@SplashScreenActivity, "", message, action)
                }
            }

            // Errors, token refresh and start are all no-ops here, so a failed request has no
            // visible effect.
            override fun onQueryError(e: Throwable?) {}
            public override fun onRefreshToken() {}

            override fun onStart() {

            }
        }
    }


    private fun networkAppUpdateCheck() {
        val accessToken = preferenceHelper.getPreferences("access_token")
        val param = JsonObject()
        object : NetworkCall(
            this@SplashScreenActivity,
            subscription,
            apiService,
            "get",
            "api/appUpdate",
            accessToken!!,
            param,
            preferenceHelper
        ) {
            public override fun onQueryNext(jsonObject: JsonObject) {
                // Reads data.Android. A missing object or field throws inside this callback.
                val androidObj = jsonObject.getAsJsonObject("data").getAsJsonObject("Android")
                val currentVer = androidObj.get("updateVersion").asString
                // This is a plain string inequality, not a version ordering. Both "1.12" and
                // "1.10" show the update prompt, and only exactly "1.11" continues to
                // navigationToNext.
                if ("1.11" != currentVer) {
                    val message = androidObj.get("message").asString
                    val action = this@SplashScreenActivity.getString(R.string.update)
                    Globals.iOSStylePopupTitleCallBack(
                        this@SplashScreenActivity,
                        message,
                        action
                    ) { view ->
                        try {
                            // Tries the store app's market: URI first. If no activity handles it,
                            // the catch opens the web store page instead. finishAffinity closes
                            // the task in both cases.
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                            startActivity(intent)
                            finishAffinity()
                        } catch (anfe: ActivityNotFoundException) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            )
                            startActivity(intent)
                            finishAffinity()
                        }
                    }
                } else {
                    navigationToNext()
                }
            }

            override fun onQueryError(e: Throwable?) {
                Log.d("errr", "asdasdasd")
            }

            public override fun onRefreshToken() {}

            override fun onStart() {

            }
        }
    }


    private fun networkCallPageVisit() {
        val param = JsonObject()
        // The body names the page as "Splash" and the platform as "ANDROID".
        param.addProperty("slug", "Splash")
        param.addProperty("device_os", "ANDROID")
        val accessToken = preferenceHelper.getPreferences("access_token")
        object : NetworkCall(
            this@SplashScreenActivity,
            subscription,
            apiService,
            "post",
            "api/page-visits",
            accessToken!!,
            param,
            preferenceHelper
        ) {
            // The response content is not used; only a debug line is logged.
            public override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Spppsa", "asdasdasd")
            }

            override fun onQueryError(e: Throwable?) {
                Log.d("errr", "asdasdasd")
            }

            public override fun onRefreshToken() {}

            override fun onStart() {

            }
        }
    }
     fun navigationToNext() {
        // Because the coroutine is tied to lifecycleScope, destroying the activity during the
        // delay cancels it and no screen is opened.
        lifecycleScope.launch {
            delay(1000) // suspends the coroutine for specified time
            // Only when both "isLoadIntro" and "isfirstSignin" are empty or null does the user go
            // to ExploreActivity. For example, an empty "isLoadIntro" with "isfirstSignin" set
            // leads to MainActivity, as does any non-empty "isLoadIntro".
            if (preferenceHelper.getPreferences("isLoadIntro").isNullOrEmpty()) {
                // Reads the value with getPreferencestocheckSignout, a different getter from the
                // one used for "isLoadIntro".
                Log.d("VRV", "signout!!!!!!!!!!!   " + preferenceHelper.getPreferencestocheckSignout("isfirstSignin"))
                if (preferenceHelper.getPreferencestocheckSignout("isfirstSignin").isNullOrEmpty()) {
                    startActivity(Intent(this@SplashScreenActivity, ExploreActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    // finishAffinity clears this activity and those below it in the task, so Back
                    // does not return to the splash.
                    finishAffinity()
                } else {
                    startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
            } else {
                startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finishAffinity()
            }
        }
    }
}
