/*
 * Provides the String from the module's deviceModel(), asking the module again every time get() is
 * called.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_DeviceModelFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_DeviceModelFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return deviceModel(module);
  }

  public static PrivinixApplicationModule_DeviceModelFactory create(PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_DeviceModelFactory(module);
  }

  public static String deviceModel(PrivinixApplicationModule instance) {
    // A null module result fails here with a NullPointerException from checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.deviceModel());
  }
}
