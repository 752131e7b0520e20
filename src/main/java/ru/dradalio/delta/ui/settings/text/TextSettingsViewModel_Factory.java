/*
 * Builds TextSettingsViewModel from a SettingsRepository. The instance path goes through a held
 * provider, while the static newInstance lets callers that already hold a repository bypass
 * providers.
 */
package ru.dradalio.delta.ui.settings.text;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.SettingsRepository;

public final class TextSettingsViewModel_Factory implements Factory<TextSettingsViewModel> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public TextSettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public TextSettingsViewModel get() {
        // Asks the provider each time, so whether view models share one repository depends on that
        // provider's scoping. A null provider fails here rather than at construction.
        return newInstance(settingsRepositoryProvider.get());
    }

    public static TextSettingsViewModel_Factory create(
            Provider<SettingsRepository> settingsRepositoryProvider) {
        return new TextSettingsViewModel_Factory(settingsRepositoryProvider);
    }

    /**
     * Passes the repository straight to the constructor without any checks.
     */
    public static TextSettingsViewModel newInstance(SettingsRepository settingsRepository) {
        return new TextSettingsViewModel(settingsRepository);
    }
}
