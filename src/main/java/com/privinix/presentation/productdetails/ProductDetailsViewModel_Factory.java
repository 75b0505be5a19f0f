/*
 * Creates ProductDetailsViewModel objects from four provided dependencies plus a SavedStateHandle
 * given by the caller. Because get needs that argument, the class does not implement Dagger's
 * no-argument Factory; ProductDetailsModule_Factory_Impl wraps it to expose
 * ProductDetailsModule.Factory. The providers are fixed at construction and queried again on every
 * get call.
 */
package com.privinix.presentation.productdetails;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.productdetails.ProductDetailsUseCase;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory {
  private final Provider<Strings> stringsProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  private final Provider<ProductDetailsUseCase> productDetailsUseCaseProvider;

  private final Provider<ProductDetailsSuccessReducerProvider> successReducerProvider;

  public ProductDetailsViewModel_Factory(Provider<Strings> stringsProvider,
      Provider<ProductDetailsTracker> trackerProvider,
      Provider<ProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<ProductDetailsSuccessReducerProvider> successReducerProvider) {
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.successReducerProvider = successReducerProvider;
  }

  /**
   * The constructor receives strings, tracker, use case, then the caller's state, and only then
   * the success reducer provider, so state sits fourth even though the fields are declared in
   * another order. For example, get(s) becomes newInstance(strings, tracker, useCase, s, reducer).
   */
  public ProductDetailsViewModel get(SavedStateHandle state) {
    return
        newInstance(
            stringsProvider.get(), trackerProvider.get(), productDetailsUseCaseProvider.get(), state, successReducerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<Strings> stringsProvider,
      Provider<ProductDetailsTracker> trackerProvider,
      Provider<ProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<ProductDetailsSuccessReducerProvider> successReducerProvider) {
    return new ProductDetailsViewModel_Factory(stringsProvider, trackerProvider, productDetailsUseCaseProvider, successReducerProvider);
  }

  /**
   * Static construction path taking the same five arguments in the constructor's order, for
   * callers that hold them already.
   */
  public static ProductDetailsViewModel newInstance(Strings strings, ProductDetailsTracker tracker,
      ProductDetailsUseCase productDetailsUseCase, SavedStateHandle state,
      ProductDetailsSuccessReducerProvider successReducer) {
    return new ProductDetailsViewModel(strings, tracker, productDetailsUseCase, state, successReducer);
  }
}
