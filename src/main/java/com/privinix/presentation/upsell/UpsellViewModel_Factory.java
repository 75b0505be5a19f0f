/*
 * Builds UpsellViewModel from four providers plus a SavedStateHandle that the caller passes to
 * get. Because get needs that handle, the class does not implement the no-argument Factory
 * interface. On each call get resolves the use case, tracker, strings and reducer providers and
 * hands them, together with the handle, to newInstance.
 */
package com.privinix.presentation.upsell;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.upsell.UpsellUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class UpsellViewModel_Factory {
  private final Provider<UpsellUseCase> useCaseProvider;

  private final Provider<UpsellTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<UpsellReducer> upsellReducerProvider;

  public UpsellViewModel_Factory(Provider<UpsellUseCase> useCaseProvider,
      Provider<UpsellTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<UpsellReducer> upsellReducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.upsellReducerProvider = upsellReducerProvider;
  }

  public UpsellViewModel get(SavedStateHandle savedStateHandle) {
    // The handle is fourth, between the strings and the reducer, matching the constructor. The
    // reducer provider is asked last, after the other three.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), savedStateHandle, upsellReducerProvider.get());
  }

  public static UpsellViewModel_Factory create(Provider<UpsellUseCase> useCaseProvider,
      Provider<UpsellTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<UpsellReducer> upsellReducerProvider) {
    return new UpsellViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, upsellReducerProvider);
  }

  /**
   * Takes ready values, so a reducer built elsewhere, for example through
   * UpsellReducer_Factory.newInstance, can be passed in directly.
   */
  public static UpsellViewModel newInstance(UpsellUseCase useCase, UpsellTracker tracker,
      Strings strings, SavedStateHandle savedStateHandle, UpsellReducer upsellReducer) {
    return new UpsellViewModel(useCase, tracker, strings, savedStateHandle, upsellReducer);
  }
}
