/*
 * Adapts the view model factory to the SmartTextModule.Factory interface, so a caller holding a
 * SavedStateHandle gets a SmartTextViewModel. The static create wraps one adapter in a Provider
 * that returns that same adapter on every get.
 */
package com.privinix.presentation.smarttext.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SmartTextModule_Factory_Impl implements SmartTextModule.Factory {
  private final SmartTextViewModel_Factory delegateFactory;

  SmartTextModule_Factory_Impl(SmartTextViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmartTextViewModel create(SavedStateHandle savedStateHandle) {
    // The handle passes straight through, and every other constructor argument comes from the
    // delegate's own providers.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SmartTextModule.Factory> create(
      SmartTextViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmartTextModule_Factory_Impl(delegateFactory));
  }
}
