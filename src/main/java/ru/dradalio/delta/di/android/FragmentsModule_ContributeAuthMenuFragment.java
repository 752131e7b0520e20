/*
 * Registers AuthMenuFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the AuthMenuFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.auth.AuthMenuFragment;

/**
 * Binds the injector factory for {@link AuthMenuFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeAuthMenuFragment.AuthMenuFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAuthMenuFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeAuthMenuFragment() {}

  /**
   * The map takes one entry per class key, so a second AuthMenuFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthMenuFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface AuthMenuFragmentSubcomponent extends AndroidInjector<AuthMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthMenuFragment> {}
  }
}
