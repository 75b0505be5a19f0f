/*
 * Adapts ForgottenPasswordViewModel_Factory to ForgottenPasswordModule.Factory, where
 * create(handle) forwards directly to the delegate's get(handle). The static create builds one
 * adapter and wraps it in an InstanceFactory, so every request for the Provider yields that same
 * adapter.
 */
package com.privinix.presentation.forgottenpassword;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ForgottenPasswordModule_Factory_Impl implements ForgottenPasswordModule.Factory {
  private final ForgottenPasswordViewModel_Factory delegateFactory;

  ForgottenPasswordModule_Factory_Impl(ForgottenPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForgottenPasswordViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ForgottenPasswordModule.Factory> create(
      ForgottenPasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ForgottenPasswordModule_Factory_Impl(delegateFactory));
  }
}
