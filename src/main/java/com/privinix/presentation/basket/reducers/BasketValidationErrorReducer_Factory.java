/*
 * Builds BasketValidationErrorReducer objects for Dagger from a single BasketMapper provider,
 * which get reads afresh on each call before handing the mapper to newInstance.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketValidationErrorReducer_Factory implements Factory<BasketValidationErrorReducer> {
    private final Provider<BasketMapper> basketMapperProvider;

    public BasketValidationErrorReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
        this.basketMapperProvider = basketMapperProvider;
    }

    @Override
    public BasketValidationErrorReducer get() {
        // Each call makes a new reducer, and whether the mapper is shared between those reducers
        // depends on the provider.
        return newInstance(basketMapperProvider.get());
    }

    public static BasketValidationErrorReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
        return new BasketValidationErrorReducer_Factory(basketMapperProvider);
    }

    public static BasketValidationErrorReducer newInstance(BasketMapper basketMapper) {
        return new BasketValidationErrorReducer(basketMapper);
    }
}
