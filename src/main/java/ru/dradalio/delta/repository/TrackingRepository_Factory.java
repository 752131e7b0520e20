/*
 * Builds TrackingRepository from five providers: the Api, AppDatabase, AppExecutors,
 * UserRepository and SettingsRepository. get() asks each provider once per call, in constructor
 * order, and returns a new repository. Nothing is cached, so sharing depends on how the providers
 * are scoped. create only stores the providers, and newInstance builds from values a caller
 * already holds.
 */
package ru.dradalio.delta.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.api.Api;
import ru.dradalio.delta.database.AppDatabase;
import ru.dradalio.delta.util.AppExecutors;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The five providers are kept uncalled until get().
   */
  public TrackingRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TrackingRepository get() {
    // A fresh SettingsRepository from its provider also registers another preference listener;
    // only that provider decides whether one is reused.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new TrackingRepository_Factory(apiProvider, appDatabaseProvider, appExecutorsProvider, userRepositoryProvider, settingsRepositoryProvider);
  }

  public static TrackingRepository newInstance(Api api, AppDatabase appDatabase, AppExecutors appExecutors, UserRepository userRepository, SettingsRepository settingsRepository) {
    return new TrackingRepository(api, appDatabase, appExecutors, userRepository, settingsRepository);
  }
}
