/*
 * Builds InflowReminderReducer objects with no dependencies; create returns the single factory
 * held in InstanceHolder, while get always returns a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

public final class InflowReminderReducer_Factory implements Factory<InflowReminderReducer> {
    @Override
    public InflowReminderReducer get() {
        return newInstance();
    }

    /**
     * Constructs no factory itself; INSTANCE is created once, when InstanceHolder is first
     * initialised.
     */
    public static InflowReminderReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InflowReminderReducer newInstance() {
        return new InflowReminderReducer();
    }

    private static final class InstanceHolder {
        private static final InflowReminderReducer_Factory INSTANCE = new InflowReminderReducer_Factory();
    }
}
