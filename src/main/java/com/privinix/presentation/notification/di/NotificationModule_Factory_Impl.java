/*
 * Implements NotificationModule.Factory by forwarding each create(handle) to a
 * NotificationViewModel_Factory. Code that holds only the interface can then build view models
 * with a SavedStateHandle chosen per call.
 */
package com.privinix.presentation.notification.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_Factory_Impl implements NotificationModule.Factory {
  private final NotificationViewModel_Factory delegateFactory;

  NotificationModule_Factory_Impl(NotificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // InstanceFactory wraps the single implementation built here, so every get() on the returned
  // provider yields that same object.
  public static Provider<NotificationModule.Factory> create(
      NotificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationModule_Factory_Impl(delegateFactory));
  }
}
