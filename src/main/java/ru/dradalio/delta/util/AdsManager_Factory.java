/*
 * Supplies AdsManager instances for Dagger. Each get call reads a Context from the provider and
 * passes it to the AdsManager constructor through newInstance.
 */
package ru.dradalio.delta.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  public AdsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; no Context is requested until get.
   */
  public static AdsManager_Factory create(Provider<Context> contextProvider) {
    return new AdsManager_Factory(contextProvider);
  }

  public static AdsManager newInstance(Context context) {
    return new AdsManager(context);
  }
}
