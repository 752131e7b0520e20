/*
 * Wires CheckpointsFragment into Dagger Android injection. The module declares a subcomponent and
 * binds that subcomponent's factory into a map keyed by class, where a dispatching injector finds
 * it by the fragment's runtime class.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.tracking.CheckpointsFragment;

@Module(
    subcomponents =
        FragmentsModule_ContributeCheckpointsFragment
            .CheckpointsFragmentSubcomponent
            .class
)
public abstract class FragmentsModule_ContributeCheckpointsFragment {
    private FragmentsModule_ContributeCheckpointsFragment() {}

    /**
     * Dagger rejects the graph if two bindings use the same class key, so each fragment class gets
     * exactly one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckpointsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CheckpointsFragmentSubcomponent.Factory builder);

    /**
     * An empty subcomponent, so injecting the fragment only reaches bindings its parent component
     * exposes.
     */
    @Subcomponent
    public interface CheckpointsFragmentSubcomponent extends AndroidInjector<CheckpointsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckpointsFragment> {}
    }
}
