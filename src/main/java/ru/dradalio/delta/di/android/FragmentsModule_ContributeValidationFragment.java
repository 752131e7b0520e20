/*
 * Registers ValidationFragment for Dagger Android injection. The module's subcomponent factory is
 * bound into a map keyed by the fragment class, and a dispatching injector looks up that map at
 * injection time.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.base.validation.ValidationFragment;

@Module(
    subcomponents =
        FragmentsModule_ContributeValidationFragment.ValidationFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeValidationFragment {
    private FragmentsModule_ContributeValidationFragment() {}

    /**
     * A class key already bound elsewhere in the same component makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(ValidationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ValidationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ValidationFragmentSubcomponent extends AndroidInjector<ValidationFragment> {

        /**
         * The factory creates one subcomponent per injected fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ValidationFragment> {}
    }
}
