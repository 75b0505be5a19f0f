/*
 * Hands Dagger a new DateComparator on each get(). Each one is built from whatever SystemTime the
 * stored provider returns at that call, and the factory keeps only that provider.
 */
package com.privinix.domain.date;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateComparator_Factory implements Factory<DateComparator> {
    private final Provider<SystemTime> systemTimeProvider;

    public DateComparator_Factory(Provider<SystemTime> provider) {
        this.systemTimeProvider = provider;
    }

    public DateComparator get() {
        return newInstance((SystemTime) this.systemTimeProvider.get());
    }

    public static DateComparator_Factory create(Provider<SystemTime> provider) {
        return new DateComparator_Factory(provider);
    }

    /**
     * This is the one constructor call that get() also routes through, so a caller that already
     * holds a SystemTime builds the comparator the same way.
     */
    public static DateComparator newInstance(SystemTime systemTime) {
        return new DateComparator(systemTime);
    }
}
