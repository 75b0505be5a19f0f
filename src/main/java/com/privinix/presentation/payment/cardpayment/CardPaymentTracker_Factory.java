/*
 * Builds CardPaymentTracker objects for Dagger from three providers: a FirebaseWrapper, a
 * TrackerDelegate and an EventTracker. The constructor and create only store them; get resolves
 * all three when called and passes the results, in constructor order, to newInstance, so each get
 * yields a new tracker. CardPaymentActivity_MembersInjector and CardPaymentViewModel_Factory each
 * take a CardPaymentTracker provider, which can be backed by this factory.
 */
package com.privinix.presentation.payment.cardpayment;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CardPaymentTracker_Factory implements Factory<CardPaymentTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CardPaymentTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CardPaymentTracker get() {
    // Providers are resolved in parameter order, firebase wrapper first, then delegate, then event
    // tracker.
    return newInstance(firebaseWrapperProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get());
  }

  public static CardPaymentTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CardPaymentTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider, eventTrackerProvider);
  }

  // Builds a tracker directly from ready dependencies, with no factory instance needed.
  public static CardPaymentTracker newInstance(FirebaseWrapper firebaseWrapper,
      TrackerDelegate trackerDelegate, EventTracker eventTracker) {
    return new CardPaymentTracker(firebaseWrapper, trackerDelegate, eventTracker);
  }
}
