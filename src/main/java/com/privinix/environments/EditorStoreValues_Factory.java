/*
 * Creates EditorStoreValues from a StoreRepository and a ServerEnvironment, both taken from
 * providers held since create. Each get resolves the two providers in that order and forwards the
 * values to newInstance, the one place the constructor is called.
 */
package com.privinix.environments;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorStoreValues_Factory implements Factory<EditorStoreValues> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public EditorStoreValues_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public EditorStoreValues get() {
    // The ServerEnvironment is fetched again on each get. Objects built at different times can
    // therefore receive different environments if the provider's result changes in between.
    return newInstance(storeRepositoryProvider.get(), serverEnvironmentProvider.get());
  }

  public static EditorStoreValues_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new EditorStoreValues_Factory(storeRepositoryProvider, serverEnvironmentProvider);
  }

  public static EditorStoreValues newInstance(StoreRepository storeRepository,
      ServerEnvironment serverEnvironment) {
    return new EditorStoreValues(storeRepository, serverEnvironment);
  }
}
