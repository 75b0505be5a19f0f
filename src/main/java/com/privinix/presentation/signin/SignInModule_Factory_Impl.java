/*
 * Implements the assisted SignInModule.Factory by passing the caller's SavedStateHandle to
 * SignInViewModel_Factory, so the view model gets that handle together with its other injected
 * dependencies.
 */
package com.privinix.presentation.signin;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SignInModule_Factory_Impl implements SignInModule.Factory {
  private final SignInViewModel_Factory delegateFactory;

  SignInModule_Factory_Impl(SignInViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInViewModel create(SavedStateHandle savedStateHandleParam) {
    return delegateFactory.get(savedStateHandleParam);
  }

  /**
   * InstanceFactory wraps the single implementation, so the returned provider gives back that same
   * object on every call.
   */
  public static Provider<SignInModule.Factory> create(SignInViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignInModule_Factory_Impl(delegateFactory));
  }
}
