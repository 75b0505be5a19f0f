/*
 * Builds GroupCardDetailsTracker objects from a FirebaseWrapper and an EventTracker. The static
 * create only stores the two providers, so nothing is resolved until get runs. get then fetches
 * each dependency from its provider at call time and passes them to newInstance, which performs
 * the only constructor call.
 */
package com.privinix.presentation.groupcards.details;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardDetailsTracker_Factory implements Factory<GroupCardDetailsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardDetailsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardDetailsTracker get() {
    // Providers are queried in constructor-argument order, FirebaseWrapper first, on every call,
    // so each get yields a new tracker.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static GroupCardDetailsTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardDetailsTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static GroupCardDetailsTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new GroupCardDetailsTracker(firebaseWrapper, eventTracker);
  }
}
