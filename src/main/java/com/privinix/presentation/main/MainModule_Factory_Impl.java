/*
 * Implements MainModule.Factory by forwarding each create(SavedStateHandle) to
 * MainViewModel_Factory, which adds the use case, tracker and strings from its providers. The
 * static create returns a Provider that yields this one adapter every time.
 */
package com.privinix.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainModule_Factory_Impl implements MainModule.Factory {
  private final MainViewModel_Factory delegateFactory;

  MainModule_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MainModule.Factory> create(MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainModule_Factory_Impl(delegateFactory));
  }
}
