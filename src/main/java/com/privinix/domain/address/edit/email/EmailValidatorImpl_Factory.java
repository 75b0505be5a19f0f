/*
 * Factory for EmailValidatorImpl, which needs no dependencies, so one shared factory object serves
 * all callers.
 */
package com.privinix.domain.address.edit.email;

import dagger.internal.Factory;

public final class EmailValidatorImpl_Factory implements Factory<EmailValidatorImpl> {
  @Override
  public EmailValidatorImpl get() {
    // get() still builds a new validator on every call.
    return newInstance();
  }

  public static EmailValidatorImpl_Factory create() {
    // The JVM initialises the holder class on first access, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidatorImpl newInstance() {
    return new EmailValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final EmailValidatorImpl_Factory INSTANCE = new EmailValidatorImpl_Factory();
  }
}
