/*
 * Supplies the PaymentRepository interface by calling PaymentDataModule.paymentRepository with a
 * PaymentService, a Stripe object and a StoreRepository, each taken from its own provider. get
 * resolves the three providers in that order on every call and passes them, together with the
 * stored module, to the static helper. That helper can also be called directly without providers.
 * A null return from the module method is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.privinix.data.payment;

import com.privinix.data.stripe.Stripe;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_PaymentRepository$data_greetzReleaseFactory implements Factory<PaymentRepository> {
  private final PaymentDataModule module;

  /**
   * Typed as PaymentService, the same type the StripePaymentService factory in this package
   * produces; the field name does not restrict which PaymentService binding is injected.
   */
  private final Provider<PaymentService> stripePaymentServiceProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public PaymentDataModule_PaymentRepository$data_greetzReleaseFactory(
      PaymentDataModule module, Provider<PaymentService> stripePaymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.module = module;
    this.stripePaymentServiceProvider = stripePaymentServiceProvider;
    this.stripeProvider = stripeProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public PaymentRepository get() {
    return paymentRepository$data_greetzRelease(module, stripePaymentServiceProvider.get(), stripeProvider.get(), storeRepositoryProvider.get());
  }

  public static PaymentDataModule_PaymentRepository$data_greetzReleaseFactory create(
      PaymentDataModule module, Provider<PaymentService> stripePaymentServiceProvider,
      Provider<Stripe> stripeProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new PaymentDataModule_PaymentRepository$data_greetzReleaseFactory(module, stripePaymentServiceProvider, stripeProvider, storeRepositoryProvider);
  }

  public static PaymentRepository paymentRepository$data_greetzRelease(PaymentDataModule instance,
      PaymentService stripePaymentService, Stripe stripe, StoreRepository storeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.paymentRepository(stripePaymentService, stripe, storeRepository));
  }
}
