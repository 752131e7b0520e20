/*
 * Registers TrackingFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the TrackingFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.track.TrackingFragment;

/**
 * Binds the injector factory for {@link TrackingFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeTrackingFragment.TrackingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTrackingFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeTrackingFragment() {}

  /**
   * The map takes one entry per class key, so a second TrackingFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackingFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface TrackingFragmentSubcomponent extends AndroidInjector<TrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingFragment> {}
  }
}
