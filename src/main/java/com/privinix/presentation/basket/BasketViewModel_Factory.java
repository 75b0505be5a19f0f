/*
 * Builds BasketViewModel instances from five providers plus a SavedStateHandle that each caller
 * passes in. The class implements no provider interface because get needs the handle.
 * BasketModule_Factory_Impl wraps an instance and forwards create to get. create stores the
 * providers, and get resolves them on each call and passes everything to newInstance.
 */
package com.privinix.presentation.basket;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.basket.BasketUseCase;
import com.privinix.presentation.basket.reducers.BasketReducer;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class BasketViewModel_Factory {
  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<BasketTracker> basketTrackerProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Supplies the BasketReducer from the reducers subpackage, where BasketImageCache also lives.
   */
  private final Provider<BasketReducer> basketReducerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BasketViewModel_Factory(Provider<BasketUseCase> basketUseCaseProvider,
      Provider<BasketTracker> basketTrackerProvider, Provider<Strings> stringsProvider,
      Provider<BasketReducer> basketReducerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.basketTrackerProvider = basketTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.basketReducerProvider = basketReducerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * The handle is the only argument not drawn from a provider. It sits third, between the tracker
   * and the strings, to match the BasketViewModel constructor. Every call yields a separate view
   * model with its dependencies queried again.
   */
  public BasketViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(basketUseCaseProvider.get(), basketTrackerProvider.get(), savedStateHandle, stringsProvider.get(), basketReducerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<BasketUseCase> basketUseCaseProvider,
      Provider<BasketTracker> basketTrackerProvider, Provider<Strings> stringsProvider,
      Provider<BasketReducer> basketReducerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BasketViewModel_Factory(basketUseCaseProvider, basketTrackerProvider, stringsProvider, basketReducerProvider, remoteConfigRepositoryProvider);
  }

  public static BasketViewModel newInstance(BasketUseCase basketUseCase,
      BasketTracker basketTracker, SavedStateHandle savedStateHandle, Strings strings,
      BasketReducer basketReducer, RemoteConfigRepository remoteConfigRepository) {
    return new BasketViewModel(basketUseCase, basketTracker, savedStateHandle, strings, basketReducer, remoteConfigRepository);
  }
}
