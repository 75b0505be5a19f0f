/*
 * Builds FileDownloaderImpl from two OkHttpClient providers, one for authenticated and one for
 * unauthenticated requests. Nothing in the types tells the two apart, so their order in create,
 * the constructor and newInstance must match. Swapping them would still compile but would give
 * each role the wrong client.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FileDownloaderImpl_Factory implements Factory<FileDownloaderImpl> {
  private final Provider<OkHttpClient> authenticatedClientProvider;

  private final Provider<OkHttpClient> unauthenticatedClientProvider;

  public FileDownloaderImpl_Factory(Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider) {
    this.authenticatedClientProvider = authenticatedClientProvider;
    this.unauthenticatedClientProvider = unauthenticatedClientProvider;
  }

  @Override
  public FileDownloaderImpl get() {
    // Both clients are resolved on each call, the authenticated one first.
    return newInstance(authenticatedClientProvider.get(), unauthenticatedClientProvider.get());
  }

  public static FileDownloaderImpl_Factory create(
      Provider<OkHttpClient> authenticatedClientProvider,
      Provider<OkHttpClient> unauthenticatedClientProvider) {
    return new FileDownloaderImpl_Factory(authenticatedClientProvider, unauthenticatedClientProvider);
  }

  public static FileDownloaderImpl newInstance(OkHttpClient authenticatedClient,
      OkHttpClient unauthenticatedClient) {
    return new FileDownloaderImpl(authenticatedClient, unauthenticatedClient);
  }
}
