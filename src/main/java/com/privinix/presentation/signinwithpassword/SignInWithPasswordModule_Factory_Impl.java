/*
 * Adapts SignInWithPasswordViewModel_Factory to SignInWithPasswordModule.Factory, forwarding
 * create(handle) to the delegate's get(handle). The static create wraps one adapter with
 * InstanceFactory, so its provider returns that same adapter each time.
 */
package com.privinix.presentation.signinwithpassword;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignInWithPasswordModule_Factory_Impl implements SignInWithPasswordModule.Factory {
  private final SignInWithPasswordViewModel_Factory delegateFactory;

  SignInWithPasswordModule_Factory_Impl(SignInWithPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInWithPasswordViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SignInWithPasswordModule.Factory> create(
      SignInWithPasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignInWithPasswordModule_Factory_Impl(delegateFactory));
  }
}
