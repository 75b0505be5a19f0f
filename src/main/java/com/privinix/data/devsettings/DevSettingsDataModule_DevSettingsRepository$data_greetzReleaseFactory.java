/*
 * Exposes DevSettingsRepositoryImpl under the DevSettingsRepository interface. It does this by
 * passing the implementation through devSettingsRepository on the DevSettingsDataModule singleton
 * INSTANCE. get() resolves the implementation from its provider, and the static method hands it to
 * the module and checks the result for null.
 */
package com.privinix.data.devsettings;

import com.privinix.domain.devsettings.DevSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory implements Factory<DevSettingsRepository> {
  private final Provider<DevSettingsRepositoryImpl> repositoryProvider;

  public DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory(
      Provider<DevSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevSettingsRepository get() {
    return devSettingsRepository$data_greetzRelease(repositoryProvider.get());
  }

  public static DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory create(
      Provider<DevSettingsRepositoryImpl> repositoryProvider) {
    return new DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory(repositoryProvider);
  }

  public static DevSettingsRepository devSettingsRepository$data_greetzRelease(
      DevSettingsRepositoryImpl repository) {
    // The module is reached through its static INSTANCE, which is why this factory holds no module
    // field. A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DevSettingsDataModule.INSTANCE.devSettingsRepository(repository));
  }
}
