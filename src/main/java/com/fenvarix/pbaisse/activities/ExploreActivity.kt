/*
 * Shows a tutorial carousel loaded from the server and then sends the user to SignInActivity.
 * onCreate checks connectivity and starts two requests: a GET for tutorial content and a POST
 * recording the page visit. When the GET succeeds, its data array is appended to tutorialList and
 * settingAdapter builds the pager, the dot indicators and the swipe handlers. A left swipe on the
 * last page, or a tap on skip, calls navToHome. tutorialList must hold at least one entry before
 * settingAdapter runs, because it reads index 0.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.ViewPagerAdapter
import com.fenvarix.pbaisse.databinding.ActivityExploreBinding
import com.fenvarix.pbaisse.model.TutorialVO
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.OnSwipeTouchListener
import com.fenvarix.pbaisse.util.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import rx.Subscription

@AndroidEntryPoint
class ExploreActivity : Hilt_ExploreActivity() {
    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    lateinit var activityExploreBinding: ActivityExploreBinding
    private var pagerViewAdapter: ViewPagerAdapter? = null
    /**
     * Only the size of this array is read here. It sets the last page index (6 for seven entries)
     * that back swipes and auto-scroll compare against.
     */
    var images = intArrayOf(
        R.drawable.logotitlewhite,
        R.drawable.annoucementimg,
        R.drawable.calenderimgnew,
        R.drawable.socialmessagesimgnew,
        R.drawable.messagingexplore,
        R.drawable.smartnotepadimg,
        R.drawable.expolreimgnew
    )
    /**
     * Stays 0 until settingAdapter copies the adapter's page count into it.
     */
    private var dotscount = 0
    /**
     * One ImageView per page; index i is the dot for page i.
     */
    private var dots: Array<ImageView?>? = null
    /**
     * TimerTasks run on this timer's own thread, not the main thread.
     */
    val swipeTimer = Timer()

    /**
     * Each successful tutorial response is appended here, not swapped in.
     */
    var tutorialList = ArrayList<TutorialVO>()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Passed as-is to both NetworkCall objects.
     */
    var subscription: Subscription? = null
    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explore)
        activityExploreBinding = DataBindingUtil.setContentView(this, R.layout.activity_explore)

        // Without a connection no request is made, so the pager is never built and the skip button
        // gets no listener.
        if (Globals.isNetworkAvailable(this)) {
            networkCall()
            networkCallPageVisit()
        } else {
            Globals.showNoInternetDialog(this)
        }
    }

    /**
     * An empty tutorialList makes dots!![0] throw; the catch in onQueryNext absorbs that
     * exception.
     */
    private fun settingAdapter() {
        activityExploreBinding.tvSkip.setOnClickListener {
            navToHome()
        }

        pagerViewAdapter = ViewPagerAdapter(this, tutorialList)
        activityExploreBinding.viewPager.adapter = pagerViewAdapter
        dotscount = pagerViewAdapter!!.count
        dots = arrayOfNulls(dotscount)
        for (i in 0 until dotscount) {
            dots!![i] = ImageView(this)
            dots!![i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.dotitemnon
                )
            )
            val params =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // setMargins takes pixels, so each dot gets 8 px on its left and right.
            params.setMargins(8, 0, 8, 0)
            // Dots are added in page order, so child i of SliderDots matches page i.
            activityExploreBinding.SliderDots.addView(dots!![i], params)
        }
        // The pager opens on page 0 and the page listener is added only later, so page 0's dot and
        // texts are set here by hand.
        dots!![0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.dotitem
            )
        )
        activityExploreBinding.tvDescription.text = tutorialList[0].description
        activityExploreBinding.tvTitle.text = tutorialList[0].title
        // layoutSwipe and viewClick share the same handlers: a right swipe goes back a page and a
        // left swipe goes forward.
        activityExploreBinding.layoutSwipe.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeRight() {
                super.onSwipeRight()
                swipeRight()
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                swipeLeft()
            }
        })
        activityExploreBinding.viewClick.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeRight() {
                super.onSwipeRight()
                swipeRight()
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                swipeLeft()
            }
        })
        // Registered last, after dots is filled, because the listener indexes into it.
        pageViewerButtonClick()
    }

    /**
     * Moves back one page in both branches. On page 0 the target is -1, which ViewPager clamps to
     * 0, so the page stays put.
     */
    fun swipeRight() {
        if (activityExploreBinding.viewPager.currentItem < images.size - 1) {
            activityExploreBinding.viewPager.currentItem = activityExploreBinding.viewPager.currentItem - 1
        } else {
            activityExploreBinding.viewPager.currentItem = activityExploreBinding.viewPager.currentItem - 1
        }
    }

    // Moves to the next page, or leaves the tutorial after the last one
    fun swipeLeft() {
        // With 4 entries, pages 0–2 move forward and page 3 leaves.
        if (activityExploreBinding.viewPager.currentItem < tutorialList.size - 1) {
            activityExploreBinding.viewPager.currentItem = activityExploreBinding.viewPager.currentItem + 1
        } else {
            navToHome()
        }
    }


    private fun navToHome() {
        // The extra is the String "true", not a Boolean, so the receiver has to read it as a
        // string.
        startActivity(
            Intent(
                this, SignInActivity::class.java
            ).putExtra("isFromOut","true")
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishes this activity and the ones below it with the same affinity, so Back does not
        // return to the tutorial.
        finishAffinity()
    }

    /**
     * First tick after 1000 ms, then every 2000 ms. It advances one page and wraps to 0 after
     * index images.size - 1 = 6.
     */
    private fun autoScrollPage() {
        val handler = Handler(Looper.getMainLooper())
        val Update = Runnable {
            if (activityExploreBinding.viewPager.currentItem < images.size - 1) {
                activityExploreBinding.viewPager.currentItem = activityExploreBinding.viewPager.currentItem + 1
            } else {
                activityExploreBinding.viewPager.currentItem = 0
            }
        }
        swipeTimer.schedule(object : TimerTask() {

            override fun run() {
                // The task runs on the timer thread, so the page change is posted to the main
                // looper, where views may be touched.
                handler.post(Update)
            }


        }, 1000, 2000)

    }

    private fun pageViewerButtonClick() {
        activityExploreBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // position is the leftmost visible page. Dragging from 2 toward 3 shows page 2's text
            // until page 3 settles, but dragging from 3 back to 2 switches to page 2's text at
            // once.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                activityExploreBinding.tvDescription.text = tutorialList[position].description
                activityExploreBinding.tvTitle.text = tutorialList[position].title
            }

            // Resets every dot to inactive, then highlights the selected one, so exactly one dot
            // is active.
            override fun onPageSelected(position: Int) {
                if (dotscount > 0) {
                    for (i in 0 until dotscount) {
                        dots!![i]!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.dotitemnon
                            )
                        )
                    }
                }
                dots!![position]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.dotitem
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Logs the scroll state: 0 idle, 1 dragging, 2 settling.
                Log.d("dddd","pos "+state)
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun networkCall() {
        // Anonymous subclass with method "get" and an empty body. The !! throws if no access token
        // is stored.
        object : NetworkCall(
            this@ExploreActivity,
            subscription,
            apiService,
            "get",
            "api/tutorialContent",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            /**
             * On any error only a generic message appears, and the pager is not built.
             */
            override fun onQueryError(e: Throwable?) {
                Globals.showErrorMessage(this@ExploreActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {}


            override fun onStart() {}

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("tutorial Response", Gson().toJson(jsonObject as JsonElement))
                // A false status shows the server's message in a popup with an empty title.
                if (jsonObject.get("status").asBoolean) {
                    try {
                        // TypeToken keeps the generic type, so Gson builds ArrayList<TutorialVO>.
                        // The data array is serialized back to a string and then parsed.
                        val typeT = object : TypeToken<ArrayList<TutorialVO?>?>() {}.type
                        tutorialList.addAll(
                            Gson().fromJson<ArrayList<TutorialVO>>(
                                Gson().toJson(jsonObject.get("data").asJsonArray as JsonElement),
                                typeT
                            )
                        )
                        // Inside the try, so a parse error or an empty list is printed, not shown
                        // to the user.
                        settingAdapter()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Globals.iOSStylePopupBtn(
                        this@ExploreActivity,
                        "",
                        jsonObject.get("message").asString,
                        getString(R.string.ok)
                    )

                }
            }

        }
    }



    /**
     * Posts slug "Tutorial" and device_os "ANDROID". All callbacks are empty, so the result and
     * any error are ignored.
     */
    private fun networkCallPageVisit() {


        val jsonObject = JsonObject()
        jsonObject.addProperty("slug","Tutorial")
        jsonObject.addProperty("device_os","ANDROID")

        object : NetworkCall(
            this@ExploreActivity,
            subscription,
            apiService,
            "post",
            "api/page-visits",
            preferenceHelper.getPreferences("access_token")!!,
            jsonObject,
            preferenceHelper
        ) {
            override fun onQueryError(e: Throwable?) {
            }

            override fun onRefreshToken() {}


            override fun onStart() {}

            override fun onQueryNext(jsonObject: JsonObject) {
            }

        }
    }



}
