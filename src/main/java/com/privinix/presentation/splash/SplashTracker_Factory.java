/*
 * Builds SplashTracker from an EventTracker, a CustomerUseCase and an AuthenticationState, each
 * taken from its own provider. get resolves all three on every call and passes them to
 * newInstance. create and newInstance offer the same construction as static methods, the first
 * taking providers and the second taking ready values.
 */
package com.privinix.presentation.splash;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashTracker_Factory implements Factory<SplashTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public SplashTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public SplashTracker get() {
    // Arguments are evaluated left to right, so the event tracker is obtained first and the
    // authentication state last. A null provider throws NullPointerException before any tracker is
    // built.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static SplashTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new SplashTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  public static SplashTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new SplashTracker(eventTracker, customerUseCase, authenticationState);
  }
}
