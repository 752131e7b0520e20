/*
 * Builds TrackingViewModel from three dependencies: a TrackingRepository, a NotificationUtil and a
 * BillingRepository. The three providers are captured when the factory is created. Each get()
 * resolves all of them and hands the results to newInstance, which calls the view model
 * constructor. So dependency lookup is deferred until a view model is actually requested.
 */
package ru.dradalio.delta.ui.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.notifications.NotificationUtil;
import ru.dradalio.delta.repository.BillingRepository;
import ru.dradalio.delta.repository.TrackingRepository;

public final class TrackingViewModel_Factory implements Factory<TrackingViewModel> {
    /**
     * The providers are stored unresolved, so building the factory never creates any repository.
     */
    private final Provider<TrackingRepository> trackingRepositoryProvider;
    private final Provider<NotificationUtil> notificationUtilProvider;
    private final Provider<BillingRepository> billingRepositoryProvider;

    public TrackingViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider,
            Provider<NotificationUtil> notificationUtilProvider,
            Provider<BillingRepository> billingRepositoryProvider) {
        this.trackingRepositoryProvider = trackingRepositoryProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
    }

    @Override
    public TrackingViewModel get() {
        // Providers are resolved left to right (tracking, notification, billing) on every call. If
        // one throws, the later ones are not asked and no view model is made.
        return newInstance(trackingRepositoryProvider.get(), notificationUtilProvider.get(), billingRepositoryProvider.get());
    }

    public static TrackingViewModel_Factory create(
            Provider<TrackingRepository> trackingRepositoryProvider,
            Provider<NotificationUtil> notificationUtilProvider,
            Provider<BillingRepository> billingRepositoryProvider) {
        // Argument order must match the constructor's parameters, since two of them differ only by
        // type.
        return new TrackingViewModel_Factory(trackingRepositoryProvider, notificationUtilProvider,
                billingRepositoryProvider);
    }

    /**
     * Mirrors the TrackingViewModel constructor's parameter order exactly.
     */
    public static TrackingViewModel newInstance(TrackingRepository trackingRepository,
            NotificationUtil notificationUtil, BillingRepository billingRepository) {
        return new TrackingViewModel(trackingRepository, notificationUtil, billingRepository);
    }
}
