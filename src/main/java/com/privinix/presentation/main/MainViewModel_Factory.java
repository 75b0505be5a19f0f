/*
 * Builds MainViewModel from a MainUseCase, a MainTracker and Strings taken from providers, plus a
 * SavedStateHandle the caller supplies on each get(). It is not a Dagger Factory, whose get()
 * takes no argument; MainModule_Factory_Impl forwards to it.
 */
package com.privinix.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.main.MainUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class MainViewModel_Factory {
  private final Provider<MainUseCase> mainUseCaseProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public MainViewModel_Factory(Provider<MainUseCase> mainUseCaseProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<Strings> stringsProvider) {
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public MainViewModel get(SavedStateHandle savedStateHandle) {
    // The handle is placed third, between tracker and strings, to match the constructor, and
    // strings is fetched after the use case and tracker.
    return newInstance(mainUseCaseProvider.get(), mainTrackerProvider.get(), savedStateHandle, stringsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainUseCase> mainUseCaseProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<Strings> stringsProvider) {
    return new MainViewModel_Factory(mainUseCaseProvider, mainTrackerProvider, stringsProvider);
  }

  /**
   * The single call site of the MainViewModel constructor.
   */
  public static MainViewModel newInstance(MainUseCase mainUseCase, MainTracker mainTracker,
      SavedStateHandle savedStateHandle, Strings strings) {
    return new MainViewModel(mainUseCase, mainTracker, savedStateHandle, strings);
  }
}
