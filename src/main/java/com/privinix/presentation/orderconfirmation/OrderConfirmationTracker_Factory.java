/*
 * Produces OrderConfirmationTracker objects from three providers: a PrivinixTracker, a
 * TrackerDelegate and an EventTracker. create() only stores the providers. get() resolves all
 * three and hands them to newInstance(), which calls the constructor directly and also works with
 * no providers at all.
 */
package com.privinix.presentation.orderconfirmation;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderConfirmationTracker_Factory implements Factory<OrderConfirmationTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // The constructor stores the providers without calling them, so building this factory creates no
  // trackers or delegates.
  public OrderConfirmationTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OrderConfirmationTracker get() {
    // All three providers are queried on every call. Argument order must match the constructor:
    // privinix tracker, delegate, event tracker.
    return newInstance(privinixTrackerProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get());
  }

  // Returns a new factory on every call, because each one keeps its own provider references. A
  // dependency-free factory, by contrast, can share one instance.
  public static OrderConfirmationTracker_Factory create(
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new OrderConfirmationTracker_Factory(privinixTrackerProvider, trackerDelegateProvider, eventTrackerProvider);
  }

  // Takes already-resolved dependencies and does no lookups. A null argument reaches the
  // OrderConfirmationTracker constructor unchanged.
  public static OrderConfirmationTracker newInstance(PrivinixTracker privinixTracker,
      TrackerDelegate trackerDelegate, EventTracker eventTracker) {
    return new OrderConfirmationTracker(privinixTracker, trackerDelegate, eventTracker);
  }
}
