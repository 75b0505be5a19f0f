/*
 * Builds PayWithCreditReducer objects for Dagger, with the same two providers in the same order as
 * the Adyen and Google Pay factories: the validation error reducer first, then BasketMapper.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCreditReducer_Factory implements Factory<PayWithCreditReducer> {
    private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

    private final Provider<BasketMapper> basketMapperProvider;

    public PayWithCreditReducer_Factory(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public PayWithCreditReducer get() {
        // A new PayWithCreditReducer comes from every call; it shares a BasketMapper with its
        // validation error reducer only if the mapper provider returns a shared instance.
        return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
    }

    public static PayWithCreditReducer_Factory create(
        Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
        Provider<BasketMapper> basketMapperProvider) {
        return new PayWithCreditReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
    }

    /**
     * Builds the reducer directly, without providers; the validation error reducer goes first, as
     * the constructor expects.
     */
    public static PayWithCreditReducer newInstance(
            BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
        return new PayWithCreditReducer(basketValidationErrorReducer, basketMapper);
    }
}
