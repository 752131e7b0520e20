/*
 * Fills in the dependencies of an AuthActivity. The constructor or create captures a provider for
 * the support-fragment injector and one for the view-model factory. injectMembers then takes one
 * value from each and passes it to the matching static helper on the base activity's injector. The
 * same pair of providers is reused for every activity instance injected.
 */
package ru.dradalio.delta.ui.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * Supplies the value passed to BaseActivity_MembersInjector.injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Nothing validates these providers, so a null provider surfaces as a NullPointerException
    // inside injectMembers, not here.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The unchecked cast to the raw DispatchingAndroidInjector type drops the generic argument,
    // and each injection calls get anew on both providers.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
