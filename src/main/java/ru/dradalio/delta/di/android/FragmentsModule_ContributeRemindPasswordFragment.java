/*
 * Registers RemindPasswordFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the RemindPasswordFragment class key, and each injection builds a
 * fresh subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.auth.RemindPasswordFragment;

/**
 * Binds the injector factory for {@link RemindPasswordFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeRemindPasswordFragment.RemindPasswordFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRemindPasswordFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeRemindPasswordFragment() {}

  /**
   * The map takes one entry per class key, so a second RemindPasswordFragment binding breaks the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RemindPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindPasswordFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface RemindPasswordFragmentSubcomponent extends AndroidInjector<RemindPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemindPasswordFragment> {}
  }
}
