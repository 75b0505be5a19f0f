/*
 * Exposes the module's aBoolean() value as a Boolean binding and asks the module again on every
 * get().
 */
package com.privinix.application;

import dagger.internal.Factory;

public final class PrivinixApplicationModule_ABooleanFactory implements Factory<Boolean> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_ABooleanFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return aBoolean(module);
  }

  public static PrivinixApplicationModule_ABooleanFactory create(PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_ABooleanFactory(module);
  }

  /**
   * Returns a primitive, so no null check is needed; get() autoboxes the result into Boolean.
   */
  public static boolean aBoolean(PrivinixApplicationModule instance) {
    return instance.aBoolean();
  }
}
