/*
 * Supplies the AppDatabase by asking the module's provideDatabase for one built from the
 * Application its provider yields. Each get repeats both calls, and this class caches nothing
 * itself.
 */
package ru.dradalio.delta.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dradalio.delta.Application;
import ru.dradalio.delta.database.AppDatabase;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, Application app) {
    // A null from the module throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
