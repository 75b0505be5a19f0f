/*
 * Dagger Factory that gets a coil.ImageLoader from ImageLoaderModule.coilImageLoader, passing the
 * Context its provider returns.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_CoilImageLoaderFactory implements Factory<coil.ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<Context> contextProvider;

  public ImageLoaderModule_CoilImageLoaderFactory(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public coil.ImageLoader get() {
    return coilImageLoader(module, contextProvider.get());
  }

  public static ImageLoaderModule_CoilImageLoaderFactory create(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_CoilImageLoaderFactory(module, contextProvider);
  }

  public static coil.ImageLoader coilImageLoader(ImageLoaderModule instance, Context context) {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.coilImageLoader(context));
  }
}
