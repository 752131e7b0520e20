/*
 * Registers LastNotificationsFragment for Dagger Android injection in the same way. A subcomponent
 * is declared on the module, and its factory is placed into the class-keyed injector map that
 * dispatching injection reads when the fragment is injected.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.settings.LastNotificationsFragment;

@Module(
    subcomponents =
        FragmentsModule_ContributeLastNotificationsFragment
            .LastNotificationsFragmentSubcomponent
            .class
)
public abstract class FragmentsModule_ContributeLastNotificationsFragment {
    private FragmentsModule_ContributeLastNotificationsFragment() {}

    /**
     * The factory is bound as the wildcard AndroidInjector.Factory type so it fits the shared
     * map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(LastNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        LastNotificationsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so the fragment receives only what the parent graph
     * provides.
     */
    @Subcomponent
    public interface LastNotificationsFragmentSubcomponent
            extends AndroidInjector<LastNotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LastNotificationsFragment> {}
    }
}
