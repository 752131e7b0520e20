/*
 * Builds SettingsRepository from a SharedPreferences provider. Each get() creates a new
 * repository, which registers its own preference listener and reads the stored values afresh.
 * create keeps the provider, and newInstance takes the preferences directly.
 */
package ru.dradalio.delta.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsRepository_Factory(sharedPreferencesProvider);
  }

  public static SettingsRepository newInstance(SharedPreferences sharedPreferences) {
    return new SettingsRepository(sharedPreferences);
  }
}
