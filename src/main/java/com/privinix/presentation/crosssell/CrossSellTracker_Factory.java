/*
 * Builds CrossSellTracker objects from a PrivinixTracker, an EventTracker and a CarouselTracker,
 * each resolved from its own provider. get() resolves all three and constructs a new tracker on
 * each call. create() only wraps the providers, and newInstance() constructs a tracker directly
 * from trackers that are already resolved.
 */
package com.privinix.presentation.crosssell;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.carousel.CarouselTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellTracker_Factory implements Factory<CrossSellTracker> {
    private final Provider<CarouselTracker> carouselTrackerProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<PrivinixTracker> privinixTrackerProvider;

    /**
     * Order is PrivinixTracker, EventTracker, then CarouselTracker. create() and newInstance()
     * follow this order, not the field order.
     */
    public CrossSellTracker_Factory(Provider<PrivinixTracker> provider, Provider<EventTracker> provider2, Provider<CarouselTracker> provider3) {
        this.privinixTrackerProvider = provider;
        this.eventTrackerProvider = provider2;
        this.carouselTrackerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public CrossSellTracker get() {
        // All three providers are consulted on every call; this factory caches none of the
        // resolved trackers.
        return newInstance(this.privinixTrackerProvider.get(), this.eventTrackerProvider.get(), this.carouselTrackerProvider.get());
    }

    public static CrossSellTracker_Factory create(Provider<PrivinixTracker> provider, Provider<EventTracker> provider2, Provider<CarouselTracker> provider3) {
        return new CrossSellTracker_Factory(provider, provider2, provider3);
    }

    /**
     * Any change to CrossSellTracker's constructor parameters has to be mirrored both here and in
     * the argument list of get().
     */
    public static CrossSellTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker, CarouselTracker carouselTracker) {
        return new CrossSellTracker(privinixTracker, eventTracker, carouselTracker);
    }
}
