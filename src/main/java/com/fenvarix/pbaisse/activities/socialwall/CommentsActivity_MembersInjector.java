/*
 * Fills a CommentsActivity's preferenceHelper and apiService fields from Dagger providers. Unlike
 * the other activity injectors here, preferenceHelper comes first: in the fields, in the
 * constructor and create parameters, and in the injection order. injectMembers fetches one value
 * from each provider per call and hands it to a static setter that writes the field directly.
 */
package com.fenvarix.pbaisse.activities.socialwall;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CommentsActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiService> apiServiceProvider) {
    return new CommentsActivity_MembersInjector(preferenceHelperProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // preferenceHelper is assigned before apiService, so apiService is still unset while the first
    // assignment happens.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  // Static, so this one field can be set without an injector instance.
  public static void injectPreferenceHelper(CommentsActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectApiService(CommentsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
