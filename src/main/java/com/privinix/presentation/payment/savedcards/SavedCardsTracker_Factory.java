/*
 * Builds SavedCardsTracker objects from a FirebaseWrapper and an EventTracker supplied by
 * providers. get pulls one value from each provider and hands both to newInstance, which calls the
 * tracker's constructor. create is the static form of the constructor.
 */
package com.privinix.presentation.payment.savedcards;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsTracker_Factory implements Factory<SavedCardsTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SavedCardsTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SavedCardsTracker get() {
    // Both providers are asked on every call and newInstance uses new, so each get returns a fresh
    // tracker and none is cached here.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static SavedCardsTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SavedCardsTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static SavedCardsTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new SavedCardsTracker(firebaseWrapper, eventTracker);
  }
}
