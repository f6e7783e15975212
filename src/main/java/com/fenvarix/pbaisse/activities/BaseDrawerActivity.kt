/*
 * Wraps each subclass screen in a navigation drawer and a bottom bar, and keeps both up to date
 * from the server and from Firebase chat data. onCreate inflates the drawer layout into the
 * screen's contentLayout, gives the three side-menu lists their adapters, and requests
 * api/applinks, whose reply fills those lists and stores every menu link in preferences under its
 * title. On each resume with a non-empty access token, the chat chain runs: conversations are
 * loaded, each partner's credentials are resolved, the last message is attached, the list is
 * sorted, and the result becomes the first menu's chat icon. The Firebase listener this attaches
 * is removed again in onPause. While the activity is started, local "MyData" broadcasts set
 * new-message or new-announcement flags in preferences and redraw the bottom-bar badges.
 */
package com.fenvarix.pbaisse.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.ChatWindowActivity
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.RecentChatModel
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.UserConversationModel
import com.fenvarix.pbaisse.activities.message.MessageActivity
import com.fenvarix.pbaisse.activities.message.adapter.RecentChatAdapter
import com.fenvarix.pbaisse.adapter.SlideMenuRvAdapter
import com.fenvarix.pbaisse.databinding.ActivityBaseDrawerBinding
import com.fenvarix.pbaisse.model.AnnouncementVO
import com.fenvarix.pbaisse.model.SlideMenuVo
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open base for drawer screens; subclasses may use activityBaseDrawerBinding only after this
 * onCreate has run, and they inherit preferenceHelper, mActivity, apiService and subscription from
 * the superclass. The NavigationView listener here always returns false.
 */
@AndroidEntryPoint
open class BaseDrawerActivity : Hilt_BaseDrawerActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     * The same binding is also stored statically on ChatWindowActivity.
     */
    lateinit var activityBaseDrawerBinding: ActivityBaseDrawerBinding
    /**
     * Replaced by a new manager on every loadChat, so each resume while signed in gets its own
     * manager.
     */
    lateinit var firebaseChatManager1: FirebaseChatManager
    /**
     * Cancelled in onDestroy, which stops the timer's thread.
     */
    val refreshTimer1 = Timer()
    /**
     * Starts true and becomes false after the first getUserLastMessage pass finishes or is
     * cancelled.
     */
    var loaderFirstTime1 = true
    /**
     * Refilled from recentchat1 at the end of getUserLastMessage, so after that point it holds the
     * same items in the same order.
     */
    var recentchatAll1 = ArrayList<RecentChatModel>()
    /**
     * Gets partners appended by both credential passes, then is cleared and rebuilt from the
     * sorted recentchatAuto1 in getUserLastMessage.
     */
    var recentchat1 = ArrayList<RecentChatModel>()
    /**
     * Working list of chat partners whose userType is exhibitor or registrant. It is cleared when
     * loadAllChats answers, filled with last-message data, sorted, and then used as the source for
     * the other chat lists and the chat icon.
     */
    var recentchatAuto1 = ArrayList<RecentChatModel>()
    /**
     * First group of the api/applinks menu; its first entry's pdfLink is passed on as pdf_url by
     * the map button and by menu clicks.
     */
    var navMenuList1: List<SlideMenuVo> = ArrayList()
    /**
     * Cleared at the start of announcementAPI and refilled from the response's data array.
     */
    var announcementsList = ArrayList<AnnouncementVO>()
    /**
     * Conversations from the latest loadAllChats answer; the persistent conversations listener
     * matches snapshot keys against it.
     */
    private var arrayList = ArrayList<UserConversationModel>()
    /**
     * Kept with conversationsListener so onPause can detach exactly the listener that loadChat
     * attached.
     */
    private var conversationsQuery: Query? = null
    private var conversationsListener: ValueEventListener? = null



    /**
     * Static state shared by every instance and reachable from other screens without an activity
     * reference.
     */
    companion object {
        /**
         * announcementAPI sets this to true when any announcement has is_read equal to 0; this
         * class never sets it back to false.
         */
        var isAnyNewAnnouncement = false
        /**
         * Static copy of the sorted chat list, rebuilt at the end of getUserLastMessage;
         * reloadSideMenu pushes it to the side menu.
         */
        var recentchatList = ArrayList<RecentChatModel>()
        /**
         * Reaches the first side-menu adapter through ChatWindowActivity's static binding, which
         * the most recently created drawer activity set in onCreate. It needs that binding set and
         * rvMenu1's adapter installed by setupMenuAdapters.
         */
        fun reloadSideMenu() {
            val sideMenuAdapter =
                ChatWindowActivity.activityBaseDrawerBinding.navigationView.rvMenu1.adapter as SlideMenuRvAdapter
            sideMenuAdapter.updateChatIcon(recentchatList)
        }

        /**
         * Scans the stored LAST_READ map; a value that does not end with "#####seen" counts as
         * unread, and the scan stops at the first one. The result is only logged, and the side
         * menu is reloaded in every case.
         */
        fun refreshMessageIcon() {
            val readList =
                RecentChatAdapter.preferenceHelper.loadStringKVMap("LAST_READ")
            var isNewMessage = 0
            for (id in readList.keys) {
                // Null values are skipped, so a key with no stored value never counts as unread.
                if (readList[id] == null) {
                    continue
                }
                if (!readList[id]!!.endsWith("#####seen")) {
                    Log.d("#$#$#$#$#$", "refreshMessageIcon: ---> ${readList[id]!!}")
                    isNewMessage = 1
                    break
                }
            }
            Log.d("#$#$#$#$#$", "refreshMessageIcon: ---> $isNewMessage")
            reloadSideMenu()
        }
    }

    /**
     * super.onCreate runs first; contentLayout is then looked up and the drawer layout is inflated
     * into it. Both static references are set before initialization and bottomBarSetup, so code
     * reached from those steps can already use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<LinearLayout>(R.id.contentLayout)
        // attachToRoot is true, so the inflated drawer becomes a child of contentLayout. The
        // generic result is cast to the concrete binding type for this layout.
        activityBaseDrawerBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this), R.layout.activity_base_drawer, frameLayout, true
        ) as ActivityBaseDrawerBinding
        // Each newly created drawer activity overwrites this static reference, so reloadSideMenu
        // always works on the latest instance's menu.
        ChatWindowActivity.activityBaseDrawerBinding = activityBaseDrawerBinding
        // Makes this activity's preference helper the one that refreshMessageIcon and
        // getUserLastMessage read through RecentChatAdapter.
        RecentChatAdapter.preferenceHelper=preferenceHelper;
        initialization()
        bottomBarSetup()
    }

    /**
     * Each button first compares mActivity's class with its target so the current screen is not
     * opened again. Home, Join and Sign-in also call finishAffinity, which clears the task; Search
     * and Account leave the current screen on the back stack.
     */
    private fun bottomBarSetup() {
        activityBaseDrawerBinding.imgHome.setOnClickListener {
            val mActivity = mActivity
            // The !! throws NullPointerException if the inherited mActivity is null when the
            // button is tapped.
            if (mActivity!!.javaClass != MainActivity::class.java) {
                startActivity(Intent(this@BaseDrawerActivity, MainActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finishAffinity()
            }
        }
        activityBaseDrawerBinding.imgSearch.setOnClickListener {
            val mActivity = mActivity
            if (mActivity!!.javaClass != LookingForActivity::class.java) {
                val intent = Intent(this@BaseDrawerActivity, LookingForActivity::class.java)
                startActivity(intent)
            }
        }
        activityBaseDrawerBinding.imgAnnouncement.setOnClickListener {
            val mActivity = mActivity
            if (mActivity!!.javaClass != JoinPBAActivity::class.java) {
                val intent = Intent(this@BaseDrawerActivity, JoinPBAActivity::class.java)
                intent.putExtra("title", getString(R.string.join_pba))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finishAffinity()
            }
        }
        // Always opens the map screen, even from the map itself, and keeps the current screen on
        // the back stack.
        activityBaseDrawerBinding.imgMessage.setOnClickListener {
            val intent = Intent(this@BaseDrawerActivity, HomeMapActivity::class.java)
            intent.putExtra("title", getString(R.string.map))
            // Fixed preview address; only pdf_url depends on the loaded menu.
            intent.putExtra("url", "https://maps.example/map/preview")
            // navMenuList1 is empty until api/applinks has answered; an empty pdf_url is passed until then.
            intent.putExtra("pdf_url", navMenuList1.firstOrNull()?.pdfLink ?: "")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        activityBaseDrawerBinding.imgAccount.setOnClickListener {
            // A null or empty token means signed out. That case goes to sign-in and clears the
            // task; otherwise the account screen opens on top.
            if (preferenceHelper.getPreferences("access_token")
                    .isNullOrEmpty()
            ) {
                val mActivity = mActivity
                if (mActivity!!.javaClass != SignInActivity::class.java) {
                    startActivity(Intent(this@BaseDrawerActivity, SignInActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
            } else {
                val mActivity = mActivity
                if (mActivity!!.javaClass != MyAccountActivity::class.java) {
                    startActivity(Intent(this@BaseDrawerActivity, MyAccountActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }
        // Badges are drawn once from the stored flags; later changes come through the receiver or
        // the select methods.
        updateAnnouncementIcon()
        updateMessageIcon()
    }


    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop. Broadcasts sent while the activity is
        // stopped do not reach it, so no flag is set for them here.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("MyData"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    /**
     * A type extra of "Message" sets the message flag. Any other value, including a missing extra,
     * which makes the nullable equals return false, sets the announcement flag.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.getStringExtra("type").equals("Message")
            ) {
                preferenceHelper.putBoolPreferences("isNewMessage", true)
                updateMessageIcon()
            } else {
                preferenceHelper.putBoolPreferences("isNewAnnouncement", true)
                updateAnnouncementIcon()
            }
        }
    }

    /**
     * The badge is visible exactly when isNewAnnouncement is stored as true.
     */
    fun updateAnnouncementIcon() {
        val newAnnouncement = preferenceHelper.getBoolPreferences("isNewAnnouncement")
        activityBaseDrawerBinding.imgAnnouncementNotify.visibility = if (newAnnouncement) View.VISIBLE else View.GONE
    }

    /**
     * The icon drawn depends only on isMessageScreen: the selected map image when it is true, the
     * unselected one otherwise.
     */
    fun updateMessageIcon() {
        val newMessages = preferenceHelper.getBoolPreferences("isNewMessage")
        if (newMessages) {
            val msgScreen = preferenceHelper.getBoolPreferences("isMessageScreen")

            if (msgScreen) {
                activityBaseDrawerBinding.imgMessage.setImageResource(R.drawable.map_select_new)
            } else {
                activityBaseDrawerBinding.imgMessage.setImageResource(R.drawable.map_unselect)
            }
        } else {
            val msgScreen = preferenceHelper.getBoolPreferences("isMessageScreen")

            if (msgScreen) {
                activityBaseDrawerBinding.imgMessage.setImageResource(R.drawable.map_select_new)
            } else {
                activityBaseDrawerBinding.imgMessage.setImageResource(R.drawable.map_unselect)
            }
        }
    }

    /**
     * Pads the content's bottom by _60sdp converted to pixels and rounded, which leaves room for
     * the bar it shows; goneBottomLayout resets the padding to 0.
     */
    fun showBottomLayout() {
        activityBaseDrawerBinding.content.setPadding(
            0,
            0,
            0,
            resources.getDimension(R.dimen._60sdp).roundToInt()
        )
        activityBaseDrawerBinding.layoutBottomView.visibility = View.VISIBLE
    }

    fun goneBottomLayout() {
        activityBaseDrawerBinding.content.setPadding(0, 0, 0, 0)
        activityBaseDrawerBinding.layoutBottomView.visibility = View.GONE
    }

    fun selectAccount() {
        activityBaseDrawerBinding.imgAccount.setImageResource(R.drawable.account_selected)
    }

    fun selectHome(){
        activityBaseDrawerBinding.imgHome.setImageResource(R.drawable.home_selectedn)
    }

    fun selectSearch() {
        activityBaseDrawerBinding.imgSearch.setImageResource(R.drawable.search_selected)
    }


    /**
     * The flag is cleared before the badge is redrawn, so the badge hides; then the tab is
     * highlighted.
     */
    fun selectAnnouncement() {
        preferenceHelper.putBoolPreferences(
            "isNewAnnouncement", false
        )
        updateAnnouncementIcon()
        activityBaseDrawerBinding.imgAnnouncement.setImageResource(R.drawable.pba_selected)
    }

    /**
     * Both flags are persisted in preferences. This class never sets isMessageScreen back to
     * false, so the selected icon stays on later screens too.
     */
    fun selectMessage() {
        preferenceHelper.putBoolPreferences(
            "isNewMessage", false
        )
        preferenceHelper.putBoolPreferences(
            "isMessageScreen", true
        )
        updateMessageIcon()
        activityBaseDrawerBinding.imgMessage.setImageResource(R.drawable.map_select_new)
    }

    /**
     * The logo returns to the main screen and clears the task. Adapters must be installed before
     * networkCallAppLinks answers, because updateSlideMenuData casts each list's adapter to
     * SlideMenuRvAdapter.
     */
    private fun initialization() {
        activityBaseDrawerBinding.navigationView.ivNavLogo.setOnClickListener {
            startActivity(Intent(this@BaseDrawerActivity, MainActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
        setupMenuAdapters(
            activityBaseDrawerBinding.navigationView.rvMenu1,
            activityBaseDrawerBinding.navigationView.rvMenu2,
            activityBaseDrawerBinding.navigationView.rvMenu3
        )
        // The request reads access_token with !!, so a null token preference throws here during
        // onCreate.
        networkCallAppLinks()
    }

    override fun onResume() {
        super.onResume()
        // The chat chain needs a signed-in user, so it runs only when the stored token is
        // non-empty.
        if (!preferenceHelper.getPreferences("access_token").isNullOrEmpty()) {
            autoRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches only when both the query and the listener exist. Nulling the listener makes a
        // second pause without a new loadChat a no-op.
        conversationsListener?.let { conversationsQuery?.removeEventListener(it) }
        conversationsListener = null
    }

    private fun networkCallAppLinks() {
        // A GET to api/applinks with an empty body. Errors, token refresh and onStart do nothing
        // here.
        object : NetworkCall(
            this@BaseDrawerActivity,
            subscription,
            apiService,
            "get",
            "api/applinks",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // A true status rebuilds the menus, and any parsing exception is only printed. A
                // false status shows the server's message in a popup. A missing status field
                // throws when it is read.
                if (jsonObject["status"].asBoolean) {
                    try {
                        updateSlideMenuData(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val error = jsonObject["message"].asString
                    Globals.iOSStylePopupBtn(
                        this@BaseDrawerActivity,
                        "",
                        error,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
            }

            override fun onRefreshToken() {}
        }
    }

    /**
     * Every list gets its own adapter but the same click handling, so the three menu groups behave
     * alike.
     */
    private fun setupMenuAdapters(vararg recyclerViews: RecyclerView) {
        for (recyclerView in recyclerViews) {
            recyclerView.adapter = SlideMenuRvAdapter()
            (recyclerView.adapter as SlideMenuRvAdapter).setOnItemComponentsClickListener(object :
                SlideMenuRvAdapter.OnItemComponentsClickListener {
                override fun onItemClick(item: SlideMenuVo) {
                    closeDrawer()
                    Log.d("VRV", "on Item click !!!!!!!!!!!!    " + item.id + "    " + item.displayName)
                    // enableChatSettings defaults to 1. When it is 0, only item 5 is blocked with
                    // a popup and no navigation; other items continue.
                    if (preferenceHelper.getIntPreferences(
                            "enableChatSettings",
                            1
                        ) == 0
                    ) {
                        if (item.id == 5) {
                            Globals.iOSStylePopupBtn(
                                this@BaseDrawerActivity,
                                "",
                                "Chat is disabled.\nTo enable it please visit 'Account -> settings'",
                                getString(R.string.ok)
                            )
                            return
                        }
                    }
                    // Menu id 1 opens the map, 5 the messages, 12 the bug report, anything else a web page
                    val id = item.id
                    val clazz: Class<*> = if (id != null && id == 1) {
                        HomeMapActivity::class.java
                    } else if (id != null && id == 5) {
                        MessageActivity::class.java
                    } else if (id != null && id == 12) {
                        ReportBugActivity::class.java
                    } else {
                        WebViewLoadScreen::class.java
                    }
                    val i = Intent(this@BaseDrawerActivity, clazz)
                    i.putExtra("title", item.title)
                    i.putExtra("url", item.link)
                    // Reads the first nav entry; if navMenuList1 is still empty because
                    // api/applinks has not answered, this indexing throws
                    // IndexOutOfBoundsException.
                    i.putExtra("pdf_url", navMenuList1[0].pdfLink)
                    i.putExtra("content", item.content)
                    // Item 4 also receives its link under "pdf", alongside "url".
                    if (item.id == 4) i.putExtra("pdf", item.link)
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })
        }
    }

    /**
     * The list is cleared before the request, so it stays empty until a successful reply. On
     * success the data array is parsed, the static unread flag is updated, and
     * BR_ANNOUNCEMENT_DATA_RECEIVED is broadcast locally; a parsing failure shows a generic error.
     */
    private fun announcementAPI() {
        announcementsList.clear()
        object : NetworkCall(
            this@BaseDrawerActivity,
            subscription,
            apiService,
            "get",
            "api/announcements",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {}
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        val type =
                            object : TypeToken<ArrayList<AnnouncementVO?>?>() {}.type
                        // The JsonArray is turned into a string and parsed back with the TypeToken
                        // to get typed AnnouncementVO objects.
                        announcementsList.addAll(
                            Gson().fromJson<ArrayList<AnnouncementVO>>(
                                Gson().toJson(jsonObject["data"].asJsonArray), type
                            )
                        )
                        // Example: is_read values 1, 0, 1 set the flag to true; values 1, 1 leave
                        // it as it was, because nothing here sets it to false.
                        for (i in announcementsList.indices) {
                            if (announcementsList[i].is_read == 0) {
                                isAnyNewAnnouncement = true
                            }
                        }
                        Log.i(
                            "########",
                            "onQueryNext: ----> $isAnyNewAnnouncement"
                        )
                        val localBroadcastManager = LocalBroadcastManager.getInstance(
                            this@BaseDrawerActivity
                        )
                        localBroadcastManager.sendBroadcast(Intent("BR_ANNOUNCEMENT_DATA_RECEIVED"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Globals.showErrorMessage(
                            this@BaseDrawerActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                }
                announcementsList.size
            }

            override fun onQueryError(e: Throwable?) {}
            override fun onRefreshToken() {}
        }
    }

    /**
     * data must hold at least three arrays, in the order nav, support, account. With fewer, the
     * index access throws, and networkCallAppLinks catches and prints the exception.
     */
    fun updateSlideMenuData(jsonObject: JsonObject) {
        val data = jsonObject["data"].asJsonArray
        val navData = data[0].asJsonArray
        val supportData = data[1].asJsonArray
        val accountData = data[2].asJsonArray
        val type = object : TypeToken<ArrayList<SlideMenuVo?>?>() {}.type
        // Every entry's link is kept under its title without spaces, the key the screens read.
        for (menu in data) for (item in Gson().fromJson<List<SlideMenuVo>>(Gson().toJson(menu), type))
            // onNavigationItemSelected builds its keys the same way from string resources, so a
            // menu URL is found only when the resource text matches the server title; otherwise
            // getPreferences returns whatever it stores for a missing key.
            if (item.title != null) preferenceHelper.putPreferences(Globals.replaceWhiteSpaces(item.title!!), item.link)
        // Parsed separately from the list handed to the adapter, so navMenuList1 and the adapter
        // hold different list objects with equal content.
        navMenuList1 =
            Gson().fromJson<List<SlideMenuVo>>(Gson().toJson(navData), type) as List<SlideMenuVo>
        val bodyAdapter = activityBaseDrawerBinding.navigationView.rvMenu1.adapter as SlideMenuRvAdapter
        // Each adapter also receives the current recentchatAuto1, which may still be empty if the
        // chat chain has not finished.
        bodyAdapter.updateItems(
            Gson().fromJson<List<SlideMenuVo>>(Gson().toJson(navData), type),
            recentchatAuto1
        )
        val supportAdapter = activityBaseDrawerBinding.navigationView.rvMenu2.adapter as SlideMenuRvAdapter
        supportAdapter.updateItems(
            Gson().fromJson<List<SlideMenuVo>>(Gson().toJson(supportData), type),
            recentchatAuto1
        )
        val accountAdapter = activityBaseDrawerBinding.navigationView.rvMenu3.adapter as SlideMenuRvAdapter
        accountAdapter.updateItems(
            Gson().fromJson<List<SlideMenuVo>>(Gson().toJson(accountData), type),
            recentchatAuto1
        )
    }

    /**
     * Exposes the drawer so subclasses can open, close or listen to it.
     */
    fun getDrawerLayout(): DrawerLayout {
        return activityBaseDrawerBinding.drawerLayout
    }

    /**
     * The drawer closes first, and navigation happens 100 ms later in lifecycleScope, so it is
     * cancelled if the activity is destroyed before then. Returning false tells NavigationView not
     * to show the item as selected. Every branch except menu_follow_us and menu_naha takes its
     * title from a string resource, and every branch ends with finishAffinity.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        closeDrawer()
        lifecycleScope.launch {
            delay(100)
            when (item.itemId) {
                R.id.menu_show_floor_plan -> {
                    val i = Intent(this@BaseDrawerActivity, ComingSoonActivity::class.java)
                    i.putExtra("title", getString(R.string.maps))
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_website -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    // The URL is read from preferences under the resource text with spaces
                    // removed; it holds a value only if api/applinks stored a menu entry with that
                    // title.
                    i.putExtra("title", getString(R.string.cosmoprof_website))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.cosmoprof_website))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_plan_your_visit -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.plan_your_visit))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.plan_your_visit))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                // A non-empty stored "id" opens the membership resources page; otherwise the join
                // page opens.
                R.id.menu_join_pba -> if (!TextUtils.isEmpty(preferenceHelper.getPreferences("id"))) {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.membership_resources))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.membership_resources))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                } else {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.join_pba))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.join_pba))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_follow_us -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    // The title is a fixed handle, but the URL still comes from the stored
                    // follow_usnew key.
                    i.putExtra("title", "@exampleassoc")
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.follow_usnew))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_safety_guidelines -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.safety_guidelines))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.safety_guidelines))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.faq -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.faqa))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.faqa))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.messages -> {
                    val i = Intent(this@BaseDrawerActivity, ComingSoonActivity::class.java)
                    i.putExtra("title", getString(R.string.messages))
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_naha -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", "NAHA")
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(Globals.replaceWhiteSpaces(getString(R.string.nahaC)))
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
                R.id.menu_show_info -> {
                    val i = Intent(this@BaseDrawerActivity, WebViewLoadScreen::class.java)
                    i.putExtra("title", getString(R.string.show_info))
                    i.putExtra(
                        "url",
                        preferenceHelper.getPreferences(
                            Globals.replaceWhiteSpaces(getString(R.string.show_info))
                        )
                    )
                    startActivity(i)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finishAffinity()
                }
            }
        }
        return false
    }

    open fun openDrawer() {
        activityBaseDrawerBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Back handling goes in this order: close an open drawer, else hide an open sign-in dialog,
     * else do the default back and finish this activity.
     */
    override fun onBackPressed() {
        if (activityBaseDrawerBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityBaseDrawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (openSignInDialog) {
                hideSignIn()
            } else {
                super.onBackPressed()
                finish()
            }
        }
    }

    /**
     * Only closes when open, so it can be called from click handlers without checking first.
     */
    private fun closeDrawer() {
        if (activityBaseDrawerBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityBaseDrawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Shows the popup with a retry label; what the button does is decided inside
     * Globals.iOSStylePopupBtn.
     */
    fun showNoInternetDialog() {
        Globals.iOSStylePopupBtn(
            this,
            getString(R.string.no_internet_connection),
            getString(R.string.no_internet_message),
            getString(R.string.retry)
        )
    }

    /**
     * POSTs the page slug with device_os "ANDROID" to api/page-visits and ignores every callback.
     * The token is read with !!, so a null token throws before the request.
     */
    fun networkCallPageVisit(pageName: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("slug", pageName)
        jsonObject.addProperty("device_os", "ANDROID")
        object : NetworkCall(
            this@BaseDrawerActivity,
            subscription,
            apiService,
            "post",
            "api/page-visits",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {}
            override fun onQueryNext(jsonObject: JsonObject) {}
            override fun onQueryError(e: Throwable?) {}
            override fun onRefreshToken() {}
        }
    }

    private fun autoRefresh() {
        loadChat();
    }

    /**
     * Starts two paths. loadAllChats leads to getUserCredentials and then getUserLastMessage once;
     * the persistent conversations listener rebuilds partner entries on each change and calls
     * getUserLastMessage when chat is enabled.
     */
    private fun loadChat() {
        firebaseChatManager1 = FirebaseChatManager(preferenceHelper)
        firebaseChatManager1.loadAllChats(object : FirebaseChatManager.OnResponse<ArrayList<UserConversationModel>> {
            override fun onResponse(data: ArrayList<UserConversationModel>?) {
                // The working list is cleared before credentials are resolved again, so entries
                // are not doubled. The !! throws if the manager answers with null.
                recentchatAuto1.clear();
                arrayList = data!!;
                getUserCredentials(data);
            }
        })

        // This listener stays attached until onPause and fires again on every change to conversations. It
        // matches against arrayList, which stays empty until loadAllChats has answered, so earlier
        // calls add nothing.
        conversationsQuery = firebaseChatManager1.conversations()
        // The returned listener is stored so onPause can pass the same object to
        // removeEventListener.
        conversationsListener = conversationsQuery!!.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                var obj = object : GenericTypeIndicator<Object>() {}
                dataSnapshot.getValue(obj)

                for (node in dataSnapshot.children) {
                    for (conversation in arrayList) {
                        if (conversation.userid.equals(node.key)) {

                            // Entries without a credentials child are skipped, so they never
                            // appear in the chat lists.
                            if (node.child("credentials").value == null) continue;
                            var data = Gson().fromJson<Credentials>(
                                Gson().toJson(node.child("credentials").value),
                                object : TypeToken<Credentials>() {}.type
                            );
                            // The node key becomes the UID, which getUserLastMessage later
                            // compares with conversation.userid.
                            data.UID = node.key;

                            val usernames = RecentChatModel()
                            usernames.credentials = data;
                            usernames.username = data.name;
                            usernames.userConversationId = conversation.conversation_id;
                            try {
                                // Only exhibitor and registrant partners enter the lists;
                                // exceptions thrown by this check are swallowed.
                                if (usernames.credentials.userType
                                        .equals("exhibitor") || usernames.credentials.userType
                                        .equals("registrant")
                                ) {
                                    recentchat1.add(
                                        usernames
                                    )
                                    recentchatAuto1.add(
                                        usernames
                                    )
                                }

                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                // A missing setting counts as enabled (1), so only an explicit 0 stops the
                // last-message refresh.
                val enableChat =
                    preferenceHelper.getIntPreferences("enableChatSettings", 1)

                if (enableChat == 1)
                    getUserLastMessage(arrayList)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.w("@@@", "Failed to read value.", databaseError.toException())
            }
        })


    }

    /**
     * The timer is cancelled here rather than in onPause, so it lives for the whole activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTimer1.cancel()
    }

    /**
     * A single read of the users node. Each child whose key equals a conversation's userid becomes
     * a RecentChatModel when its userType is exhibitor or registrant; getUserLastMessage then runs
     * even if nothing matched.
     */
    private fun getUserCredentials(arrayList: ArrayList<UserConversationModel>) {
        firebaseChatManager1.users().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (userNode in dataSnapshot.children) {

                    for (conversation in arrayList) {
                        if (conversation.userid.equals(userNode.key)) {
                            // Without a credentials child there is nothing to show, so that user
                            // is skipped.
                            if (userNode.child("credentials").value == null) continue;
                            var data = Gson().fromJson<Credentials>(
                                Gson().toJson(userNode.child("credentials").value),
                                object : TypeToken<Credentials>() {}.type
                            );
                            data.UID = userNode.key;

                            val usernames = RecentChatModel()
                            usernames.credentials = data;
                            usernames.username = data.name;
                            usernames.userConversationId = conversation.conversation_id;
                            // The null check comes first, so a missing userType simply excludes
                            // the user.
                            if (usernames.credentials.userType != null && (usernames.credentials.userType
                                    .equals("exhibitor") || usernames.credentials.userType
                                    .equals("registrant"))
                            ) {
                                recentchat1.add(usernames)
                                recentchatAuto1.add(usernames)
                            }
                        }
                    }
                }

                getUserLastMessage(arrayList)

            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    /**
     * A single read of conversations. For each node whose key is one of the given conversation
     * ids, its last child is taken as the latest message and copied onto the matching partner in
     * recentchatAuto1. The lists are then rebuilt from the sorted working list, and the first
     * menu's chat icon is updated.
     */
    private fun getUserLastMessage(userConversations: ArrayList<UserConversationModel>) {
        firebaseChatManager1.conversations().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (conversationNode in dataSnapshot.children) {

                    for (conversation in userConversations) {

                        try {

                            // The try covers each conversation on its own, so one malformed node
                            // skips only that conversation.
                            if (conversation.conversation_id.equals(conversationNode.key)) {

                                // last() throws NoSuchElementException on a conversation with no
                                // children, and the empty catch below skips it.
                                val lastMessage = conversationNode.children.last()

                                for (model in recentchatAuto1) {
                                    if (model.credentials.UID == null)
                                        continue;
                                    if (!conversation.userid.equals(model.credentials.UID))
                                        continue;

                                    // Because of the continue above, this always holds, so each
                                    // matching partner is updated from this conversation's last
                                    // message.
                                    if (model.credentials.UID.equals(conversation.userid)) {
                                        model.time = lastMessage.child("timestamp")
                                            .getValue(Long::class.java)!!

                                        // text copies the content; photo and file get fixed
                                        // labels; any other type leaves the previous message
                                        // unchanged. A missing type or timestamp makes the !!
                                        // throw, which skips this conversation.
                                        if (lastMessage.child("type")
                                                .getValue(String::class.java)!! == "text"
                                        ) {
                                            model.message = lastMessage.child("content")
                                                .getValue(String::class.java)
                                        } else if (lastMessage.child("type")
                                                .getValue(String::class.java)!! == "photo"
                                        ) {
                                            model.message = "Photo"
                                        } else if (lastMessage.child("type")
                                                .getValue(String::class.java)!! == "file"
                                        ) {
                                            model.message = "File"
                                        }
                                        // Example: isRead false gives havingNewMessages true; a
                                        // missing isRead throws and skips the conversation.
                                        model.havingNewMessages =
                                            !lastMessage.child("isRead")
                                                .getValue(Boolean::class.java)!!
                                        if (model.havingNewMessages) {
                                        }
                                        RecentChatAdapter.preferenceHelper.loadStringKVMap(
                                            "LAST_READ"
                                        )
                                    }
                                }
                            }


                        } catch (e: Exception) {
                        }
                    }
                }
                // Clearing before copying means that afterwards recentchat1, recentchatAll1 and
                // the static recentchatList each hold exactly the items of recentchatAuto1, in its
                // sorted order.
                recentchat1.clear()
                recentchatAll1.clear()

                recentchatList.clear();

                // Sorting uses the natural ordering of RecentChatModel.
                recentchatAuto1.sort()
                recentchat1.addAll(recentchatAuto1)
                recentchatAll1.addAll(recentchat1);
                recentchatList.addAll(recentchat1);

                val navigationView = activityBaseDrawerBinding.navigationView
                val sideMenuAdapter = navigationView.rvMenu1.adapter as SlideMenuRvAdapter
                // The updated chat data is pushed only to the first menu group's adapter.
                sideMenuAdapter.updateChatIcon(recentchatAuto1)

                if (loaderFirstTime1) {
                    loaderFirstTime1 = false;
                }

            }

            // A cancelled read also ends the first-load state, so loaderFirstTime1 does not stay
            // true after an error.
            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("asdasd", "errpr");
                if (loaderFirstTime1) {
                    loaderFirstTime1 = false;
                }
            }
        })
    }

}
