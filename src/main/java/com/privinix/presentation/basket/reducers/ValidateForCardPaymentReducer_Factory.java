/*
 * Dagger factory for ValidateForCardPaymentReducer, which is built from a
 * BasketValidationErrorReducer and a BasketMapper; get fetches both from their providers on every
 * call and passes them to newInstance, error reducer first.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateForCardPaymentReducer_Factory implements Factory {
    private final Provider basketMapperProvider;
    private final Provider basketValidationErrorReducerProvider;

    /**
     * The first provider is the validation error reducer and the second the mapper, unlike the
     * field order above; create and newInstance keep this same error-reducer-first order.
     */
    public ValidateForCardPaymentReducer_Factory(Provider provider, Provider provider2) {
        this.basketValidationErrorReducerProvider = provider;
        this.basketMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ValidateForCardPaymentReducer get() {
        return newInstance((BasketValidationErrorReducer) this.basketValidationErrorReducerProvider.get(), (BasketMapper) this.basketMapperProvider.get());
    }

    public static ValidateForCardPaymentReducer_Factory create(Provider basketValidationErrorReducerProvider, Provider basketMapperProvider) {
        return new ValidateForCardPaymentReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
    }

    public static ValidateForCardPaymentReducer newInstance(BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
        return new ValidateForCardPaymentReducer(basketValidationErrorReducer, basketMapper);
    }
}
