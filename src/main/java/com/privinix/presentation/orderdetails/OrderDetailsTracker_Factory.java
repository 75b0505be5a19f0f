/*
 * Creates OrderDetailsTracker objects for Dagger by resolving the stored EventTracker provider on
 * every get(). The result is passed to newInstance(), which can also be called directly with an
 * EventTracker already in hand.
 */
package com.privinix.presentation.orderdetails;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsTracker_Factory implements Factory<OrderDetailsTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public OrderDetailsTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OrderDetailsTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  // Returns a new factory per call, since each one holds its own provider reference.
  public static OrderDetailsTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new OrderDetailsTracker_Factory(eventTrackerProvider);
  }

  public static OrderDetailsTracker newInstance(EventTracker eventTracker) {
    return new OrderDetailsTracker(eventTracker);
  }
}
