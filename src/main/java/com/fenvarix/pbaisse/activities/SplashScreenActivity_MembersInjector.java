/*
 * Copies a PreferenceHelper and an ApiService into a SplashScreenActivity's fields. The
 * constructor or create captures the two providers. injectMembers then takes one value from each
 * provider per call and hands it to a static setter. The setter assigns the field directly, so
 * those fields must be visible to this package.
 */
package com.fenvarix.pbaisse.activities;

import com.fenvarix.pbaisse.network.ApiService;
import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<ApiService> apiServiceProvider;

    public SplashScreenActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
                                                Provider<ApiService> apiServiceProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<SplashScreenActivity> create(Provider<PreferenceHelper> preferenceHelperProvider,
                                                               Provider<ApiService> apiServiceProvider) {
        return new SplashScreenActivity_MembersInjector(preferenceHelperProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(SplashScreenActivity splashScreenActivity) {
        // The preference helper is set before the API service. Each call asks the providers again,
        // so the objects received depend on their scoping.
        injectPreferenceHelper(splashScreenActivity, preferenceHelperProvider.get());
        injectApiService(splashScreenActivity, apiServiceProvider.get());
    }

    /**
     * There is no null check: a null value from a provider is stored as is, overwriting any
     * earlier value.
     */
    public static void injectPreferenceHelper(SplashScreenActivity instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectApiService(SplashScreenActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
