/*
 * Registers DetectFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the DetectFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.detect.DetectFragment;

/**
 * Binds the injector factory for {@link DetectFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeSearchFragment.DetectFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSearchFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeSearchFragment() {}

  /**
   * The map takes one entry per class key, so a second DetectFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DetectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetectFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface DetectFragmentSubcomponent extends AndroidInjector<DetectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetectFragment> {}
  }
}
