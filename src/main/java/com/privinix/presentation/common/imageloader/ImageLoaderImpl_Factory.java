/*
 * Dagger Factory that builds a new ImageLoaderImpl on each get, from the
 * ImageLoaderListenerFactory and Picasso its two providers return.
 */
package com.privinix.presentation.common.imageloader;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<ImageLoaderListenerFactory> imageDownloaderListenerFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public ImageLoaderImpl_Factory(
      Provider<ImageLoaderListenerFactory> imageDownloaderListenerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.imageDownloaderListenerFactoryProvider = imageDownloaderListenerFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    // Both providers are asked on every get, so whether the listener factory or Picasso instance
    // is shared depends only on their bindings.
    return newInstance(imageDownloaderListenerFactoryProvider.get(), picassoProvider.get());
  }

  public static ImageLoaderImpl_Factory create(
      Provider<ImageLoaderListenerFactory> imageDownloaderListenerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new ImageLoaderImpl_Factory(imageDownloaderListenerFactoryProvider, picassoProvider);
  }

  // Builds an ImageLoaderImpl from instances already at hand. It can call the package-private
  // constructor because this class is in the same package.
  public static ImageLoaderImpl newInstance(
      ImageLoaderListenerFactory imageDownloaderListenerFactory, Picasso picasso) {
    return new ImageLoaderImpl(imageDownloaderListenerFactory, picasso);
  }
}
