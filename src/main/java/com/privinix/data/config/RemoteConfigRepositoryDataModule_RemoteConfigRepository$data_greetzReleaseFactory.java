/*
 * Binds RemoteConfigRepositoryImpl to the RemoteConfigRepository interface. get() takes the
 * implementation from its provider and passes it to
 * RemoteConfigRepositoryDataModule.INSTANCE.remoteConfigRepository, then returns that method's
 * result. The module is reached through its INSTANCE singleton, so this factory holds no module
 * object.
 */
package com.privinix.data.config;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory implements Factory<RemoteConfigRepository> {
  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

  public RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return remoteConfigRepository$data_greetzRelease(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory create(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    return new RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigRepository remoteConfigRepository$data_greetzRelease(
      RemoteConfigRepositoryImpl remoteConfigRepositoryImpl) {
    // A null result from the module raises a NullPointerException through
    // checkNotNullFromProvides, so the failure happens at resolution time instead of at first use.
    return Preconditions.checkNotNullFromProvides(RemoteConfigRepositoryDataModule.INSTANCE.remoteConfigRepository(remoteConfigRepositoryImpl));
  }
}
