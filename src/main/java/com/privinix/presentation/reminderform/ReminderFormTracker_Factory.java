/*
 * Builds ReminderFormTracker instances from an event tracker, a notification prompt tracker and a
 * date comparator. get resolves all three providers in that order and passes them to newInstance,
 * which calls the constructor. No instance is cached here, so each get yields a new tracker unless
 * the provider wrapping this factory is scoped.
 */
package com.privinix.presentation.reminderform;

import com.privinix.domain.date.DateComparator;
import com.privinix.presentation.address.edit.NotificationPromptTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormTracker_Factory implements Factory<ReminderFormTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NotificationPromptTracker> notificationPromptTrackerProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public ReminderFormTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationPromptTrackerProvider = notificationPromptTrackerProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public ReminderFormTracker get() {
    // Provider order matches the constructor's parameter order; a provider that throws ends the
    // call before any tracker is built.
    return newInstance(eventTrackerProvider.get(), notificationPromptTrackerProvider.get(), dateComparatorProvider.get());
  }

  public static ReminderFormTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new ReminderFormTracker_Factory(eventTrackerProvider, notificationPromptTrackerProvider, dateComparatorProvider);
  }

  /**
   * Plain constructor call that takes already resolved values, so it can be used without
   * providers.
   */
  public static ReminderFormTracker newInstance(EventTracker eventTracker,
      NotificationPromptTracker notificationPromptTracker, DateComparator dateComparator) {
    return new ReminderFormTracker(eventTracker, notificationPromptTracker, dateComparator);
  }
}
