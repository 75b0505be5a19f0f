/*
 * Builds OrderHistoryTracker objects for Dagger from an EventTracker provider and an ErrorTracker
 * provider. create and the constructor only store the providers; get resolves both at call time
 * and hands the results to newInstance, so each get builds a new tracker, while whether the
 * trackers inside are shared depends on how those providers are scoped.
 */
package com.privinix.presentation.orderhistory;

import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class OrderHistoryTracker_Factory implements Factory<OrderHistoryTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public OrderHistoryTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public OrderHistoryTracker get() {
    // The event tracker is fetched before the error tracker, matching the OrderHistoryTracker
    // constructor's parameter order.
    return newInstance(eventTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static OrderHistoryTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new OrderHistoryTracker_Factory(eventTrackerProvider, errorTrackerProvider);
  }

  // Needs no factory instance, so it builds a tracker directly when both dependencies are already
  // at hand.
  public static OrderHistoryTracker newInstance(EventTracker eventTracker,
      ErrorTracker errorTracker) {
    return new OrderHistoryTracker(eventTracker, errorTracker);
  }
}
