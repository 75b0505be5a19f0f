/*
 * Builds AssignDeliveryGiftNoteReducer instances from a BasketMapper obtained through a provider;
 * create() stores the provider, and get() resolves it and constructs a new reducer on every call.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryGiftNoteReducer_Factory implements Factory {
    private final Provider<BasketMapper> basketMapperProvider;

    public AssignDeliveryGiftNoteReducer_Factory(Provider<BasketMapper> provider) {
        this.basketMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public AssignDeliveryGiftNoteReducer get() {
        return newInstance(this.basketMapperProvider.get());
    }

    public static AssignDeliveryGiftNoteReducer_Factory create(Provider<BasketMapper> provider) {
        return new AssignDeliveryGiftNoteReducer_Factory(provider);
    }

    /**
     * Direct path for callers that already hold a BasketMapper, bypassing the provider entirely.
     */
    public static AssignDeliveryGiftNoteReducer newInstance(BasketMapper basketMapper) {
        return new AssignDeliveryGiftNoteReducer(basketMapper);
    }
}
