/*
 * Builds SavedCardsViewModel objects whose SavedStateHandle comes from the caller at creation time
 * rather than from a provider. The other four dependencies come from providers held in fields, and
 * get combines them with the handle before forwarding to newInstance. It implements no factory
 * interface itself, and SavedCardsModule_Factory_Impl wraps it to expose that per-call argument.
 */
package com.privinix.presentation.payment.savedcards;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.payment.savedcards.SavedCardsUseCase;
import com.privinix.presentation.payment.savedcards.reducers.Reducer;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SavedCardsViewModel_Factory {
  private final Provider<SavedCardsUseCase> useCaseProvider;

  private final Provider<SavedCardsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Reducer> reducerProvider;

  public SavedCardsViewModel_Factory(Provider<SavedCardsUseCase> useCaseProvider,
      Provider<SavedCardsTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<Reducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * All four providers are asked on every call. The handle is passed third, between tracker and
   * strings, to match the parameter order of newInstance and the view model constructor.
   */
  public SavedCardsViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), reducerProvider.get());
  }

  public static SavedCardsViewModel_Factory create(Provider<SavedCardsUseCase> useCaseProvider,
      Provider<SavedCardsTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<Reducer> reducerProvider) {
    return new SavedCardsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, reducerProvider);
  }

  public static SavedCardsViewModel newInstance(SavedCardsUseCase useCase,
      SavedCardsTracker tracker, SavedStateHandle handle, Strings strings, Reducer reducer) {
    return new SavedCardsViewModel(useCase, tracker, handle, strings, reducer);
  }
}
