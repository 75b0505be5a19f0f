/*
 * Produces BasketValidation objects for Dagger. get() takes a BasketRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each call returns a new
 * validator; create is a static wrapper around the constructor.
 */
package com.privinix.domain.basket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketValidation_Factory implements Factory<BasketValidation> {
    private final Provider<BasketRepository> basketRepositoryProvider;

    public BasketValidation_Factory(final Provider<BasketRepository> basketRepositoryProvider) {
        this.basketRepositoryProvider = basketRepositoryProvider;
    }

    @Override
    public BasketValidation get() {
        return newInstance(this.basketRepositoryProvider.get());
    }

    public static BasketValidation_Factory create(final Provider<BasketRepository> basketRepositoryProvider) {
        return new BasketValidation_Factory(basketRepositoryProvider);
    }

    public static BasketValidation newInstance(final BasketRepository basketRepository) {
        return new BasketValidation(basketRepository);
    }
}
