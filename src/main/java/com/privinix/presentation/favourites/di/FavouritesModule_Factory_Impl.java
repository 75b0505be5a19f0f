/*
 * Implements FavouritesModule.Factory by forwarding create(handle) to a
 * FavouritesViewModel_Factory, which resolves the remaining dependencies and builds the view
 * model.
 */
package com.privinix.presentation.favourites.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.favourites.FavouritesViewModel;
import com.privinix.presentation.favourites.FavouritesViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouritesModule_Factory_Impl implements FavouritesModule.Factory {
  private final FavouritesViewModel_Factory delegateFactory;

  FavouritesModule_Factory_Impl(FavouritesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouritesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<FavouritesModule.Factory> create(
      FavouritesViewModel_Factory delegateFactory) {
    // The implementation is wrapped in an InstanceFactory, so the returned provider hands back
    // this same object on every get().
    return InstanceFactory.create(new FavouritesModule_Factory_Impl(delegateFactory));
  }
}
