/*
 * Passes the injected logging interceptor into ApiModule's providesOkHttpClient, and the client it
 * gives is the type the Retrofit factory takes.
 */
package com.fenvarix.pbaisse.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Dagger factory for ApiModule.providesOkHttpClient(). */
public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvidesOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched from the provider on every get(), so each call can produce a new
    // client unless a Dagger scope wraps this factory.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws on a null client from the module.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesOkHttpClient(httpLoggingInterceptor));
  }
}
