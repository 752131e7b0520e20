/*
 * Registers TrackingActivity for injection. A subcomponent factory for it goes into the
 * injector-factory map under the TrackingActivity class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.track.TrackingActivity;

/**
 * Binds the injector factory for {@link TrackingActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCheckpointsActivity.TrackingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckpointsActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeCheckpointsActivity() {}

  /**
   * The map takes one entry per class key, so a second TrackingActivity binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackingActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface TrackingActivitySubcomponent extends AndroidInjector<TrackingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingActivity> {}
  }
}
