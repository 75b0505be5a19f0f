/*
 * Builds SmartTextViewModel objects from providers of strings, a use case and a tracker, plus a
 * SavedStateHandle passed in by the caller on each call. Needing that argument, get() cannot
 * satisfy Dagger's no-argument Factory, so this class implements no interface.
 */
package com.privinix.presentation.smarttext;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.smarttext.SmartTextUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SmartTextViewModel_Factory {
  private final Provider<Strings> stringsProvider;

  private final Provider<SmartTextUseCase> useCaseProvider;

  private final Provider<SmartTextTracker> trackerProvider;

  public SmartTextViewModel_Factory(Provider<Strings> stringsProvider,
      Provider<SmartTextUseCase> useCaseProvider, Provider<SmartTextTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are asked again on every call. Only the handle is reused from the caller.
   */
  public SmartTextViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(stringsProvider.get(), useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static SmartTextViewModel_Factory create(Provider<Strings> stringsProvider,
      Provider<SmartTextUseCase> useCaseProvider, Provider<SmartTextTracker> trackerProvider) {
    return new SmartTextViewModel_Factory(stringsProvider, useCaseProvider, trackerProvider);
  }

  /**
   * Unlike the sign-in factories, strings come first here, matching this view model's constructor
   * order: strings, use case, tracker, handle.
   */
  public static SmartTextViewModel newInstance(Strings strings, SmartTextUseCase useCase,
      SmartTextTracker tracker, SavedStateHandle savedStateHandle) {
    return new SmartTextViewModel(strings, useCase, tracker, savedStateHandle);
  }
}
