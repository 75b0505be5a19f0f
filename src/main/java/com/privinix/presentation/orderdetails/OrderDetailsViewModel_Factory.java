/*
 * Builds OrderDetailsViewModel objects from four provider-backed dependencies (use case, tracker,
 * date formatter and string resources) and a SavedStateHandle given at call time. Unlike the other
 * view model factories here, this one puts the handle last in the constructor arguments.
 */
package com.privinix.presentation.orderdetails;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.orderdetails.OrderDetailsUseCase;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsViewModel_Factory {
  private final Provider<OrderDetailsUseCase> useCaseProvider;

  private final Provider<OrderDetailsTracker> trackerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderDetailsUseCase> useCaseProvider,
      Provider<OrderDetailsTracker> trackerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  // Every call resolves all four providers anew, and only the handle varies between callers. The
  // argument order is use case, tracker, formatter, strings, handle, and it must match
  // newInstance.
  public OrderDetailsViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), dateFormatterProvider.get(), stringsProvider.get(), handle);
  }

  // Only wraps the providers; nothing is resolved until get(handle) runs.
  public static OrderDetailsViewModel_Factory create(
      Provider<OrderDetailsUseCase> useCaseProvider,
      Provider<OrderDetailsTracker> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    return new OrderDetailsViewModel_Factory(useCaseProvider, trackerProvider, dateFormatterProvider, stringsProvider);
  }

  // Skips the providers entirely and passes already-resolved values straight to the constructor.
  // Null arguments are not checked here.
  public static OrderDetailsViewModel newInstance(OrderDetailsUseCase useCase,
      OrderDetailsTracker tracker, DateFormatter dateFormatter, Strings strings,
      SavedStateHandle handle) {
    return new OrderDetailsViewModel(useCase, tracker, dateFormatter, strings, handle);
  }
}
