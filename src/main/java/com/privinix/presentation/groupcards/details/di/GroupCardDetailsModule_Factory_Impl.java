/*
 * Exposes GroupCardDetailsViewModel_Factory through the GroupCardDetailsModule.Factory interface.
 * create(handle) forwards straight to the delegate's get, so users of the interface never see the
 * provider wiring behind it.
 */
package com.privinix.presentation.groupcards.details.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardDetailsModule_Factory_Impl implements GroupCardDetailsModule.Factory {
  private final GroupCardDetailsViewModel_Factory delegateFactory;

  GroupCardDetailsModule_Factory_Impl(GroupCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<GroupCardDetailsModule.Factory> create(
      GroupCardDetailsViewModel_Factory delegateFactory) {
    // The provider returned here always yields this single adapter, while the view models it
    // creates are still new on each create call.
    return InstanceFactory.create(new GroupCardDetailsModule_Factory_Impl(delegateFactory));
  }
}
