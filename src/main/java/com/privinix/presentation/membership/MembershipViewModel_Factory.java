/*
 * Builds a MembershipViewModel from three injected dependencies plus a SavedStateHandle that the
 * caller passes in when creating it. get takes that argument, so this class does not implement
 * Factory the way the other factories here do. MembershipModule_Factory_Impl wraps it to serve
 * MembershipModule.Factory.
 */
package com.privinix.presentation.membership;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.membership.MembershipUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class MembershipViewModel_Factory {
  private final Provider<MembershipUseCase> useCaseProvider;

  private final Provider<MembershipTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public MembershipViewModel_Factory(Provider<MembershipUseCase> useCaseProvider,
      Provider<MembershipTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * On each call the three providers are read again and paired with the given handle. The handle
   * is not stored, so one factory can build many view models, each with its own saved state.
   */
  public MembershipViewModel get(SavedStateHandle savedState) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(),
        savedState);
  }

  public static MembershipViewModel_Factory create(Provider<MembershipUseCase> useCaseProvider,
      Provider<MembershipTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new MembershipViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * The arguments follow the constructor's order: the use case, the tracker, the strings, and then
   * the handle.
   */
  public static MembershipViewModel newInstance(MembershipUseCase useCase,
      MembershipTracker tracker, Strings strings, SavedStateHandle savedState) {
    return new MembershipViewModel(useCase, tracker, strings, savedState);
  }
}
