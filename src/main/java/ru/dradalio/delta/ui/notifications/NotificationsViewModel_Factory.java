package ru.dradalio.delta.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.NotificationsRepository;

public final class LastNotificationsViewModel_Factory implements Factory<LastNotificationsViewModel> {
    private final Provider<NotificationsRepository> notificationsRepositoryProvider;

    public LastNotificationsViewModel_Factory(
            Provider<NotificationsRepository> notificationsRepositoryProvider) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    @Override
    public LastNotificationsViewModel get() {
        // The repository is resolved on each get(). The constructor only stores the provider, so
        // creating this factory builds no repository.
        return newInstance(notificationsRepositoryProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the single shared factory used when a view model
     * has no dependencies.
     */
    public static LastNotificationsViewModel_Factory create(
            Provider<NotificationsRepository> notificationsRepositoryProvider) {
        return new LastNotificationsViewModel_Factory(notificationsRepositoryProvider);
    }

    public static LastNotificationsViewModel newInstance(
            NotificationsRepository notificationsRepository) {
        return new LastNotificationsViewModel(notificationsRepository);
    }
}
