/*
 * Builds UserRepository from providers of the Api, AppDatabase and AppExecutors. get() calls each
 * provider once and returns a new repository every time. create keeps the providers, and
 * newInstance takes ready values. New repositories share state only through the database they are
 * given.
 */
package ru.dradalio.delta.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.api.Api;
import ru.dradalio.delta.database.AppDatabase;
import ru.dradalio.delta.util.AppExecutors;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments follow the constructor order: api, database, executors.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static UserRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository_Factory(apiProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static UserRepository newInstance(Api api, AppDatabase appDatabase, AppExecutors appExecutors) {
    return new UserRepository(api, appDatabase, appExecutors);
  }
}
