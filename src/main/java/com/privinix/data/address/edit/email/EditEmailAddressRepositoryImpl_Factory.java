/*
 * Supplies EditEmailAddressRepositoryImpl objects from an ApolloClient provider and an
 * EmailAddressInputMapper provider. The providers are stored at construction, then queried on
 * every get(), with the results passed to newInstance, which calls the repository constructor and
 * returns the new object.
 */
package com.privinix.data.address.edit.email;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressRepositoryImpl_Factory implements Factory<EditEmailAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EmailAddressInputMapper> emailAddressInputMapperProvider;

  public EditEmailAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<EmailAddressInputMapper> emailAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.emailAddressInputMapperProvider = emailAddressInputMapperProvider;
  }

  @Override
  public EditEmailAddressRepositoryImpl get() {
    // The client provider is evaluated before the mapper provider. An exception from either one
    // stops construction.
    return newInstance(apolloClientProvider.get(), emailAddressInputMapperProvider.get());
  }

  public static EditEmailAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<EmailAddressInputMapper> emailAddressInputMapperProvider) {
    return new EditEmailAddressRepositoryImpl_Factory(apolloClientProvider, emailAddressInputMapperProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static EditEmailAddressRepositoryImpl newInstance(ApolloClient apolloClient,
      EmailAddressInputMapper emailAddressInputMapper) {
    return new EditEmailAddressRepositoryImpl(apolloClient, emailAddressInputMapper);
  }
}
