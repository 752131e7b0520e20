/*
 * Builds ErrorUtil from a Context provider and a SharedPreferences provider. The constructor
 * stores both, and they are resolved, context first, each time get() runs. newInstance then calls
 * the ErrorUtil constructor with them.
 */
package ru.dradalio.delta.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorUtil_Factory implements Factory<ErrorUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ErrorUtil_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ErrorUtil get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Returns a new factory per call; callers that hold both objects can use newInstance and skip
   * the providers.
   */
  public static ErrorUtil_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ErrorUtil_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static ErrorUtil newInstance(Context context, SharedPreferences sharedPreferences) {
    return new ErrorUtil(context, sharedPreferences);
  }
}
