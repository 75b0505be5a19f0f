/*
 * Supplies SignInTracker objects to Dagger from three providers: an event tracker, a customer use
 * case and an authentication state. get() asks each provider for a value once and passes the three
 * values to newInstance, which calls the SignInTracker constructor. The static create() builds the
 * factory from the same three providers. No tracker is kept here, so each get() call returns a new
 * SignInTracker.
 */
package com.privinix.presentation.signin;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInTracker_Factory implements Factory<SignInTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public SignInTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public SignInTracker get() {
    // Each provider is asked again on every call, so the new tracker receives whatever objects the
    // providers hand out at that moment, in the constructor's parameter order.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static SignInTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new SignInTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a tracker without going
   * through providers.
   */
  public static SignInTracker newInstance(EventTracker eventTracker, CustomerUseCase customerUseCase,
      AuthenticationState authenticationState) {
    return new SignInTracker(eventTracker, customerUseCase, authenticationState);
  }
}
