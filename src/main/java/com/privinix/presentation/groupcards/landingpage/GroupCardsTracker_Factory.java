/*
 * Creates GroupCardsTracker objects that receive both an AppsFlyerTracker and an EventTracker.
 * create only records the providers, and get resolves both when called and hands them to
 * newInstance, which constructs the tracker.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.marketing.appsflyer.AppsFlyerTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsTracker_Factory implements Factory<GroupCardsTracker> {
  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GroupCardsTracker_Factory(Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GroupCardsTracker get() {
    // AppsFlyerTracker is fetched before EventTracker, matching the constructor's parameter order;
    // each call returns a new GroupCardsTracker.
    return newInstance(appsFlyerTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static GroupCardsTracker_Factory create(
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GroupCardsTracker_Factory(appsFlyerTrackerProvider, eventTrackerProvider);
  }

  public static GroupCardsTracker newInstance(AppsFlyerTracker appsFlyerTracker,
      EventTracker eventTracker) {
    return new GroupCardsTracker(appsFlyerTracker, eventTracker);
  }
}
