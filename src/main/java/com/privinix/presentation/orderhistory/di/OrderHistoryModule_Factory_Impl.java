/*
 * Adapts an OrderHistoryViewModel_Factory to the OrderHistoryModule.Factory interface, turning a
 * SavedStateHandle into a view model by delegation. The static create wraps a single adapter in a
 * Dagger InstanceFactory, so the returned Provider hands out that one adapter on every get.
 */
package com.privinix.presentation.orderhistory.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.orderhistory.OrderHistoryViewModel;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class OrderHistoryModule_Factory_Impl implements OrderHistoryModule.Factory {
  private final OrderHistoryViewModel_Factory delegateFactory;

  OrderHistoryModule_Factory_Impl(OrderHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderHistoryViewModel create(SavedStateHandle handle) {
    // Each call reaches the delegate's get, which resolves its providers anew and builds a
    // separate view model.
    return delegateFactory.get(handle);
  }

  public static Provider<OrderHistoryModule.Factory> create(
      OrderHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderHistoryModule_Factory_Impl(delegateFactory));
  }
}
