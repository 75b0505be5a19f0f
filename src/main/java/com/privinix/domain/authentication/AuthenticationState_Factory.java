/*
 * Supplies AuthenticationState to Dagger from a single provider of the local customer repository.
 * get() reads that provider and passes the repository to newInstance, which calls the
 * AuthenticationState constructor.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.customer.CustomerLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationState_Factory implements Factory<AuthenticationState> {
  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  public AuthenticationState_Factory(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
  }

  @Override
  public AuthenticationState get() {
    // The provider is asked again on each call, and a new AuthenticationState is built every time.
    return newInstance(customerLocalRepositoryProvider.get());
  }

  public static AuthenticationState_Factory create(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    return new AuthenticationState_Factory(customerLocalRepositoryProvider);
  }

  /**
   * Builds the state directly from a repository the caller already holds.
   */
  public static AuthenticationState newInstance(
      CustomerLocalRepository customerLocalRepository) {
    return new AuthenticationState(customerLocalRepository);
  }
}
