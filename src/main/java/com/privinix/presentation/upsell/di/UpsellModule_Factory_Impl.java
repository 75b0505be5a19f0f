/*
 * Adapts the UpsellViewModel_Factory delegate to the UpsellModule.Factory interface. A caller that
 * holds a SavedStateHandle gets a view model that the delegate's get method builds with that
 * handle.
 */
package com.privinix.presentation.upsell.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpsellModule_Factory_Impl implements UpsellModule.Factory {
  private final UpsellViewModel_Factory delegateFactory;

  UpsellModule_Factory_Impl(UpsellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpsellViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<UpsellModule.Factory> create(UpsellViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider hands back
    // that same adapter.
    return InstanceFactory.create(new UpsellModule_Factory_Impl(delegateFactory));
  }
}
