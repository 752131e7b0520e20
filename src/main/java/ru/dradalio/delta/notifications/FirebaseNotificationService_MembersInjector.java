/*
 * Static setters assign api and notificationUtil straight into a FirebaseNotificationService.
 * Those fields must therefore be visible from this package, and neither value is checked.
 */
package ru.dradalio.delta.notifications;

import ru.dradalio.delta.api.Api;

/**
 * Writes the two injected fields of {@link FirebaseNotificationService}.
 */
public final class FirebaseNotificationService_MembersInjector {
  public static void injectApi(FirebaseNotificationService instance, Api api) {
    instance.api = api;
  }

  public static void injectNotificationUtil(FirebaseNotificationService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
