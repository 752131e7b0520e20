/*
 * Builds AuthRepository from providers of the Api, SharedPreferences and UserRepository. get()
 * calls all three providers and returns a new repository each time, with nothing cached here.
 * create keeps the providers for later, and newInstance takes ready values in the same order as
 * AuthRepository's constructor.
 */
package ru.dradalio.delta.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.api.Api;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is built until get() runs.
   */
  public AuthRepository_Factory(Provider<Api> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Provider order here must match the constructor: api, preferences, user repository.
    return newInstance(apiProvider.get(), sharedPreferencesProvider.get(), userRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(Provider<Api> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthRepository_Factory(apiProvider, sharedPreferencesProvider, userRepositoryProvider);
  }

  public static AuthRepository newInstance(Api api, SharedPreferences sharedPreferences, UserRepository userRepository) {
    return new AuthRepository(api, sharedPreferences, userRepository);
  }
}
