/*
 * Creates ExternalLinkResolver objects from a ServerEnvironmentManager and a StoreRepository. The
 * factory keeps only the two providers; get asks each for a value, the environment manager first,
 * and passes both to newInstance, which calls the constructor. create builds a new factory on
 * every call, so a component that wants one factory must keep the result itself.
 */
package com.privinix.urlresolver;

import com.privinix.environments.ServerEnvironmentManager;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalLinkResolver_Factory implements Factory<ExternalLinkResolver> {
  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ExternalLinkResolver_Factory(
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ExternalLinkResolver get() {
    return newInstance(serverEnvironmentManagerProvider.get(), storeRepositoryProvider.get());
  }

  public static ExternalLinkResolver_Factory create(
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ExternalLinkResolver_Factory(
        serverEnvironmentManagerProvider, storeRepositoryProvider);
  }

  /**
   * Takes objects that are already resolved and skips the providers, with parameters in the same
   * order as the constructor.
   */
  public static ExternalLinkResolver newInstance(
      ServerEnvironmentManager serverEnvironmentManager,
      StoreRepository storeRepository) {
    return new ExternalLinkResolver(serverEnvironmentManager, storeRepository);
  }
}
