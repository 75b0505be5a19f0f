/*
 * Supplies BasketAgeVerification instances to Dagger from a single AgeVerificationLocalRepository
 * provider. get() resolves that provider and passes the result to newInstance, which calls the
 * constructor; create is a static wrapper around the public constructor.
 */
package com.privinix.domain.basket;

import com.privinix.domain.ageverification.AgeVerificationLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAgeVerification_Factory implements Factory<BasketAgeVerification> {
    private final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider;

    public BasketAgeVerification_Factory(final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider) {
        this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
    }

    @Override
    public BasketAgeVerification get() {
        // The provider is consulted on each call, and each call yields a new
        // BasketAgeVerification. Whether the repository inside it is new or shared depends on the
        // provider.
        return newInstance(this.ageVerificationLocalRepositoryProvider.get());
    }

    public static BasketAgeVerification_Factory create(final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider) {
        return new BasketAgeVerification_Factory(ageVerificationLocalRepositoryProvider);
    }

    public static BasketAgeVerification newInstance(final AgeVerificationLocalRepository ageVerificationLocalRepository) {
        return new BasketAgeVerification(ageVerificationLocalRepository);
    }
}
