/*
 * Constructs DevSettingsRepositoryImpl from a SharedPrefsFactory, a remote Config and a
 * DebugEventLog. get() resolves the three providers and passes them to newInstance, which calls
 * the constructor. DevSettingsRepositoryImpl is also the type the DevSettingsDataModule factory
 * takes in and exposes as DevSettingsRepository.
 */
package com.privinix.data.devsettings;

import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.remoteconfig.Config;
import com.privinix.tracker.DebugEventLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsRepositoryImpl_Factory implements Factory<DevSettingsRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<DebugEventLog> debugEventLogProvider;

  public DevSettingsRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<Config> configProvider, Provider<DebugEventLog> debugEventLogProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.configProvider = configProvider;
    this.debugEventLogProvider = debugEventLogProvider;
  }

  @Override
  public DevSettingsRepositoryImpl get() {
    // Every call yields a new DevSettingsRepositoryImpl. Sharing one instance across callers
    // depends on scoping applied outside this class.
    return newInstance(sharedPrefsFactoryProvider.get(), configProvider.get(), debugEventLogProvider.get());
  }

  public static DevSettingsRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<Config> configProvider,
      Provider<DebugEventLog> debugEventLogProvider) {
    return new DevSettingsRepositoryImpl_Factory(sharedPrefsFactoryProvider, configProvider, debugEventLogProvider);
  }

  public static DevSettingsRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      Config config, DebugEventLog debugEventLog) {
    return new DevSettingsRepositoryImpl(sharedPrefsFactory, config, debugEventLog);
  }
}
