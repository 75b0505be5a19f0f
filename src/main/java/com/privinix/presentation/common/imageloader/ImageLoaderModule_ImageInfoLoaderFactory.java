/*
 * Dagger Factory that binds the domain ImageInfoLoader interface through
 * ImageLoaderModule.ImageInfoLoader, fed with an ImageInfoLoaderImpl from its provider.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.domain.editor.ImageInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_ImageInfoLoaderFactory implements Factory<ImageInfoLoader> {
  private final ImageLoaderModule module;

  private final Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider;

  public ImageLoaderModule_ImageInfoLoaderFactory(ImageLoaderModule module,
      Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider) {
    this.module = module;
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
  }

  @Override
  public ImageInfoLoader get() {
    // Java keeps method names apart from type names, so this call resolves to the static method
    // below even though it shares the return type's name.
    return ImageInfoLoader(module, imageInfoLoaderProvider.get());
  }

  public static ImageLoaderModule_ImageInfoLoaderFactory create(ImageLoaderModule module,
      Provider<ImageInfoLoaderImpl> imageInfoLoaderProvider) {
    return new ImageLoaderModule_ImageInfoLoaderFactory(module, imageInfoLoaderProvider);
  }

  // Static entry point that runs the module call with an ImageInfoLoaderImpl the caller already
  // holds.
  public static ImageInfoLoader ImageInfoLoader(ImageLoaderModule instance,
      ImageInfoLoaderImpl imageInfoLoaderImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ImageInfoLoader(imageInfoLoaderImpl));
  }
}
