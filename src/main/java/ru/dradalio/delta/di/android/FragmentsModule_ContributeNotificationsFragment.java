/*
 * Registers NotificationsFragment for injection. A subcomponent factory for it goes into the
 * injector-factory map under the NotificationsFragment class key, and each injection builds a
 * fresh subcomponent.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.ui.notifications.NotificationsFragment;

/**
 * Binds the injector factory for {@link NotificationsFragment}.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNotificationsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private FragmentsModule_ContributeNotificationsFragment() {}

  /**
   * The map takes one entry per class key, so a second NotificationsFragment binding breaks the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
