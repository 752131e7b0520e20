/*
 * Registers SettingsFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the SettingsFragment class key, and each injection builds a fresh
 * subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.settings.SettingsFragment;

/**
 * Binds the injector factory for {@link SettingsFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeSettingsFragment() {}

  /**
   * The map takes one entry per class key, so a second SettingsFragment binding breaks the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
