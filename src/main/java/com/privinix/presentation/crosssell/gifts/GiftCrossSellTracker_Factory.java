/*
 * Builds GiftCrossSellTracker objects for Dagger from three providers kept since construction.
 * get() draws a PrivinixTracker, an EventTracker and a CarouselTracker and hands them to
 * newInstance, which invokes the tracker constructor directly. create is the static way to pair
 * providers with a new factory, and newInstance also serves callers that already hold the three
 * dependencies.
 */
package com.privinix.presentation.crosssell.gifts;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCrossSellTracker_Factory implements Factory<GiftCrossSellTracker> {
    private final Provider<CarouselTracker> carouselTrackerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<PrivinixTracker> privinixTrackerProvider;

    /**
     * Only stores the providers; none is read until get() is called.
     */
    public GiftCrossSellTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        this.privinixTrackerProvider = privinixTrackerProvider2;
        this.eventTrackerProvider = eventTrackerProvider2;
        this.carouselTrackerProvider = carouselTrackerProvider2;
    }

    public GiftCrossSellTracker get() {
        // A fresh tracker is built on each call. The three dependencies are shared across calls
        // only if their providers return shared instances.
        return newInstance(this.privinixTrackerProvider.get(), this.eventTrackerProvider.get(), this.carouselTrackerProvider.get());
    }

    public static GiftCrossSellTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        return new GiftCrossSellTracker_Factory(privinixTrackerProvider2, eventTrackerProvider2, carouselTrackerProvider2);
    }

    /**
     * Parameters follow the GiftCrossSellTracker constructor: Privinix tracker, event tracker,
     * carousel tracker. The field declaration order above differs and has no effect.
     */
    public static GiftCrossSellTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker, CarouselTracker carouselTracker) {
        return new GiftCrossSellTracker(privinixTracker, eventTracker, carouselTracker);
    }
}
