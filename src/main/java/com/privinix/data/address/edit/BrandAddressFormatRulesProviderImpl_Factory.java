/*
 * Provides BrandAddressFormatRulesProviderImpl objects, which need no dependencies, so one shared
 * factory serves every create() call.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class BrandAddressFormatRulesProviderImpl_Factory implements Factory<BrandAddressFormatRulesProviderImpl> {
  @Override
  public BrandAddressFormatRulesProviderImpl get() {
    // The factory is shared, but each get() still constructs a new rules provider.
    return newInstance();
  }

  public static BrandAddressFormatRulesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandAddressFormatRulesProviderImpl newInstance() {
    return new BrandAddressFormatRulesProviderImpl();
  }

  /**
   * Holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation runs that step once.
   */
  private static final class InstanceHolder {
    private static final BrandAddressFormatRulesProviderImpl_Factory INSTANCE = new BrandAddressFormatRulesProviderImpl_Factory();
  }
}
