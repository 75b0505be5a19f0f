/*
 * Dagger factory for DateProvider. create returns one shared factory, built lazily on first use of
 * the holder class, while each get builds a new DateProvider.
 */
package com.privinix.domain.date;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  @Override
  public DateProvider get() {
    return newInstance();
  }

  public static DateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateProvider newInstance() {
    return new DateProvider();
  }

  private static final class InstanceHolder {
    private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();
  }
}
