/*
 * Builds BrowseTracker instances from a PrivinixTracker provider and an EventTracker provider. get
 * fetches both, the privinix tracker first, and hands them to newInstance, which calls the
 * BrowseTracker constructor. newInstance can also be used directly with existing tracker objects.
 */
package com.privinix.presentation.main.browse;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTracker_Factory implements Factory {
    private final Provider eventTrackerProvider;

    private final Provider privinixTrackerProvider;

    /**
     * The constructor takes the privinix tracker provider first. Both are raw Provider, so
     * reversing them compiles and only fails with a ClassCastException in get.
     */
    public BrowseTracker_Factory(Provider privinixTrackerProvider,
                                 Provider eventTrackerProvider) {
        this.privinixTrackerProvider = privinixTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static BrowseTracker_Factory create(Provider privinixTrackerProvider,
                                               Provider eventTrackerProvider) {
        return new BrowseTracker_Factory(privinixTrackerProvider, eventTrackerProvider);
    }

    public static BrowseTracker newInstance(PrivinixTracker privinixTracker,
                                            EventTracker eventTracker) {
        return new BrowseTracker(privinixTracker, eventTracker);
    }

    @Override
    public BrowseTracker get() {
        return newInstance((PrivinixTracker) this.privinixTrackerProvider.get(),
                (EventTracker) this.eventTrackerProvider.get());
    }
}
