/*
 * Supplies SharedPreferences from the module's provideDefaultSharedPreferences, fed with the
 * Context from its provider. It sits one step after the Context binding, since that Context comes
 * from whatever backs contextProvider.
 */
package ru.dradalio.delta.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first, so a failure to supply it surfaces before the module runs.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(AppModule instance, Context context) {
    // The module's result must be non-null or this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
