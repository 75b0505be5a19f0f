/*
 * Provides the String returned by the module's buildNumber(), asking the module again each time
 * get() runs.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_BuildNumberFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_BuildNumberFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return buildNumber(module);
  }

  public static PrivinixApplicationModule_BuildNumberFactory create(PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_BuildNumberFactory(module);
  }

  public static String buildNumber(PrivinixApplicationModule instance) {
    // A null result fails fast with a NullPointerException from checkNotNullFromProvides instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.buildNumber());
  }
}
