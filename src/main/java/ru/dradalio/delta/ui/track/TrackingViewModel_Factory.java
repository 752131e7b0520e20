/*
 * Builds TrackingViewModel from six providers: tracking, settings, auth, notification util, locale
 * manager and billing. Construction only stores the providers. Each get() resolves all six in that
 * fixed order and passes them to newInstance, which forwards them by position to the view model's
 * constructor. Since all six types differ, a wrong order would not compile.
 */
package ru.dradalio.delta.ui.track;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.notifications.NotificationUtil;
import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.SettingsRepository;
import ru.dradalio.delta.repository.TrackingRepository;
import ru.dradalio.delta.util.LocaleManager;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
  /**
   * One provider per constructor parameter, declared in the constructor's order.
   */
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Keeps the providers only; no dependency is created until get().
   */
  public TrackingViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public TrackingViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the ones after it are
    // not asked and no view model is made.
    return newInstance(trackingRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        authRepositoryProvider.get(),
        notificationUtilProvider.get(),
        localeManagerProvider.get(),
        billingRepositoryProvider.get());
  }

  /**
   * Returns a separate factory per call, wrapping the same providers.
   */
  public static TrackingViewModel_Factory create(Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new TrackingViewModel_Factory(trackingRepositoryProvider,
        settingsRepositoryProvider,
        authRepositoryProvider,
        notificationUtilProvider,
        localeManagerProvider,
        billingRepositoryProvider);
  }

  /**
   * Creates the view model from instances already at hand, skipping every provider.
   */
  public static TrackingViewModel newInstance(TrackingRepository trackingRepository,
      SettingsRepository settingsRepository,
      AuthRepository authRepository,
      NotificationUtil notificationUtil,
      LocaleManager localeManager,
      BillingRepository billingRepository) {
    return new TrackingViewModel(trackingRepository,
        settingsRepository,
        authRepository,
        notificationUtil,
        localeManager,
        billingRepository);
  }
}
