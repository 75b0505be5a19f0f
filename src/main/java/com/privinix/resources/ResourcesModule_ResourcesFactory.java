/*
 * Supplies Android Resources by handing a Context from the provider to the held ResourcesModule's
 * resources method. Each get asks the provider again and calls the module again, so nothing is
 * cached at this level.
 */
package com.privinix.resources;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ResourcesFactory implements Factory<Resources> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_ResourcesFactory(
      ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return resources(module, contextProvider.get());
  }

  public static ResourcesModule_ResourcesFactory create(
      ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModule_ResourcesFactory(module, contextProvider);
  }

  public static Resources resources(ResourcesModule instance, Context context) {
    // Throws if the module returns null, so every caller of get or this helper receives a non-null
    // Resources.
    return Preconditions.checkNotNullFromProvides(instance.resources(context));
  }
}
