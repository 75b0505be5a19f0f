/*
 * Builds AccountLinkTracker objects for Dagger from a single EventTracker. Each get() fetches the
 * EventTracker from the stored provider and forwards it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.privinix.presentation.accountlink;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkTracker_Factory implements Factory<AccountLinkTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AccountLinkTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AccountLinkTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static AccountLinkTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new AccountLinkTracker_Factory(eventTrackerProvider);
  }

  public static AccountLinkTracker newInstance(EventTracker eventTracker) {
    return new AccountLinkTracker(eventTracker);
  }
}
