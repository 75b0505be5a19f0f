/*
 * Builds EditAddressViewModel instances from five injected providers plus a SavedStateHandle that
 * the caller passes on each call. The class implements no provider interface because get needs
 * that handle. EditAddressModule_Factory_Impl holds an instance of this class and forwards its
 * create calls here. create only stores the providers, and get resolves them and calls
 * newInstance.
 */
package com.privinix.presentation.address.edit;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.address.edit.EditAddressUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory {
  private final Provider<EditAddressUseCase> useCaseProvider;

  private final Provider<EditAddressTracker> editAddressTrackerProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * This is a Provider of MonthProvider, not a MonthProvider itself; get calls get() on it to
   * obtain one.
   */
  private final Provider<MonthProvider> monthProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditAddressViewModel_Factory(Provider<EditAddressUseCase> useCaseProvider,
      Provider<EditAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider, Provider<MonthProvider> monthProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.editAddressTrackerProvider = editAddressTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.monthProvider = monthProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public EditAddressViewModel get(SavedStateHandle savedStateHandle) {
    // The handle is the only argument not drawn from a provider. It sits third, between the
    // tracker and the strings, to match the EditAddressViewModel constructor. The providers are
    // queried left to right on every call, and each call yields a separate view model.
    return newInstance(useCaseProvider.get(), editAddressTrackerProvider.get(), savedStateHandle, stringsProvider.get(), monthProvider.get(), notificationManagerProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<EditAddressUseCase> useCaseProvider,
      Provider<EditAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider, Provider<MonthProvider> monthProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EditAddressViewModel_Factory(useCaseProvider, editAddressTrackerProvider, stringsProvider, monthProvider, notificationManagerProvider);
  }

  public static EditAddressViewModel newInstance(EditAddressUseCase useCase,
      EditAddressTracker editAddressTracker, SavedStateHandle savedStateHandle, Strings strings,
      MonthProvider monthProvider, NotificationManager notificationManager) {
    return new EditAddressViewModel(useCase, editAddressTracker, savedStateHandle, strings, monthProvider, notificationManager);
  }
}
