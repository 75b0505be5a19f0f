/*
 * Assembles GalleryUseCase objects for Dagger from six dependencies: the product submission, the
 * authentication state, and the gallery, favourites, fallback searches and volume pricing
 * repositories. The constructor or the static create method captures one provider for each
 * dependency. Every get() call resolves all six providers in field order and forwards the results
 * to newInstance, which passes them positionally to the GalleryUseCase constructor. The factory
 * holds no built instance, so repeated get() calls return distinct use case objects.
 */
package com.privinix.domain.content.gallery;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.favourites.FavouritesRepository;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.search.FallbackSearchesRepository;
import com.privinix.domain.volume.VolumePricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryUseCase_Factory implements Factory<GalleryUseCase> {
  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<GalleryRepository> galleryRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider;

  private final Provider<VolumePricingRepository> volumePricingRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  /**
   * Stores the providers without checking them. A null provider only surfaces when get()
   * dereferences it and throws NullPointerException.
   */
  public GalleryUseCase_Factory(Provider<ProductSubmission> productSubmissionProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider,
      Provider<VolumePricingRepository> volumePricingRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.fallbackSearchesRepositoryProvider = fallbackSearchesRepositoryProvider;
    this.volumePricingRepositoryProvider = volumePricingRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Each provider's get() runs on every call. Whether the use case receives shared or fresh
    // dependencies therefore depends on how those bindings are scoped, not on this factory.
    return newInstance(productSubmissionProvider.get(), galleryRepositoryProvider.get(), favouritesRepositoryProvider.get(), fallbackSearchesRepositoryProvider.get(), volumePricingRepositoryProvider.get(), authenticationStateProvider.get());
  }

  public static GalleryUseCase_Factory create(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider,
      Provider<VolumePricingRepository> volumePricingRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new GalleryUseCase_Factory(productSubmissionProvider, galleryRepositoryProvider, favouritesRepositoryProvider, fallbackSearchesRepositoryProvider, volumePricingRepositoryProvider, authenticationStateProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all six dependencies. The arguments reach
   * the constructor in exactly the order listed, and nothing here checks them for null.
   */
  public static GalleryUseCase newInstance(ProductSubmission productSubmission,
      GalleryRepository galleryRepository, FavouritesRepository favouritesRepository,
      FallbackSearchesRepository fallbackSearchesRepository,
      VolumePricingRepository volumePricingRepository,
      AuthenticationState authenticationState) {
    return new GalleryUseCase(productSubmission, galleryRepository, favouritesRepository, fallbackSearchesRepository, volumePricingRepository, authenticationState);
  }
}
