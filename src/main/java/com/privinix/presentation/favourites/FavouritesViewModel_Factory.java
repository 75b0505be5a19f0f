/*
 * Builds FavouritesViewModel instances from three injected dependencies plus a SavedStateHandle
 * that the caller supplies at creation time. Unlike the other factories it does not implement
 * Dagger's Factory, since its get() takes that extra argument. FavouritesModule_Factory_Impl wraps
 * this class and forwards its handle here.
 */
package com.privinix.presentation.favourites;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.favourites.FavouritesUseCase;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory {
  private final Provider<FavouritesUseCase> useCaseProvider;

  private final Provider<FavouritesTracker> trackerProvider;

  private final Provider<FavouritesReducer> favouritesReducerProvider;

  public FavouritesViewModel_Factory(Provider<FavouritesUseCase> useCaseProvider,
      Provider<FavouritesTracker> trackerProvider,
      Provider<FavouritesReducer> favouritesReducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.favouritesReducerProvider = favouritesReducerProvider;
  }

  /**
   * The use case, tracker and reducer come from providers, while the handle is passed straight
   * through as the last constructor argument.
   */
  public FavouritesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), favouritesReducerProvider.get(), savedStateHandle);
  }

  public static FavouritesViewModel_Factory create(
      Provider<FavouritesUseCase> useCaseProvider, Provider<FavouritesTracker> trackerProvider,
      Provider<FavouritesReducer> favouritesReducerProvider) {
    return new FavouritesViewModel_Factory(useCaseProvider, trackerProvider, favouritesReducerProvider);
  }

  public static FavouritesViewModel newInstance(FavouritesUseCase useCase,
      FavouritesTracker tracker, FavouritesReducer favouritesReducer,
      SavedStateHandle savedStateHandle) {
    return new FavouritesViewModel(useCase, tracker, favouritesReducer, savedStateHandle);
  }
}
