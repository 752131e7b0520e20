/*
 * Registers DetectActivity for injection. A subcomponent factory for it goes into the
 * injector-factory map under the DetectActivity class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.detect.DetectActivity;

/**
 * Binds the injector factory for {@link DetectActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSearchActivity.DetectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeSearchActivity() {}

  /**
   * The map takes one entry per class key, so a second DetectActivity binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DetectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetectActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface DetectActivitySubcomponent extends AndroidInjector<DetectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetectActivity> {}
  }
}
