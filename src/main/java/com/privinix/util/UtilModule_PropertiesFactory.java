/*
 * Dagger factory that provides a Properties object by calling the module's properties method each
 * time get runs.
 */
package com.privinix.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Properties;

public final class UtilModule_PropertiesFactory implements Factory<Properties> {
  private final UtilModule module;

  public UtilModule_PropertiesFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Properties get() {
    return properties(module);
  }

  public static UtilModule_PropertiesFactory create(UtilModule module) {
    return new UtilModule_PropertiesFactory(module);
  }

  public static Properties properties(UtilModule instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.properties());
  }
}
