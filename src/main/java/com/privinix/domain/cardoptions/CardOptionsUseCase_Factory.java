/*
 * Builds CardOptionsUseCase objects for Dagger from two providers: one for ProductSubmission and
 * one for CardOptionsRepository. The constructor or the static create method stores both
 * providers. get() then resolves both again on every call and passes the results through
 * newInstance to the use case constructor. No instance is kept between calls.
 */
package com.privinix.domain.cardoptions;

import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsUseCase_Factory implements Factory<CardOptionsUseCase> {
  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<CardOptionsRepository> cardOptionsRepositoryProvider;

  public CardOptionsUseCase_Factory(Provider<ProductSubmission> productSubmissionProvider,
      Provider<CardOptionsRepository> cardOptionsRepositoryProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
    this.cardOptionsRepositoryProvider = cardOptionsRepositoryProvider;
  }

  @Override
  public CardOptionsUseCase get() {
    // Java evaluates arguments from left to right, so the ProductSubmission provider is always
    // queried before the repository provider. If either one throws, no use case is built.
    return newInstance(productSubmissionProvider.get(), cardOptionsRepositoryProvider.get());
  }

  public static CardOptionsUseCase_Factory create(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<CardOptionsRepository> cardOptionsRepositoryProvider) {
    return new CardOptionsUseCase_Factory(productSubmissionProvider, cardOptionsRepositoryProvider);
  }

  public static CardOptionsUseCase newInstance(ProductSubmission productSubmission,
      CardOptionsRepository cardOptionsRepository) {
    return new CardOptionsUseCase(productSubmission, cardOptionsRepository);
  }
}
