/*
 * Provides CustomerUpdateAddressInputMapper objects with no dependencies. create() hands back a
 * single shared factory, and get() makes a new mapper each time it is called.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class CustomerUpdateAddressInputMapper_Factory implements Factory<CustomerUpdateAddressInputMapper> {
  @Override
  public CustomerUpdateAddressInputMapper get() {
    return newInstance();
  }

  public static CustomerUpdateAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerUpdateAddressInputMapper newInstance() {
    return new CustomerUpdateAddressInputMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final CustomerUpdateAddressInputMapper_Factory INSTANCE = new CustomerUpdateAddressInputMapper_Factory();
  }
}
