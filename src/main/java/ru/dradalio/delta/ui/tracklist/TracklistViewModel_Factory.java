package ru.dradalio.delta.ui.tracklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.TrackingRepository;

public final class TrackListViewModel_Factory implements Factory<TrackListViewModel> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public TrackListViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public TrackListViewModel get() {
    // No caching here, so each call creates a new TrackListViewModel. Both providers are queried
    // every time.
    return newInstance(trackingRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static TrackListViewModel_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new TrackListViewModel_Factory(trackingRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Argument order must match the TrackListViewModel constructor: tracking repository first, then
   * billing repository.
   */
  public static TrackListViewModel newInstance(TrackingRepository trackingRepository,
      BillingRepository billingRepository) {
    return new TrackListViewModel(trackingRepository, billingRepository);
  }
}
