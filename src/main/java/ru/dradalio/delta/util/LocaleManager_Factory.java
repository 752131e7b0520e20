/*
 * Builds LocaleManager from a SharedPreferences provider, resolving it anew on every get().
 * Whether callers share one LocaleManager is decided by the binding that uses this factory, not
 * here.
 */
package ru.dradalio.delta.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocaleManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocaleManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction for callers that already hold the preferences.
   */
  public static LocaleManager newInstance(SharedPreferences sharedPreferences) {
    return new LocaleManager(sharedPreferences);
  }
}
