/*
 * A single static setter that writes an injected factory into BaseFragment's field. It keeps no
 * state and stores whatever it is given, null included.
 */
package ru.dradalio.delta.ui.base;

import ru.dradalio.delta.di.android.viewmodel.ViewModelFactory;

/**
 * Writes the view model factory of {@link BaseFragment}; the android injector is written by
 * DaggerFragment's own members injector.
 */
public final class BaseFragment_MembersInjector {
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
