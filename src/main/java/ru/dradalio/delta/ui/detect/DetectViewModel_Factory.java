/*
 * Supplies DetectViewModel instances from a TrackingRepository provider. create wraps the provider
 * in a new factory, and get resolves it and hands the repository to newInstance, which calls the
 * constructor.
 */
package ru.dradalio.delta.ui.detect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.TrackingRepository;

public final class DetectViewModel_Factory implements Factory<DetectViewModel> {
    private final Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Stores the provider only; no repository is built until get() runs.
     */
    public DetectViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider) {
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    @Override
    public DetectViewModel get() {
        // The repository is fetched on every get(), so its binding decides whether view models
        // share one instance.
        return newInstance(trackingRepositoryProvider.get());
    }

    public static DetectViewModel_Factory create(
            Provider<TrackingRepository> trackingRepositoryProvider) {
        // Each call makes a separate factory; no instance is shared.
        return new DetectViewModel_Factory(trackingRepositoryProvider);
    }

    /**
     * Builds from a repository already at hand, without consulting any provider.
     */
    public static DetectViewModel newInstance(TrackingRepository trackingRepository) {
        return new DetectViewModel(trackingRepository);
    }
}
