/*
 * Builds the DefaultConfigProvider from an Android Context through
 * ConfigModule.defaultConfigProvider. Its type matches the third source argument that
 * ConfigModule_ConfigApiFactory passes to configApi.
 */
package com.privinix.remoteconfig;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_DefaultConfigProviderFactory implements Factory<DefaultConfigProvider> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_DefaultConfigProviderFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConfigProvider get() {
    // The Context is resolved on each call and handed straight to the module method.
    return defaultConfigProvider(module, contextProvider.get());
  }

  public static ConfigModule_DefaultConfigProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_DefaultConfigProviderFactory(module, contextProvider);
  }

  public static DefaultConfigProvider defaultConfigProvider(ConfigModule instance, Context context) {
    // Throws NullPointerException when the module returns null instead of a provider.
    return Preconditions.checkNotNullFromProvides(instance.defaultConfigProvider(context));
  }
}
