/*
 * Declares the HTTP calls as Retrofit methods; every method but sendNotification takes its target
 * through @Url, so Retrofit resolves a relative path against the base URL and uses an absolute one
 * as given. Headers are supplied on each call, and the Observable methods wrap the raw Response,
 * so a 401 or 500 still arrives in onNext, not onError.
 */
package com.fenvarix.pbaisse.network

import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url
import rx.Observable

interface ApiService {
    @GET
    fun doGet(@Url url: String, @Header("Accept") accept: String, @Header("Authorization") token: String): Observable<Response<JsonObject>>

    @POST
    fun doPost(@Url url: String, @Header("Accept") accept: String, @Header("Authorization") token: String, @Body body: JsonObject?): Observable<Response<JsonObject>>

    @Multipart
    @POST
    fun doPostImage(@Url url: String, @Header("Authorization") token: String, @PartMap params: HashMap<String, RequestBody>?): Observable<Response<JsonObject>>

    @Multipart
    @POST
    fun doPostImageMultiple(@Url url: String, @Header("Authorization") token: String, @PartMap params: HashMap<String, RequestBody>?,@Part imagesList: List<MultipartBody.Part>?): Observable<Response<JsonObject>>

    /**
     * Returns a plain Call, so the caller chooses whether to execute it or enqueue it.
     */
    @POST("fcm/send")
    fun sendNotification(@Header("Accept") accept: String, @Header("Authorization") authorization: String, @Header("Content-Type") content_Type: String, @Body body: HashMap<String, Any> ?): Call<JsonObject>
}
