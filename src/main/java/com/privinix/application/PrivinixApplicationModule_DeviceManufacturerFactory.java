/*
 * Provides the String from the module's deviceManufacturer(), evaluated again on each get().
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_DeviceManufacturerFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_DeviceManufacturerFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return deviceManufacturer(module);
  }

  public static PrivinixApplicationModule_DeviceManufacturerFactory create(
      PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_DeviceManufacturerFactory(module);
  }

  public static String deviceManufacturer(PrivinixApplicationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // injected String is never null.
    return Preconditions.checkNotNullFromProvides(instance.deviceManufacturer());
  }
}
