/*
 * Dagger factory for UpdateMembershipContactPrefsReducer, which takes no dependencies, so one
 * shared factory serves every caller and each get builds a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

public final class UpdateMembershipContactPrefsReducer_Factory implements Factory {

    /**
     * Holder class defers creating the shared factory until create first touches INSTANCE, relying
     * on JVM class initialisation for a single thread-safe instance.
     */
    private static final class InstanceHolder {
        private static final UpdateMembershipContactPrefsReducer_Factory INSTANCE = new UpdateMembershipContactPrefsReducer_Factory();
    }

    @Override // javax.inject.Provider
    public UpdateMembershipContactPrefsReducer get() {
        return newInstance();
    }

    public static UpdateMembershipContactPrefsReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateMembershipContactPrefsReducer newInstance() {
        return new UpdateMembershipContactPrefsReducer();
    }
}
