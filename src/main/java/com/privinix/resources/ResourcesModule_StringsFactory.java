/*
 * Supplies Strings the same way: get takes a Context from the provider and passes it, with the
 * held module, to the static strings helper, which calls the module's strings method.
 */
package com.privinix.resources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_StringsFactory implements Factory<Strings> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_StringsFactory(
      ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Strings get() {
    return strings(module, contextProvider.get());
  }

  public static ResourcesModule_StringsFactory create(
      ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModule_StringsFactory(module, contextProvider);
  }

  public static Strings strings(ResourcesModule instance, Context context) {
    // A null result from the module method is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.strings(context));
  }
}
