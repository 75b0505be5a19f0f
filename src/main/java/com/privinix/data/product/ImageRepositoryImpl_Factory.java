/*
 * Constructs ImageRepositoryImpl for Dagger from seven dependencies: a Picasso image loader, an
 * Android ContentResolver, an OkHttp client, a temporary folder, a tracker, a file provider
 * wrapper and an error tracker. Each is held as a Provider and resolved only when get runs. get
 * passes them through newInstance to the constructor in a fixed order. Nothing is cached, so every
 * get builds a new repository.
 */
package com.privinix.data.product;

import android.content.ContentResolver;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.tracker.error.ErrorTracker;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageRepositoryImpl_Factory implements Factory<ImageRepositoryImpl> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as java.io.File. Its value goes straight to the constructor's tempFolder parameter
   * without any check here.
   */
  private final Provider<File> tempFolderProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ImageRepositoryImpl_Factory(Provider<Picasso> picassoProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> tempFolderProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.picassoProvider = picassoProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.tempFolderProvider = tempFolderProvider;
    this.trackerProvider = trackerProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // All seven providers are resolved on each call in constructor order. A fresh ContentResolver
    // or HTTP client results only if that provider itself creates one.
    return newInstance(picassoProvider.get(), contentResolverProvider.get(), okHttpClientProvider.get(), tempFolderProvider.get(), trackerProvider.get(), fileProviderWrapperProvider.get(), errorTrackerProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(Provider<Picasso> picassoProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> tempFolderProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<FileProviderWrapper> fileProviderWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ImageRepositoryImpl_Factory(picassoProvider, contentResolverProvider, okHttpClientProvider, tempFolderProvider, trackerProvider, fileProviderWrapperProvider, errorTrackerProvider);
  }

  /**
   * The parameter order mirrors the ImageRepositoryImpl constructor. The factory constructor,
   * create and get all use the same order, so a change to one must be made to all of them.
   */
  public static ImageRepositoryImpl newInstance(Picasso picasso, ContentResolver contentResolver,
      OkHttpClient okHttpClient, File tempFolder, PrivinixTracker tracker,
      FileProviderWrapper fileProviderWrapper, ErrorTracker errorTracker) {
    return new ImageRepositoryImpl(picasso, contentResolver, okHttpClient, tempFolder, tracker, fileProviderWrapper, errorTracker);
  }
}
