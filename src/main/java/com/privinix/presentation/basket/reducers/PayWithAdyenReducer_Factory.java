/*
 * Builds PayWithAdyenReducer objects for Dagger from a BasketValidationErrorReducer provider and a
 * BasketMapper provider. get pulls the validation error reducer first, then the mapper, and passes
 * both to newInstance.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAdyenReducer_Factory implements Factory<PayWithAdyenReducer> {
    private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

    private final Provider<BasketMapper> basketMapperProvider;

    public PayWithAdyenReducer_Factory(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public PayWithAdyenReducer get() {
        // If the first provider is a BasketValidationErrorReducer_Factory, this call also pulls a
        // BasketMapper inside it, so one get can ask for a mapper twice; whether that yields one
        // mapper or two depends on the providers given.
        return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
    }

    public static PayWithAdyenReducer_Factory create(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        return new PayWithAdyenReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
    }

    public static PayWithAdyenReducer newInstance(
            BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
        return new PayWithAdyenReducer(basketValidationErrorReducer, basketMapper);
    }
}
