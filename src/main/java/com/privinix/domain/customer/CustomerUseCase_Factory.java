/*
 * Builds CustomerUseCase objects for Dagger from six dependencies: local and remote customer
 * repositories, the authentication state, a CrmProvider, a FirebaseWrapper and an ErrorTracker.
 * One provider for each dependency is stored by the constructor or by create. Every get() call
 * resolves all six providers in field order and forwards the results through newInstance to the
 * CustomerUseCase constructor. The factory keeps no built instance between calls.
 */
package com.privinix.domain.customer;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUseCase_Factory implements Factory<CustomerUseCase> {
  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  /**
   * This field is a Provider<CrmProvider>, so calling get() on it yields the CrmProvider instance
   * that is passed on to the use case. In newInstance, the same name refers to that resolved
   * instance rather than to a provider.
   */
  private final Provider<CrmProvider> crmProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CustomerUseCase_Factory(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<CrmProvider> crmProvider, Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.crmProvider = crmProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CustomerUseCase get() {
    // The local repository is resolved first and the error tracker last. If any provider throws,
    // the exception propagates from here and no CustomerUseCase is created.
    return newInstance(customerLocalRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), authenticationStateProvider.get(), crmProvider.get(), firebaseWrapperProvider.get(), errorTrackerProvider.get());
  }

  public static CustomerUseCase_Factory create(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<CrmProvider> crmProvider, Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CustomerUseCase_Factory(customerLocalRepositoryProvider, customerRemoteRepositoryProvider, authenticationStateProvider, crmProvider, firebaseWrapperProvider, errorTrackerProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, passing them to the
   * constructor in the listed order.
   */
  public static CustomerUseCase newInstance(
      CustomerLocalRepository customerLocalRepository,
      CustomerRemoteRepository customerRemoteRepository,
      AuthenticationState authenticationState, CrmProvider crmProvider,
      FirebaseWrapper firebaseWrapper, ErrorTracker errorTracker) {
    return new CustomerUseCase(customerLocalRepository, customerRemoteRepository, authenticationState, crmProvider, firebaseWrapper, errorTracker);
  }
}
