/*
 * Builds NotificationsViewModel from a NotificationsRepository provider. The factory keeps the
 * provider, get resolves it, and newInstance passes the repository to the view model's
 * constructor.
 */
package ru.dradalio.delta.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.NotificationsRepository;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    /**
     * Resolved once per get() and never cached here.
     */
    private final Provider<NotificationsRepository> notificationsRepositoryProvider;

    public NotificationsViewModel_Factory(
            Provider<NotificationsRepository> notificationsRepositoryProvider) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    @Override
    public NotificationsViewModel get() {
        // The repository is resolved on each get(). The constructor only stores the provider, so
        // creating this factory builds no repository.
        return newInstance(notificationsRepositoryProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the single shared factory used when a view model
     * has no dependencies.
     */
    public static NotificationsViewModel_Factory create(
            Provider<NotificationsRepository> notificationsRepositoryProvider) {
        return new NotificationsViewModel_Factory(notificationsRepositoryProvider);
    }

    /**
     * Takes a ready repository, so it can be called without any factory or provider.
     */
    public static NotificationsViewModel newInstance(
            NotificationsRepository notificationsRepository) {
        return new NotificationsViewModel(notificationsRepository);
    }
}
