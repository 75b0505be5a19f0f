/*
 * Builds the SharedPreferenceConfigProvider. Each get fetches a SharedPrefsFactory from its
 * provider, passes it to ConfigModule.localConfigProvider and rejects a null result. The value has
 * the type that ConfigModule_ConfigApiFactory takes as its second config source.
 */
package com.privinix.remoteconfig;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_LocalConfigProviderFactory implements Factory<SharedPreferenceConfigProvider> {
  private final ConfigModule module;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public ConfigModule_LocalConfigProviderFactory(ConfigModule module,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.module = module;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public SharedPreferenceConfigProvider get() {
    // The SharedPrefsFactory is fetched on every call, so any reuse depends on how its binding is
    // scoped.
    return localConfigProvider(module, sharedPrefsFactoryProvider.get());
  }

  public static ConfigModule_LocalConfigProviderFactory create(ConfigModule module,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new ConfigModule_LocalConfigProviderFactory(module, sharedPrefsFactoryProvider);
  }

  public static SharedPreferenceConfigProvider localConfigProvider(ConfigModule instance,
      SharedPrefsFactory sharedPrefsFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // stops a missing local source from reaching configApi.
    return Preconditions.checkNotNullFromProvides(instance.localConfigProvider(sharedPrefsFactory));
  }
}
