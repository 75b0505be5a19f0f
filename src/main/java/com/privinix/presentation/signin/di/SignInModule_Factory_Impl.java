/*
 * Adapts SignInViewModel_Factory to the SignInModule.Factory interface. create(handle) forwards
 * straight to the delegate's get(handle). The static create wraps one new adapter with
 * InstanceFactory, so the returned provider hands back that same adapter every time.
 */
package com.privinix.presentation.signin.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignInModule_Factory_Impl implements SignInModule.Factory {
  private final SignInViewModel_Factory delegateFactory;

  SignInModule_Factory_Impl(SignInViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SignInModule.Factory> create(SignInViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignInModule_Factory_Impl(delegateFactory));
  }
}
