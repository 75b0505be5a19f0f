/*
 * Creates RegistrationViewModel objects that need both injected dependencies and a
 * SavedStateHandle supplied at the moment of creation. Unlike the other factories here, it
 * implements no provider interface. get takes the handle as a parameter, resolves the use case,
 * tracker, reducer and Strings providers, and passes everything to newInstance.
 */
package com.privinix.presentation.registration;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.registration.RegistrationUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory {
  private final Provider<RegistrationUseCase> useCaseProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<RegistrationReducer> reducerProvider;

  private final Provider<Strings> stringsProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationUseCase> useCaseProvider,
      Provider<RegistrationTracker> trackerProvider,
      Provider<RegistrationReducer> reducerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * No Provider supplies the handle, and it goes third in the constructor call, between tracker
   * and reducer. Each call builds a new view model.
   */
  public RegistrationViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, reducerProvider.get(), stringsProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationUseCase> useCaseProvider, Provider<RegistrationTracker> trackerProvider,
      Provider<RegistrationReducer> reducerProvider, Provider<Strings> stringsProvider) {
    return new RegistrationViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider, stringsProvider);
  }

  /**
   * Static entry for a caller that already holds all five values, including the SavedStateHandle.
   */
  public static RegistrationViewModel newInstance(RegistrationUseCase useCase,
      RegistrationTracker tracker, SavedStateHandle savedStateHandle,
      RegistrationReducer reducer, Strings strings) {
    return new RegistrationViewModel(useCase, tracker, savedStateHandle, reducer, strings);
  }
}
