/*
 * Supplies Dimens objects by passing a Context, fetched fresh from its provider on every get, to
 * the dimens method of the ResourcesModule held since construction. The static dimens helper does
 * the work for both get and direct callers.
 */
package com.privinix.resources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_DimensFactory implements Factory<Dimens> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_DimensFactory(ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dimens get() {
    return dimens(module, contextProvider.get());
  }

  public static ResourcesModule_DimensFactory create(
      ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModule_DimensFactory(module, contextProvider);
  }

  public static Dimens dimens(ResourcesModule instance, Context context) {
    // A null from the module method makes this throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.dimens(context));
  }
}
