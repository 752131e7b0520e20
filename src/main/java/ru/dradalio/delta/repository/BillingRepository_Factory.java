/*
 * Builds BillingRepository from a Context provider and a SharedPreferences provider. Each get()
 * returns a new repository, and every one opens its own store connection as it is constructed. A
 * single shared instance therefore depends on this factory's caller invoking it once. create
 * stores the providers, and newInstance takes ready values.
 */
package ru.dradalio.delta.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BillingRepository get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BillingRepository_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static BillingRepository newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new BillingRepository(context, sharedPreferences);
  }
}
