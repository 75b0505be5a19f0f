/*
 * Adapts ResetPasswordViewModel_Factory to ResetPasswordModule.Factory by forwarding each
 * SavedStateHandle passed to create into the delegate's get. That call builds a new
 * ResetPasswordViewModel.
 */
package com.privinix.presentation.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResetPasswordModule_Factory_Impl implements ResetPasswordModule.Factory {
  private final ResetPasswordViewModel_Factory delegateFactory;

  ResetPasswordModule_Factory_Impl(ResetPasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResetPasswordViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ResetPasswordModule.Factory> create(
      ResetPasswordViewModel_Factory delegateFactory) {
    // The Provider returned here gives back this single adapter on every get, so all users share
    // one delegate.
    return InstanceFactory.create(new ResetPasswordModule_Factory_Impl(delegateFactory));
  }
}
