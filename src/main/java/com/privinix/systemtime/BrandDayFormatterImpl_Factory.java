/*
 * Builds BrandDayFormatterImpl objects, which need no dependencies; create always returns one
 * shared factory, while each get still returns a new formatter.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;

public final class BrandDayFormatterImpl_Factory implements Factory<BrandDayFormatterImpl> {
  @Override
  public BrandDayFormatterImpl get() {
    return newInstance();
  }

  public static BrandDayFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandDayFormatterImpl newInstance() {
    return new BrandDayFormatterImpl();
  }

  /**
   * Loaded only when create first touches it, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final BrandDayFormatterImpl_Factory INSTANCE = new BrandDayFormatterImpl_Factory();
  }
}
