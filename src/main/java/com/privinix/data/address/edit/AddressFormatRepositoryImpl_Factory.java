/*
 * Supplies AddressFormatRepositoryImpl objects by pairing a StoreRepository provider with an
 * AddressFormatRulesProvider provider. get() resolves both, store first, and passes them to
 * newInstance, which builds a new repository on each call.
 */
package com.privinix.data.address.edit;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormatRepositoryImpl_Factory implements Factory<AddressFormatRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AddressFormatRulesProvider> rulesProvider;

  public AddressFormatRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressFormatRulesProvider> rulesProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public AddressFormatRepositoryImpl get() {
    return newInstance(storeRepositoryProvider.get(), rulesProvider.get());
  }

  public static AddressFormatRepositoryImpl_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressFormatRulesProvider> rulesProvider) {
    return new AddressFormatRepositoryImpl_Factory(storeRepositoryProvider, rulesProvider);
  }

  /**
   * Static entry point that skips the providers, taking already-resolved dependencies in the same
   * order as the constructor.
   */
  public static AddressFormatRepositoryImpl newInstance(StoreRepository storeRepository,
      AddressFormatRulesProvider rules) {
    return new AddressFormatRepositoryImpl(storeRepository, rules);
  }
}
