/*
 * Exposes the FileDownloader interface. Each get() obtains a FileDownloaderImpl from its provider,
 * runs it through EditorDataModule.INSTANCE.fileDownloader and returns the non-null result.
 */
package com.privinix.data.editor;

import com.privinix.fileutils.FileDownloader;
import com.privinix.fileutils.FileDownloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_FileDownloaderFactory implements Factory<FileDownloader> {
  private final Provider<FileDownloaderImpl> fileDownloaderImplProvider;

  public EditorDataModule_FileDownloaderFactory(
      Provider<FileDownloaderImpl> fileDownloaderImplProvider) {
    this.fileDownloaderImplProvider = fileDownloaderImplProvider;
  }

  @Override
  public FileDownloader get() {
    return fileDownloader(fileDownloaderImplProvider.get());
  }

  public static EditorDataModule_FileDownloaderFactory create(
      Provider<FileDownloaderImpl> fileDownloaderImplProvider) {
    return new EditorDataModule_FileDownloaderFactory(fileDownloaderImplProvider);
  }

  public static FileDownloader fileDownloader(FileDownloaderImpl fileDownloaderImpl) {
    // A null return from the module method throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.fileDownloader(fileDownloaderImpl));
  }
}
