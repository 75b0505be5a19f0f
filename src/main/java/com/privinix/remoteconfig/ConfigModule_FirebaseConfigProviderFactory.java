/*
 * Assembles the FirebaseConfigProvider from three values: an ErrorTracker, a FirebaseRemoteConfig
 * and an AtomicBoolean fetch-status flag. Each get fetches all three from their providers and
 * hands them to ConfigModule.firebaseConfigProvider. The remote config and the flag have the types
 * that ConfigModule_FirebaseConfigFactory and ConfigModule_FirebaseFetchSuccessStatusFactory
 * supply. The result has the type configApi takes as its first config source.
 */
package com.privinix.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ConfigModule_FirebaseConfigProviderFactory implements Factory<FirebaseConfigProvider> {
  private final ConfigModule module;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The AtomicBoolean is a mutable flag. Whether this provider and other users see the same
   * instance depends on how the flag's binding is scoped.
   */
  private final Provider<AtomicBoolean> firebaseFetchSuccessStatusProvider;

  public ConfigModule_FirebaseConfigProviderFactory(ConfigModule module,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AtomicBoolean> firebaseFetchSuccessStatusProvider) {
    this.module = module;
    this.errorTrackerProvider = errorTrackerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseFetchSuccessStatusProvider = firebaseFetchSuccessStatusProvider;
  }

  @Override
  public FirebaseConfigProvider get() {
    // Dependencies are resolved in argument order: error tracker, then remote config, then the
    // flag.
    return firebaseConfigProvider(module, errorTrackerProvider.get(), firebaseRemoteConfigProvider.get(), firebaseFetchSuccessStatusProvider.get());
  }

  public static ConfigModule_FirebaseConfigProviderFactory create(ConfigModule module,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AtomicBoolean> firebaseFetchSuccessStatusProvider) {
    return new ConfigModule_FirebaseConfigProviderFactory(module, errorTrackerProvider, firebaseRemoteConfigProvider, firebaseFetchSuccessStatusProvider);
  }

  public static FirebaseConfigProvider firebaseConfigProvider(ConfigModule instance,
      ErrorTracker errorTracker, FirebaseRemoteConfig firebaseRemoteConfig,
      AtomicBoolean firebaseFetchSuccessStatus) {
    // A null return from the module throws NullPointerException instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.firebaseConfigProvider(errorTracker, firebaseRemoteConfig, firebaseFetchSuccessStatus));
  }
}
