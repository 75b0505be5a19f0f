/*
 * Builds ResetPasswordViewModel instances from a use case and a tracker drawn from providers, plus
 * a SavedStateHandle supplied on each call. ResetPasswordModule_Factory_Impl wraps this class so
 * callers can pass the handle through create.
 */
package com.privinix.presentation.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.resetpassword.ResetPasswordUseCase;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory {
  private final Provider<ResetPasswordUseCase> useCaseProvider;

  private final Provider<ResetPasswordTracker> trackerProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<ResetPasswordTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public ResetPasswordViewModel get(SavedStateHandle savedStateHandle) {
    // Both providers are resolved on every call, and the handle goes last to match the
    // constructor's parameter order.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> useCaseProvider,
      Provider<ResetPasswordTracker> trackerProvider) {
    return new ResetPasswordViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase useCase,
      ResetPasswordTracker tracker, SavedStateHandle savedStateHandle) {
    return new ResetPasswordViewModel(useCase, tracker, savedStateHandle);
  }
}
