/*
 * Dagger members injector for Application. It keeps one provider for each injected dependency. On
 * injectMembers it asks each provider for a value and writes that value into the instance.
 */
package ru.dradalio.delta;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.util.LocaleManager;

public final class Application_MembersInjector implements MembersInjector<Application> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    public Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    public static MembersInjector<Application> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<LocaleManager> localeManagerProvider) {
        return new Application_MembersInjector(androidInjectorProvider, localeManagerProvider);
    }

    @Override
    public void injectMembers(Application instance) {
        // The base class's android injector is filled first, through its own generated injector,
        // and the localeManager field second. Each call to injectMembers asks both providers
        // again.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectLocaleManager(instance, localeManagerProvider.get());
    }

    /**
     * Writes the field directly from a value the caller already has, so it can be used without a
     * provider.
     */
    public static void injectLocaleManager(Application instance, LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }
}
