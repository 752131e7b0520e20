/*
 * Supplies InappAdsViewModel from a BillingRepository provider. The provider stays unresolved
 * until get(), which fetches a repository and builds a new view model through newInstance. create
 * returns a new factory each time.
 */
package ru.dradalio.delta.ui.inapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.BillingRepository;

public final class InappAdsViewModel_Factory implements Factory<InappAdsViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public InappAdsViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public InappAdsViewModel get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static InappAdsViewModel_Factory create(Provider<BillingRepository> billingRepositoryProvider) {
    return new InappAdsViewModel_Factory(billingRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static InappAdsViewModel newInstance(BillingRepository billingRepository) {
    return new InappAdsViewModel(billingRepository);
  }
}
