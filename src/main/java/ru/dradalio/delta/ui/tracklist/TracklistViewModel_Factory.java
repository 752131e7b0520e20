/*
 * Builds TracklistViewModel objects from six dependencies that are supplied through providers. The
 * factory keeps only the provider references, and create is a static route to the same
 * constructor. get resolves every provider and forwards the values to newInstance, which performs
 * the single constructor call. Because the providers are stored rather than resolved, no
 * dependency is fetched until a view model is requested.
 */
package ru.dradalio.delta.ui.tracklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.SettingsRepository;
import ru.dradalio.delta.repository.TrackingRepository;
import ru.dradalio.delta.repository.UserRepository;
import ru.dradalio.delta.util.LocaleManager;

public final class TracklistViewModel_Factory implements Factory<TracklistViewModel> {
  /**
   * The provider fields are final and assigned once, so a factory instance always reads from the
   * same six sources.
   */
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Stores the providers as given without resolving or checking them, so a provider is first
   * dereferenced in get.
   */
  public TracklistViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the tracking provider is resolved first and the
   * billing provider last; if one throws, the providers after it are not queried.
   */
  @Override
  public TracklistViewModel get() {
    // No caching here, so each call creates a new TracklistViewModel. All providers are queried
    // every time.
    return newInstance(trackingRepositoryProvider.get(), settingsRepositoryProvider.get(),
        authRepositoryProvider.get(), userRepositoryProvider.get(), localeManagerProvider.get(),
        billingRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with the same parameter order.
   */
  public static TracklistViewModel_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new TracklistViewModel_Factory(trackingRepositoryProvider, settingsRepositoryProvider,
        authRepositoryProvider, userRepositoryProvider, localeManagerProvider,
        billingRepositoryProvider);
  }

  /**
   * Argument order must match the TracklistViewModel constructor, as DaggerAppComponent passes
   * them.
   */
  public static TracklistViewModel newInstance(TrackingRepository trackingRepository,
      SettingsRepository settingsRepository, AuthRepository authRepository,
      UserRepository userRepository, LocaleManager localeManager,
      BillingRepository billingRepository) {
    // Uses already resolved dependencies, so callers that hold the instances can skip the
    // providers entirely.
    return new TracklistViewModel(trackingRepository, settingsRepository, authRepository,
        userRepository, localeManager, billingRepository);
  }
}
