/*
 * Supplies TextSettingsViewModel instances to Dagger, each built from a SettingsRepository taken
 * from the injected provider.
 */
package ru.dradalio.delta.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.SettingsRepository;

public final class TextSettingsViewModel_Factory implements Factory<TextSettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public TextSettingsViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TextSettingsViewModel get() {
    // Asks the provider for a repository on every call and returns a new view model each time.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static TextSettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TextSettingsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, without a provider.
   */
  public static TextSettingsViewModel newInstance(SettingsRepository settingsRepository) {
    return new TextSettingsViewModel(settingsRepository);
  }
}
