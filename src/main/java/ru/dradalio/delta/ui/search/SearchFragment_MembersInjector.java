/*
 * Fills the injectable members of a SearchFragment from two stored providers. The dispatching
 * injector is passed through DaggerFragment_MembersInjector from the dagger.android support
 * library. The ViewModelFactory is passed through BaseFragment_MembersInjector. So one fragment is
 * served by two helper classes, one per provider, and create is simply a static route to the
 * constructor.
 */
package ru.dradalio.delta.ui.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Both providers are queried on each call, so injecting the same fragment twice reassigns both
    // members from whatever the providers return then; the cast to the raw type only removes the
    // Fragment type argument.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
