/*
 * Builds OrderConfirmationViewModel objects from three providers (a use case, a tracker and a
 * remote config repository) plus a SavedStateHandle passed in by the caller.
 * OrderConfirmationModule_Factory_Impl forwards its create(handle) here. As a result the handle
 * differs per view model, while everything else comes from the graph.
 */
package com.privinix.presentation.orderconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderConfirmationViewModel_Factory {
  private final Provider<OrderConfirmationUseCase> useCaseProvider;

  private final Provider<OrderConfirmationTracker> trackerProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public OrderConfirmationViewModel_Factory(Provider<OrderConfirmationUseCase> useCaseProvider,
      Provider<OrderConfirmationTracker> trackerProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // Resolves all three providers on each call. The handle goes third in the constructor arguments,
  // after the tracker and before the config repository, matching newInstance's parameter order.
  public OrderConfirmationViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, configRepositoryProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get(handle) runs.
  public static OrderConfirmationViewModel_Factory create(
      Provider<OrderConfirmationUseCase> useCaseProvider,
      Provider<OrderConfirmationTracker> trackerProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new OrderConfirmationViewModel_Factory(useCaseProvider, trackerProvider, configRepositoryProvider);
  }

  // Calls the constructor directly with values already in hand, so it can build a view model
  // without any providers.
  public static OrderConfirmationViewModel newInstance(OrderConfirmationUseCase useCase,
      OrderConfirmationTracker tracker, SavedStateHandle handle,
      RemoteConfigRepository configRepository) {
    return new OrderConfirmationViewModel(useCase, tracker, handle, configRepository);
  }
}
