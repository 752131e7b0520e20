/*
 * Registers a factory for an ArchiveActivity injection subcomponent in Dagger's class-keyed map of
 * injector factories.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.archive.ArchiveActivity;

/**
 * Binds the injector factory for {@link ArchiveActivity}.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeArchiveActivity.ArchiveActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArchiveActivity {
  private ActivityModule_ContributeArchiveActivity() {}

  /**
   * dagger.android looks up this map entry by the activity's class, creates the subcomponent
   * through the factory and injects the activity's members.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ArchiveActivitySubcomponent extends AndroidInjector<ArchiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveActivity> {}
  }
}
