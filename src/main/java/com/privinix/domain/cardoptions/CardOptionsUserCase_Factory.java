/*
 * Supplies CardOptionsUserCase instances by reading a ProductSubmission and a
 * CardOptionsRepository from providers and handing them to its constructor. Each get() call reads
 * both providers again and returns a new use case, so whether the two dependencies are shared
 * depends on how the providers themselves are scoped.
 */
package com.privinix.domain.cardoptions;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsUserCase_Factory implements Factory<CardOptionsUserCase> {
    private final Provider<CardOptionsRepository> cardOptionsRepositoryProvider;
    private final Provider<ProductSubmission> productSubmissionProvider;

    public CardOptionsUserCase_Factory(Provider<ProductSubmission> provider, Provider<CardOptionsRepository> provider2) {
        this.productSubmissionProvider = provider;
        this.cardOptionsRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CardOptionsUserCase get() {
        // Java evaluates arguments left to right, so the product submission provider is invoked
        // before the repository provider.
        return newInstance(this.productSubmissionProvider.get(), this.cardOptionsRepositoryProvider.get());
    }

    public static CardOptionsUserCase_Factory create(Provider<ProductSubmission> provider, Provider<CardOptionsRepository> provider2) {
        return new CardOptionsUserCase_Factory(provider, provider2);
    }

    public static CardOptionsUserCase newInstance(ProductSubmission productSubmission, CardOptionsRepository cardOptionsRepository) {
        return new CardOptionsUserCase(productSubmission, cardOptionsRepository);
    }
}
