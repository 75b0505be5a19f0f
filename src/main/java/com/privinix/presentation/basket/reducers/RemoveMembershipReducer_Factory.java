/*
 * Dagger factory for RemoveMembershipReducer: create only stores the BasketMapper provider, and
 * each later get fetches a mapper from it and builds a new reducer through newInstance.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMembershipReducer_Factory implements Factory {
    private final Provider basketMapperProvider;

    public RemoveMembershipReducer_Factory(Provider provider) {
        this.basketMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public RemoveMembershipReducer get() {
        // The raw provider's value is cast here, so a provider bound to another type fails with
        // ClassCastException.
        return newInstance((BasketMapper) this.basketMapperProvider.get());
    }

    public static RemoveMembershipReducer_Factory create(Provider basketMapperProvider) {
        return new RemoveMembershipReducer_Factory(basketMapperProvider);
    }

    public static RemoveMembershipReducer newInstance(BasketMapper basketMapper) {
        return new RemoveMembershipReducer(basketMapper);
    }
}
