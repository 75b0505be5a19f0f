/*
 * Supplies FirebaseRemoteConfig from ConfigModule.firebaseConfig. That method takes no
 * dependencies, so get only forwards to the module and null-checks the result.
 */
package com.privinix.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_FirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ConfigModule module;

  public ConfigModule_FirebaseConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return firebaseConfig(module);
  }

  public static ConfigModule_FirebaseConfigFactory create(ConfigModule module) {
    return new ConfigModule_FirebaseConfigFactory(module);
  }

  public static FirebaseRemoteConfig firebaseConfig(ConfigModule instance) {
    // A null FirebaseRemoteConfig makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.firebaseConfig());
  }
}
