/*
 * Bridges EditGroupCardDetailsViewModel_Factory to the EditGroupCardDetailsModule.Factory
 * interface by forwarding each create(handle) to the delegate's get(handle). Code that knows only
 * the interface can therefore build edit view models from a saved-state handle.
 */
package com.privinix.presentation.groupcards.edit.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditGroupCardDetailsModule_Factory_Impl implements EditGroupCardDetailsModule.Factory {
  private final EditGroupCardDetailsViewModel_Factory delegateFactory;

  EditGroupCardDetailsModule_Factory_Impl(EditGroupCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditGroupCardDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditGroupCardDetailsModule.Factory> create(
      EditGroupCardDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get, so all consumers share the same
    // delegate.
    return InstanceFactory.create(new EditGroupCardDetailsModule_Factory_Impl(delegateFactory));
  }
}
