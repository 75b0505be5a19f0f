/*
 * Adapts an OrderDetailsViewModel_Factory to the OrderDetailsModule.Factory interface, so a caller
 * holding only a SavedStateHandle gets a view model built by the delegate. The static create wraps
 * one adapter in a Dagger InstanceFactory, so every get on the returned Provider yields that same
 * adapter object.
 */
package com.privinix.presentation.orderdetails.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.orderdetails.OrderDetailsViewModel;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_Factory_Impl implements OrderDetailsModule.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  OrderDetailsModule_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(SavedStateHandle handle) {
    // The handle is forwarded unchanged; the delegate resolves its own providers on each call, so
    // each create builds a fresh view model.
    return delegateFactory.get(handle);
  }

  public static Provider<OrderDetailsModule.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsModule_Factory_Impl(delegateFactory));
  }
}
