/*
 * Exposes the AdyenPaymentRepository interface to Dagger by delegating to
 * PaymentDataModule.adyenPaymentRepository instead of a constructor, so the module decides which
 * object is returned. The factory keeps the module instance plus four providers. get resolves each
 * provider, then passes the module and the four values to the static helper, which calls the
 * module method and rejects a null result. The stored module is the same instance for every get
 * call made through one factory.
 */
package com.privinix.data.payment;

import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory implements Factory<AdyenPaymentRepository> {
  private final PaymentDataModule module;

  private final Provider<AdyenPaymentService> adyenPaymentServiceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AdyenActionSerializer> adyenActionSerializerProvider;

  private final Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider;

  public PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory(
      PaymentDataModule module, Provider<AdyenPaymentService> adyenPaymentServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AdyenActionSerializer> adyenActionSerializerProvider,
      Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    this.module = module;
    this.adyenPaymentServiceProvider = adyenPaymentServiceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.adyenActionSerializerProvider = adyenActionSerializerProvider;
    this.adyenPaymentMethodSerializerProvider = adyenPaymentMethodSerializerProvider;
  }

  @Override
  public AdyenPaymentRepository get() {
    // Each call queries all four providers again and invokes the module method again; this factory
    // caches nothing between calls.
    return adyenPaymentRepository$data_greetzRelease(module, adyenPaymentServiceProvider.get(), storeRepositoryProvider.get(), adyenActionSerializerProvider.get(), adyenPaymentMethodSerializerProvider.get());
  }

  public static PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory create(
      PaymentDataModule module, Provider<AdyenPaymentService> adyenPaymentServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AdyenActionSerializer> adyenActionSerializerProvider,
      Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    return new PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory(module, adyenPaymentServiceProvider, storeRepositoryProvider, adyenActionSerializerProvider, adyenPaymentMethodSerializerProvider);
  }

  public static AdyenPaymentRepository adyenPaymentRepository$data_greetzRelease(
      PaymentDataModule instance, AdyenPaymentService adyenPaymentService,
      StoreRepository storeRepository, AdyenActionSerializer adyenActionSerializer,
      AdyenPaymentMethodSerializer adyenPaymentMethodSerializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing repository fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.adyenPaymentRepository(adyenPaymentService, storeRepository, adyenActionSerializer, adyenPaymentMethodSerializer));
  }
}
