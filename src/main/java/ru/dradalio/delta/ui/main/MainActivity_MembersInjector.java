/*
 * Fills the injectable members of a MainActivity from two providers: one for the fragment
 * dispatching injector and one for the ViewModelFactory. The providers are captured once, by
 * create or the constructor. injectMembers then reads both and hands the values to the static
 * setters in BaseActivity_MembersInjector, so it fills the members the activity inherits rather
 * than any of its own.
 */
package ru.dradalio.delta.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs on every injection rather than at construction, so each activity receives
    // whatever the provider yields at that moment; the raw cast only drops the Fragment type
    // argument.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
