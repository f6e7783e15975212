/*
 * Supplies the logging interceptor, which needs no inputs, so the factory has no fields and one
 * instance serves every caller.
 */
package com.fenvarix.pbaisse.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/** Dagger factory for ApiModule.providesHttpLoggingInterceptor(). */
public final class ApiModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each get() calls the module again, and nothing is cached here.
    return providesHttpLoggingInterceptor();
  }

  /**
   * The holder class is loaded on first use, which creates the single factory once through class
   * initialisation.
   */
  public static ApiModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new ApiModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
