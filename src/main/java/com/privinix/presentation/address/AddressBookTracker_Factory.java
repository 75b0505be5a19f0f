/*
 * Dagger factory for AddressBookTracker, which needs both a FirebaseWrapper and an EventTracker.
 * The two providers are stored at construction. get() reads each and passes them through
 * newInstance to the constructor, producing a new tracker per call. create offers a static way to
 * build the factory.
 */
package com.privinix.presentation.address;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookTracker_Factory implements Factory<AddressBookTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AddressBookTracker_Factory(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressBookTracker get() {
    // Order follows the constructor: Firebase wrapper first, event tracker second.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static AddressBookTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AddressBookTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static AddressBookTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new AddressBookTracker(firebaseWrapper, eventTracker);
  }
}
