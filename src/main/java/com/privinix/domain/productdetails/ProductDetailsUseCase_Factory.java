/*
 * Builds ProductDetailsUseCase objects for Dagger from six providers: product repository, product
 * submission, tracker, recently-viewed repository, favourites repository and authentication state.
 * The factory holds the providers and resolves them only when get() runs. get() passes one value
 * from each provider into newInstance(), which calls the use case constructor. create() is a
 * static entry that wraps the same constructor, and newInstance() can be used on its own when the
 * dependencies are already in hand.
 */
package com.privinix.domain.productdetails;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.favourites.FavouritesRepository;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsUseCase_Factory implements Factory<ProductDetailsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<PrivinixTracker> trackerProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  /**
   * Every argument must be a non-null provider for get() to work, because get() calls each of them
   * without a check.
   */
  public ProductDetailsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
    this.trackerProvider = trackerProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public ProductDetailsUseCase get() {
    // Each call to get() asks all six providers again and builds a new use case. Whether two use
    // cases share a dependency therefore depends on what each provider returns.
    return newInstance(
        productRepositoryProvider.get(),
        productSubmissionProvider.get(),
        trackerProvider.get(),
        recentlyViewedRepositoryProvider.get(),
        favouritesRepositoryProvider.get(),
        authenticationStateProvider.get());
  }

  public static ProductDetailsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> trackerProvider,
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new ProductDetailsUseCase_Factory(
        productRepositoryProvider,
        productSubmissionProvider,
        trackerProvider,
        recentlyViewedRepositoryProvider,
        favouritesRepositoryProvider,
        authenticationStateProvider);
  }

  /**
   * Passes its arguments straight to the constructor without any checks, so callers outside Dagger
   * must supply every dependency themselves.
   */
  public static ProductDetailsUseCase newInstance(
      ProductRepository productRepository,
      ProductSubmission productSubmission,
      PrivinixTracker tracker,
      RecentlyViewedRepository recentlyViewedRepository,
      FavouritesRepository favouritesRepository,
      AuthenticationState authenticationState) {
    return new ProductDetailsUseCase(
        productRepository,
        productSubmission,
        tracker,
        recentlyViewedRepository,
        favouritesRepository,
        authenticationState);
  }
}
