/*
 * Produces AdyenInitialiser objects that take no dependencies, so get() and newInstance() both
 * just call the no-argument constructor.
 */
package com.privinix.adyen;

import dagger.internal.Factory;

public final class AdyenInitialiser_Factory implements Factory<AdyenInitialiser> {
  @Override
  public AdyenInitialiser get() {
    return newInstance();
  }

  public static AdyenInitialiser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdyenInitialiser newInstance() {
    return new AdyenInitialiser();
  }

  /**
   * The JVM initialises this holder class once, on first access from create(), so every caller
   * shares one field-less factory without locking.
   */
  private static final class InstanceHolder {
    private static final AdyenInitialiser_Factory INSTANCE = new AdyenInitialiser_Factory();
  }
}
