/*
 * Builds RegistrationTracker objects from providers of EventTracker, CustomerUseCase and
 * AuthenticationState. create and the constructor only store the providers. get resolves them in
 * that order and passes the values to newInstance, the only place the tracker's constructor is
 * called.
 */
package com.privinix.presentation.registration;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTracker_Factory implements Factory<RegistrationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public RegistrationTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  /**
   * A fresh tracker is built per call and each provider is consulted again. The
   * AuthenticationState it receives is whatever the provider returns at that moment.
   */
  @Override
  public RegistrationTracker get() {
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static RegistrationTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new RegistrationTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * The argument order event tracker, customer use case, authentication state must follow the
   * constructor.
   */
  public static RegistrationTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new RegistrationTracker(eventTracker, customerUseCase, authenticationState);
  }
}
