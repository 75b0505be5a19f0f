/*
 * Dagger factory for UpdateLineItemReducer: get takes a BasketMapper from the stored provider and
 * builds a new reducer with it, and the static create and newInstance give those same two steps to
 * callers without an instance.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLineItemReducer_Factory implements Factory {
    private final Provider basketMapperProvider;

    public UpdateLineItemReducer_Factory(Provider provider) {
        this.basketMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public UpdateLineItemReducer get() {
        return newInstance((BasketMapper) this.basketMapperProvider.get());
    }

    public static UpdateLineItemReducer_Factory create(Provider basketMapperProvider) {
        return new UpdateLineItemReducer_Factory(basketMapperProvider);
    }

    public static UpdateLineItemReducer newInstance(BasketMapper basketMapper) {
        return new UpdateLineItemReducer(basketMapper);
    }
}
