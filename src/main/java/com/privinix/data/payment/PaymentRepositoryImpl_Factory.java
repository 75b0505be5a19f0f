/*
 * Creates PaymentRepositoryImpl directly through its constructor from a PaymentService, a Stripe
 * object and a StoreRepository, each taken from a provider on every get call. This is the
 * constructor path. The PaymentDataModule paymentRepository factory instead returns the
 * PaymentRepository interface through a module method using the same three dependency types.
 * create stores the providers, and newInstance builds from values already in hand.
 */
package com.privinix.data.payment;

import com.privinix.data.stripe.Stripe;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.stripeProvider = stripeProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(paymentServiceProvider.get(), stripeProvider.get(), storeRepositoryProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, stripeProvider, storeRepositoryProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService paymentService, Stripe stripe,
      StoreRepository storeRepository) {
    // No null check is applied, unlike the module path, because a constructor call cannot return
    // null.
    return new PaymentRepositoryImpl(paymentService, stripe, storeRepository);
  }
}
