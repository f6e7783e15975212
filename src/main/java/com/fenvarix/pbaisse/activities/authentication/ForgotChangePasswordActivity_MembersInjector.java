/*
 * Fills a ForgotChangePasswordActivity's apiService and preferenceHelper fields from two Dagger
 * providers. The constructor or create stores both providers, and injectMembers then takes one
 * value from each and passes it to the matching static setter. The setters assign the fields
 * directly, so neither field can be private.
 */
package com.fenvarix.pbaisse.activities.authentication;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotChangePasswordActivity_MembersInjector implements MembersInjector<ForgotChangePasswordActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ForgotChangePasswordActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ForgotChangePasswordActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ForgotChangePasswordActivity_MembersInjector(apiServiceProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ForgotChangePasswordActivity instance) {
    // apiService is set before preferenceHelper. Each call asks both providers again, so an
    // unscoped binding stores a new instance every time.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Static, so this one field can be set without building an injector.
  public static void injectApiService(ForgotChangePasswordActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferenceHelper(ForgotChangePasswordActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
