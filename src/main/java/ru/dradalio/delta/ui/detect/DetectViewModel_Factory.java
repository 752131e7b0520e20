package ru.dradalio.delta.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.TrackingRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<TrackingRepository> trackingRepositoryProvider;

    public SearchViewModel_Factory(Provider<TrackingRepository> trackingRepositoryProvider) {
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // The repository is fetched on every get(), so its binding decides whether view models
        // share one instance.
        return newInstance(trackingRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(
            Provider<TrackingRepository> trackingRepositoryProvider) {
        return new SearchViewModel_Factory(trackingRepositoryProvider);
    }

    /**
     * Builds from a repository already at hand, without consulting any provider.
     */
    public static SearchViewModel newInstance(TrackingRepository trackingRepository) {
        return new SearchViewModel(trackingRepository);
    }
}
