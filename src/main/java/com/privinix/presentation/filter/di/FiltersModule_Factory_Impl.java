/*
 * Adapts FiltersViewModel_Factory to the FiltersModule.Factory interface, where create(handle)
 * forwards straight to the delegate's get(handle). The static create wraps one such adapter in an
 * InstanceFactory, so the injection graph hands out that single adapter as a Provider.
 */
package com.privinix.presentation.filter.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FiltersModule_Factory_Impl implements FiltersModule.Factory {
  private final FiltersViewModel_Factory delegateFactory;

  FiltersModule_Factory_Impl(FiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FiltersViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FiltersModule.Factory> create(FiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FiltersModule_Factory_Impl(delegateFactory));
  }
}
