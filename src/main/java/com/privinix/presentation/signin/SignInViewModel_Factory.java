/*
 * Builds SignInViewModel objects from three providers plus a SavedStateHandle that the caller
 * passes in. Because get() needs that extra argument, this class does not implement Dagger's
 * no-argument Factory interface. Callers use it through SignInModule_Factory_Impl.
 */
package com.privinix.presentation.signin;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.signin.SignInUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SignInViewModel_Factory {
  private final Provider<SignInUseCase> useCaseProvider;

  private final Provider<SignInTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> useCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Only the SavedStateHandle comes from the caller. The use case, tracker and strings are fetched
   * from their providers on every call, so each view model gets its own handle.
   */
  public SignInViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), savedStateHandle);
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> useCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new SignInViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * The argument order here must match the SignInViewModel constructor: use case, tracker,
   * strings, then the handle.
   */
  public static SignInViewModel newInstance(SignInUseCase useCase, SignInTracker tracker, Strings strings,
      SavedStateHandle savedStateHandle) {
    return new SignInViewModel(useCase, tracker, strings, savedStateHandle);
  }
}
