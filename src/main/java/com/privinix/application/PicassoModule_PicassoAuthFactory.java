/*
 * Produces the Picasso instance that PicassoModule builds from a secure OkHttpClient and a
 * Context. Both providers are resolved on each get(), and the work is delegated to the module's
 * picassoAuth method.
 */
package com.privinix.application;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_PicassoAuthFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<OkHttpClient> secureClientProvider;

  private final Provider<Context> contextProvider;

  public PicassoModule_PicassoAuthFactory(PicassoModule module,
      Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.secureClientProvider = secureClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // The client is fetched before the context, and the module method runs anew on every call, so
    // this factory keeps no instance.
    return picassoAuth(module, secureClientProvider.get(), contextProvider.get());
  }

  public static PicassoModule_PicassoAuthFactory create(PicassoModule module,
      Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    return new PicassoModule_PicassoAuthFactory(module, secureClientProvider, contextProvider);
  }

  public static Picasso picassoAuth(PicassoModule instance, OkHttpClient secureClient,
      Context context) {
    // checkNotNullFromProvides makes a null return from the module fail here with a
    // NullPointerException, so it never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.picassoAuth(secureClient, context));
  }
}
