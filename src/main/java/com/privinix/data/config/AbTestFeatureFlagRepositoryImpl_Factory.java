/*
 * Creates an AbTestFeatureFlagRepositoryImpl from a FirebaseRemoteConfig, a StoreRepository and an
 * AtomicBoolean. Each get() pulls all three from their providers and passes them in that order to
 * the constructor through newInstance, producing a new repository each time.
 */
package com.privinix.data.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class AbTestFeatureFlagRepositoryImpl_Factory implements Factory<AbTestFeatureFlagRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The AtomicBoolean is passed as an object reference, so the repository sees changes made
   * through that same object elsewhere. If its provider returns a new flag on each call, each
   * repository gets its own flag.
   */
  private final Provider<AtomicBoolean> isFireBaseFetchSuccessProvider;

  public AbTestFeatureFlagRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> configProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AtomicBoolean> isFireBaseFetchSuccessProvider) {
    this.configProvider = configProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isFireBaseFetchSuccessProvider = isFireBaseFetchSuccessProvider;
  }

  @Override
  public AbTestFeatureFlagRepositoryImpl get() {
    return newInstance(configProvider.get(), storeRepositoryProvider.get(), isFireBaseFetchSuccessProvider.get());
  }

  public static AbTestFeatureFlagRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AtomicBoolean> isFireBaseFetchSuccessProvider) {
    return new AbTestFeatureFlagRepositoryImpl_Factory(configProvider, storeRepositoryProvider, isFireBaseFetchSuccessProvider);
  }

  public static AbTestFeatureFlagRepositoryImpl newInstance(FirebaseRemoteConfig config,
      StoreRepository storeRepository, AtomicBoolean isFireBaseFetchSuccess) {
    // Arguments are passed through without checks.
    return new AbTestFeatureFlagRepositoryImpl(config, storeRepository, isFireBaseFetchSuccess);
  }
}
