/*
 * Adapts OrderConfirmationViewModel_Factory to the OrderConfirmationModule.Factory interface.
 * create(handle) forwards to the delegate's get(handle), and the delegate supplies every other
 * constructor argument from its providers.
 */
package com.privinix.presentation.orderconfirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderConfirmationModule_Factory_Impl implements OrderConfirmationModule.Factory {
  private final OrderConfirmationViewModel_Factory delegateFactory;

  OrderConfirmationModule_Factory_Impl(OrderConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderConfirmationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // InstanceFactory makes the returned provider hand out this one wrapper on every get().
  public static Provider<OrderConfirmationModule.Factory> create(
      OrderConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderConfirmationModule_Factory_Impl(delegateFactory));
  }
}
