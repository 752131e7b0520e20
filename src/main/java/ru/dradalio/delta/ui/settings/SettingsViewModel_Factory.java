/*
 * Builds SettingsViewModel from four providers: auth, user, settings and locale. The constructor
 * and create only store them. get resolves all four, in that order and on every call, and passes
 * them to newInstance, whose argument order matches the view model's constructor.
 */
package ru.dradalio.delta.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.SettingsRepository;
import ru.dradalio.delta.repository.UserRepository;
import ru.dradalio.delta.util.LocaleManager;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Kept unresolved, so building the factory creates none of the dependencies.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public SettingsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every provider is asked again on each get(), so whether two view models share a dependency
    // depends on that provider's binding.
    return newInstance(authRepositoryProvider.get(),
        userRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        localeManagerProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static SettingsViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SettingsViewModel_Factory(authRepositoryProvider,
        userRepositoryProvider,
        settingsRepositoryProvider,
        localeManagerProvider);
  }

  /**
   * Callers that already hold the four objects can use this directly, in the order auth, user,
   * settings, locale.
   */
  public static SettingsViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository,
      SettingsRepository settingsRepository,
      LocaleManager localeManager) {
    return new SettingsViewModel(authRepository, userRepository, settingsRepository, localeManager);
  }
}
