/*
 * Adapts a PreviewViewModel_Factory to the PreviewModule.Factory interface, so a SavedStateHandle
 * known only at call time can be passed through to the view model's construction.
 */
package com.privinix.presentation.preview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreviewModule_Factory_Impl implements PreviewModule.Factory {
  private final PreviewViewModel_Factory delegateFactory;

  PreviewModule_Factory_Impl(PreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreviewViewModel create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  /**
   * The Provider built by InstanceFactory hands back this single adapter object on every get call.
   */
  public static Provider<PreviewModule.Factory> create(
      PreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreviewModule_Factory_Impl(delegateFactory));
  }
}
