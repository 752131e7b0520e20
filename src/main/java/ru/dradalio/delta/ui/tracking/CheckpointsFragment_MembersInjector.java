/*
 * Injects a CheckpointsFragment by splitting the work between two helpers. The child fragment
 * injector goes through DaggerFragment_MembersInjector from the support library, and the view
 * model factory goes through BaseFragment_MembersInjector. Both values are read from providers
 * held since construction.
 */
package ru.dradalio.delta.ui.tracking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;

public final class CheckpointsFragment_MembersInjector implements MembersInjector<CheckpointsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers for later use; no injection happens in the constructor.
   */
  public CheckpointsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckpointsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Gives the same object as the constructor, typed as MembersInjector.
    return new CheckpointsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckpointsFragment instance) {
    // The child injector is cast to the raw DispatchingAndroidInjector type before the support
    // fragment setter gets it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // The view model factory is set through the base fragment's own setter, not the support one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
