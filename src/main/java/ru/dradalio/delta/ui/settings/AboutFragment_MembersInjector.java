/*
 * Fills the injectable members of an AboutFragment from two providers held as final fields.
 * injectMembers pulls one value from each provider and hands it to a static setter. The
 * dispatching injector goes to the library's DaggerFragment_MembersInjector, and the
 * ViewModelFactory goes to BaseFragment_MembersInjector, which matches the setup of the other
 * fragment injectors here.
 */
package ru.dradalio.delta.ui.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Values are fetched at injection time, not when this object is built, so a provider can be
    // created before its binding has anything to return; the raw cast discards only the generic
    // Fragment argument.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
