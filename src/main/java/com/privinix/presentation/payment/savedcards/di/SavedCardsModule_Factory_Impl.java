/*
 * Adapts SavedCardsViewModel_Factory to the SavedCardsModule.Factory interface, so holders of that
 * interface can create a view model by passing only a SavedStateHandle.
 */
package com.privinix.presentation.payment.savedcards.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SavedCardsModule_Factory_Impl implements SavedCardsModule.Factory {
  private final SavedCardsViewModel_Factory delegateFactory;

  SavedCardsModule_Factory_Impl(SavedCardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedCardsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter.
   */
  public static Provider<SavedCardsModule.Factory> create(
      SavedCardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SavedCardsModule_Factory_Impl(delegateFactory));
  }
}
