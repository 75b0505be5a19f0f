/*
 * Implements HandwritingTutorialModule.Factory by passing the caller's SavedStateHandle to
 * HandwritingTutorialViewModel_Factory, which adds the tracker from its provider. The static
 * create wraps one adapter in a Provider that returns that same adapter on every get().
 */
package com.privinix.presentation.handwriting.tutorial;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HandwritingTutorialModule_Factory_Impl implements HandwritingTutorialModule.Factory {
  private final HandwritingTutorialViewModel_Factory delegateFactory;

  HandwritingTutorialModule_Factory_Impl(
      HandwritingTutorialViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HandwritingTutorialViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<HandwritingTutorialModule.Factory> create(
      HandwritingTutorialViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HandwritingTutorialModule_Factory_Impl(delegateFactory));
  }
}
