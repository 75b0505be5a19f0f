/*
 * Adapts AddressBookViewModel_Factory to the AddressBookModule.Factory interface, so callers can
 * build an AddressBookViewModel from just a SavedStateHandle. The static create wraps one adapter
 * in a Provider.
 */
package com.privinix.presentation.address.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddressBookModule_Factory_Impl implements AddressBookModule.Factory {
  private final AddressBookViewModel_Factory delegateFactory;

  AddressBookModule_Factory_Impl(AddressBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressBookViewModel create(SavedStateHandle savedStateHandle) {
    // Each call builds a separate view model; the handle goes to the delegate as given, and the
    // delegate resolves the other dependencies.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AddressBookModule.Factory> create(
      AddressBookViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressBookModule_Factory_Impl(delegateFactory));
  }
}
