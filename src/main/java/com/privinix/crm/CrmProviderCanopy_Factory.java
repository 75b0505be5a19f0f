/*
 * Assembles CrmProviderCanopy for Dagger from five dependencies: an Android Context, an event
 * tracker, an error tracker, a NotificationManager and a CanopyStore. Each one sits behind its own
 * Provider and is resolved only when get() runs, not when the factory is built.
 */
package com.privinix.crm;

import android.content.Context;

import com.privinix.notificationmanager.NotificationManager;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmProviderCanopy_Factory implements Factory<CrmProviderCanopy> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CanopyStore> canopyStoreProvider;

  /**
   * The five providers are stored as given. Nothing is created or checked here, so a provider that
   * fails does so only when get() is called.
   */
  public CrmProviderCanopy_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CanopyStore> canopyStoreProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.canopyStoreProvider = canopyStoreProvider;
  }

  @Override
  public CrmProviderCanopy get() {
    // The providers are resolved left to right, Context first and CanopyStore last. The results go
    // to newInstance() in that same order, and each call produces a new CrmProviderCanopy.
    return newInstance(contextProvider.get(), eventTrackerProvider.get(), errorTrackerProvider.get(), notificationManagerProvider.get(), canopyStoreProvider.get());
  }

  public static CrmProviderCanopy_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CanopyStore> canopyStoreProvider) {
    return new CrmProviderCanopy_Factory(contextProvider, eventTrackerProvider, errorTrackerProvider, notificationManagerProvider, canopyStoreProvider);
  }

  /**
   * The arguments are passed to the constructor by position, in the same order they are received.
   */
  public static CrmProviderCanopy newInstance(Context context, EventTracker eventTracker,
      ErrorTracker errorTracker, NotificationManager notificationManager,
      CanopyStore canopyStore) {
    return new CrmProviderCanopy(context, eventTracker, errorTracker, notificationManager, canopyStore);
  }
}
