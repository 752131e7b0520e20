/*
 * Registers BarcodeFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the BarcodeFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.detect.BarcodeFragment;

/**
 * Binds the injector factory for {@link BarcodeFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeBarcodeFragment.BarcodeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBarcodeFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeBarcodeFragment() {}

  /**
   * The map takes one entry per class key, so a second BarcodeFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeFragment> {}
  }
}
