/*
 * Builds SignInWithPasswordViewModel objects from a use case provider, a tracker provider, a
 * strings provider and a SavedStateHandle passed in per call. get() needs that handle, so this
 * class has no no-argument get and does not implement Dagger's Factory.
 * SignInWithPasswordModule_Factory_Impl exposes it through the module's Factory interface. Each
 * call produces a new view model.
 */
package com.privinix.presentation.signinwithpassword;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.signinwithpassword.SignInWithPasswordUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SignInWithPasswordViewModel_Factory {
  private final Provider<SignInWithPasswordUseCase> signInWithPasswordUseCaseProvider;

  private final Provider<SignInWithPasswordTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public SignInWithPasswordViewModel_Factory(
      Provider<SignInWithPasswordUseCase> signInWithPasswordUseCaseProvider,
      Provider<SignInWithPasswordTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.signInWithPasswordUseCaseProvider = signInWithPasswordUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The handle belongs to the caller. The three providers are asked afresh on each call, so two
   * view models never share a handle through this factory.
   */
  public SignInWithPasswordViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(signInWithPasswordUseCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), savedStateHandle);
  }

  public static SignInWithPasswordViewModel_Factory create(
      Provider<SignInWithPasswordUseCase> signInWithPasswordUseCaseProvider,
      Provider<SignInWithPasswordTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new SignInWithPasswordViewModel_Factory(signInWithPasswordUseCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * Arguments follow the view model constructor's order exactly: use case, tracker, strings,
   * handle.
   */
  public static SignInWithPasswordViewModel newInstance(
      SignInWithPasswordUseCase signInWithPasswordUseCase, SignInWithPasswordTracker tracker,
      Strings strings, SavedStateHandle savedStateHandle) {
    return new SignInWithPasswordViewModel(signInWithPasswordUseCase, tracker, strings, savedStateHandle);
  }
}
