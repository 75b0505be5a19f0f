/*
 * Adapts StoreSelectionViewModel_Factory to the StoreSelectionModule.Factory interface, with
 * create(SavedStateHandle) forwarding the handle to the delegate's get. The static create wraps a
 * single adapter in a Provider that returns that same adapter on every get.
 */
package com.privinix.presentation.store.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoreSelectionModule_Factory_Impl implements StoreSelectionModule.Factory {
  private final StoreSelectionViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package must build the adapter through the static
   * create.
   */
  StoreSelectionModule_Factory_Impl(StoreSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreSelectionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<StoreSelectionModule.Factory> create(
      StoreSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StoreSelectionModule_Factory_Impl(delegateFactory));
  }
}
