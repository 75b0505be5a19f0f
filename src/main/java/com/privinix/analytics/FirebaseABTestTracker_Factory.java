/*
 * Constructs FirebaseABTestTracker from an EventTracker and a FireBaseABTestPrivacySettings, each
 * drawn from its own Provider when get() runs. Unlike the module-backed factories in this package,
 * it calls the constructor directly through newInstance. It applies no null check to the result,
 * since a constructor cannot return null.
 */
package com.privinix.analytics;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseABTestTracker_Factory implements Factory<FirebaseABTestTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FireBaseABTestPrivacySettings> privacySettingsProvider;

  public FirebaseABTestTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<FireBaseABTestPrivacySettings> privacySettingsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.privacySettingsProvider = privacySettingsProvider;
  }

  @Override
  public FirebaseABTestTracker get() {
    // Following Java's left-to-right argument order, the event tracker is resolved before the
    // privacy settings.
    return newInstance(eventTrackerProvider.get(), privacySettingsProvider.get());
  }

  public static FirebaseABTestTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<FireBaseABTestPrivacySettings> privacySettingsProvider) {
    return new FirebaseABTestTracker_Factory(eventTrackerProvider, privacySettingsProvider);
  }

  public static FirebaseABTestTracker newInstance(EventTracker eventTracker,
      FireBaseABTestPrivacySettings privacySettings) {
    return new FirebaseABTestTracker(eventTracker, privacySettings);
  }
}
