/*
 * Wires the networking for Dagger as singletons: the logging interceptor goes into one
 * OkHttpClient, that client backs one Retrofit, and Retrofit builds the ApiService implementation,
 * so every injected service shares the same client. The pbaisse.baseUrl system property is read
 * twice, once for Retrofit's base URL and once for a client interceptor that redirects requests.
 */
package com.fenvarix.pbaisse.network

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {
    // A run can point the app at another backend with the system property pbaisse.baseUrl.
    private val BASE_URL = System.getProperty("pbaisse.baseUrl") ?: "https://api.backend.example/"

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request line and the response status, size and timing, never bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Headers are not printed at this level; the access token stays masked if it is raised
        httpLoggingInterceptor.redactHeader("Authorization")

        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor):OkHttpClient{
        // Connecting, reading and writing may each stall for up to 120 seconds before the call
        // fails.
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .apply {
                // With the setting given, every request (absolute URLs too) goes to its host and port.
                System.getProperty("pbaisse.baseUrl")?.toHttpUrlOrNull()?.let { base ->
                    addInterceptor { chain ->
                        val request = chain.request()
                        chain.proceed(request.newBuilder().url(request.url.newBuilder()
                            .scheme(base.scheme).host(base.host).port(base.port).build()).build())
                    }
                }
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .build()
    }


    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
