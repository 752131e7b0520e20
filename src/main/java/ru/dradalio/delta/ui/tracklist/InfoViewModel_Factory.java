/*
 * Builds InfoViewModel from an AuthRepository and a SettingsRepository. The factory holds a
 * provider for each. get() resolves both and forwards the results to newInstance, and the static
 * create and newInstance methods support callers working with providers or with ready instances.
 */
package ru.dradalio.delta.ui.tracklist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.AuthRepository;
import ru.dradalio.delta.repository.SettingsRepository;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public InfoViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public InfoViewModel get() {
        // The auth provider is asked before the settings provider, and both are asked anew for
        // each view model.
        return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get());
    }

    public static InfoViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new InfoViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Both repositories go directly into the constructor in the same order, with no null checks at
     * this level.
     */
    public static InfoViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository) {
        return new InfoViewModel(authRepository, settingsRepository);
    }
}
