/*
 * Copies an ApiService and a PreferenceHelper into a BottomActivity's fields. The constructor or
 * create captures the two providers. injectMembers then takes one value from each provider per
 * call and hands it to a static setter. The setter assigns the field directly, so those fields
 * must be visible to this package.
 */
package com.fenvarix.pbaisse.activities;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomActivity_MembersInjector implements MembersInjector<BottomActivity> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public BottomActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
                                          Provider<PreferenceHelper> preferenceHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<BottomActivity> create(Provider<ApiService> apiServiceProvider,
                                                         Provider<PreferenceHelper> preferenceHelperProvider) {
        return new BottomActivity_MembersInjector(apiServiceProvider, preferenceHelperProvider);
    }

    @Override
    public void injectMembers(BottomActivity bottomActivity) {
        // The API service is set before the preference helper. Each call asks the providers again,
        // so the objects received depend on their scoping.
        injectApiService(bottomActivity, apiServiceProvider.get());
        injectPreferenceHelper(bottomActivity, preferenceHelperProvider.get());
    }

    /**
     * There is no null check: a null value from a provider is stored as is.
     */
    public static void injectApiService(BottomActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectPreferenceHelper(BottomActivity instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
