/*
 * Builds the ApiHostManager from SharedPreferences and a List<String> of hosts, both drawn from
 * providers on every get. Both go to the module's provideApiHostManager$app. The hosts come from a
 * plain List<String> binding, so whatever the graph binds to that type feeds this manager.
 */
package ru.dradalio.delta.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.dradalio.delta.api.ApiHostManager;

public final class NetworkModule_ProvideApiHostManager$appFactory implements Factory<ApiHostManager> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<List<String>> hostsProvider;

  public NetworkModule_ProvideApiHostManager$appFactory(NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<List<String>> hostsProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.hostsProvider = hostsProvider;
  }

  @Override
  public ApiHostManager get() {
    // SharedPreferences is resolved before the hosts, following argument order, and both are
    // fetched afresh each call.
    return provideApiHostManager$app(module, sharedPreferencesProvider.get(), hostsProvider.get());
  }

  public static NetworkModule_ProvideApiHostManager$appFactory create(NetworkModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<List<String>> hostsProvider) {
    return new NetworkModule_ProvideApiHostManager$appFactory(module, sharedPreferencesProvider, hostsProvider);
  }

  public static ApiHostManager provideApiHostManager$app(NetworkModule instance, SharedPreferences sharedPreferences, List<String> hosts) {
    // Only a null manager throws; what the module does with an empty host list is up to it.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHostManager$app(sharedPreferences, hosts));
  }
}
