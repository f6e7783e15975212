/*
 * Copies a PreferenceHelper and an ApiService into an ExploreActivity's fields. The constructor or
 * create captures the two providers. injectMembers then takes one value from each provider per
 * call and hands it to a static setter. The setter assigns the field directly, so those fields
 * must be visible to this package.
 */
package com.fenvarix.pbaisse.activities;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreActivity_MembersInjector implements MembersInjector<ExploreActivity> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<ApiService> apiServiceProvider;

    public ExploreActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
                                           Provider<ApiService> apiServiceProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<ExploreActivity> create(Provider<PreferenceHelper> preferenceHelperProvider,
                                                          Provider<ApiService> apiServiceProvider) {
        return new ExploreActivity_MembersInjector(preferenceHelperProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(ExploreActivity exploreActivity) {
        // The preference helper is set before the API service. Each call asks the providers again,
        // so the objects received depend on their scoping.
        injectPreferenceHelper(exploreActivity, preferenceHelperProvider.get());
        injectApiService(exploreActivity, apiServiceProvider.get());
    }

    /**
     * There is no null check: a null value from a provider is stored as is.
     */
    public static void injectPreferenceHelper(ExploreActivity instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectApiService(ExploreActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
