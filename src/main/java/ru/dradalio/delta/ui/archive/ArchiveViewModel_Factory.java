/*
 * Creates ArchiveViewModel instances for Dagger. Each get call takes a TrackingRepository from the
 * provider, so whether that repository is shared is decided by the provider's scoping.
 */
package ru.dradalio.delta.ui.archive;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.TrackingRepository;

public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ArchiveViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ArchiveViewModel get() {
    return newInstance(trackingRepositoryProvider.get());
  }

  public static ArchiveViewModel_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ArchiveViewModel_Factory(trackingRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds; get delegates here.
   */
  public static ArchiveViewModel newInstance(TrackingRepository trackingRepository) {
    return new ArchiveViewModel(trackingRepository);
  }
}
