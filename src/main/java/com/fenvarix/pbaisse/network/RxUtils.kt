/*
 * Small Rx helpers: one unsubscribes only when given a subscription that is still live, and the
 * other runs an Observable's work on the IO scheduler and delivers its results on the Android main
 * thread.
 */
package com.fenvarix.pbaisse.network

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RxUtils {
    fun unsubscribe(subscription: Subscription?) {
        if (subscription != null && !subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    fun <T> getThreadSafe(obs: Observable<T>): Observable<T> {
        return obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
