/*
 * Dagger factory that builds a CardOptionsTracker around the EventTracker its provider supplies,
 * making a new tracker on each get; newInstance lets other code build one directly with its own
 * EventTracker.
 */
package com.privinix.presentation.cardoptions;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsTracker_Factory implements Factory {
    private final Provider eventTrackerProvider;

    public CardOptionsTracker_Factory(Provider provider) {
        this.eventTrackerProvider = provider;
    }

    @Override // javax.inject.Provider
    public CardOptionsTracker get() {
        // A provider bound to the wrong type fails with ClassCastException here.
        return newInstance((EventTracker) this.eventTrackerProvider.get());
    }

    public static CardOptionsTracker_Factory create(Provider eventTrackerProvider) {
        return new CardOptionsTracker_Factory(eventTrackerProvider);
    }

    public static CardOptionsTracker newInstance(EventTracker eventTracker) {
        return new CardOptionsTracker(eventTracker);
    }
}
