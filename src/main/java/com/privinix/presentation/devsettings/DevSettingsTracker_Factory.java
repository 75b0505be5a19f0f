/*
 * Builds DevSettingsTracker instances for Dagger. Each get call takes an EventTracker from the
 * held provider and passes it to the constructor.
 */
package com.privinix.presentation.devsettings;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsTracker_Factory implements Factory {
    private final Provider eventTrackerProvider;

    public DevSettingsTracker_Factory(Provider eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public DevSettingsTracker get() {
        // The provider is raw, so if it yields anything other than an EventTracker, this line
        // throws a ClassCastException. The failure comes here rather than when the factory is
        // wired.
        return newInstance((EventTracker) this.eventTrackerProvider.get());
    }

    public static DevSettingsTracker_Factory create(Provider eventTrackerProvider) {
        return new DevSettingsTracker_Factory(eventTrackerProvider);
    }

    public static DevSettingsTracker newInstance(EventTracker eventTracker) {
        return new DevSettingsTracker(eventTracker);
    }
}
