/*
 * Adapts a view model factory that needs a SavedStateHandle to the RegistrationModule.Factory
 * interface. The instance create forwards each handle to the delegate's get, and the static create
 * wraps one adapter in a Provider so the factory itself can be injected.
 */
package com.privinix.presentation.registration.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationModule_Factory_Impl implements RegistrationModule.Factory {
  private final RegistrationViewModel_Factory delegateFactory;

  RegistrationModule_Factory_Impl(RegistrationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RegistrationModule.Factory> create(
      RegistrationViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get, so all injection sites share one
    // adapter and one delegate.
    return InstanceFactory.create(new RegistrationModule_Factory_Impl(delegateFactory));
  }
}
