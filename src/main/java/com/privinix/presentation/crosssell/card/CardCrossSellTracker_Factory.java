/*
 * Builds CardCrossSellTracker objects for Dagger. Three providers are stored at construction. Each
 * get() fetches a PrivinixTracker, an EventTracker and a CarouselTracker and passes them to
 * newInstance, which calls the tracker constructor directly. The static create pairs a set of
 * providers with a new factory, and newInstance can be called alone when the dependencies are
 * already built.
 */
package com.privinix.presentation.crosssell.card;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCrossSellTracker_Factory implements Factory<CardCrossSellTracker> {
    private final Provider<CarouselTracker> carouselTrackerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<PrivinixTracker> privinixTrackerProvider;

    /**
     * Stores the providers without reading them, so nothing is resolved until get() runs.
     */
    public CardCrossSellTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        this.privinixTrackerProvider = privinixTrackerProvider2;
        this.eventTrackerProvider = eventTrackerProvider2;
        this.carouselTrackerProvider = carouselTrackerProvider2;
    }

    public CardCrossSellTracker get() {
        // Each call reads all three providers and constructs a fresh tracker. Whether the
        // underlying trackers are shared between calls depends only on the providers' scoping.
        return newInstance(this.privinixTrackerProvider.get(), this.eventTrackerProvider.get(), this.carouselTrackerProvider.get());
    }

    public static CardCrossSellTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider2, Provider<EventTracker> eventTrackerProvider2, Provider<CarouselTracker> carouselTrackerProvider2) {
        return new CardCrossSellTracker_Factory(privinixTrackerProvider2, eventTrackerProvider2, carouselTrackerProvider2);
    }

    /**
     * Parameters follow the CardCrossSellTracker constructor: Privinix tracker, event tracker,
     * carousel tracker. The field declaration order above differs and has no effect.
     */
    public static CardCrossSellTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker, CarouselTracker carouselTracker) {
        return new CardCrossSellTracker(privinixTracker, eventTracker, carouselTracker);
    }
}
