/*
 * Receives Firebase push messages, stores refreshed push tokens, and turns each message into one
 * system notification whose tap target and on/off preference depend on the payload's type.
 * onMessageReceived logs the payload and, only when an access token is stored, hands off to
 * sendMyNotification. That method reads the type from the data map or, when the map has no type,
 * through intentBundleExtract. Both routes write the shared fields intent, notify, titleStr and
 * messageStr, which sendMyNotification then reads to build the notification. Announcement messages
 * also start announcementAPI, whose asynchronous result updates an unread flag and sends a local
 * broadcast; onCreate must have set broadcaster before any message is handled.
 */
package com.fenvarix.pbaisse.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.AnnouncementScreen
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.PollsActivity
import com.fenvarix.pbaisse.activities.SplashScreenActivity
import com.fenvarix.pbaisse.activities.message.MessageActivity
import com.fenvarix.pbaisse.activities.socialwall.SocialwallExploreActivity
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.RxUtils
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Response

import rx.Observable
import rx.Subscriber
import rx.Subscription

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    /**
     * One Intent with the "MyData" action is reused for every broadcast; each call overwrites its
     * "type" extra, so receivers only see the latest value.
     */
    val intentData = Intent("MyData")

    private var broadcaster: LocalBroadcastManager? = null
    var context: Context? = null
    /**
     * The notification is posted only when this equals 1. It is reloaded from preferences for each
     * message and defaults to 1 when nothing is stored.
     */
    var notify = 1

    /**
     * Activity the notification opens. It is reset to the splash screen at the start of each
     * sendMyNotification call and may then be replaced by the type dispatch.
     */
    var intent: Intent? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var apiService: ApiService
    var subscription: Subscription? = null
    /**
     * Filled by announcementAPI; cleared at the start of each request before the response adds the
     * parsed items.
     */
    var announcementsList: ArrayList<AnnouncementVO> = ArrayList()

    /**
     * Notification title and text. Unlike intent and notify they are not reset per message, so a
     * data payload lacking title or message keeps the previous message's text.
     */
    var titleStr = ""
    var messageStr = ""


    override fun onCreate() {
        super.onCreate()

        context = this
        // Must be set before any message arrives, because sendMyNotification dereferences
        // broadcaster with !!.
        broadcaster = LocalBroadcastManager.getInstance(this)


    }


    /**
     * Persists each refreshed token under PUSH_TOKEN; an empty token leaves the stored value
     * unchanged.
     */
    override fun onNewToken(s: String) {
        Log.w("TAG", "MyFirebaseInstanceIDService :: refreshedToken : $s")
        if (s.isNotEmpty()) {
            preferenceHelper.putPreferences("PUSH_TOKEN", s)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Log.d("TAG", "remoteMessage: $remoteMessage")
            // Any exception from here on, including one from a message whose intent has no extras,
            // is caught below and printed, and no notification is posted.
            val bundle = remoteMessage.toIntent().extras
            for (key in bundle!!.keySet()) {
                Log.e(
                    "BUNDLE", key + " : " + if (bundle[key] != null) bundle[key] else "NULL"
                )
            }
            Log.e("dataChat", remoteMessage.data.toString())
            Log.e("notificationChat", remoteMessage.notification.toString())
            try {
                // Serialises the data map only for logging; a failure here is caught locally and
                // does not stop the notification.
                val strJson: String? = JSONObject(remoteMessage.data as Map<*, *>).toString()
                Log.e("JSON_OBJECT", strJson!!)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Only notify when the user is logged in.
            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                sendMyNotification(remoteMessage.data["message"], remoteMessage)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Picks the launch intent from the payload type and shows the notification.
     */
    private fun sendMyNotification(message: String?, remoteMessage: RemoteMessage) {
        intent = Intent(this, SplashScreenActivity::class.java)
        // Default gate for every type except chat; a type that matches no branch keeps this value.
        notify = preferenceHelper.getIntPreferences("notificationSettings", 1)


        try {

            // A non-null type implies a non-empty map. Types are matched exactly here: "Survey"
            // matches, but "Survey reminder" falls through with the splash intent, whereas
            // intentBundleExtract uses substring matching.
            if (remoteMessage.data["type"] != null && remoteMessage.data.isNotEmpty()) {
                val json = JSONObject(remoteMessage.data as Map<*, *>?)
                Log.d("jsonjson", "json: $json")
                if (json.has("type")) {
                    val type = json.getString("type")
                    if (json.has("title")) {
                        titleStr = json.getString("title")
                    }
                    if (json.has("message")) {
                        messageStr = json.getString("message")
                    }
                    when (type) {

                        "Message" ->{
                            intent = if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                                Intent(this, MessageActivity::class.java)
                            } else {
                                Intent(this, SplashScreenActivity::class.java)
                            }

                            // Chat messages are gated by their own preference rather than the
                            // general notificationSettings.
                            notify = preferenceHelper.getIntPreferences("enableChatSettings", 1)
                        }

                        "Poll" -> {
                            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                                intent = Intent(this, PollsActivity::class.java)
                            } else {
                                intent = Intent(this, SplashScreenActivity::class.java)
                            }
                            notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                        }

                        "Survey" -> {
                            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                                // Survey and Poll open the same activity; only the string extra
                                // tabPosition = "1" tells them apart.
                                intent = Intent(this, PollsActivity::class.java).apply {
                                    putExtra("tabPosition", "1")
                                }
                            } else {
                                intent = Intent(this, SplashScreenActivity::class.java)
                            }
                            notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                        }

                        "Message board" -> {
                            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                                intent = Intent(this, SocialwallExploreActivity::class.java)
                                intent!!.putExtra("title", getString(R.string.access_socialwall))
                            } else {
                                intent = Intent(this, SplashScreenActivity::class.java)
                            }
                            notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                        }

                        "Announcement" -> {
                            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                                intent = Intent(this, AnnouncementScreen::class.java)
                                // Starts an asynchronous fetch; the notification below is posted
                                // without waiting for its result.
                                announcementAPI()
                            } else {
                                intent = Intent(this, SplashScreenActivity::class.java)
                            }
                            notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                        }

                    }
                } else {
                    intentBundleExtract(remoteMessage)
                }
            } else {
                intentBundleExtract(remoteMessage)
            }


            // This sends the "MyData" broadcast with the message's type on every handled message,
            // even when notify is not 1. It is skipped only if an exception was thrown above.
            broadcaster!!.sendBroadcast(intentData.putExtra("type", remoteMessage.toIntent().getStringExtra("type")))


        } catch (e: java.lang.Exception) {
            // Because intent and notify were set before this try, a failure still falls through
            // and builds a notification with whatever values had been assigned so far.
            Log.d("Fireasbe ", e.toString())
        }


        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes the
        // target the root of a fresh task, so pressing back leaves the app. The intent and notify
        // fields are reset for each message, so a payload whose type matches no branch opens the
        // splash screen with the general notification setting.
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
              // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
              // PendingIntent whose intent is replaced by the latest; FLAG_ONE_SHOT lets it be
              // sent only once.
              val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultSoundUri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val name: CharSequence = "app_notification"
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder
        // Channels exist only from API 26. The channel is created on every message, but
        // re-creating an existing id does not change its importance, so later edits to the
        // importance here do not reach an existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            var mChannel: NotificationChannel? = null
            val importance = NotificationManager.IMPORTANCE_HIGH
            mChannel = NotificationChannel("123", name, importance)
            notificationManager.createNotificationChannel(mChannel)
            notificationBuilder = NotificationCompat.Builder(applicationContext, mChannel.id)
        } else {
            // Below API 26 the system ignores the channel id.
            notificationBuilder = NotificationCompat.Builder(applicationContext, "123")
        }

        notificationBuilder.setSmallIcon(R.drawable.icon).setContentIntent(pendingIntent)
            .setContentTitle(titleStr).setContentText(messageStr).setDefaults(-1)
            .setSound(defaultSoundUri).setAutoCancel(true)

        if (notify == 1) {
            // The fixed id 1 means a new notification replaces one still shown instead of
            // stacking.
            notificationManager.notify(1, notificationBuilder.build())
        }
    }

    /**
     * Sends the Authorization value as token_type, a space, then access_token; for example,
     * "Bearer" and "abc" give "Bearer abc". The subscription is kept in a field so the callbacks
     * can release it.
     */
    private fun announcementAPI() {
        announcementsList.clear()
        val auth: Observable<retrofit2.Response<JsonObject>> = apiService.doGet(
            "api/announcements", "application/json",
            preferenceHelper.getPreferences("token_type").toString() + " " + preferenceHelper.getPreferences(
                "access_token")!!
        )
        val observable: Observable<retrofit2.Response<JsonObject>>? =
            RxUtils.getThreadSafe(auth)
        subscription = observable!!.subscribe(object : Subscriber<Response<JsonObject>>() {
            override fun onCompleted() {
                RxUtils.unsubscribe(subscription)
            }

            // Errors delivered here are dropped without logging or broadcast, and the list stays
            // empty.
            override fun onError(e: Throwable) {}

            override fun onNext(response: Response<JsonObject>) {
                // A 401 clears the stored session through logoutClear, and a 500 is ignored. Any
                // other code is read as a body with a boolean status.
                if (response.code() == 401) {
                    preferenceHelper.logoutClear()
                }else if (response.code() != 500) {
                    Log.d("Announcements Response", Gson().toJson(response.body()))
                    val jsonObject: JsonObject = response.body()!!
                    if (jsonObject.get("status").asBoolean) {
                        try {
                            // TypeToken keeps the generic element type so Gson builds
                            // AnnouncementVO items; the data array is serialised and parsed again
                            // to convert it.
                            val listType = object : TypeToken<ArrayList<AnnouncementVO>>() {}.type
                            announcementsList.addAll(
                                Gson().fromJson(
                                    Gson().toJson(
                                        response.body()!!.get("data").asJsonArray
                                    ), listType
                                )
                            )
                            // The flag is only ever raised here, never cleared: one unread item
                            // (is_read == 0) among any number of read ones sets it to true.
                            for (announcementVO in announcementsList) {
                                if (announcementVO.is_read == 0) {
                                    BaseDrawerActivity.isAnyNewAnnouncement = true
                                }
                            }
                            RxUtils.unsubscribe(subscription)
                            Log.i(
                                "########",
                                "onQueryNext: ----> ${BaseDrawerActivity.isAnyNewAnnouncement}"
                            )
                            // Listeners on BR_ANNOUNCEMENT_DATA_RECEIVED are notified only after a
                            // successful parse, and the intent carries no extras.
                            LocalBroadcastManager.getInstance(this@MyFirebaseMessagingService)
                                .sendBroadcast(Intent("BR_ANNOUNCEMENT_DATA_RECEIVED"))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            // A malformed data array is reported through Globals.showErrorMessage
                            // with the generic error string, and no broadcast is sent.
                            Globals.showErrorMessage(
                                this@MyFirebaseMessagingService,
                                getString(R.string.somrthing_went_wrong)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Fallback when the data payload carries no type: reads title, message and type from the intent extras.
     */
    private fun intentBundleExtract(remoteMessage: RemoteMessage) {
        val bundle = remoteMessage.toIntent().extras
        // Extras values go through Kotlin's nullable toString, so a missing title or message
        // becomes the text "null".
        titleStr = bundle!!["title"].toString()

        val bundleMessage = remoteMessage.toIntent().extras
        messageStr = bundleMessage!!["message"].toString()


        val bundleType = remoteMessage.toIntent().extras
        // Only the Message check is guarded by containsKey, and it returns early with the chat
        // preference. The later checks read a missing type as "null", which matches none of them,
        // leaving the splash intent.
        val isTypeExist: Boolean = bundleType!!.containsKey("type")
        if (isTypeExist) {
            val bundleTypeCheck = remoteMessage.toIntent().extras
            if (bundleTypeCheck!!["type"].toString() == "Message") {
                intent = if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                    Intent(this, MessageActivity::class.java)
                } else {
                    Intent(this, SplashScreenActivity::class.java)
                }

                notify = preferenceHelper.getIntPreferences("enableChatSettings", 1)
                return
            }
        }

        val bundleSurvey = remoteMessage.toIntent().extras
        // The remaining checks are substring matches in this order: Survey, Poll, Message board,
        // Announcement. For example, "Message board" fails the exact Message test above, fails
        // Survey and Poll, then opens the social wall; a type containing both Survey and Poll goes
        // to Survey.
        if (bundleSurvey!!["type"].toString().contains("Survey")) {
            if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                intent = Intent(this, PollsActivity::class.java).apply {
                    putExtra("tabPosition", "1")
                }
            } else {
                intent = Intent(this, SplashScreenActivity::class.java)
            }
            notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
        } else {

            val bundlePoll = remoteMessage.toIntent().extras
            if (bundlePoll!!["type"].toString().contains("Poll")) {
                if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                    intent = Intent(this, PollsActivity::class.java)
                } else {
                    intent = Intent(this, SplashScreenActivity::class.java)
                }
                notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
            } else {
                val bundleSocialWall = remoteMessage.toIntent().extras
                if (bundleSocialWall!!["type"].toString().contains("Message board")) {
                    if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                        intent = Intent(this, SocialwallExploreActivity::class.java)
                        intent!!.putExtra("title", getString(R.string.access_socialwall))
                    } else {
                        intent = Intent(this, SplashScreenActivity::class.java)
                    }
                    notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                } else  {
                    val bundleAnnouncement = remoteMessage.toIntent().extras
                    if (bundleAnnouncement!!["type"].toString().contains("Announcement")) {
                        if (!((preferenceHelper.getPreferences("access_token"))).isNullOrEmpty()) {
                            intent = Intent(this, AnnouncementScreen::class.java)
                            // As in the data path, the announcement fetch runs in the background
                            // while the caller goes on to post the notification.
                            announcementAPI()
                        } else {
                            intent = Intent(this, SplashScreenActivity::class.java)
                        }
                        notify = preferenceHelper.getIntPreferences("notificationSettings", 1)
                    }
                }

            }
        }
    }



}
