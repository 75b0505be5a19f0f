/*
 * Builds RemindersTracker objects from four providers. get() takes one value from each provider
 * and passes them to newInstance, which calls the RemindersTracker constructor directly. Calling
 * newInstance alone lets a caller build a tracker from ready values with no providers. create() is
 * the static entry point that wraps the same four providers in a new factory.
 */
package com.privinix.presentation.main.reminders;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersTracker_Factory implements Factory<RemindersTracker> {
    /**
     * Fields are declared alphabetically; only the assignments in the constructor tie each field
     * to its argument.
     */
    private final Provider<DateComparator> dateComparatorProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<FirebaseWrapper> firebaseWrapperProvider;
    private final Provider<PrivinixTracker> privinixTrackerProvider;

    /**
     * Parameter order differs from field order. create() and newInstance() use this same order
     * (PrivinixTracker, FirebaseWrapper, EventTracker, DateComparator), and callers must keep to
     * it.
     */
    public RemindersTracker_Factory(Provider<PrivinixTracker> provider, Provider<FirebaseWrapper> provider2, Provider<EventTracker> provider3, Provider<DateComparator> provider4) {
        this.privinixTrackerProvider = provider;
        this.firebaseWrapperProvider = provider2;
        this.eventTrackerProvider = provider3;
        this.dateComparatorProvider = provider4;
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in constructor order:
     * PrivinixTracker first and DateComparator last. Any side effect of a provider's get() happens
     * in that sequence.
     */
    public RemindersTracker get() {
        return newInstance((PrivinixTracker) this.privinixTrackerProvider.get(), (FirebaseWrapper) this.firebaseWrapperProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (DateComparator) this.dateComparatorProvider.get());
    }

    public static RemindersTracker_Factory create(Provider<PrivinixTracker> provider, Provider<FirebaseWrapper> provider2, Provider<EventTracker> provider3, Provider<DateComparator> provider4) {
        return new RemindersTracker_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Holds no state and uses new on each call, so two calls never return the same tracker.
     */
    public static RemindersTracker newInstance(PrivinixTracker privinixTracker, FirebaseWrapper firebaseWrapper, EventTracker eventTracker, DateComparator dateComparator) {
        return new RemindersTracker(privinixTracker, firebaseWrapper, eventTracker, dateComparator);
    }
}
