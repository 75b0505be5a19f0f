/*
 * Creates FirebaseDynamicLinkProvider objects, which take no dependencies, so one shared factory
 * instance serves every caller while get() still builds a new provider each time.
 */
package com.privinix.firebase;

import dagger.internal.Factory;

public final class FirebaseDynamicLinkProvider_Factory implements Factory<FirebaseDynamicLinkProvider> {

    /**
     * The holder class is initialised only when create() first reads INSTANCE, and the JVM runs
     * that initialisation once.
     */
    private static final class InstanceHolder {
        private static final FirebaseDynamicLinkProvider_Factory INSTANCE = new FirebaseDynamicLinkProvider_Factory();
    }

    @Override // javax.inject.Provider
    public FirebaseDynamicLinkProvider get() {
        return newInstance();
    }

    public static FirebaseDynamicLinkProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseDynamicLinkProvider newInstance() {
        return new FirebaseDynamicLinkProvider();
    }
}
