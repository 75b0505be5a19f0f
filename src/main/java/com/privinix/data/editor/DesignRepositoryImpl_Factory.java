/*
 * Builds DesignRepositoryImpl for Dagger from seven dependency providers: the Apollo client, the
 * overlay and fixed-element mappers, remote config, editor assets, the user image downloader and
 * the template image fetch tracker. The constructor only stores the providers. Nothing is resolved
 * until get(), which asks each provider for its value and hands the results to newInstance(),
 * which calls the repository constructor directly. create() wraps a set of providers in a new
 * factory, and newInstance() lets a caller build the repository from values it already holds.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignRepositoryImpl_Factory implements Factory<DesignRepositoryImpl> {
  /**
   * Providers are stored instead of values so that each get() call asks them again. Whether that
   * yields shared or fresh objects depends on how each binding is scoped, not on this class.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EditorOverlayMapper> editorOverlayMapperProvider;

  private final Provider<EditorFixedElementMapper> editorFixedElementMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<UserImageDownloader> imageDownloaderProvider;

  private final Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider;

  public DesignRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<EditorOverlayMapper> editorOverlayMapperProvider,
      Provider<EditorFixedElementMapper> editorFixedElementMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<UserImageDownloader> imageDownloaderProvider,
      Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.editorOverlayMapperProvider = editorOverlayMapperProvider;
    this.editorFixedElementMapperProvider = editorFixedElementMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.editorAssetsProvider = editorAssetsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.imageFetcherTrackerProvider = imageFetcherTrackerProvider;
  }

  @Override
  public DesignRepositoryImpl get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no repository is built.
    return newInstance(apolloClientProvider.get(), editorOverlayMapperProvider.get(), editorFixedElementMapperProvider.get(), remoteConfigRepositoryProvider.get(), editorAssetsProvider.get(), imageDownloaderProvider.get(), imageFetcherTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call. The providers are only stored here, not invoked.
   */
  public static DesignRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<EditorOverlayMapper> editorOverlayMapperProvider,
      Provider<EditorFixedElementMapper> editorFixedElementMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<UserImageDownloader> imageDownloaderProvider,
      Provider<TemplateImageFetcherTracker> imageFetcherTrackerProvider) {
    return new DesignRepositoryImpl_Factory(apolloClientProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, remoteConfigRepositoryProvider, editorAssetsProvider, imageDownloaderProvider, imageFetcherTrackerProvider);
  }

  /**
   * Skips providers entirely: the caller passes resolved dependencies, and this method forwards
   * them to the constructor unchanged with no null check of its own.
   */
  public static DesignRepositoryImpl newInstance(ApolloClient apolloClient,
      EditorOverlayMapper editorOverlayMapper,
      EditorFixedElementMapper editorFixedElementMapper,
      RemoteConfigRepository remoteConfigRepository, EditorAssets editorAssets,
      UserImageDownloader imageDownloader, TemplateImageFetcherTracker imageFetcherTracker) {
    return new DesignRepositoryImpl(apolloClient, editorOverlayMapper, editorFixedElementMapper, remoteConfigRepository, editorAssets, imageDownloader, imageFetcherTracker);
  }
}
