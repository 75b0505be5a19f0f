/*
 * Provides a Date from the module's currentDate(), which this factory calls again on every get().
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class PrivinixApplicationModule_CurrentDateFactory implements Factory<Date> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_CurrentDateFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    // Nothing is cached here: two get() calls run currentDate() twice, so whatever each call
    // returns is not shared between them.
    return currentDate(module);
  }

  public static PrivinixApplicationModule_CurrentDateFactory create(
      PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_CurrentDateFactory(module);
  }

  public static Date currentDate(PrivinixApplicationModule instance) {
    // A null Date triggers a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.currentDate());
  }
}
