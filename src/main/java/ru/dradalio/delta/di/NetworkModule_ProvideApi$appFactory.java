/*
 * Builds the ApiService by resolving six inputs from their providers: Context, SharedPreferences,
 * ErrorUtil, Gson, LocaleManager and ApiHostManager. It then passes them to the module's
 * provideApi$app. Each get pulls every provider again, so any unscoped input is created anew per
 * call. The static provideApi$app lets a caller that already holds the inputs skip the providers,
 * and a null result throws.
 */
package ru.dradalio.delta.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dradalio.delta.api.ApiHostManager;
import ru.dradalio.delta.api.ApiService;
import ru.dradalio.delta.util.ErrorUtil;
import ru.dradalio.delta.util.LocaleManager;

public final class NetworkModule_ProvideApi$appFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ApiHostManager> apiHostManagerProvider;

  /**
   * Providers are stored, not resolved, so no input is built until get runs. This lets the factory
   * be wired before its inputs exist.
   */
  public NetworkModule_ProvideApi$appFactory(NetworkModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ErrorUtil> errorUtilProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<ApiHostManager> apiHostManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.gsonProvider = gsonProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.apiHostManagerProvider = apiHostManagerProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates arguments left to right, so the providers run in the listed order. A provider
    // that throws stops the later ones from running and the module from being called.
    return provideApi$app(module, contextProvider.get(), sharedPreferencesProvider.get(), errorUtilProvider.get(), gsonProvider.get(), localeManagerProvider.get(), apiHostManagerProvider.get());
  }

  public static NetworkModule_ProvideApi$appFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ErrorUtil> errorUtilProvider, Provider<Gson> gsonProvider, Provider<LocaleManager> localeManagerProvider, Provider<ApiHostManager> apiHostManagerProvider) {
    return new NetworkModule_ProvideApi$appFactory(module, contextProvider, sharedPreferencesProvider, errorUtilProvider, gsonProvider, localeManagerProvider, apiHostManagerProvider);
  }

  public static ApiService provideApi$app(NetworkModule instance, Context context, SharedPreferences sharedPreferences, ErrorUtil errorUtil, Gson gson, LocaleManager localeManager, ApiHostManager apiHostManager) {
    // Puts the module call behind the not-null check, so a null ApiService fails here rather than
    // in the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app(context, sharedPreferences, errorUtil, gson, localeManager, apiHostManager));
  }
}
