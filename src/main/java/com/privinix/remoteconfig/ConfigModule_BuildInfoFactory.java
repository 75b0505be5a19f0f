/*
 * Produces BuildInfo by calling ConfigModule.buildInfo with a Context taken from its provider on
 * each get, and rejects a null result.
 */
package com.privinix.remoteconfig;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_BuildInfoFactory implements Factory<BuildInfo> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_BuildInfoFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildInfo get() {
    return buildInfo(module, contextProvider.get());
  }

  public static ConfigModule_BuildInfoFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_BuildInfoFactory(module, contextProvider);
  }

  public static BuildInfo buildInfo(ConfigModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null BuildInfo fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.buildInfo(context));
  }
}
