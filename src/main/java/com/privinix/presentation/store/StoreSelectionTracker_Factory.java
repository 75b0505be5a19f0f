/*
 * Builds StoreSelectionTracker from three providers: a FirebaseWrapper, an EventTracker and a
 * CrmProvider. get resolves each provider once per call, in that order, and passes the results to
 * newInstance, the one place the constructor runs. create is a static form of the constructor.
 */
package com.privinix.presentation.store;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionTracker_Factory implements Factory<StoreSelectionTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CrmProvider> crmProvider;

  public StoreSelectionTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<CrmProvider> crmProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.crmProvider = crmProvider;
  }

  @Override
  public StoreSelectionTracker get() {
    // Each get call builds a separate StoreSelectionTracker. Whether its three dependencies are
    // shared with other callers depends on how those providers are bound.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), crmProvider.get());
  }

  public static StoreSelectionTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<CrmProvider> crmProvider) {
    return new StoreSelectionTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, crmProvider);
  }

  public static StoreSelectionTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker, CrmProvider crmProvider) {
    return new StoreSelectionTracker(firebaseWrapper, eventTracker, crmProvider);
  }
}
