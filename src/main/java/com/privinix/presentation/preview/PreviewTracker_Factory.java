/*
 * Builds PreviewTracker objects, as a Dagger Factory, from one EventTracker provider. Each get
 * call fetches an EventTracker and passes it to the tracker's constructor through newInstance.
 */
package com.privinix.presentation.preview;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link PreviewTracker}.
 */
public final class PreviewTracker_Factory implements Factory<PreviewTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public PreviewTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * A new PreviewTracker is created per call; any sharing comes only from what the EventTracker
   * provider returns.
   */
  @Override
  public PreviewTracker get() {
    return
        newInstance(
            eventTrackerProvider.get());
  }

  public static PreviewTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new PreviewTracker_Factory(eventTrackerProvider);
  }

  public static PreviewTracker newInstance(EventTracker eventTracker) {
    return new PreviewTracker(eventTracker);
  }
}
