/*
 * Dagger Factory that binds the domain ImageCropper interface to whatever
 * ImageLoaderModule.imageCropper returns for an ImageCropperImpl.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.domain.productsubmission.ImageCropper;
import com.privinix.presentation.editor.image.ImageCropperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ImageCropperFactory implements Factory<ImageCropper> {
  private final ImageLoaderModule module;

  private final Provider<ImageCropperImpl> imageCropperImplProvider;

  public ImageLoaderModule_ImageCropperFactory(ImageLoaderModule module,
      Provider<ImageCropperImpl> imageCropperImplProvider) {
    this.module = module;
    this.imageCropperImplProvider = imageCropperImplProvider;
  }

  @Override
  public ImageCropper get() {
    // Each get obtains an ImageCropperImpl from the provider and passes it through the module
    // method.
    return imageCropper(module, imageCropperImplProvider.get());
  }

  public static ImageLoaderModule_ImageCropperFactory create(ImageLoaderModule module,
      Provider<ImageCropperImpl> imageCropperImplProvider) {
    return new ImageLoaderModule_ImageCropperFactory(module, imageCropperImplProvider);
  }

  // Static entry point that runs the same module call with an ImageCropperImpl the caller already
  // holds.
  public static ImageCropper imageCropper(ImageLoaderModule instance,
      ImageCropperImpl imageCropperImpl) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.imageCropper(imageCropperImpl));
  }
}
