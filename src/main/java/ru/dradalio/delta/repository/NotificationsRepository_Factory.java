/*
 * Builds NotificationsRepository from providers of AppDatabase and AppExecutors. get() reads both
 * providers on every call and constructs a new repository from them, with no caching. create only
 * stores the providers, and newInstance builds from a database and executors already in hand.
 */
package ru.dradalio.delta.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.database.AppDatabase;
import ru.dradalio.delta.util.AppExecutors;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Storing the providers builds nothing; both are first called in get().
   */
  public NotificationsRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static NotificationsRepository_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NotificationsRepository_Factory(appDatabaseProvider, appExecutorsProvider);
  }

  public static NotificationsRepository newInstance(AppDatabase appDatabase, AppExecutors appExecutors) {
    return new NotificationsRepository(appDatabase, appExecutors);
  }
}
