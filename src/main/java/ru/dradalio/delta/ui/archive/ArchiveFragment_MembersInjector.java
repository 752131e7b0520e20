/*
 * Fills in the dependencies of an ArchiveFragment. Two providers are stored at construction, and
 * each injectMembers call reads one value from each. The Android injector goes to the library's
 * DaggerFragment_MembersInjector helper, and the view-model factory goes to the base fragment's
 * helper. The activity injectors instead send both values through the base activity's helper.
 */
package ru.dradalio.delta.ui.archive;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;

public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  /**
   * Named for child fragments; its value is what
   * DaggerFragment_MembersInjector.injectAndroidInjector receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stored as given with no null check, so a missing provider is only noticed at injection time.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchiveFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchiveFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchiveFragment instance) {
    // The raw-type cast strips the Fragment type argument, and a fresh get on each call means
    // nothing is cached between injections.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
