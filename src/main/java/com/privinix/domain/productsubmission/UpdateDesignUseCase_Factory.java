/*
 * Builds UpdateDesignUseCase objects from a CustomerUseCase provider and a ProductSubmissionDesign
 * provider. Both are resolved only inside get() and passed to newInstance(), the customer use case
 * first.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.customer.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDesignUseCase_Factory implements Factory<UpdateDesignUseCase> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * When ProductSubmissionDesign_Factory backs this provider, the design is assembled from its
   * five dependencies, so each get() here can trigger that whole chain of lookups.
   */
  private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;

  public UpdateDesignUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.productSubmissionDesignProvider = productSubmissionDesignProvider;
  }

  @Override
  public UpdateDesignUseCase get() {
    return newInstance(customerUseCaseProvider.get(),
        productSubmissionDesignProvider.get());
  }

  public static UpdateDesignUseCase_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<ProductSubmissionDesign> productSubmissionDesignProvider) {
    return new UpdateDesignUseCase_Factory(
        customerUseCaseProvider, productSubmissionDesignProvider);
  }

  /**
   * Direct constructor route with no provider lookup.
   */
  public static UpdateDesignUseCase newInstance(
      CustomerUseCase customerUseCase, ProductSubmissionDesign productSubmissionDesign) {
    return new UpdateDesignUseCase(customerUseCase, productSubmissionDesign);
  }
}
