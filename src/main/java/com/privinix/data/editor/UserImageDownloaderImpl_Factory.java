/*
 * Builds UserImageDownloaderImpl for Dagger from four providers: editor assets, a file provider
 * wrapper, a file downloader and the bitmap call wrapper. get() resolves them in that order and
 * passes them to newInstance(). The resulting implementation is what
 * EditorDataModule_UserImageDownloaderFactory exposes as UserImageDownloader, which
 * DesignRepositoryImpl_Factory in turn consumes.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.fileutils.FileDownloader;
import com.privinix.fileutils.FileProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserImageDownloaderImpl_Factory implements Factory<UserImageDownloaderImpl> {
  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  /**
   * Typed as the FileDownloader interface. EditorDataModule_FileDownloaderFactory is one factory
   * that produces it from a FileDownloaderImpl.
   */
  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  public UserImageDownloaderImpl_Factory(Provider<EditorAssets> editorAssetsProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
  }

  @Override
  public UserImageDownloaderImpl get() {
    // All four providers are queried on every call. An exception from an earlier one prevents the
    // later lookups and the construction.
    return newInstance(editorAssetsProvider.get(), fileProviderWrapperProvider.get(), fileDownloaderProvider.get(), bitmapStaticCallWrapperProvider.get());
  }

  public static UserImageDownloaderImpl_Factory create(
      Provider<EditorAssets> editorAssetsProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    return new UserImageDownloaderImpl_Factory(editorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, bitmapStaticCallWrapperProvider);
  }

  /**
   * Builds the downloader from values the caller already holds, forwarding them unchanged to the
   * constructor.
   */
  public static UserImageDownloaderImpl newInstance(EditorAssets editorAssets,
      FileProviderWrapper fileProviderWrapper, FileDownloader fileDownloader,
      BitmapStaticCallWrapper bitmapStaticCallWrapper) {
    return new UserImageDownloaderImpl(editorAssets, fileProviderWrapper, fileDownloader, bitmapStaticCallWrapper);
  }
}
