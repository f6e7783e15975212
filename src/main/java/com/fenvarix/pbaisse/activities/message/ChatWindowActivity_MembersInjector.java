/*
 * Fills a ChatWindowActivity's single injected field, preferenceHelper, from a Dagger provider.
 * create wraps the provider. injectMembers fetches one value per call and hands it to the static
 * setter, which writes the field directly, so the field must stay visible within this package.
 */
package com.fenvarix.pbaisse.activities.message;

import com.fenvarix.pbaisse.util.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatWindowActivity_MembersInjector implements MembersInjector<ChatWindowActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ChatWindowActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ChatWindowActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ChatWindowActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ChatWindowActivity instance) {
    // A fresh get on each call; if the binding is unscoped, every injection stores a new
    // PreferenceHelper.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(ChatWindowActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
