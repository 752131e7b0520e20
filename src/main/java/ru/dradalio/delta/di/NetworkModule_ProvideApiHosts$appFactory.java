/*
 * Supplies the List<String> of hosts by handing the Context from its provider to the module's
 * provideApiHosts$app. It does this on each get and caches nothing.
 */
package ru.dradalio.delta.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHosts$appFactory implements Factory<List<String>> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiHosts$appFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    return provideApiHosts$app(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiHosts$appFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiHosts$appFactory(module, contextProvider);
  }

  public static List<String> provideApiHosts$app(NetworkModule instance, Context context) {
    // An empty list passes this check; only a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHosts$app(context));
  }
}
