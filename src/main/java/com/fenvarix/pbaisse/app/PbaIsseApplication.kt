/*
 * Application entry point that starts Firebase and tracks live activities weakly. Each created
 * activity is added to the list. Each destroyed one is removed, along with any entries whose
 * activity was already collected, and getActivityReferences returns the activities still
 * reachable.
 */
package com.fenvarix.pbaisse.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference

@HiltAndroidApp
class PbaIsseApplication : Hilt_PbaIsseApplication() {

    override fun onCreate() {
        // Runs Hilt injection first, so injected fields are set before Firebase starts.
        super.onCreate()
        // Firebase settings come from res/values (google_app_id and the rest).
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Weak references let an activity be garbage collected even while its entry is
                // still in the list.
                activityReferences.add(WeakReference(activity))
            }
            override fun onActivityDestroyed(activity: Activity) {
                // Also drops entries whose activity is already gone, so the list does not grow
                // with dead references.
                activityReferences.removeAll { it.get() == null || it.get() === activity }
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        private val activityReferences = ArrayList<WeakReference<Activity>>()

        /** The activities that are created and not yet destroyed. */
        @JvmStatic
        fun getActivityReferences(): List<Activity> = activityReferences.mapNotNull { it.get() }
    }
}
