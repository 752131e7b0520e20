/*
 * Declares a Dagger subcomponent for SplashScreenActivity and binds its factory into a map keyed
 * by that activity's class, so AndroidInjector dispatch can find the injector for a
 * SplashScreenActivity instance.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.main.SplashScreenActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashScreenActivity {
  private ActivityModule_ContributeSplashScreenActivity() {}

  /**
   * Dagger rejects a second map binding with the same SplashScreenActivity.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
