/*
 * Supplies the ConfigManager by passing three config sources to ConfigModule.configApi: a
 * FirebaseConfigProvider, a SharedPreferenceConfigProvider and a DefaultConfigProvider. Each get
 * resolves all three from their providers in that order before the module method runs. A null
 * ConfigManager from the module is rejected.
 */
package com.privinix.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ConfigApiFactory implements Factory<ConfigManager> {
  private final ConfigModule module;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  /**
   * Yields the SharedPreferenceConfigProvider, which configApi receives as its second source
   * argument.
   */
  private final Provider<SharedPreferenceConfigProvider> localeConfigProvider;

  private final Provider<DefaultConfigProvider> defaultConfigProvider;

  public ConfigModule_ConfigApiFactory(ConfigModule module,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<SharedPreferenceConfigProvider> localeConfigProvider,
      Provider<DefaultConfigProvider> defaultConfigProvider) {
    this.module = module;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.localeConfigProvider = localeConfigProvider;
    this.defaultConfigProvider = defaultConfigProvider;
  }

  @Override
  public ConfigManager get() {
    // All three sources are fetched again on every call, so any reuse of them comes from how their
    // bindings are scoped.
    return configApi(module, firebaseConfigProvider.get(), localeConfigProvider.get(), defaultConfigProvider.get());
  }

  public static ConfigModule_ConfigApiFactory create(ConfigModule module,
      Provider<FirebaseConfigProvider> firebaseConfigProvider,
      Provider<SharedPreferenceConfigProvider> localeConfigProvider,
      Provider<DefaultConfigProvider> defaultConfigProvider) {
    return new ConfigModule_ConfigApiFactory(module, firebaseConfigProvider, localeConfigProvider, defaultConfigProvider);
  }

  public static ConfigManager configApi(ConfigModule instance,
      FirebaseConfigProvider firebaseConfigProvider,
      SharedPreferenceConfigProvider localeConfigProvider,
      DefaultConfigProvider defaultConfigProvider) {
    // Argument order matters: Firebase source, then SharedPreferences source, then default source.
    // Swapping them changes which source configApi sees in each position. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.configApi(firebaseConfigProvider, localeConfigProvider, defaultConfigProvider));
  }
}
