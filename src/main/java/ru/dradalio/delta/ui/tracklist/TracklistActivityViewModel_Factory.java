/*
 * Builds TracklistActivityViewModel from an AuthRepository provider. The provider is stored as
 * given and resolved on each get(), which builds a new view model through newInstance.
 */
package ru.dradalio.delta.ui.tracklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;

public final class TracklistActivityViewModel_Factory implements Factory<TracklistActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public TracklistActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TracklistActivityViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory per call; newInstance below skips providers for callers that hold a
   * repository.
   */
  public static TracklistActivityViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new TracklistActivityViewModel_Factory(authRepositoryProvider);
  }

  public static TracklistActivityViewModel newInstance(AuthRepository authRepository) {
    return new TracklistActivityViewModel(authRepository);
  }
}
