/*
 * Provides a PaymentService by passing a RetrofitBuilder from its provider to
 * PaymentDataModule.stripePaymentService. Its result is the PaymentService type that both
 * PaymentRepository factories in this package consume. get queries the provider on every call, and
 * the static helper throws a NullPointerException when the module method returns null.
 */
package com.privinix.data.payment;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_StripePaymentService$data_greetzReleaseFactory implements Factory<PaymentService> {
  private final PaymentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public PaymentDataModule_StripePaymentService$data_greetzReleaseFactory(
      PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PaymentService get() {
    // A fresh module call happens on each get; this factory holds no service between calls.
    return stripePaymentService$data_greetzRelease(module, retrofitBuilderProvider.get());
  }

  public static PaymentDataModule_StripePaymentService$data_greetzReleaseFactory create(
      PaymentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new PaymentDataModule_StripePaymentService$data_greetzReleaseFactory(module, retrofitBuilderProvider);
  }

  public static PaymentService stripePaymentService$data_greetzRelease(PaymentDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.stripePaymentService(retrofitBuilder));
  }
}
