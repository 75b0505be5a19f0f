/*
 * Yields an AdyenPaymentService by handing a RetrofitBuilder from its provider to
 * PaymentDataModule.adyenPaymentService. get fetches the builder anew on each call. The static
 * helper calls the module method and throws a NullPointerException if it returns null. One module
 * instance serves every request made through a given factory.
 */
package com.privinix.data.payment;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory implements Factory<AdyenPaymentService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory(PaymentDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AdyenPaymentService get() {
    // No service is kept between calls; every get goes through the module method again.
    return adyenPaymentService$data_greetzRelease(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory create(
      PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory(module, retrofitBuilderProvider);
  }

  public static AdyenPaymentService adyenPaymentService$data_greetzRelease(PaymentDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.adyenPaymentService(retrofitBuilder));
  }
}
