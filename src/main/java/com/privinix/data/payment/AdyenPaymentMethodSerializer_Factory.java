/*
 * Supplies AdyenPaymentMethodSerializer objects without dependencies: get constructs a new
 * serializer every time, and create hands back a single shared factory.
 */
package com.privinix.data.payment;

import dagger.internal.Factory;

public final class AdyenPaymentMethodSerializer_Factory implements Factory<AdyenPaymentMethodSerializer> {
  @Override
  public AdyenPaymentMethodSerializer get() {
    return newInstance();
  }

  public static AdyenPaymentMethodSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenPaymentMethodSerializer newInstance() {
    return new AdyenPaymentMethodSerializer();
  }

  private static final class InstanceHolder {
    private static final AdyenPaymentMethodSerializer_Factory INSTANCE = new AdyenPaymentMethodSerializer_Factory();
  }
}
