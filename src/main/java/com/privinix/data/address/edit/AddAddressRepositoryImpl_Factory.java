/*
 * Builds AddAddressRepositoryImpl objects for Dagger. The constructor and create() only store the
 * two providers. Each get() call then asks them for an ApolloClient and a
 * CustomerAddressInputMapper and hands both to newInstance, which calls the repository constructor
 * directly.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressRepositoryImpl_Factory implements Factory<AddAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider;

  public AddAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.customerAddressInputMapperProvider = customerAddressInputMapperProvider;
  }

  @Override
  public AddAddressRepositoryImpl get() {
    // Java evaluates arguments left to right, so the client provider is queried before the mapper
    // provider. A provider that throws ends the call before any repository exists, and every
    // successful call returns a new repository.
    return newInstance(apolloClientProvider.get(), customerAddressInputMapperProvider.get());
  }

  public static AddAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider) {
    return new AddAddressRepositoryImpl_Factory(apolloClientProvider, customerAddressInputMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static AddAddressRepositoryImpl newInstance(ApolloClient apolloClient,
      CustomerAddressInputMapper customerAddressInputMapper) {
    return new AddAddressRepositoryImpl(apolloClient, customerAddressInputMapper);
  }
}
