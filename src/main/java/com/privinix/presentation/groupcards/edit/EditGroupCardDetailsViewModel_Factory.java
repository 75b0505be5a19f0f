/*
 * Builds EditGroupCardDetailsViewModel instances from six injected providers plus a
 * SavedStateHandle passed in by the caller. create only captures the providers, and get(handle)
 * resolves each one at call time. It passes the results, together with the handle, to newInstance,
 * the single place that maps them onto the view model's constructor order. The handle is a
 * per-call argument rather than a provider, which is why get takes it as a parameter and there is
 * no no-argument get.
 */
package com.privinix.presentation.groupcards.edit;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter;
import com.privinix.presentation.groupcards.SearchParametersMapper;
import com.privinix.systemtime.LocaleProvider;

import javax.inject.Provider;

public final class EditGroupCardDetailsViewModel_Factory {
  private final Provider<EditGroupCardDetailsUseCase> useCaseProvider;

  private final Provider<EditGroupCardDetailsTracker> trackerProvider;

  private final Provider<SearchParametersMapper> searchParametersMapperProvider;

  private final Provider<GroupCardProjectNameFormatter> projectNameFormatterProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  /**
   * This field holds a Provider of LocaleProvider; get calls it once to obtain the LocaleProvider
   * object itself and passes that object on.
   */
  private final Provider<LocaleProvider> localeProvider;

  public EditGroupCardDetailsViewModel_Factory(
      Provider<EditGroupCardDetailsUseCase> useCaseProvider,
      Provider<EditGroupCardDetailsTracker> trackerProvider,
      Provider<SearchParametersMapper> searchParametersMapperProvider,
      Provider<GroupCardProjectNameFormatter> projectNameFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.searchParametersMapperProvider = searchParametersMapperProvider;
    this.projectNameFormatterProvider = projectNameFormatterProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.localeProvider = localeProvider;
  }

  public EditGroupCardDetailsViewModel get(SavedStateHandle handle) {
    // Resolves the six providers in declaration order and inserts the handle third, matching
    // newInstance's parameter list; each call produces a new view model.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, searchParametersMapperProvider.get(), projectNameFormatterProvider.get(), occasionFormatterProvider.get(), localeProvider.get());
  }

  public static EditGroupCardDetailsViewModel_Factory create(
      Provider<EditGroupCardDetailsUseCase> useCaseProvider,
      Provider<EditGroupCardDetailsTracker> trackerProvider,
      Provider<SearchParametersMapper> searchParametersMapperProvider,
      Provider<GroupCardProjectNameFormatter> projectNameFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    return new EditGroupCardDetailsViewModel_Factory(useCaseProvider, trackerProvider, searchParametersMapperProvider, projectNameFormatterProvider, occasionFormatterProvider, localeProvider);
  }

  /**
   * Accepts already-resolved dependencies, so it can build the view model without any providers;
   * get relies on it for the actual construction.
   */
  public static EditGroupCardDetailsViewModel newInstance(EditGroupCardDetailsUseCase useCase,
      EditGroupCardDetailsTracker tracker, SavedStateHandle handle,
      SearchParametersMapper searchParametersMapper,
      GroupCardProjectNameFormatter projectNameFormatter, OccasionFormatter occasionFormatter,
      LocaleProvider localeProvider) {
    return new EditGroupCardDetailsViewModel(useCase, tracker, handle, searchParametersMapper, projectNameFormatter, occasionFormatter, localeProvider);
  }
}
