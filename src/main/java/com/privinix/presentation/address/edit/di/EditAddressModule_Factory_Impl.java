/*
 * Exposes EditAddressViewModel_Factory through the EditAddressModule.Factory interface, so an
 * EditAddressViewModel can be built from only a SavedStateHandle. The static create wraps one
 * adapter in a Provider, and each create call hands the handle to the delegate, which resolves the
 * remaining dependencies.
 */
package com.privinix.presentation.address.edit.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditAddressModule_Factory_Impl implements EditAddressModule.Factory {
  private final EditAddressViewModel_Factory delegateFactory;

  EditAddressModule_Factory_Impl(EditAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAddressViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<EditAddressModule.Factory> create(
      EditAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAddressModule_Factory_Impl(delegateFactory));
  }
}
