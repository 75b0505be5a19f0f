/*
 * Produces AdyenPaymentRepositoryImpl objects by taking one value from each of four providers (a
 * payment service, a store repository and two serializers) and passing them to the constructor
 * through newInstance. create and the public constructor only store the providers. The work
 * happens in get, which runs every provider again on each call, so nothing is shared between
 * results here. newInstance can also be called directly with ready-made arguments, bypassing the
 * providers.
 */
package com.privinix.data.payment;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdyenPaymentRepositoryImpl_Factory implements Factory<AdyenPaymentRepositoryImpl> {
  private final Provider<AdyenPaymentService> paymentServiceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AdyenActionSerializer> adyenActionSerializerProvider;

  private final Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider;

  public AdyenPaymentRepositoryImpl_Factory(Provider<AdyenPaymentService> paymentServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AdyenActionSerializer> adyenActionSerializerProvider,
      Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.adyenActionSerializerProvider = adyenActionSerializerProvider;
    this.adyenPaymentMethodSerializerProvider = adyenPaymentMethodSerializerProvider;
  }

  @Override
  public AdyenPaymentRepositoryImpl get() {
    // Arguments are evaluated left to right in constructor parameter order, so the payment service
    // is obtained before the store repository and both serializers.
    return newInstance(paymentServiceProvider.get(), storeRepositoryProvider.get(), adyenActionSerializerProvider.get(), adyenPaymentMethodSerializerProvider.get());
  }

  public static AdyenPaymentRepositoryImpl_Factory create(
      Provider<AdyenPaymentService> paymentServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AdyenActionSerializer> adyenActionSerializerProvider,
      Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    return new AdyenPaymentRepositoryImpl_Factory(paymentServiceProvider, storeRepositoryProvider, adyenActionSerializerProvider, adyenPaymentMethodSerializerProvider);
  }

  public static AdyenPaymentRepositoryImpl newInstance(AdyenPaymentService paymentService,
      StoreRepository storeRepository, AdyenActionSerializer adyenActionSerializer,
      AdyenPaymentMethodSerializer adyenPaymentMethodSerializer) {
    return new AdyenPaymentRepositoryImpl(paymentService, storeRepository, adyenActionSerializer, adyenPaymentMethodSerializer);
  }
}
