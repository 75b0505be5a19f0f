/*
 * Dagger Factory that gets the ImageFileWriter binding from
 * ImageLoaderModule.croppedImageFileWriter, handing it the CroppedImageFolderProvider from its
 * provider.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderModule_CroppedImageFileWriterFactory implements Factory<ImageFileWriter> {
  private final ImageLoaderModule module;

  private final Provider<CroppedImageFolderProvider> croppedImageFolderProvider;

  public ImageLoaderModule_CroppedImageFileWriterFactory(ImageLoaderModule module,
      Provider<CroppedImageFolderProvider> croppedImageFolderProvider) {
    this.module = module;
    this.croppedImageFolderProvider = croppedImageFolderProvider;
  }

  @Override
  public ImageFileWriter get() {
    // The folder provider is fetched before the module call on every get, and the factory keeps no
    // result.
    return croppedImageFileWriter(module, croppedImageFolderProvider.get());
  }

  public static ImageLoaderModule_CroppedImageFileWriterFactory create(ImageLoaderModule module,
      Provider<CroppedImageFolderProvider> croppedImageFolderProvider) {
    return new ImageLoaderModule_CroppedImageFileWriterFactory(module, croppedImageFolderProvider);
  }

  public static ImageFileWriter croppedImageFileWriter(ImageLoaderModule instance,
      CroppedImageFolderProvider croppedImageFolderProvider) {
    // A null from the module method becomes a NullPointerException here, so an ImageFileWriter
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.croppedImageFileWriter(croppedImageFolderProvider));
  }
}
