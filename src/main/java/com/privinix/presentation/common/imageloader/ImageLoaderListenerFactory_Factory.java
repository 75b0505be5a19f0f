/*
 * Dagger Factory that wraps the ReferenceFactory from its provider in a new
 * ImageLoaderListenerFactory on each get.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.util.ReferenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderListenerFactory_Factory implements Factory<ImageLoaderListenerFactory> {
  private final Provider<ReferenceFactory> referenceFactoryProvider;

  public ImageLoaderListenerFactory_Factory(Provider<ReferenceFactory> referenceFactoryProvider) {
    this.referenceFactoryProvider = referenceFactoryProvider;
  }

  @Override
  public ImageLoaderListenerFactory get() {
    // This class caches nothing, so each get builds a fresh ImageLoaderListenerFactory.
    return newInstance(referenceFactoryProvider.get());
  }

  public static ImageLoaderListenerFactory_Factory create(
      Provider<ReferenceFactory> referenceFactoryProvider) {
    return new ImageLoaderListenerFactory_Factory(referenceFactoryProvider);
  }

  // Direct construction path for callers that already hold a ReferenceFactory.
  public static ImageLoaderListenerFactory newInstance(ReferenceFactory referenceFactory) {
    return new ImageLoaderListenerFactory(referenceFactory);
  }
}
