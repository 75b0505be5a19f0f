/*
 * Builds LandingPageTracker objects for Dagger from three providers held since construction. get()
 * draws one FirebaseWrapper, EventTracker and CarouselTracker and passes them to newInstance,
 * which invokes the tracker constructor directly. create is the static entry point that pairs the
 * providers with a new factory.
 */
package com.privinix.presentation.content.landingpage;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageTracker_Factory implements Factory<LandingPageTracker> {
    private final Provider<CarouselTracker> carouselTrackerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FirebaseWrapper> firebaseWrapperProvider;

    public LandingPageTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        this.firebaseWrapperProvider = firebaseWrapperProvider2;
        this.eventTrackerProvider = eventTrackerProvider2;
        this.carouselTrackerProvider = carouselTrackerProvider2;
    }

    public LandingPageTracker get() {
        // Providers are read in constructor order, Firebase wrapper first, and each call produces
        // a new tracker. The field declaration order above has no effect.
        return newInstance(this.firebaseWrapperProvider.get(), this.eventTrackerProvider.get(), this.carouselTrackerProvider.get());
    }

    public static LandingPageTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        return new LandingPageTracker_Factory(firebaseWrapperProvider2, eventTrackerProvider2, carouselTrackerProvider2);
    }

    /**
     * Usable on its own when the three dependencies are already at hand.
     */
    public static LandingPageTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker, CarouselTracker carouselTracker) {
        return new LandingPageTracker(firebaseWrapper, eventTracker, carouselTracker);
    }
}
