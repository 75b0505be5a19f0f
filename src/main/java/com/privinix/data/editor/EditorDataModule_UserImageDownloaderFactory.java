/*
 * Exposes the UserImageDownloader interface. Each get() fetches a UserImageDownloaderImpl, built
 * with its own dependencies, and passes it through EditorDataModule.INSTANCE.userImageDownloader.
 * The result is null-checked before it is returned.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.UserImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_UserImageDownloaderFactory implements Factory<UserImageDownloader> {
  private final Provider<UserImageDownloaderImpl> userImageDownloaderProvider;

  public EditorDataModule_UserImageDownloaderFactory(
      Provider<UserImageDownloaderImpl> userImageDownloaderProvider) {
    this.userImageDownloaderProvider = userImageDownloaderProvider;
  }

  @Override
  public UserImageDownloader get() {
    return userImageDownloader(userImageDownloaderProvider.get());
  }

  public static EditorDataModule_UserImageDownloaderFactory create(
      Provider<UserImageDownloaderImpl> userImageDownloaderProvider) {
    return new EditorDataModule_UserImageDownloaderFactory(userImageDownloaderProvider);
  }

  public static UserImageDownloader userImageDownloader(
      UserImageDownloaderImpl userImageDownloader) {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null downloader from this path.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.userImageDownloader(userImageDownloader));
  }
}
