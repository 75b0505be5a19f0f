/*
 * Produces ForgottenPasswordViewModel instances that combine two injected dependencies with a
 * SavedStateHandle passed in for each instance. Because the caller supplies the handle, get takes
 * it as a parameter instead of this class implementing a no-argument Factory.
 * ForgottenPasswordModule_Factory_Impl forwards its create calls here.
 */
package com.privinix.presentation.forgottenpassword;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase;

import javax.inject.Provider;

public final class ForgottenPasswordViewModel_Factory {
  private final Provider<ForgottenPasswordUseCase> useCaseProvider;

  private final Provider<ForgottenPasswordTracker> trackerProvider;

  public ForgottenPasswordViewModel_Factory(Provider<ForgottenPasswordUseCase> useCaseProvider,
      Provider<ForgottenPasswordTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public ForgottenPasswordViewModel get(SavedStateHandle handle) {
    // The handle goes third, after the use case and tracker, to match the view model constructor,
    // and the providers are asked for a use case and tracker on every call.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static ForgottenPasswordViewModel_Factory create(
      Provider<ForgottenPasswordUseCase> useCaseProvider,
      Provider<ForgottenPasswordTracker> trackerProvider) {
    return new ForgottenPasswordViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ForgottenPasswordViewModel newInstance(ForgottenPasswordUseCase useCase,
      ForgottenPasswordTracker tracker, SavedStateHandle handle) {
    return new ForgottenPasswordViewModel(useCase, tracker, handle);
  }
}
