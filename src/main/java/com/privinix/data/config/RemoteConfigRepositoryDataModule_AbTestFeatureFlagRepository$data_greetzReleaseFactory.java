/*
 * Exposes an AbTestFeatureFlagRepositoryImpl as the AbTestFeatureFlagRepository interface by
 * passing it through the binding method on RemoteConfigRepositoryDataModule.INSTANCE. get()
 * resolves the implementation from its provider, and the static method does the conversion, so
 * callers can use either path.
 */
package com.privinix.data.config;

import com.privinix.remoteconfig.AbTestFeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory implements Factory<AbTestFeatureFlagRepository> {
  private final Provider<AbTestFeatureFlagRepositoryImpl> remoteFeatureFlagRepositoryProvider;

  public RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory(
      Provider<AbTestFeatureFlagRepositoryImpl> remoteFeatureFlagRepositoryProvider) {
    this.remoteFeatureFlagRepositoryProvider = remoteFeatureFlagRepositoryProvider;
  }

  @Override
  public AbTestFeatureFlagRepository get() {
    return abTestFeatureFlagRepository$data_greetzRelease(remoteFeatureFlagRepositoryProvider.get());
  }

  public static RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory create(
      Provider<AbTestFeatureFlagRepositoryImpl> remoteFeatureFlagRepositoryProvider) {
    return new RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory(remoteFeatureFlagRepositoryProvider);
  }

  public static AbTestFeatureFlagRepository abTestFeatureFlagRepository$data_greetzRelease(
      AbTestFeatureFlagRepositoryImpl remoteFeatureFlagRepositoryImpl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting a null be injected into a consumer.
    return Preconditions.checkNotNullFromProvides(RemoteConfigRepositoryDataModule.INSTANCE.abTestFeatureFlagRepository(remoteFeatureFlagRepositoryImpl));
  }
}
