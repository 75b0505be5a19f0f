/*
 * Dagger factory for RemoveStoredVoucherReducer, which needs both a BasketMapper and the Strings
 * resource accessor. get asks each provider for a value on every call and passes them to
 * newInstance in mapper-then-strings order.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveStoredVoucherReducer_Factory implements Factory {
    private final Provider basketMapperProvider;
    private final Provider stringsProvider;

    /**
     * The first argument becomes the mapper provider and the second the strings provider; swapping
     * them would make the casts in get fail.
     */
    public RemoveStoredVoucherReducer_Factory(Provider provider, Provider provider2) {
        this.basketMapperProvider = provider;
        this.stringsProvider = provider2;
    }

    @Override // javax.inject.Provider
    public RemoveStoredVoucherReducer get() {
        return newInstance((BasketMapper) this.basketMapperProvider.get(), (Strings) this.stringsProvider.get());
    }

    public static RemoveStoredVoucherReducer_Factory create(Provider basketMapperProvider, Provider stringsProvider) {
        return new RemoveStoredVoucherReducer_Factory(basketMapperProvider, stringsProvider);
    }

    public static RemoveStoredVoucherReducer newInstance(BasketMapper basketMapper, Strings strings) {
        return new RemoveStoredVoucherReducer(basketMapper, strings);
    }
}
