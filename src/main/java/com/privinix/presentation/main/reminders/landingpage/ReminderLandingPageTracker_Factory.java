/*
 * Builds ReminderLandingPageTracker objects from an EventTracker provider and a CarouselTracker
 * provider. get fetches one value from each and passes them to newInstance, which calls the
 * tracker constructor with the event tracker first. create wraps the two providers in a new
 * factory.
 */
package com.privinix.presentation.main.reminders.landingpage;

import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageTracker_Factory implements Factory<ReminderLandingPageTracker> {
    /**
     * Fields are declared alphabetically, the reverse of the constructor's argument order. The
     * assignments in the constructor, not these declarations, decide which argument goes where.
     */
    private final Provider<CarouselTracker> carouselTrackerProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public ReminderLandingPageTracker_Factory(Provider<EventTracker> provider, Provider<CarouselTracker> provider2) {
        this.eventTrackerProvider = provider;
        this.carouselTrackerProvider = provider2;
    }

    public ReminderLandingPageTracker get() {
        return newInstance((EventTracker) this.eventTrackerProvider.get(), (CarouselTracker) this.carouselTrackerProvider.get());
    }

    public static ReminderLandingPageTracker_Factory create(Provider<EventTracker> provider, Provider<CarouselTracker> provider2) {
        return new ReminderLandingPageTracker_Factory(provider, provider2);
    }

    public static ReminderLandingPageTracker newInstance(EventTracker eventTracker, CarouselTracker carouselTracker) {
        return new ReminderLandingPageTracker(eventTracker, carouselTracker);
    }
}
