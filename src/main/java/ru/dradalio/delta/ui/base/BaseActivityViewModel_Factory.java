/*
 * Builds BaseActivityViewModel from two repository providers. The constructor only stores the
 * providers. Each get() asks both for an instance, settings first and then billing, and passes
 * them to newInstance, which calls the view model's constructor directly.
 */
package ru.dradalio.delta.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.SettingsRepository;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public BaseActivityViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    return newInstance(settingsRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; no factory instance is shared.
   */
  public static BaseActivityViewModel_Factory create(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BaseActivityViewModel_Factory(settingsRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Takes repositories already at hand, so a caller that has them needs no providers.
   */
  public static BaseActivityViewModel newInstance(SettingsRepository settingsRepository,
      BillingRepository billingRepository) {
    return new BaseActivityViewModel(settingsRepository, billingRepository);
  }
}
