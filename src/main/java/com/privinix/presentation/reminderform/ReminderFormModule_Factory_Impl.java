/*
 * Adapts ReminderFormViewModel_Factory to ReminderFormModule.Factory. create passes the
 * SavedStateHandle to the delegate's get, which fetches the other six dependencies and builds a
 * new ReminderFormViewModel.
 */
package com.privinix.presentation.reminderform;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderFormModule_Factory_Impl implements ReminderFormModule.Factory {
  private final ReminderFormViewModel_Factory delegateFactory;

  ReminderFormModule_Factory_Impl(ReminderFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderFormViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReminderFormModule.Factory> create(
      ReminderFormViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get.
    return InstanceFactory.create(new ReminderFormModule_Factory_Impl(delegateFactory));
  }
}
