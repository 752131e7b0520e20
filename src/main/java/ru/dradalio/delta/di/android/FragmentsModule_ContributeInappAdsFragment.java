/*
 * Registers InappAdsFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the InappAdsFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.inapp.InappAdsFragment;

/**
 * Binds the injector factory for {@link InappAdsFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeInappAdsFragment.InappAdsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInappAdsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeInappAdsFragment() {}

  /**
   * The map takes one entry per class key, so a second InappAdsFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(InappAdsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InappAdsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface InappAdsFragmentSubcomponent extends AndroidInjector<InappAdsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InappAdsFragment> {}
  }
}
