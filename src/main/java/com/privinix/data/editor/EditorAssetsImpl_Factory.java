/*
 * Builds EditorAssetsImpl for Dagger from a ContentResolver, the bitmap call wrapper, an error
 * tracker and a temp folder File. Each get() pulls all four from their providers and passes them
 * to newInstance(). The EditorAssets interface is bound to this implementation separately, through
 * EditorDataModule_UserEditorAssetsFactory.
 */
package com.privinix.data.editor;

import android.content.ContentResolver;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class EditorAssetsImpl_Factory implements Factory<EditorAssetsImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * A plain File binding: which folder arrives is decided wholly by whatever supplies File. This
   * factory does no existence or directory check on it.
   */
  private final Provider<File> tempFolderProvider;

  public EditorAssetsImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<File> tempFolderProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.tempFolderProvider = tempFolderProvider;
  }

  @Override
  public EditorAssetsImpl get() {
    // Each call builds a new EditorAssetsImpl. Its four dependencies are resolved in parameter
    // order at that moment.
    return newInstance(contentResolverProvider.get(), bitmapStaticCallWrapperProvider.get(), errorTrackerProvider.get(), tempFolderProvider.get());
  }

  public static EditorAssetsImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<File> tempFolderProvider) {
    return new EditorAssetsImpl_Factory(contentResolverProvider, bitmapStaticCallWrapperProvider, errorTrackerProvider, tempFolderProvider);
  }

  /**
   * Direct constructor call for callers that hold the dependencies themselves. Nulls are passed
   * through unchecked.
   */
  public static EditorAssetsImpl newInstance(ContentResolver contentResolver,
      BitmapStaticCallWrapper bitmapStaticCallWrapper, ErrorTracker errorTracker, File tempFolder) {
    return new EditorAssetsImpl(contentResolver, bitmapStaticCallWrapper, errorTracker, tempFolder);
  }
}
