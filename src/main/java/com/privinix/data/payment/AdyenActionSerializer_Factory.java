/*
 * Supplies AdyenActionSerializer objects, which need no dependencies: create always returns the
 * one shared factory from InstanceHolder, while get builds a fresh serializer on each call.
 */
package com.privinix.data.payment;

import dagger.internal.Factory;

public final class AdyenActionSerializer_Factory implements Factory<AdyenActionSerializer> {
  @Override
  public AdyenActionSerializer get() {
    return newInstance();
  }

  public static AdyenActionSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenActionSerializer newInstance() {
    return new AdyenActionSerializer();
  }

  /**
   * The JVM loads this holder class only when create first reads INSTANCE, which gives one factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdyenActionSerializer_Factory INSTANCE = new AdyenActionSerializer_Factory();
  }
}
