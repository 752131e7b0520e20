/*
 * Creates an Api from an ApiService and the Application, taking both from their providers on each
 * get(). Every get() therefore returns a new Api.
 */
package ru.dradalio.delta.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.Application;

public final class Api_Factory implements Factory<Api> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Application> applicationProvider;

  public Api_Factory(Provider<ApiService> apiProvider,
      Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Api get() {
    return newInstance(apiProvider.get(), applicationProvider.get());
  }

  public static Api_Factory create(Provider<ApiService> apiProvider,
      Provider<Application> applicationProvider) {
    return new Api_Factory(apiProvider, applicationProvider);
  }

  /**
   * Builds an Api directly; get() also uses it. Useful when both dependencies are already at hand.
   */
  public static Api newInstance(ApiService api, Application application) {
    return new Api(api, application);
  }
}
