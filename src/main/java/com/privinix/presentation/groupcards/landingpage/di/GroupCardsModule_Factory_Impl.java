/*
 * Implements GroupCardsModule.Factory by forwarding each create(SavedStateHandle) to
 * GroupCardsViewModel_Factory, which supplies the rest of the view model's dependencies. The
 * static create wraps one adapter in a Provider that returns it every time.
 */
package com.privinix.presentation.groupcards.landingpage.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardsModule_Factory_Impl implements GroupCardsModule.Factory {
  private final GroupCardsViewModel_Factory delegateFactory;

  GroupCardsModule_Factory_Impl(GroupCardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardsViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is passed on exactly as given, with no check here, so whatever the delegate
    // builds receives the caller's own handle.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<GroupCardsModule.Factory> create(
      GroupCardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupCardsModule_Factory_Impl(delegateFactory));
  }
}
