/*
 * Registers RegistrationFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the RegistrationFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.auth.RegistrationFragment;

/**
 * Binds the injector factory for {@link RegistrationFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRegistrationFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeRegistrationFragment() {}

  /**
   * The map takes one entry per class key, so a second RegistrationFragment binding breaks the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
