/*
 * Builds AddressBookViewModel instances. The use case, tracker and Strings come from stored
 * providers, and the caller passes the SavedStateHandle to get. Because of that runtime argument
 * it does not implement Dagger's Factory, and get is its only instance method that builds a view
 * model.
 */
package com.privinix.presentation.address;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.address.AddressBookUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class AddressBookViewModel_Factory {
  private final Provider<AddressBookUseCase> useCaseProvider;

  private final Provider<AddressBookTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AddressBookViewModel_Factory(
      Provider<AddressBookUseCase> useCaseProvider,
      Provider<AddressBookTracker> trackerProvider,
      Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public AddressBookViewModel get(SavedStateHandle savedStateHandle) {
    // Unlike the field order, the handle sits third in this call, before strings, to match the
    // constructor.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle, stringsProvider.get());
  }

  public static AddressBookViewModel_Factory create(
      Provider<AddressBookUseCase> useCaseProvider,
      Provider<AddressBookTracker> trackerProvider,
      Provider<Strings> stringsProvider) {
    return new AddressBookViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * Static path for building a view model from explicit values, bypassing the providers.
   */
  public static AddressBookViewModel newInstance(AddressBookUseCase useCase,
      AddressBookTracker tracker, SavedStateHandle savedStateHandle, Strings strings) {
    return new AddressBookViewModel(useCase, tracker, savedStateHandle, strings);
  }
}
