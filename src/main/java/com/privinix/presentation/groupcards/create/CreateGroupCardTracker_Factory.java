/*
 * Builds CreateGroupCardTracker objects from three analytics collaborators: a FirebaseWrapper, an
 * AppsFlyerTracker and an EventTracker. The factory keeps one provider per collaborator. get
 * resolves all three and passes them by position to newInstance, which calls the tracker's
 * constructor.
 */
package com.privinix.presentation.groupcards.create;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.marketing.appsflyer.AppsFlyerTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupCardTracker_Factory implements Factory<CreateGroupCardTracker> {
  private final Provider<FirebaseWrapper> firebaseProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public CreateGroupCardTracker_Factory(Provider<FirebaseWrapper> firebaseProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CreateGroupCardTracker get() {
    // The order is Firebase, then AppsFlyer, then the event tracker, matching the constructor.
    // Because all three types differ, passing them in the wrong order fails to compile instead of
    // miswiring.
    return newInstance(firebaseProvider.get(), appsFlyerTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static CreateGroupCardTracker_Factory create(Provider<FirebaseWrapper> firebaseProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CreateGroupCardTracker_Factory(firebaseProvider, appsFlyerTrackerProvider, eventTrackerProvider);
  }

  public static CreateGroupCardTracker newInstance(FirebaseWrapper firebase,
      AppsFlyerTracker appsFlyerTracker, EventTracker eventTracker) {
    return new CreateGroupCardTracker(firebase, appsFlyerTracker, eventTracker);
  }
}
