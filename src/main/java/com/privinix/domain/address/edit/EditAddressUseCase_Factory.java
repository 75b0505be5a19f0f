/*
 * Constructs EditAddressUseCase objects for Dagger from eight providers. They cover address
 * format, the country list, adding and updating addresses, customer versions, reminders, a
 * notification permission prompt resolver and address lookup. The constructor and create() only
 * store the providers. Nothing is resolved until get(), which reads every provider once and
 * forwards the results to newInstance. That method is the single place that calls the
 * EditAddressUseCase constructor, so any change to that constructor's parameters must be mirrored
 * in newInstance, get(), create() and the constructor here.
 */
package com.privinix.domain.address.edit;

import com.privinix.domain.address.AddressLookupRepository;
import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  private final Provider<AddressFormatRepository> addressFormatRepositoryProvider;

  private final Provider<CountryListRepository> countryListRepositoryProvider;

  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;

  private final Provider<UpdateAddressRepository> updateAddressRepositoryProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  /**
   * The field holds a provider of NotificationPermissionsPromptResolver even though its name
   * leaves out the word Prompt.
   */
  private final Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider;

  private final Provider<AddressLookupRepository> addressLookupRepositoryProvider;

  /**
   * Parameter order matches the field order and the use case constructor; the providers are not
   * checked for null, so a null one fails later, inside get().
   */
  public EditAddressUseCase_Factory(Provider<AddressFormatRepository> addressFormatRepositoryProvider,
      Provider<CountryListRepository> countryListRepositoryProvider,
      Provider<AddAddressRepository> addAddressRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider,
      Provider<UpdateAddressRepository> updateAddressRepositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider,
      Provider<AddressLookupRepository> addressLookupRepositoryProvider) {
    this.addressFormatRepositoryProvider = addressFormatRepositoryProvider;
    this.countryListRepositoryProvider = countryListRepositoryProvider;
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
    this.customerVersionRepositoryProvider = customerVersionRepositoryProvider;
    this.updateAddressRepositoryProvider = updateAddressRepositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationPermissionsResolverProvider = notificationPermissionsResolverProvider;
    this.addressLookupRepositoryProvider = addressLookupRepositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    // One call to get() makes eight provider calls, in the order shown, and returns a new
    // EditAddressUseCase. Any provider that throws stops construction before the use case exists,
    // and the providers called before it are not rolled back.
    return newInstance(addressFormatRepositoryProvider.get(), countryListRepositoryProvider.get(), addAddressRepositoryProvider.get(), customerVersionRepositoryProvider.get(), updateAddressRepositoryProvider.get(), remindersRepositoryProvider.get(), notificationPermissionsResolverProvider.get(), addressLookupRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving callers one entry point that takes the same
   * eight providers in the same order.
   */
  public static EditAddressUseCase_Factory create(
      Provider<AddressFormatRepository> addressFormatRepositoryProvider,
      Provider<CountryListRepository> countryListRepositoryProvider,
      Provider<AddAddressRepository> addAddressRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider,
      Provider<UpdateAddressRepository> updateAddressRepositoryProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider,
      Provider<AddressLookupRepository> addressLookupRepositoryProvider) {
    return new EditAddressUseCase_Factory(addressFormatRepositoryProvider, countryListRepositoryProvider, addAddressRepositoryProvider, customerVersionRepositoryProvider, updateAddressRepositoryProvider, remindersRepositoryProvider, notificationPermissionsResolverProvider, addressLookupRepositoryProvider);
  }

  /**
   * Builds the use case straight from eight resolved dependencies. It is useful where providers
   * are not wanted, and each argument must sit at the position the EditAddressUseCase constructor
   * expects.
   */
  public static EditAddressUseCase newInstance(AddressFormatRepository addressFormatRepository,
      CountryListRepository countryListRepository, AddAddressRepository addAddressRepository,
      CustomerVersionRepository customerVersionRepository,
      UpdateAddressRepository updateAddressRepository, RemindersRepository remindersRepository,
      NotificationPermissionsPromptResolver notificationPermissionsResolver,
      AddressLookupRepository addressLookupRepository) {
    return new EditAddressUseCase(addressFormatRepository, countryListRepository, addAddressRepository, customerVersionRepository, updateAddressRepository, remindersRepository, notificationPermissionsResolver, addressLookupRepository);
  }
}
