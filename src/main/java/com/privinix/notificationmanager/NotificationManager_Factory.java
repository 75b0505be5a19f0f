/*
 * Dagger factory that assembles a NotificationManager from a Context, a NotificationTracker and a
 * NotificationChannelProvider. The three providers are held from construction. Each get() call
 * asks every provider for a value and forwards the values through newInstance to the constructor.
 * So every call yields a new NotificationManager, while each dependency is only as fresh or as
 * shared as its own provider makes it.
 */
package com.privinix.notificationmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<NotificationChannelProvider> notificationChannelProvider;

  public NotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    this.contextProvider = contextProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
  }

  @Override
  public NotificationManager get() {
    // Argument order must match the NotificationManager constructor: context, then tracker, then
    // channel provider.
    return newInstance(
        contextProvider.get(),
        notificationTrackerProvider.get(),
        notificationChannelProvider.get());
  }

  public static NotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<NotificationChannelProvider> notificationChannelProvider) {
    return new NotificationManager_Factory(
        contextProvider, notificationTrackerProvider, notificationChannelProvider);
  }

  public static NotificationManager newInstance(
      Context context,
      NotificationTracker notificationTracker,
      NotificationChannelProvider notificationChannelProvider) {
    return new NotificationManager(context, notificationTracker, notificationChannelProvider);
  }
}
