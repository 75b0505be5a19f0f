/*
 * Builds ImageInfoLoaderImpl for Dagger from a BitmapStaticCallWrapper provider. get() resolves
 * the wrapper and passes it to newInstance(), which calls the constructor.
 */
package com.privinix.data.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoLoaderImpl_Factory implements Factory<ImageInfoLoaderImpl> {
  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  public ImageInfoLoaderImpl_Factory(
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
  }

  @Override
  public ImageInfoLoaderImpl get() {
    // The wrapper comes from its provider at call time. Through BitmapStaticCallWrapper_Factory, a
    // new wrapper is created unless a scoped binding caches one.
    return newInstance(bitmapStaticCallWrapperProvider.get());
  }

  public static ImageInfoLoaderImpl_Factory create(
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    return new ImageInfoLoaderImpl_Factory(bitmapStaticCallWrapperProvider);
  }

  public static ImageInfoLoaderImpl newInstance(
      BitmapStaticCallWrapper bitmapStaticCallWrapper) {
    return new ImageInfoLoaderImpl(bitmapStaticCallWrapper);
  }
}
