/*
 * Adapts a ProductDetailsViewModel_Factory to the ProductDetailsModule.Factory interface, so the
 * SavedStateHandle supplied when create is called flows straight into the view model's
 * construction.
 */
package com.privinix.presentation.productdetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductDetailsModule_Factory_Impl implements ProductDetailsModule.Factory {
  private final ProductDetailsViewModel_Factory delegateFactory;

  ProductDetailsModule_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Delegates to the wrapped factory, which fetches the remaining dependencies per call.
   */
  @Override
  public ProductDetailsViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory gives a Provider that returns this one adapter object every time it is asked.
   */
  public static Provider<ProductDetailsModule.Factory> create(
      ProductDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductDetailsModule_Factory_Impl(delegateFactory));
  }
}
