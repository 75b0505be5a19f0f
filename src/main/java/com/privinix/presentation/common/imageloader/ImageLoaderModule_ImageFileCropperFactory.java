/*
 * Dagger Factory that binds the domain ImageFileCropper interface to whatever
 * ImageLoaderModule.imageFileCropper returns for an ImageFileCropperImpl.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.presentation.editor.image.ImageFileCropperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ImageFileCropperFactory implements Factory<ImageFileCropper> {
  private final ImageLoaderModule module;

  private final Provider<ImageFileCropperImpl> imageFileCropperImplProvider;

  public ImageLoaderModule_ImageFileCropperFactory(ImageLoaderModule module,
      Provider<ImageFileCropperImpl> imageFileCropperImplProvider) {
    this.module = module;
    this.imageFileCropperImplProvider = imageFileCropperImplProvider;
  }

  @Override
  public ImageFileCropper get() {
    // Each get obtains an ImageFileCropperImpl from the provider and passes it through the module
    // method; nothing is cached.
    return imageFileCropper(module, imageFileCropperImplProvider.get());
  }

  public static ImageLoaderModule_ImageFileCropperFactory create(ImageLoaderModule module,
      Provider<ImageFileCropperImpl> imageFileCropperImplProvider) {
    return new ImageLoaderModule_ImageFileCropperFactory(module, imageFileCropperImplProvider);
  }

  // Static entry point that runs the same module call with an ImageFileCropperImpl the caller
  // already holds.
  public static ImageFileCropper imageFileCropper(ImageLoaderModule instance,
      ImageFileCropperImpl imageFileCropperImpl) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.imageFileCropper(imageFileCropperImpl));
  }
}
