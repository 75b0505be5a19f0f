/*
 * Builds PayWithGooglePayReducer objects for Dagger from a BasketValidationErrorReducer provider
 * and a BasketMapper provider, kept in final fields and read in that order on each get.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithGooglePayReducer_Factory implements Factory<PayWithGooglePayReducer> {
    private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

    private final Provider<BasketMapper> basketMapperProvider;

    public PayWithGooglePayReducer_Factory(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public PayWithGooglePayReducer get() {
        // The validation error reducer is obtained before the mapper; if obtaining it fails, the
        // mapper provider is not called and no reducer is built.
        return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
    }

    public static PayWithGooglePayReducer_Factory create(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        return new PayWithGooglePayReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
    }

    /**
     * Callable without Dagger; because the two argument types differ, passing them in the wrong
     * order does not compile.
     */
    public static PayWithGooglePayReducer newInstance(
            BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
        return new PayWithGooglePayReducer(basketValidationErrorReducer, basketMapper);
    }
}
