/*
 * Builds BasketTracker instances from seven dependencies: a tracker delegate, a Firebase wrapper,
 * the basket error result type checker, an event tracker, a personalise tracker, a date comparator
 * and the personalise promotion tracker. create stores the providers without resolving them. get
 * resolves all seven, in that order, on every call and passes them to newInstance. When the
 * providers are backed by BasketErrorResultTypeChecker_Factory and
 * BasketPersonalisePromotionTracker_Factory, each get also constructs fresh objects at those
 * levels.
 */
package com.privinix.presentation.basket;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.date.DateComparator;
import com.privinix.presentation.productdetails.PersonaliseTracker;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTracker_Factory implements Factory<BasketTracker> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<FirebaseWrapper> firebaseProvider;

  private final Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PersonaliseTracker> personaliseTrackerProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  private final Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider;

  public BasketTracker_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseWrapper> firebaseProvider,
      Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.firebaseProvider = firebaseProvider;
    this.basketErrorResultTypeCheckerProvider = basketErrorResultTypeCheckerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.personaliseTrackerProvider = personaliseTrackerProvider;
    this.dateComparatorProvider = dateComparatorProvider;
    this.personalisePromotionTrackerProvider = personalisePromotionTrackerProvider;
  }

  @Override
  public BasketTracker get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not queried and no tracker is built.
    return newInstance(trackerDelegateProvider.get(), firebaseProvider.get(), basketErrorResultTypeCheckerProvider.get(), eventTrackerProvider.get(), personaliseTrackerProvider.get(), dateComparatorProvider.get(), personalisePromotionTrackerProvider.get());
  }

  public static BasketTracker_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<FirebaseWrapper> firebaseProvider,
      Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PersonaliseTracker> personaliseTrackerProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider) {
    return new BasketTracker_Factory(trackerDelegateProvider, firebaseProvider, basketErrorResultTypeCheckerProvider, eventTrackerProvider, personaliseTrackerProvider, dateComparatorProvider, personalisePromotionTrackerProvider);
  }

  /**
   * Direct callers must supply the same seven objects in constructor order, and no null checks are
   * made on them here.
   */
  public static BasketTracker newInstance(TrackerDelegate trackerDelegate,
      FirebaseWrapper firebase, BasketErrorResultTypeChecker basketErrorResultTypeChecker,
      EventTracker eventTracker, PersonaliseTracker personaliseTracker,
      DateComparator dateComparator,
      BasketPersonalisePromotionTracker personalisePromotionTracker) {
    return new BasketTracker(trackerDelegate, firebase, basketErrorResultTypeChecker, eventTracker, personaliseTracker, dateComparator, personalisePromotionTracker);
  }
}
