/*
 * Produces a Picasso instance by calling the module's picasso() on every get(); the factory has no
 * providers of its own.
 */
package com.privinix.application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  public PicassoModule_PicassoFactory(PicassoModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return picasso(module);
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module) {
    return new PicassoModule_PicassoFactory(module);
  }

  public static Picasso picasso(PicassoModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.picasso());
  }
}
