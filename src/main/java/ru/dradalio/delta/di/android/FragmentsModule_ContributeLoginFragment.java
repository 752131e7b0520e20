/*
 * Registers LoginFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the LoginFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.auth.LoginFragment;

/**
 * Binds the injector factory for {@link LoginFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeLoginFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeLoginFragment() {}

  /**
   * The map takes one entry per class key, so a second LoginFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
