/*
 * Builds NonSuccessReducer objects for Dagger from a Strings provider and a BasketMapper provider,
 * with the same shape and argument order as DeleteItemReducer_Factory.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonSuccessReducer_Factory implements Factory<NonSuccessReducer> {
    private final Provider<Strings> stringsProvider;

    private final Provider<BasketMapper> basketMapperProvider;

    public NonSuccessReducer_Factory(
        Provider<Strings> stringsProvider,
        Provider<BasketMapper> basketMapperProvider) {
        this.stringsProvider = stringsProvider;
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public NonSuccessReducer get() {
        // Both providers are read on every call, Strings first, so with unscoped providers each
        // reducer can receive its own Strings and mapper values.
        return newInstance(stringsProvider.get(), basketMapperProvider.get());
    }

    public static NonSuccessReducer_Factory create(
        Provider<Strings> stringsProvider,
        Provider<BasketMapper> basketMapperProvider) {
        return new NonSuccessReducer_Factory(stringsProvider, basketMapperProvider);
    }

    public static NonSuccessReducer newInstance(Strings strings, BasketMapper basketMapper) {
        return new NonSuccessReducer(strings, basketMapper);
    }
}
