/*
 * Builds SplashViewModel instances from an auth repository and a tracking repository. The
 * providers are stored, and get() passes their results to newInstance.
 */
package ru.dradalio.delta.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.TrackingRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call makes a new SplashViewModel, and the auth provider is queried before the tracking
    // provider because Java evaluates arguments left to right.
    return newInstance(authRepositoryProvider.get(), trackingRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can build the view model here without going
   * through providers.
   */
  public static SplashViewModel newInstance(AuthRepository authRepository,
      TrackingRepository trackingRepository) {
    return new SplashViewModel(authRepository, trackingRepository);
  }
}
