/*
 * Sends one request when an instance is constructed and reports the result through abstract
 * callbacks; a POST uploads form fields together with a list of file parts. The constructor calls
 * onStart, then runs doGet for GET or doPostImageMultiple for POST, with an Authorization header
 * of the stored token_type, a space and the token. A 401 clears all preferences and a 500 shows a
 * server-error message, and each then calls onQueryError(null); other 2xx bodies go to
 * onQueryNext, and anything else goes to onQueryError as an exception.
 */
package com.fenvarix.pbaisse.network

import android.app.Activity
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import rx.Subscriber
import rx.Subscription

abstract class NetWorkMultipartMultiple {
    /**
     * Takes the caller's subscription first, then holds the one returned by subscribe for the
     * request started here.
     */
    private var localSubscription: Subscription? = null
    private var localFormRestService: ApiService? = null
    abstract fun onStart()
    abstract fun onRefreshToken()
    abstract fun onQueryNext(`object`: JsonObject)
    abstract fun onQueryError(e: Throwable?)


    constructor(activity: Activity, subscription: Subscription?, formRestService: ApiService,
                networkType: String, url: String, token: String, params: HashMap<String, RequestBody>?, preferenceHelper: PreferenceHelper,
                imagesList: List<MultipartBody.Part>?) {
        localSubscription = subscription
        localFormRestService=formRestService;
        // This callback runs before subclass properties are initialized, because it is called from
        // the superclass constructor.
        onStart()
        // Only GET and POST send a request; DOWNLOAD, DELETE and unknown values do nothing.
        when (networkType) {
            DOWNLOAD -> {
            }
            GET -> {
                localSubscription = RxUtils.getThreadSafe(
                        localFormRestService!!.doGet(url, "application/json", preferenceHelper.getPreferences("token_type") + " " + token)
                )!!.subscribe(object : Subscriber<Response<JsonObject>>() {
                    // RxUtils.unsubscribe receives the subscription passed to the constructor.
                    override fun onCompleted() = RxUtils.unsubscribe(subscription)
                    override fun onError(e: Throwable) = onQueryError(e)
                    override fun onNext(response: Response<JsonObject>) {
                        // A 401 leaves no stored preferences behind, including the token_type read
                        // above, and onQueryError gets null.
                        if (response?.code() == 401) {
                            preferenceHelper.clearAll()
                            onQueryError(null)
                        } else if (response?.code() == 500) {
                            Globals.showErrorMessage(activity, activity.getString(R.string.error_connect_server))
                            onQueryError(null)
                        } else if (response.isSuccessful) {
                            // Any 2xx status counts here; a null body, as with a 204, is replaced
                            // by an empty JsonObject.
                            onQueryNext(response.body() ?: JsonObject())
                        } else {
                            // A 403, for example, reaches onQueryError as Exception("HTTP 403").
                            onQueryError(Exception("HTTP " + response.code()))
                        }
                    }
                })
            }

            POST -> {
                // Each params entry becomes a form part named by its key, and each element of
                // imagesList is added as its own part.
                localSubscription = RxUtils.getThreadSafe(
                        localFormRestService!!.doPostImageMultiple(url, preferenceHelper.getPreferences("token_type") + " " + token, params, imagesList)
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
     * networkType must equal one of these strings exactly; DELETE has no branch in the
     * constructor.
     */
    companion object {
        const val DOWNLOAD = "download"
        const val GET = "get"
        const val POST = "post"
        const val DELETE = "delete"
    }
}
