/*
 * Constructs a RemoteConfigRepositoryImpl from a StoreRepository, a Config and an ErrorTracker.
 * The factory keeps one provider per dependency. get() resolves them in constructor order, and
 * newInstance calls the constructor, so each request makes a new repository unless something above
 * this factory caches it.
 */
package com.privinix.data.config;

import com.privinix.remoteconfig.Config;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<Config> configProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance(storeRepositoryProvider.get(), configProvider.get(), errorTrackerProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new RemoteConfigRepositoryImpl_Factory(storeRepositoryProvider, configProvider, errorTrackerProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(StoreRepository storeRepository,
      Config config, ErrorTracker errorTracker) {
    // Parameters are forwarded without checks in the constructor's order: store repository,
    // config, then error tracker.
    return new RemoteConfigRepositoryImpl(storeRepository, config, errorTracker);
  }
}
