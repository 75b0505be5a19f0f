/*
 * Produces OrderHistoryUseCase objects. The factory stores an OrderHistoryRepository provider, and
 * each get resolves it and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package com.privinix.domain.orderhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryUseCase_Factory implements Factory<OrderHistoryUseCase> {
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  public OrderHistoryUseCase_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryUseCase get() {
    // A new use case is built on each call, even when the provider returns the same repository
    // every time.
    return newInstance(orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryUseCase_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryUseCase_Factory(orderHistoryRepositoryProvider);
  }

  public static OrderHistoryUseCase newInstance(OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryUseCase(orderHistoryRepository);
  }
}
