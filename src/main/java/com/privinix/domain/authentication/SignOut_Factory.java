/*
 * Supplies SignOut to Dagger from providers of CleanCustomerLocalData, the sign-out repository and
 * the remote customer repository. get() resolves the three and passes them to newInstance. Because
 * a Dagger Factory is a Provider, CleanCustomerLocalData_Factory fits the first slot.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.signout.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOut_Factory implements Factory<SignOut> {
  /**
   * If this provider is a CleanCustomerLocalData_Factory, each SignOut built here also builds its
   * own CleanCustomerLocalData and that factory's seven dependencies.
   */
  private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  public SignOut_Factory(Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider) {
    this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
  }

  @Override
  public SignOut get() {
    // Three provider calls and a new SignOut per call, with no caching in this class.
    return newInstance(cleanCustomerLocalDataProvider.get(), signOutRepositoryProvider.get(), customerRemoteRepositoryProvider.get());
  }

  public static SignOut_Factory create(
      Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider) {
    return new SignOut_Factory(cleanCustomerLocalDataProvider, signOutRepositoryProvider, customerRemoteRepositoryProvider);
  }

  /**
   * Builds SignOut from ready objects, keeping the constructor's order: cleaner, sign-out
   * repository, remote customer repository.
   */
  public static SignOut newInstance(CleanCustomerLocalData cleanCustomerLocalData,
      SignOutRepository signOutRepository, CustomerRemoteRepository customerRemoteRepository) {
    return new SignOut(cleanCustomerLocalData, signOutRepository, customerRemoteRepository);
  }
}
