/*
 * Dagger factory that constructs an ImageCropperImpl around an ImageInfoLoader taken from the
 * supplied provider; each get call builds a new cropper, and create builds a new factory.
 */
package com.privinix.presentation.editor.image;

import com.privinix.domain.editor.ImageInfoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCropperImpl_Factory implements Factory<ImageCropperImpl> {
  private final Provider<ImageInfoLoader> imageInfoLoaderProvider;

  public ImageCropperImpl_Factory(Provider<ImageInfoLoader> imageInfoLoaderProvider) {
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
  }

  @Override
  public ImageCropperImpl get() {
    // The loader is fetched per call, so cropper instances share a loader only if the provider is
    // scoped to return the same one.
    return newInstance(imageInfoLoaderProvider.get());
  }

  public static ImageCropperImpl_Factory create(
      Provider<ImageInfoLoader> imageInfoLoaderProvider) {
    return new ImageCropperImpl_Factory(imageInfoLoaderProvider);
  }

  public static ImageCropperImpl newInstance(ImageInfoLoader imageInfoLoader) {
    return new ImageCropperImpl(imageInfoLoader);
  }
}
