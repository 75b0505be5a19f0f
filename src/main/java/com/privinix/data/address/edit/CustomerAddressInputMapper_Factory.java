/*
 * Provides CustomerAddressInputMapper objects, which take no dependencies. create() returns one
 * factory held lazily in InstanceHolder, and each get() constructs a new mapper.
 */
package com.privinix.data.address.edit;

import dagger.internal.Factory;

public final class CustomerAddressInputMapper_Factory implements Factory<CustomerAddressInputMapper> {
  @Override
  public CustomerAddressInputMapper get() {
    return newInstance();
  }

  public static CustomerAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAddressInputMapper newInstance() {
    return new CustomerAddressInputMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerAddressInputMapper_Factory INSTANCE = new CustomerAddressInputMapper_Factory();
  }
}
