/*
 * Connects the GroupCardsLandingPageModule.Factory interface to
 * GroupCardsLandingPageViewModel_Factory. Callers pass only a SavedStateHandle, and the view
 * model's other dependencies come from the delegate's providers. The static create wraps a single
 * adapter in a Provider.
 */
package com.privinix.presentation.groupcards.landingpage.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardsLandingPageModule_Factory_Impl implements GroupCardsLandingPageModule.Factory {
  private final GroupCardsLandingPageViewModel_Factory delegateFactory;

  GroupCardsLandingPageModule_Factory_Impl(GroupCardsLandingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardsLandingPageViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<GroupCardsLandingPageModule.Factory> create(
      GroupCardsLandingPageViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get(), so every user of the Provider
    // shares one Factory.
    return InstanceFactory.create(new GroupCardsLandingPageModule_Factory_Impl(delegateFactory));
  }
}
