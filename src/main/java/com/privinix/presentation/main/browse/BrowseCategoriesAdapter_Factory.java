/*
 * Supplies BrowseCategoriesAdapter objects that need no dependencies. The factory itself is a
 * single shared instance, while get builds a new adapter on every call.
 */
package com.privinix.presentation.main.browse;

import dagger.internal.Factory;

public final class BrowseCategoriesAdapter_Factory implements Factory {
    public static BrowseCategoriesAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrowseCategoriesAdapter newInstance() {
        return new BrowseCategoriesAdapter();
    }

    @Override
    public BrowseCategoriesAdapter get() {
        return newInstance();
    }

    // Lazily holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Class initialisation by the JVM makes the creation of INSTANCE thread-safe without
         * explicit locking.
         */
        private static final BrowseCategoriesAdapter_Factory INSTANCE = new BrowseCategoriesAdapter_Factory();
    }
}
