/*
 * Fills a SearchUsersActivity's apiService and preferenceHelper fields from Dagger providers. The
 * constructor or create stores both providers, and injectMembers fetches one value from each and
 * passes it to the matching static setter. The setters write the fields directly, so the fields
 * cannot be private, and the activity object must already exist when injectMembers runs.
 */
package com.fenvarix.pbaisse.activities.message;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchUsersActivity_MembersInjector implements MembersInjector<SearchUsersActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SearchUsersActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SearchUsersActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SearchUsersActivity_MembersInjector(apiServiceProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SearchUsersActivity instance) {
    // apiService is set first, then preferenceHelper. Each injectMembers call asks both providers
    // again, so a second call can store different instances when the bindings are unscoped.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Static, so it can set this one field without an injector instance.
  public static void injectApiService(SearchUsersActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferenceHelper(SearchUsersActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
