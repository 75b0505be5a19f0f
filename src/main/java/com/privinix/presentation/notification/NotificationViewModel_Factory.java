/*
 * Assembles NotificationViewModel objects from three providers plus a SavedStateHandle that the
 * caller passes in, because the handle cannot come from the graph. The class implements no Dagger
 * interface. NotificationModule_Factory_Impl holds one instance and forwards each create(handle)
 * to get(handle).
 */
package com.privinix.presentation.notification;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.notification.NotificationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationViewModel_Factory {
  private final Provider<NotificationUseCase> useCaseProvider;

  private final Provider<NotificationTracker> trackerProvider;

  private final Provider<NotificationReducer> reducerProvider;

  public NotificationViewModel_Factory(Provider<NotificationUseCase> useCaseProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<NotificationReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
  }

  // Each call gets a fresh use case, tracker and reducer from the providers. The caller's handle
  // goes third in the constructor arguments, between tracker and reducer, matching newInstance's
  // parameter order.
  public NotificationViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, reducerProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NotificationUseCase> useCaseProvider,
      Provider<NotificationTracker> trackerProvider,
      Provider<NotificationReducer> reducerProvider) {
    return new NotificationViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider);
  }

  public static NotificationViewModel newInstance(NotificationUseCase useCase,
      NotificationTracker tracker, SavedStateHandle handle, NotificationReducer reducer) {
    return new NotificationViewModel(useCase, tracker, handle, reducer);
  }
}
