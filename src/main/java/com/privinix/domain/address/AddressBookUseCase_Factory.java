/*
 * Supplies AddressBookUseCase instances to Dagger from providers of the address book,
 * delete-address and customer-version repositories. Providers are kept as given and read only
 * inside get(), which passes one value from each to newInstance in constructor order.
 */
package com.privinix.domain.address;

import com.privinix.domain.address.delete.DeleteAddressRepository;
import com.privinix.domain.address.edit.CustomerVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookUseCase_Factory implements Factory<AddressBookUseCase> {
  private final Provider<AddressBookRepository> repositoryProvider;

  private final Provider<DeleteAddressRepository> deleteAddressRepositoryProvider;

  private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;

  public AddressBookUseCase_Factory(Provider<AddressBookRepository> repositoryProvider,
      Provider<DeleteAddressRepository> deleteAddressRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider) {
    // No null checks here; a missing provider shows up as a NullPointerException on the first
    // get().
    this.repositoryProvider = repositoryProvider;
    this.deleteAddressRepositoryProvider = deleteAddressRepositoryProvider;
    this.customerVersionRepositoryProvider = customerVersionRepositoryProvider;
  }

  @Override
  public AddressBookUseCase get() {
    // Three provider lookups per call, then a new use case each time; caching, if any, lives in
    // the providers.
    return newInstance(repositoryProvider.get(), deleteAddressRepositoryProvider.get(), customerVersionRepositoryProvider.get());
  }

  public static AddressBookUseCase_Factory create(
      Provider<AddressBookRepository> repositoryProvider,
      Provider<DeleteAddressRepository> deleteAddressRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider) {
    return new AddressBookUseCase_Factory(repositoryProvider, deleteAddressRepositoryProvider, customerVersionRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three repositories, bypassing any
   * provider scoping.
   */
  public static AddressBookUseCase newInstance(AddressBookRepository repository,
      DeleteAddressRepository deleteAddressRepository,
      CustomerVersionRepository customerVersionRepository) {
    return new AddressBookUseCase(repository, deleteAddressRepository, customerVersionRepository);
  }
}
