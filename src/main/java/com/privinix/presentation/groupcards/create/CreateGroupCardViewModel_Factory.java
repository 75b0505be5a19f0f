/*
 * Creates CreateGroupCardViewModel instances that combine eight injected dependencies with a
 * SavedStateHandle supplied by the caller. The constructor and create only store the providers.
 * Every get call resolves each of the eight again and passes them, with the handle, to
 * newInstance, which invokes the view model constructor. It exposes get(handle) rather than a
 * no-argument Factory because the handle differs for each creation.
 */
package com.privinix.presentation.groupcards.create;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.create.CreateGroupCardUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter;
import com.privinix.presentation.groupcards.SearchParametersMapper;
import com.privinix.resources.Strings;
import com.privinix.systemtime.LocaleProvider;

import javax.inject.Provider;

public final class CreateGroupCardViewModel_Factory {
  private final Provider<CreateGroupCardUseCase> useCaseProvider;

  private final Provider<CreateGroupCardTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  private final Provider<SearchParametersMapper> searchParametersMapperProvider;

  private final Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider;

  /**
   * Despite its name, this field is a Provider of LocaleProvider, so localeProvider.get() returns
   * a LocaleProvider object, not a locale.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CreateGroupCardViewModel_Factory(Provider<CreateGroupCardUseCase> useCaseProvider,
      Provider<CreateGroupCardTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<OccasionFormatter> occasionFormatterProvider,
      Provider<SearchParametersMapper> searchParametersMapperProvider,
      Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.searchParametersMapperProvider = searchParametersMapperProvider;
    this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterProvider;
    this.localeProvider = localeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public CreateGroupCardViewModel get(SavedStateHandle handle) {
    // The handle is third, between the tracker and the strings. The other six values follow in
    // field order, matching the parameter order of newInstance, and each call yields a new view
    // model.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), occasionFormatterProvider.get(), searchParametersMapperProvider.get(), groupCardProjectNameFormatterProvider.get(), localeProvider.get(), notificationManagerProvider.get());
  }

  public static CreateGroupCardViewModel_Factory create(
      Provider<CreateGroupCardUseCase> useCaseProvider,
      Provider<CreateGroupCardTracker> trackerProvider, Provider<Strings> stringsProvider,
      Provider<OccasionFormatter> occasionFormatterProvider,
      Provider<SearchParametersMapper> searchParametersMapperProvider,
      Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CreateGroupCardViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, occasionFormatterProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, localeProvider, notificationManagerProvider);
  }

  /**
   * Being static, it builds the view model directly from ready dependencies without any providers.
   * Its parameter list mirrors the CreateGroupCardViewModel constructor position by position.
   */
  public static CreateGroupCardViewModel newInstance(CreateGroupCardUseCase useCase,
      CreateGroupCardTracker tracker, SavedStateHandle handle, Strings strings,
      OccasionFormatter occasionFormatter, SearchParametersMapper searchParametersMapper,
      GroupCardProjectNameFormatter groupCardProjectNameFormatter, LocaleProvider localeProvider,
      NotificationManager notificationManager) {
    return new CreateGroupCardViewModel(useCase, tracker, handle, strings, occasionFormatter, searchParametersMapper, groupCardProjectNameFormatter, localeProvider, notificationManager);
  }
}
