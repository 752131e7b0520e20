/*
 * Registers a factory for an ArchiveFragment injection subcomponent in Dagger's class-keyed map of
 * injector factories.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.archive.ArchiveFragment;

/**
 * Binds the injector factory for {@link ArchiveFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeArchiveFragment.ArchiveFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeArchiveFragment {
  private FragmentsModule_ContributeArchiveFragment() {}

  /**
   * dagger.android looks up this map entry by the fragment's class, creates the subcomponent
   * through the factory and injects the fragment's members.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ArchiveFragmentSubcomponent extends AndroidInjector<ArchiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveFragment> {}
  }
}
