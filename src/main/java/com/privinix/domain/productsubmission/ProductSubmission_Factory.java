/*
 * Builds ProductSubmission objects for Dagger from a CustomerUseCase provider and three
 * request-provider providers, for default, digital-gift and customisable products. The factory
 * keeps the four Provider objects and only asks them for values inside get(). get() passes the
 * results to newInstance() and so to the ProductSubmission constructor. create() offers the same
 * setup as a static call.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmission_Factory implements Factory<ProductSubmission> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * Despite its name, this field is a Provider of DefaultProductRequestProvider, not the request
   * provider itself. Its get() yields the object that ProductSubmission receives, and the two
   * fields below follow the same pattern.
   */
  private final Provider<DefaultProductRequestProvider> defaultProductRequestProvider;

  private final Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProvider;

  private final Provider<CustomisableProductRequestProvider> customisableProductRequestProvider;

  public ProductSubmission_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<DefaultProductRequestProvider> defaultProductRequestProvider,
      Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProvider,
      Provider<CustomisableProductRequestProvider> customisableProductRequestProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.defaultProductRequestProvider = defaultProductRequestProvider;
    this.digitalGiftProductRequestProvider = digitalGiftProductRequestProvider;
    this.customisableProductRequestProvider = customisableProductRequestProvider;
  }

  @Override
  public ProductSubmission get() {
    // The four providers are called in the order written, then one new ProductSubmission is built.
    // Calling get() again repeats all four lookups.
    return newInstance(customerUseCaseProvider.get(),
        defaultProductRequestProvider.get(),
        digitalGiftProductRequestProvider.get(),
        customisableProductRequestProvider.get());
  }

  public static ProductSubmission_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<DefaultProductRequestProvider> defaultProductRequestProvider,
      Provider<DigitalGiftProductRequestProvider> digitalGiftProductRequestProvider,
      Provider<CustomisableProductRequestProvider> customisableProductRequestProvider) {
    return new ProductSubmission_Factory(
        customerUseCaseProvider,
        defaultProductRequestProvider,
        digitalGiftProductRequestProvider,
        customisableProductRequestProvider);
  }

  /**
   * Here the same names refer to the resolved request providers, which go to the constructor
   * unchanged.
   */
  public static ProductSubmission newInstance(
      CustomerUseCase customerUseCase,
      DefaultProductRequestProvider defaultProductRequestProvider,
      DigitalGiftProductRequestProvider digitalGiftProductRequestProvider,
      CustomisableProductRequestProvider customisableProductRequestProvider) {
    return new ProductSubmission(customerUseCase,
        defaultProductRequestProvider,
        digitalGiftProductRequestProvider,
        customisableProductRequestProvider);
  }
}
