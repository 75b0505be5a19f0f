/*
 * Supplies SignInWithPasswordTracker objects from three providers: an event tracker, a customer
 * use case and an authentication state. get() reads each provider once per call and hands the
 * values to newInstance, which invokes the tracker's constructor. The static create() just builds
 * this factory. Nothing is cached, so every get() returns a new tracker.
 */
package com.privinix.presentation.signinwithpassword;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithPasswordTracker_Factory implements Factory<SignInWithPasswordTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public SignInWithPasswordTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public SignInWithPasswordTracker get() {
    // Providers are asked in the constructor's parameter order, and each call asks them again
    // rather than reusing earlier values.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static SignInWithPasswordTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new SignInWithPasswordTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * Static, so a tracker can be built directly from the three dependencies without any providers.
   */
  public static SignInWithPasswordTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new SignInWithPasswordTracker(eventTracker, customerUseCase, authenticationState);
  }
}
