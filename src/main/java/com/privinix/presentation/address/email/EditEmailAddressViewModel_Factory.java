/*
 * Builds EditEmailAddressViewModel instances from a use case, a tracker and strings, plus a
 * SavedStateHandle that the caller passes on each call. EditEmailAddressModule_Factory_Impl
 * delegates to get here. create stores the providers, which are resolved only when a view model is
 * requested.
 */
package com.privinix.presentation.address.email;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.address.edit.email.EditEmailAddressUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditEmailAddressViewModel_Factory {
  private final Provider<EditEmailAddressUseCase> useCaseProvider;

  /**
   * Despite the name, this supplies the EditEmailAddressTracker, not the EditAddressTracker from
   * the edit package.
   */
  private final Provider<EditEmailAddressTracker> editAddressTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public EditEmailAddressViewModel_Factory(Provider<EditEmailAddressUseCase> useCaseProvider,
      Provider<EditEmailAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.editAddressTrackerProvider = editAddressTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public EditEmailAddressViewModel get(SavedStateHandle savedStateHandle) {
    // The handle sits third, matching the view model constructor, and each call produces a
    // separate view model.
    return newInstance(useCaseProvider.get(), editAddressTrackerProvider.get(), savedStateHandle, stringsProvider.get());
  }

  public static EditEmailAddressViewModel_Factory create(
      Provider<EditEmailAddressUseCase> useCaseProvider,
      Provider<EditEmailAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider) {
    return new EditEmailAddressViewModel_Factory(useCaseProvider, editAddressTrackerProvider, stringsProvider);
  }

  public static EditEmailAddressViewModel newInstance(EditEmailAddressUseCase useCase,
      EditEmailAddressTracker editAddressTracker, SavedStateHandle savedStateHandle,
      Strings strings) {
    return new EditEmailAddressViewModel(useCase, editAddressTracker, savedStateHandle, strings);
  }
}
