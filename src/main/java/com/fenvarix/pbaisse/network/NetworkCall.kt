/*
 * Runs one authenticated JSON request through an ApiService as soon as a subclass instance is
 * built, and reports the outcome through abstract callbacks. The constructor calls onStart, builds
 * the Authorization value from the stored token_type and the given token, picks doGet or doPost by
 * networkType, and subscribes with the request on the IO scheduler and the callbacks on the main
 * thread. Each response is sorted by status: 401 clears login data, 500 shows a server error
 * message, other successes go to onQueryNext, and everything else goes to onQueryError.
 */
package com.fenvarix.pbaisse.network

import android.app.Activity
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import retrofit2.Response
import rx.Observable
import rx.Subscriber
import rx.Subscription

abstract class NetworkCall {
    /**
     * Replaced by the subscription returned from subscribing to the request, so after construction
     * it no longer refers to the one passed in.
     */
    private var localSubscription: Subscription? = null

    private var localFormRestService: ApiService? = null

    /**
     * The request starts inside the constructor, so callbacks for it can fire once the subclass
     * instance exists. Only GET and POST start a request; any other networkType returns after
     * onStart with no further callback.
     */
    constructor(
        activity: Activity,
        subscription: Subscription?,
        formRestService: ApiService,
        networkType: String,
        url: String,
        token: String,
        jsonObject: JsonObject?,
        preferenceHelper: PreferenceHelper
    ) {
        localSubscription = subscription
        this.localFormRestService = formRestService
        this.onStart()
        var call: Observable<Response<JsonObject>>?
        when (networkType) {
            GET -> {
                // The header value is the stored token_type, a space, then the token; for
                // token_type X and token t it is "X t".
                call = RxUtils.getThreadSafe(
                    localFormRestService!!.doGet(
                        url,
                        "application/json",
                        preferenceHelper.getPreferences("token_type") + " " + token
                    )
                )
                localSubscription = call.subscribe(object : Subscriber<Response<JsonObject>>() {
                    override fun onCompleted() {
                        RxUtils.unsubscribe(subscription)
                    }

                    // Transport failures such as no connection arrive here with the real
                    // throwable, unlike the 401 and 500 cases below, which pass null.
                    override fun onError(e: Throwable) {
                        onQueryError(e)
                    }

                    override fun onNext(jsonObject: Response<JsonObject>) {
                        // Unauthorized: clear the stored login data
                        if (jsonObject.code() == 401) {
                            preferenceHelper.logoutClear()
                            onQueryError(null)
                        } else if (jsonObject.code() == 500) {
                            // Reached only for status 500; other 5xx codes are not successful and
                            // fall through to the HTTP exception branch.
                            Globals.showErrorMessage(
                                activity,
                                activity.getString(R.string.error_connect_server)
                            )
                            onQueryError(null)
                        } else if (jsonObject.isSuccessful) {
                            // Successful statuses are handed on with their body, or an empty
                            // object when there is none.
                            onQueryNext(jsonObject.body() ?: JsonObject())
                        } else {
                            // Covers every other unsuccessful status, for example 404 reaching
                            // onQueryError as an exception with the message "HTTP 404".
                            onQueryError(Exception("HTTP " + jsonObject.code()))
                        }
                    }
                })
            }

            POST -> {
                val authorization: String =
                    preferenceHelper.getPreferences("token_type") + " " + token
                // POST needs a non-null jsonObject: a null body throws at the !! before any
                // request is sent, after onStart has already run.
                call = RxUtils.getThreadSafe(
                    localFormRestService!!.doPost(
                        url,
                        "application/json",
                        authorization,
                        jsonObject!!
                    )
                )
                localSubscription = call.subscribe(object : Subscriber<Response<JsonObject>>() {
                    override fun onCompleted() {
                        RxUtils.unsubscribe(subscription)
                    }

                    override fun onError(e: Throwable) {
                        onQueryError(e)
                    }

                    override fun onNext(jsonObject: Response<JsonObject>) {
                        // Unauthorized: clear the stored login data
                        if (jsonObject.code() == 401) {
                            preferenceHelper.logoutClear()
                            onQueryError(null)
                        } else if (jsonObject.code() == 500) {
                            Globals.showErrorMessage(
                                activity,
                                activity.getString(R.string.error_connect_server)
                            )
                            onQueryError(null)
                        } else if (jsonObject.isSuccessful) {
                            onQueryNext(jsonObject.body() ?: JsonObject())
                        } else {
                            onQueryError(Exception("HTTP " + jsonObject.code()))
                        }
                    }
                })
            }
        }
    }

    abstract fun onStart()

    abstract fun onQueryNext(jsonObject: JsonObject)

    /**
     * Receives null for 401 and 500 responses, so implementations must handle a null argument.
     */
    abstract fun onQueryError(e: Throwable?)

    abstract fun onRefreshToken()

    companion object {
        @JvmField
        val GET: String = "get"
        @JvmField
        val POST: String = "post"
        @JvmField
        val DELETE: String = "delete"
        @JvmField
        val DOWNLOAD: String = "download"
    }
}
