/*
 * Builds ReminderFormViewModel instances that need a SavedStateHandle known only at creation time.
 * Six dependencies come from providers held here, while the handle is a runtime argument to get.
 * For that reason the class has no argument-free get and does not implement Factory.
 * ReminderFormModule_Factory_Impl wraps it to expose create(SavedStateHandle). newInstance places
 * the handle third, between the tracker and the remote config repository, matching the view model
 * constructor.
 */
package com.privinix.presentation.reminderform;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.reminderform.ReminderFormUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class ReminderFormViewModel_Factory {
  /**
   * Each provider is resolved anew on every get call, so the scoping of each bound type decides
   * whether view models share instances.
   */
  private final Provider<ReminderFormUseCase> reminderFormUseCaseProvider;

  private final Provider<ReminderFormTracker> reminderFormTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Strings> stringsProvider;

  public ReminderFormViewModel_Factory(Provider<ReminderFormUseCase> reminderFormUseCaseProvider,
      Provider<ReminderFormTracker> reminderFormTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Strings> stringsProvider) {
    this.reminderFormUseCaseProvider = reminderFormUseCaseProvider;
    this.reminderFormTrackerProvider = reminderFormTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Example: two calls with different handles yield two distinct view models, each holding its own
   * handle, and the providers of unscoped types are asked twice.
   */
  public ReminderFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(reminderFormUseCaseProvider.get(), reminderFormTrackerProvider.get(), savedStateHandle, remoteConfigRepositoryProvider.get(), reminderFormatterProvider.get(), notificationManagerProvider.get(), stringsProvider.get());
  }

  public static ReminderFormViewModel_Factory create(
      Provider<ReminderFormUseCase> reminderFormUseCaseProvider,
      Provider<ReminderFormTracker> reminderFormTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ReminderFormatter> reminderFormatterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Strings> stringsProvider) {
    return new ReminderFormViewModel_Factory(reminderFormUseCaseProvider, reminderFormTrackerProvider, remoteConfigRepositoryProvider, reminderFormatterProvider, notificationManagerProvider, stringsProvider);
  }

  /**
   * Takes resolved values in constructor order; callers that bypass the providers must pass the
   * handle in the third position.
   */
  public static ReminderFormViewModel newInstance(ReminderFormUseCase reminderFormUseCase,
      ReminderFormTracker reminderFormTracker, SavedStateHandle savedStateHandle,
      RemoteConfigRepository remoteConfigRepository, ReminderFormatter reminderFormatter,
      NotificationManager notificationManager, Strings strings) {
    return new ReminderFormViewModel(reminderFormUseCase, reminderFormTracker, savedStateHandle, remoteConfigRepository, reminderFormatter, notificationManager, strings);
  }
}
