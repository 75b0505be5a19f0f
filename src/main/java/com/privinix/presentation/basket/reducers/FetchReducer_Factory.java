/*
 * Builds FetchReducer objects for Dagger from one BasketMapper provider; get reads the provider on
 * each call, and newInstance runs the constructor with that mapper.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReducer_Factory implements Factory<FetchReducer> {
    private final Provider<BasketMapper> basketMapperProvider;

    public FetchReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public FetchReducer get() {
        return newInstance(basketMapperProvider.get());
    }

    public static FetchReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
        return new FetchReducer_Factory(basketMapperProvider);
    }

    /**
     * Usable without Dagger when a BasketMapper is already at hand.
     */
    public static FetchReducer newInstance(BasketMapper basketMapper) {
        return new FetchReducer(basketMapper);
    }
}
