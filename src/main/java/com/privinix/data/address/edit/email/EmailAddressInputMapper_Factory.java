/*
 * Provides EmailAddressInputMapper objects without dependencies. create() returns one lazily held
 * shared factory, and each get() call builds a new mapper through newInstance.
 */
package com.privinix.data.address.edit.email;

import dagger.internal.Factory;

public final class EmailAddressInputMapper_Factory implements Factory<EmailAddressInputMapper> {
  @Override
  public EmailAddressInputMapper get() {
    return newInstance();
  }

  public static EmailAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAddressInputMapper newInstance() {
    return new EmailAddressInputMapper();
  }

  private static final class InstanceHolder {
    private static final EmailAddressInputMapper_Factory INSTANCE = new EmailAddressInputMapper_Factory();
  }
}
