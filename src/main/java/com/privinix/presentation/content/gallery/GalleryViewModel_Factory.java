/*
 * Creates GalleryViewModel instances from four injected dependencies plus a SavedStateHandle
 * supplied at creation time. It does not implement Factory because get takes the handle as a
 * parameter; GalleryModule_Factory_Impl forwards its create call here.
 */
package com.privinix.presentation.content.gallery;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.content.gallery.GalleryUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class GalleryViewModel_Factory {
  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * The remote config repository is only passed on to the view model; this factory reads nothing
   * from it.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Stores the four providers only; none of them is resolved until get runs.
   */
  public GalleryViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public GalleryViewModel get(SavedStateHandle handle) {
    // The handle sits third, between the tracker and Strings, to match the GalleryViewModel
    // constructor; the providers are resolved on each call, so every view model gets its own
    // lookups.
    return newInstance(galleryUseCaseProvider.get(), galleryTrackerProvider.get(), handle, stringsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<Strings> stringsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GalleryViewModel_Factory(galleryUseCaseProvider, galleryTrackerProvider, stringsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all five values, in constructor order.
   */
  public static GalleryViewModel newInstance(GalleryUseCase galleryUseCase,
      GalleryTracker galleryTracker, SavedStateHandle stateHandle, Strings strings,
      RemoteConfigRepository remoteConfigRepository) {
    return new GalleryViewModel(galleryUseCase, galleryTracker, stateHandle, strings, remoteConfigRepository);
  }
}
