/*
 * Dagger Factory that builds a new CroppedImageFolderProvider on each get, around the File its
 * provider returns.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CroppedImageFolderProvider_Factory implements Factory<CroppedImageFolderProvider> {
  private final Provider<File> tempFolderProvider;

  public CroppedImageFolderProvider_Factory(Provider<File> tempFolderProvider) {
    this.tempFolderProvider = tempFolderProvider;
  }

  @Override
  public CroppedImageFolderProvider get() {
    // The folder File is fetched on every call, and nothing is cached between calls.
    return newInstance(tempFolderProvider.get());
  }

  public static CroppedImageFolderProvider_Factory create(Provider<File> tempFolderProvider) {
    return new CroppedImageFolderProvider_Factory(tempFolderProvider);
  }

  // Lets callers pass the folder directly, without a Provider.
  public static CroppedImageFolderProvider newInstance(File tempFolder) {
    return new CroppedImageFolderProvider(tempFolder);
  }
}
