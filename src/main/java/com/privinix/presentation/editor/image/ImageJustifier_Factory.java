/*
 * Builds an ImageJustifier for Dagger. get() pulls an ImageScaler from its provider on every call
 * and passes it to newInstance, so each call returns a new justifier. create wraps a provider, and
 * newInstance builds directly from a ready ImageScaler.
 */
package com.privinix.presentation.editor.image;

import com.privinix.presentation.common.imageloader.ImageScaler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageJustifier_Factory implements Factory<ImageJustifier> {
  private final Provider<ImageScaler> imageScalerProvider;

  public ImageJustifier_Factory(Provider<ImageScaler> imageScalerProvider) {
    this.imageScalerProvider = imageScalerProvider;
  }

  @Override
  public ImageJustifier get() {
    return newInstance(imageScalerProvider.get());
  }

  public static ImageJustifier_Factory create(Provider<ImageScaler> imageScalerProvider) {
    return new ImageJustifier_Factory(imageScalerProvider);
  }

  public static ImageJustifier newInstance(ImageScaler imageScaler) {
    return new ImageJustifier(imageScaler);
  }
}
