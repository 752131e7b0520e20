/*
 * Creates MainViewModel instances for Dagger from two providers. Each get call asks the
 * AuthRepository provider first and then the TrackingRepository provider, once each, and passes
 * both results to newInstance. Whether the same repository objects come back each time depends on
 * how the providers are scoped.
 */
package ru.dradalio.delta.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.TrackingRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public MainViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(authRepositoryProvider.get(), trackingRepositoryProvider.get());
  }

  /**
   * Only stores the two providers without calling them, so no repository is obtained until get
   * runs.
   */
  public static MainViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, trackingRepositoryProvider);
  }

  public static MainViewModel newInstance(AuthRepository authRepository,
      TrackingRepository trackingRepository) {
    return new MainViewModel(authRepository, trackingRepository);
  }
}
