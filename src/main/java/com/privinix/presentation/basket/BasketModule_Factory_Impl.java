/*
 * Lets callers build a BasketViewModel from a SavedStateHandle alone by adapting
 * BasketViewModel_Factory to BasketModule.Factory. The static create wraps one adapter in a
 * Provider, and each create call delegates to the factory's get.
 */
package com.privinix.presentation.basket;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BasketModule_Factory_Impl implements BasketModule.Factory {
  private final BasketViewModel_Factory delegateFactory;

  BasketModule_Factory_Impl(BasketViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasketViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BasketModule.Factory> create(BasketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BasketModule_Factory_Impl(delegateFactory));
  }
}
