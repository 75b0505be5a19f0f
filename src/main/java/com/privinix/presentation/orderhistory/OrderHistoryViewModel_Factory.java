/*
 * Builds OrderHistoryViewModel objects that need a SavedStateHandle from the caller as well as
 * three injected dependencies. Because get takes that handle as an argument, this class does not
 * implement Dagger's no-argument Factory; OrderHistoryModule_Factory_Impl wraps it to expose the
 * OrderHistoryModule.Factory interface instead. Each get call resolves the use case, tracker and
 * date formatter providers again and passes them, with the handle, to newInstance.
 */
package com.privinix.presentation.orderhistory;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.orderhistory.OrderHistoryUseCase;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryViewModel_Factory {
  private final Provider<OrderHistoryUseCase> useCaseProvider;

  private final Provider<OrderHistoryTracker> trackerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderHistoryUseCase> useCaseProvider,
      Provider<OrderHistoryTracker> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  // The handle is passed through as received, with no null check here.
  public OrderHistoryViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), dateFormatterProvider.get(), handle);
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryUseCase> useCaseProvider, Provider<OrderHistoryTracker> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderHistoryViewModel_Factory(useCaseProvider, trackerProvider, dateFormatterProvider);
  }

  // The handle comes last here, matching the view model constructor; CardPaymentViewModel_Factory
  // puts it third, so calls must follow each class's own order.
  public static OrderHistoryViewModel newInstance(OrderHistoryUseCase useCase,
      OrderHistoryTracker tracker, DateFormatter dateFormatter, SavedStateHandle handle) {
    return new OrderHistoryViewModel(useCase, tracker, dateFormatter, handle);
  }
}
