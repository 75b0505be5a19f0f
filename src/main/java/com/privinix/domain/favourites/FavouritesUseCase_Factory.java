/*
 * Dagger factory that builds a FavouritesUseCase from three providers: product submission,
 * authentication state and favourites repository. create or the constructor only stores the
 * providers. Each get call then asks every provider for a value, in that order, and hands the
 * values to newInstance, which calls the use case constructor. This class keeps no instance, so
 * whether two get calls share dependencies depends only on how those providers are bound.
 */
package com.privinix.domain.favourites;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesUseCase_Factory implements Factory<FavouritesUseCase> {
  private final Provider<ProductSubmission> productSubmissionProvider;
  private final Provider<AuthenticationState> authenticationStateProvider;
  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public FavouritesUseCase_Factory(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public FavouritesUseCase get() {
    // Dependencies are resolved on each call rather than when the factory is built, so the factory
    // can exist before the objects it needs.
    return newInstance(productSubmissionProvider.get(), authenticationStateProvider.get(), favouritesRepositoryProvider.get());
  }

  public static FavouritesUseCase_Factory create(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new FavouritesUseCase_Factory(productSubmissionProvider, authenticationStateProvider, favouritesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static FavouritesUseCase newInstance(ProductSubmission productSubmission,
      AuthenticationState authenticationState, FavouritesRepository favouritesRepository) {
    return new FavouritesUseCase(productSubmission, authenticationState, favouritesRepository);
  }
}
