/*
 * Fills in the dependencies of an ArchiveActivity after the activity has been created. The two
 * providers are fixed at construction, through the constructor or the static create method, and
 * serve every instance this injector handles. Each injectMembers call asks both providers for a
 * value and passes each one to a static helper on the base activity's injector.
 */
package ru.dradalio.delta.ui.archive;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

public final class ArchiveActivity_MembersInjector implements MembersInjector<ArchiveActivity> {
  /**
   * Its value goes to the base activity's injectAndroidInjector helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Neither provider is checked for null here, so a null one only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchiveActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchiveActivity instance) {
    // The cast to the raw DispatchingAndroidInjector type drops the Fragment type argument before
    // the value is handed over. get is called again on every injection rather than being cached in
    // this class.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
