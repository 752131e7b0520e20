/*
 * Fills the injectable members of a LastNotificationsFragment from two providers that create or
 * the constructor stores. On injectMembers, the dispatching injector from the first provider goes
 * through the dagger.android DaggerFragment_MembersInjector. The ViewModelFactory from the second
 * goes through BaseFragment_MembersInjector. Each setter receives the instance plus one freshly
 * fetched value.
 */
package ru.dradalio.delta.ui.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;

public final class LastNotificationsFragment_MembersInjector implements MembersInjector<LastNotificationsFragment> {
  /**
   * Provides the dispatching injector the fragment uses for fragments nested inside it, which is
   * why it is named child rather than support as in the activity injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LastNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LastNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LastNotificationsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LastNotificationsFragment instance) {
    // The two setter calls each take their own provider value and share no state, so their order
    // here does not feed one into the other; the raw cast strips only the type argument.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
