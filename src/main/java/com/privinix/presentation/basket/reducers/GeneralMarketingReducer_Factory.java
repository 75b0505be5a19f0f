/*
 * Builds GeneralMarketingReducer objects, which need no dependencies, so create hands out one
 * shared factory while get makes a new reducer on every call.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

public final class GeneralMarketingReducer_Factory implements Factory<GeneralMarketingReducer> {
    @Override
    public GeneralMarketingReducer get() {
        return newInstance();
    }

    public static GeneralMarketingReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GeneralMarketingReducer newInstance() {
        return new GeneralMarketingReducer();
    }

    /**
     * The holder class is initialised only when create first reads INSTANCE, and the JVM runs that
     * initialisation once, even across threads.
     */
    private static final class InstanceHolder {
        private static final GeneralMarketingReducer_Factory INSTANCE = new GeneralMarketingReducer_Factory();
    }
}
