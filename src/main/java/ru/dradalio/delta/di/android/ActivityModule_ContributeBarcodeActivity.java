/*
 * Registers BarcodeActivity for injection. A subcomponent factory for it goes into the
 * injector-factory map under the BarcodeActivity class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.track.BarcodeActivity;

/**
 * Binds the injector factory for {@link BarcodeActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBarcodeActivity.BarcodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBarcodeActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeBarcodeActivity() {}

  /**
   * The map takes one entry per class key, so a second BarcodeActivity binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeActivity> {}
  }
}
