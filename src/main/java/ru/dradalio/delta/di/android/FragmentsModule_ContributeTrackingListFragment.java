/*
 * Registers TracklistFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the TracklistFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.tracklist.TracklistFragment;

/**
 * Binds the injector factory for {@link TracklistFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeTrackingListFragment.TracklistFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTrackingListFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeTrackingListFragment() {}

  /**
   * The map takes one entry per class key, so a second TracklistFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TracklistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TracklistFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface TracklistFragmentSubcomponent extends AndroidInjector<TracklistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TracklistFragment> {}
  }
}
