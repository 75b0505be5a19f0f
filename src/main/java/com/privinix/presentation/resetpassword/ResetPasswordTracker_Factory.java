/*
 * Supplies ResetPasswordTracker instances built from a Firebase wrapper, an event tracker, a
 * customer use case and an authentication state. The constructor and the static create only store
 * providers, so nothing is resolved until get is called. get resolves each of the four providers
 * once per call, in constructor order, and hands the values to newInstance.
 */
package com.privinix.presentation.resetpassword;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordTracker_Factory implements Factory<ResetPasswordTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public ResetPasswordTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public ResetPasswordTracker get() {
    // Nothing is cached. Each call builds a new tracker and asks each provider again, so whether
    // the AuthenticationState is fresh depends on that type's own binding.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static ResetPasswordTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new ResetPasswordTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * Direct constructor call taking resolved values, for use where providers are not needed.
   */
  public static ResetPasswordTracker newInstance(FirebaseWrapper firebaseWrapper,
      EventTracker eventTracker, CustomerUseCase customerUseCase,
      AuthenticationState authenticationState) {
    return new ResetPasswordTracker(firebaseWrapper, eventTracker, customerUseCase, authenticationState);
  }
}
