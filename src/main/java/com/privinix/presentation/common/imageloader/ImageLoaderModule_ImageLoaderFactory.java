/*
 * Dagger Factory that binds the ImageLoader interface through ImageLoaderModule.imageLoader, fed
 * with an ImageLoaderImpl from its provider.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<ImageLoaderImpl> imageLoaderProvider;

  public ImageLoaderModule_ImageLoaderFactory(ImageLoaderModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get passes the provider's current ImageLoaderImpl through the module method; this
    // factory holds no instance.
    return imageLoader(module, imageLoaderProvider.get());
  }

  public static ImageLoaderModule_ImageLoaderFactory create(ImageLoaderModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    return new ImageLoaderModule_ImageLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader imageLoader(ImageLoaderModule instance, ImageLoaderImpl imageLoader) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.imageLoader(imageLoader));
  }
}
