/*
 * Sends one request as soon as an instance is built and reports the outcome through four abstract
 * callbacks that a subclass supplies. The constructor calls onStart, chooses doGet for GET or the
 * multipart doPostImage for POST, and builds the Authorization header from the stored token_type,
 * a space and the token. Responses are sorted by status: a 401 wipes the stored preferences and a
 * 500 shows a server-error message, and both then call onQueryError(null); other 2xx responses go
 * to onQueryNext, and any remaining code goes to onQueryError as an exception.
 */
package com.fenvarix.pbaisse.network

import android.app.Activity
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Response
import rx.Subscriber
import rx.Subscription

abstract class NetWorkMultipart {
    /**
     * Starts as the caller's subscription and is replaced by the one that subscribe returns for
     * the running request.
     */
    private var localSubscription: Subscription? = null
    private var localFormRestService: ApiService? = null
    abstract fun onStart()
    abstract fun onRefreshToken()
    abstract fun onQueryNext(`object`: JsonObject)
    abstract fun onQueryError(e: Throwable?)


    constructor(activity: Activity, subscription: Subscription?, formRestService: ApiService,
                networkType: String, url: String, token: String, params: HashMap<String, RequestBody>?, preferenceHelper: PreferenceHelper) {
        localSubscription = subscription
        localFormRestService=formRestService;
        // onStart runs inside this superclass constructor, before a subclass's own property
        // initializers, so it must not depend on them.
        onStart()
        // DOWNLOAD, DELETE and any unmatched string send nothing and leave localSubscription as it
        // was passed in.
        when (networkType) {
            DOWNLOAD -> {
            }
            GET -> {
                localSubscription = RxUtils.getThreadSafe(
                        localFormRestService!!.doGet(url, "application/json", preferenceHelper.getPreferences("token_type") + " " + token)
                )!!.subscribe(object : Subscriber<Response<JsonObject>>() {
                    // The subscription handed to RxUtils.unsubscribe is the constructor argument.
                    override fun onCompleted() = RxUtils.unsubscribe(subscription)
                    override fun onError(e: Throwable) = onQueryError(e)
                    override fun onNext(response: Response<JsonObject>) {
                        // Implementations of onQueryError must accept null, which both this branch
                        // and the 500 branch pass.
                        if (response?.code() == 401) {
                            preferenceHelper.clearAll()
                            onQueryError(null)
                        } else if (response?.code() == 500) {
                            Globals.showErrorMessage(activity, activity.getString(R.string.error_connect_server))
                            onQueryError(null)
                        } else if (response.isSuccessful) {
                            // isSuccessful covers 200 to 299; a missing body, as with a 204,
                            // becomes an empty JsonObject.
                            onQueryNext(response.body() ?: JsonObject())
                        } else {
                            // A 404, for example, reaches onQueryError as Exception("HTTP 404").
                            onQueryError(Exception("HTTP " + response.code()))
                        }
                    }
                })
            }

            POST -> {
                localSubscription = RxUtils.getThreadSafe(
                        localFormRestService!!.doPostImage(url, preferenceHelper.getPreferences("token_type") + " " + token, params)
                )!!.subscribe(object : Subscriber<Response<JsonObject>>() {
                    override fun onCompleted() = RxUtils.unsubscribe(subscription)
                    override fun onError(e: Throwable) = onQueryError(e)
                    override fun onNext(response: Response<JsonObject>) {
                        if (response?.code() == 401) {
                            preferenceHelper.clearAll()
                            onQueryError(null)
                        } else if (response?.code() == 500) {
                            Globals.showErrorMessage(activity, activity.getString(R.string.error_connect_server))
                            onQueryError(null)
                        } else if (response.isSuccessful) {
                            onQueryNext(response.body() ?: JsonObject())
                        } else {
                            onQueryError(Exception("HTTP " + response.code()))
                        }
                    }
                })
            }
        }

    }

    /**
     * Compared with networkType by string equality, so the case must match exactly: "Get" matches
     * no branch.
     */
    companion object {
        const val DOWNLOAD = "download"
        const val GET = "get"
        const val POST = "post"
        const val DELETE = "delete"
    }
}
