/*
 * Fills the injectable members of a TextSettingsActivity from two providers held as final fields.
 * injectMembers fetches the fragment dispatching injector and the ViewModelFactory. It passes
 * each, together with the activity, to a static setter of BaseActivity_MembersInjector, so the
 * members filled are the ones the activity inherits. create only forwards to the constructor.
 */
package ru.dradalio.delta.ui.settings.text;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

public final class TextSettingsActivity_MembersInjector implements MembersInjector<TextSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TextSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TextSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TextSettingsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TextSettingsActivity instance) {
    // Both values come from get() at the moment of injection rather than being stored, so repeated
    // injection of one activity reassigns them; the raw cast drops only the generic Fragment
    // argument.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
