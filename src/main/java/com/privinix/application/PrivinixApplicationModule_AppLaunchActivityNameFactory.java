/*
 * Provides the String from the module's appLaunchActivityName(), calling the module on each get()
 * with no caching.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_AppLaunchActivityNameFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_AppLaunchActivityNameFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return appLaunchActivityName(module);
  }

  public static PrivinixApplicationModule_AppLaunchActivityNameFactory create(
      PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_AppLaunchActivityNameFactory(module);
  }

  public static String appLaunchActivityName(PrivinixApplicationModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, so consumers of this String binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.appLaunchActivityName());
  }
}
