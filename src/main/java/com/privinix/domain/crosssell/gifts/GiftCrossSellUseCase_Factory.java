/*
 * Produces GiftCrossSellUseCase objects for Dagger. crossSellRepositoryProvider supplies a
 * GiftCrossSellRepository and productSubmissionProvider supplies the ProductSubmission. Each get()
 * call resolves both, repository first, and passes them through newInstance to the constructor.
 * Nothing is stored apart from the two providers.
 */
package com.privinix.domain.crosssell.gifts;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCrossSellUseCase_Factory implements Factory<GiftCrossSellUseCase> {
  private final Provider<GiftCrossSellRepository> crossSellRepositoryProvider;

  private final Provider<ProductSubmission> productSubmissionProvider;

  public GiftCrossSellUseCase_Factory(Provider<GiftCrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider) {
    this.crossSellRepositoryProvider = crossSellRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
  }

  @Override
  public GiftCrossSellUseCase get() {
    // Both providers run on every call, so a new use case object is built each time, wrapping
    // whatever instances the providers return.
    return newInstance(crossSellRepositoryProvider.get(), productSubmissionProvider.get());
  }

  public static GiftCrossSellUseCase_Factory create(
      Provider<GiftCrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider) {
    return new GiftCrossSellUseCase_Factory(crossSellRepositoryProvider, productSubmissionProvider);
  }

  public static GiftCrossSellUseCase newInstance(
      GiftCrossSellRepository crossSellRepository, ProductSubmission productSubmission) {
    return new GiftCrossSellUseCase(crossSellRepository, productSubmission);
  }
}
