/*
 * Injects a TrackingListFragment. That class sits in the tracklist package, so it is imported here
 * and not taken from this package. Each injectMembers call reads the child fragment injector
 * provider and the view model factory provider. It then passes the injector to
 * DaggerFragment_MembersInjector and the factory to BaseFragment_MembersInjector.
 */
package ru.dradalio.delta.ui.tracking.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseFragment_MembersInjector;
import ru.dradalio.delta.ui.tracklist.TrackingListFragment;

public final class TrackingListFragment_MembersInjector implements MembersInjector<TrackingListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers unread; they are first called inside injectMembers.
   */
  public TrackingListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackingListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static factory that hands back the new injector through the MembersInjector interface.
    return new TrackingListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackingListFragment instance) {
    // The provider's injector is cast to the raw DispatchingAndroidInjector type for the support
    // fragment setter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
