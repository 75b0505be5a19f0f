/*
 * Builds ImageResizer objects, each wrapping the ImageCropper that the single stored provider
 * returns when get() is called; create() and the constructor only keep the provider.
 */
package com.privinix.domain.productsubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageResizer_Factory implements Factory<ImageResizer> {
  private final Provider<ImageCropper> imageCropperProvider;

  public ImageResizer_Factory(Provider<ImageCropper> imageCropperProvider) {
    this.imageCropperProvider = imageCropperProvider;
  }

  @Override
  public ImageResizer get() {
    return newInstance(imageCropperProvider.get());
  }

  public static ImageResizer_Factory create(Provider<ImageCropper> imageCropperProvider) {
    return new ImageResizer_Factory(imageCropperProvider);
  }

  /**
   * Direct route for callers that already hold a cropper.
   */
  public static ImageResizer newInstance(ImageCropper imageCropper) {
    return new ImageResizer(imageCropper);
  }
}
