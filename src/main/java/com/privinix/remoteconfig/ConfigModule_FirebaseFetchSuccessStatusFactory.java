/*
 * Supplies the AtomicBoolean that serves as the Firebase fetch-success flag, by calling
 * ConfigModule.firebaseFetchSuccessStatus, which takes no dependencies.
 */
package com.privinix.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigModule_FirebaseFetchSuccessStatusFactory implements Factory<AtomicBoolean> {
  private final ConfigModule module;

  public ConfigModule_FirebaseFetchSuccessStatusFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AtomicBoolean get() {
    // Each call asks the module again, so consumers share one flag only if the module or the
    // binding's scope returns the same object.
    return firebaseFetchSuccessStatus(module);
  }

  public static ConfigModule_FirebaseFetchSuccessStatusFactory create(ConfigModule module) {
    return new ConfigModule_FirebaseFetchSuccessStatusFactory(module);
  }

  public static AtomicBoolean firebaseFetchSuccessStatus(ConfigModule instance) {
    // A null flag throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.firebaseFetchSuccessStatus());
  }
}
