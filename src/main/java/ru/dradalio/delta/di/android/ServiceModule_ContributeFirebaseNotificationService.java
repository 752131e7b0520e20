/*
 * Registers FirebaseNotificationService for injection. A subcomponent factory for it goes into the
 * injector-factory map under the FirebaseNotificationService class key, so injecting a service
 * instance looks up that key and builds a fresh subcomponent for it.
 */
package ru.dradalio.delta.di.android;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dradalio.delta.notifications.FirebaseNotificationService;

/**
 * Binds the injector factory for {@link FirebaseNotificationService}.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.class)
public abstract class ServiceModule_ContributeFirebaseNotificationService {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ServiceModule_ContributeFirebaseNotificationService() {}

  /**
   * The map takes one entry per class key, so a second FirebaseNotificationService binding breaks
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseNotificationServiceSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only from parent bindings.
   */
  @Subcomponent
  public interface FirebaseNotificationServiceSubcomponent extends AndroidInjector<FirebaseNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseNotificationService> {}
  }
}
