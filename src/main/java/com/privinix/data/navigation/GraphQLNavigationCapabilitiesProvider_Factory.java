/*
 * Supplies GraphQLNavigationCapabilitiesProvider objects. Their only dependency is the remote
 * config repository, which get takes from its provider and passes to newInstance, where the
 * constructor runs.
 */
package com.privinix.data.navigation;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GraphQLNavigationCapabilitiesProvider_Factory implements Factory<GraphQLNavigationCapabilitiesProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GraphQLNavigationCapabilitiesProvider_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GraphQLNavigationCapabilitiesProvider get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GraphQLNavigationCapabilitiesProvider_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GraphQLNavigationCapabilitiesProvider_Factory(remoteConfigRepositoryProvider);
  }

  public static GraphQLNavigationCapabilitiesProvider newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GraphQLNavigationCapabilitiesProvider(remoteConfigRepository);
  }
}
