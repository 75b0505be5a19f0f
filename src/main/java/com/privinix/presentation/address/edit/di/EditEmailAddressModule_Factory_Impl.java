/*
 * Exposes EditEmailAddressViewModel_Factory through the EditEmailAddressModule.Factory interface,
 * so callers can build an EditEmailAddressViewModel from a SavedStateHandle alone. This class sits
 * in the edit.di package but builds the view model from the email package. The static create wraps
 * a single adapter in a Provider, and each create forwards the handle to the delegate.
 */
package com.privinix.presentation.address.edit.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.address.email.EditEmailAddressViewModel;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditEmailAddressModule_Factory_Impl implements EditEmailAddressModule.Factory {
  private final EditEmailAddressViewModel_Factory delegateFactory;

  EditEmailAddressModule_Factory_Impl(EditEmailAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditEmailAddressViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<EditEmailAddressModule.Factory> create(
      EditEmailAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditEmailAddressModule_Factory_Impl(delegateFactory));
  }
}
