/*
 * Builds AuthViewModel from an AuthRepository provider and a SettingsRepository provider. get()
 * returns a new view model on each call, built from whatever the two providers give. A fresh
 * SettingsRepository here also registers its own preference listener. create stores the providers,
 * and newInstance builds from ready repositories.
 */
package ru.dradalio.delta.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.SettingsRepository;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Holding the providers builds nothing until get() is called.
   */
  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository,
      SettingsRepository settingsRepository) {
    return new AuthViewModel(authRepository, settingsRepository);
  }
}
