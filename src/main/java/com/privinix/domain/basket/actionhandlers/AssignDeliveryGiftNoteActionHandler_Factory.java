/*
 * Builds AssignDeliveryGiftNoteActionHandler objects for dependency injection by taking a
 * BasketRepository and an AdditionalBasketDataRepository from their providers and passing both to
 * the handler's constructor. create() only stores the two providers. Each get() asks both
 * providers again and constructs a fresh handler. newInstance() skips the providers for callers
 * that already hold both repositories.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryGiftNoteActionHandler_Factory implements Factory {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    /**
     * Parameters arrive basket repository first and additional data repository second, the reverse
     * of the field declarations; create(), get() and newInstance() keep this same order.
     */
    public AssignDeliveryGiftNoteActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AssignDeliveryGiftNoteActionHandler get() {
        return newInstance(this.basketRepositoryProvider.get(), this.additionalBasketDataRepositoryProvider.get());
    }

    public static AssignDeliveryGiftNoteActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        return new AssignDeliveryGiftNoteActionHandler_Factory(provider, provider2);
    }

    public static AssignDeliveryGiftNoteActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
        return new AssignDeliveryGiftNoteActionHandler(basketRepository, additionalBasketDataRepository);
    }
}
