/*
 * Injector for DetectActivity. It adds no fields of its own and routes both values to
 * BaseActivity_MembersInjector, which writes them into the fields the base class declares.
 */
package ru.dradalio.delta.ui.detect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;
import ru.dradalio.delta.ui.base.BaseActivity_MembersInjector;

/**
 * Sets the fragment injector and view model factory declared on the base activity. Only providers
 * are stored here, and each is read only when injectMembers is called.
 */
public final class DetectActivity_MembersInjector implements MembersInjector<DetectActivity> {
  /**
   * Typed as an injector for Fragment, while the base field takes
   * DispatchingAndroidInjector<Object>. The raw cast at injection bridges the two, and it goes
   * unchecked at runtime because generics are erased.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a fresh injector on each call; it does no work until injectMembers runs.
   */
  public static MembersInjector<DetectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetectActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetectActivity instance) {
    // Both providers are queried on every call, so a second injection may overwrite either field
    // with another object.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) supportFragmentInjectorProvider.get());
    // Each setter touches one field only, so this write is independent of the one before it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
