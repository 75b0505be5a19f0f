/*
 * Builds PaymentUseCase from a payment repository, a payment error message data source and a
 * PrivinixTracker. The three providers are captured when the factory is constructed or created.
 * get resolves each of them on every call before newInstance forwards them to the PaymentUseCase
 * constructor.
 */
package com.privinix.domain.payment;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  public PaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentErrorMessageDataSourceProvider = paymentErrorMessageDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentUseCase get() {
    // Resolution happens here rather than in the constructor, so the factory can exist before its
    // dependencies are built, and each get uses whatever the providers return at that moment.
    return newInstance(paymentRepositoryProvider.get(), paymentErrorMessageDataSourceProvider.get(), trackerProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentErrorMessageDataSource> paymentErrorMessageDataSourceProvider,
      Provider<PrivinixTracker> trackerProvider) {
    return new PaymentUseCase_Factory(paymentRepositoryProvider, paymentErrorMessageDataSourceProvider, trackerProvider);
  }

  public static PaymentUseCase newInstance(PaymentRepository paymentRepository,
      PaymentErrorMessageDataSource paymentErrorMessageDataSource, PrivinixTracker tracker) {
    return new PaymentUseCase(paymentRepository, paymentErrorMessageDataSource, tracker);
  }
}
