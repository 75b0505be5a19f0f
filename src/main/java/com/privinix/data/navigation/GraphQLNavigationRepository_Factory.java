/*
 * Creates GraphQLNavigationRepository objects from an Apollo client, the store repository and a
 * GraphQLNavigationCapabilitiesProvider. Each is held as a provider until get runs. The
 * capabilities dependency is the type that GraphQLNavigationCapabilitiesProvider_Factory in this
 * package produces. That links the two factories into a chain that runs from remote config to this
 * repository.
 */
package com.privinix.data.navigation;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GraphQLNavigationRepository_Factory implements Factory<GraphQLNavigationRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProvider;

  public GraphQLNavigationRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  @Override
  public GraphQLNavigationRepository get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get(), capabilitiesProvider.get());
  }

  public static GraphQLNavigationRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GraphQLNavigationCapabilitiesProvider> capabilitiesProvider) {
    return new GraphQLNavigationRepository_Factory(apolloClientProvider, storeRepositoryProvider, capabilitiesProvider);
  }

  public static GraphQLNavigationRepository newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository, GraphQLNavigationCapabilitiesProvider capabilitiesProvider) {
    return new GraphQLNavigationRepository(apolloClient, storeRepository, capabilitiesProvider);
  }
}
