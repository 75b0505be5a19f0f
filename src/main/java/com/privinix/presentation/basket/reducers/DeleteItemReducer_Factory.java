/*
 * Builds DeleteItemReducer objects for Dagger from a Strings provider and a BasketMapper provider.
 * get pulls both, Strings first, and passes them in that order to newInstance, which calls the
 * constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteItemReducer_Factory implements Factory<DeleteItemReducer> {
    private final Provider<Strings> stringsProvider;

    private final Provider<BasketMapper> basketMapperProvider;

    public DeleteItemReducer_Factory(
        Provider<Strings> stringsProvider,
        Provider<BasketMapper> basketMapperProvider) {
        this.stringsProvider = stringsProvider;
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public DeleteItemReducer get() {
        // Strings is requested before BasketMapper because Java evaluates arguments from left to
        // right; if the first provider throws, the mapper is never requested.
        return newInstance(stringsProvider.get(), basketMapperProvider.get());
    }

    public static DeleteItemReducer_Factory create(
        Provider<Strings> stringsProvider,
        Provider<BasketMapper> basketMapperProvider) {
        return new DeleteItemReducer_Factory(stringsProvider, basketMapperProvider);
    }

    public static DeleteItemReducer newInstance(Strings strings, BasketMapper basketMapper) {
        return new DeleteItemReducer(strings, basketMapper);
    }
}
