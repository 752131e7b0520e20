/*
 * Registers TracklistActivity for injection. A subcomponent factory for it goes into the
 * injector-factory map under the TracklistActivity class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.tracklist.TracklistActivity;

/**
 * Binds the injector factory for {@link TracklistActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.TracklistActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeMainActivity() {}

  /**
   * The map takes one entry per class key, so a second TracklistActivity binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TracklistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TracklistActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface TracklistActivitySubcomponent extends AndroidInjector<TracklistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TracklistActivity> {}
  }
}
