/*
 * Dagger factory for RemoveVoucherReducer: every get fetches a BasketMapper from the held provider
 * and returns a freshly constructed reducer, while newInstance lets other code supply its own
 * mapper directly.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveVoucherReducer_Factory implements Factory {
    private final Provider basketMapperProvider;

    public RemoveVoucherReducer_Factory(Provider provider) {
        this.basketMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public RemoveVoucherReducer get() {
        return newInstance((BasketMapper) this.basketMapperProvider.get());
    }

    public static RemoveVoucherReducer_Factory create(Provider basketMapperProvider) {
        return new RemoveVoucherReducer_Factory(basketMapperProvider);
    }

    public static RemoveVoucherReducer newInstance(BasketMapper basketMapper) {
        return new RemoveVoucherReducer(basketMapper);
    }
}
