/*
 * Adapts a CreateGroupCardViewModel_Factory to the CreateGroupCardModule.Factory interface, so a
 * caller holding only a SavedStateHandle can obtain a CreateGroupCardViewModel. Each create call
 * is forwarded to the delegate's get, which builds a new view model every time.
 */
package com.privinix.presentation.groupcards.create.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateGroupCardModule_Factory_Impl implements CreateGroupCardModule.Factory {
  private final CreateGroupCardViewModel_Factory delegateFactory;

  CreateGroupCardModule_Factory_Impl(CreateGroupCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateGroupCardViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CreateGroupCardModule.Factory> create(
      CreateGroupCardViewModel_Factory delegateFactory) {
    // Wraps one adapter instance in a provider that returns that same instance on each get, so
    // every consumer shares one delegate.
    return InstanceFactory.create(new CreateGroupCardModule_Factory_Impl(delegateFactory));
  }
}
