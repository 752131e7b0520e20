/*
 * Registers TextSettingsActivity with dagger-android: a subcomponent for the activity is declared,
 * and its factory is bound into the map of injector factories under the activity's class key,
 * where it is looked up when that activity is injected.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.settings.TextSettingsActivity;

@Module(
    subcomponents = ActivityModule_ContributeTextSettingsActivity.TextSettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTextSettingsActivity {
  /**
   * Never instantiated; the class only holds module declarations.
   */
  private ActivityModule_ContributeTextSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TextSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TextSettingsActivitySubcomponent extends AndroidInjector<TextSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextSettingsActivity> {}
  }
}
