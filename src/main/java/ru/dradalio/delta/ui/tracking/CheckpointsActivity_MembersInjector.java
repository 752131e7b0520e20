/*
 * Injects a CheckpointsActivity through the setters its base activity declares. The constructor
 * keeps a provider for the fragment injector and one for the view model factory. Each
 * injectMembers call then reads both providers and passes the values to
 * BaseActivity_MembersInjector.
 */
package ru.dradalio.delta.ui.tracking;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

public final class CheckpointsActivity_MembersInjector implements MembersInjector<CheckpointsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Both providers are kept unread here, so building this object asks the providers for nothing.
   */
  public CheckpointsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckpointsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static factory that wraps the constructor and hides the concrete class behind
    // MembersInjector.
    return new CheckpointsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckpointsActivity instance) {
    // Provider.get runs again on every injectMembers call. Whether that yields a shared or a fresh
    // injector depends on the provider.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
