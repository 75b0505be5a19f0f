/*
 * Builds UpdateAddressRepositoryImpl objects for Dagger from an ApolloClient provider and a
 * CustomerUpdateAddressInputMapper provider. Nothing is resolved when create() or the constructor
 * runs. Each get() asks both providers for values and passes them to newInstance, which returns a
 * new repository.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressRepositoryImpl_Factory implements Factory<UpdateAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Holds the update mapper provider. It is a separate type from the add-address mapper, so the
   * two repositories cannot receive each other's mapper.
   */
  private final Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider;

  public UpdateAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.customerUpdateAddressInputMapperProvider = customerUpdateAddressInputMapperProvider;
  }

  @Override
  public UpdateAddressRepositoryImpl get() {
    // Arguments run left to right, so the client is requested first. If either provider throws, no
    // repository is created.
    return newInstance(apolloClientProvider.get(), customerUpdateAddressInputMapperProvider.get());
  }

  public static UpdateAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider) {
    return new UpdateAddressRepositoryImpl_Factory(apolloClientProvider, customerUpdateAddressInputMapperProvider);
  }

  /**
   * Builds the repository from already-resolved values in constructor order, bypassing providers.
   */
  public static UpdateAddressRepositoryImpl newInstance(ApolloClient apolloClient,
      CustomerUpdateAddressInputMapper customerUpdateAddressInputMapper) {
    return new UpdateAddressRepositoryImpl(apolloClient, customerUpdateAddressInputMapper);
  }
}
