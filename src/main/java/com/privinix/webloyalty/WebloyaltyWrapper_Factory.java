/*
 * Supplies WebloyaltyWrapper objects to Dagger, and get and newInstance build a new wrapper on
 * every call.
 */
package com.privinix.webloyalty;

import dagger.internal.Factory;

public final class WebloyaltyWrapper_Factory implements Factory<WebloyaltyWrapper> {
    @Override
    public WebloyaltyWrapper get() {
        return newInstance();
    }

    public static WebloyaltyWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebloyaltyWrapper newInstance() {
        return new WebloyaltyWrapper();
    }

    /**
     * Java loads this holder on the first create call, so the shared factory is built once and
     * lazily.
     */
    private static final class InstanceHolder {
        private static final WebloyaltyWrapper_Factory INSTANCE = new WebloyaltyWrapper_Factory();
    }
}
