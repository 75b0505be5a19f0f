/*
 * Builds EditAddressTracker instances from four providers: an event tracker, a notification prompt
 * tracker, a remote config repository and a date comparator. The static create only stores the
 * providers, and nothing is resolved until get pulls one value from each and hands them to
 * newInstance. newInstance can also be called directly with objects the caller already holds,
 * skipping the providers.
 */
package com.privinix.presentation.address.edit;

import com.privinix.domain.date.DateComparator;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressTracker_Factory implements Factory<EditAddressTracker> {
  /**
   * Providers are held rather than values, so every get call asks each of them again.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NotificationPromptTracker> notificationPromptTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public EditAddressTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationPromptTrackerProvider = notificationPromptTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public EditAddressTracker get() {
    // Each call constructs a new tracker. The four get calls run left to right, so if one provider
    // throws, the ones after it are not queried and no tracker is built.
    return newInstance(eventTrackerProvider.get(), notificationPromptTrackerProvider.get(), remoteConfigRepositoryProvider.get(), dateComparatorProvider.get());
  }

  public static EditAddressTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new EditAddressTracker_Factory(eventTrackerProvider, notificationPromptTrackerProvider, remoteConfigRepositoryProvider, dateComparatorProvider);
  }

  public static EditAddressTracker newInstance(EventTracker eventTracker,
      NotificationPromptTracker notificationPromptTracker,
      RemoteConfigRepository remoteConfigRepository, DateComparator dateComparator) {
    return new EditAddressTracker(eventTracker, notificationPromptTracker, remoteConfigRepository, dateComparator);
  }
}
