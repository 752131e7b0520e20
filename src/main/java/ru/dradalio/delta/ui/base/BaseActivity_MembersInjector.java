/*
 * Static setters that assign injected objects straight into BaseActivity's fields, so those fields
 * must be reachable from this package. They keep no state and make no checks, so a null argument
 * is stored as it is.
 */
package ru.dradalio.delta.ui.base;

import dagger.android.DispatchingAndroidInjector;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;

/**
 * Writes the two injected fields of {@link BaseActivity}; every activity's subcomponent calls
 * these.
 */
public final class BaseActivity_MembersInjector {
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
