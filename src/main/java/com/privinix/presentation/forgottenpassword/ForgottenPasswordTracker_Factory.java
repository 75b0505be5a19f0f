/*
 * Creates ForgottenPasswordTracker objects from two injected collaborators, a FirebaseWrapper and
 * an EventTracker. The instance stores both providers, and get asks each for a value and passes
 * them to the static newInstance. Code that already holds both dependencies can call newInstance
 * directly.
 */
package com.privinix.presentation.forgottenpassword;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordTracker_Factory implements Factory<ForgottenPasswordTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ForgottenPasswordTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ForgottenPasswordTracker get() {
    // Arguments stay in the order of the ForgottenPasswordTracker constructor, FirebaseWrapper
    // first and then EventTracker.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get());
  }

  public static ForgottenPasswordTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ForgottenPasswordTracker_Factory(firebaseWrapperProvider, eventTrackerProvider);
  }

  public static ForgottenPasswordTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker) {
    return new ForgottenPasswordTracker(firebaseWrapper, eventTracker);
  }
}
