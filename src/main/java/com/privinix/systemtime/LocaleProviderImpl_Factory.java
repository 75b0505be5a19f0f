/*
 * Builds a new LocaleProviderImpl on every get with no dependencies; create hands out one shared
 * factory held in InstanceHolder, which the JVM initialises on first access.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  @Override
  public LocaleProviderImpl get() {
    return newInstance();
  }

  public static LocaleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProviderImpl newInstance() {
    return new LocaleProviderImpl();
  }

  private static final class InstanceHolder {
    private static final LocaleProviderImpl_Factory INSTANCE = new LocaleProviderImpl_Factory();
  }
}
