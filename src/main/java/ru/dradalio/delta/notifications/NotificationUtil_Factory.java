/*
 * Builds NotificationUtil from four providers: the app context, both repositories and Gson. get()
 * asks each provider once per call, in constructor order, and hands the results to a new
 * NotificationUtil. Whether two utils share a repository therefore depends only on how those
 * providers are scoped. create stores the providers without calling them, and newInstance is for
 * callers that already hold all four values.
 */
package ru.dradalio.delta.notifications;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dradalio.delta.repository.NotificationsRepository;
import ru.dradalio.delta.repository.TrackingRepository;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are only stored here; none is called before get(), so building this factory creates
   * no dependencies.
   */
  public NotificationUtil_Factory(Provider<Context> contextProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationUtil get() {
    // Every call returns a new NotificationUtil; nothing is cached.
    return newInstance(contextProvider.get(), notificationsRepositoryProvider.get(), trackingRepositoryProvider.get(), gsonProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationUtil_Factory(contextProvider, notificationsRepositoryProvider, trackingRepositoryProvider, gsonProvider);
  }

  public static NotificationUtil newInstance(Context context, NotificationsRepository notificationsRepository, TrackingRepository trackingRepository, Gson gson) {
    return new NotificationUtil(context, notificationsRepository, trackingRepository, gson);
  }
}
