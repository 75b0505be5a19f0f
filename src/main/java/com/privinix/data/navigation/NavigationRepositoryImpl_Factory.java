/*
 * Builds NavigationRepositoryImpl from three dependencies: the GraphQL navigation repository, an
 * RxJava Scheduler and an InMemoryCache. It sits above GraphQLNavigationRepository_Factory in the
 * chain and receives that repository through a provider. Like the other factories here, it
 * resolves everything only when get is called.
 */
package com.privinix.data.navigation;

import com.privinix.cache.InMemoryCache;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationRepositoryImpl_Factory implements Factory<NavigationRepositoryImpl> {
  private final Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InMemoryCache> cacheProvider;

  public NavigationRepositoryImpl_Factory(
      Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<InMemoryCache> cacheProvider) {
    this.graphQLNavigationRepositoryProvider = graphQLNavigationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NavigationRepositoryImpl get() {
    return newInstance(graphQLNavigationRepositoryProvider.get(), schedulerProvider.get(), cacheProvider.get());
  }

  public static NavigationRepositoryImpl_Factory create(
      Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<InMemoryCache> cacheProvider) {
    return new NavigationRepositoryImpl_Factory(graphQLNavigationRepositoryProvider, schedulerProvider, cacheProvider);
  }

  public static NavigationRepositoryImpl newInstance(GraphQLNavigationRepository graphQLNavigationRepository,
      Scheduler rxJavaScheduler, InMemoryCache cache) {
    return new NavigationRepositoryImpl(graphQLNavigationRepository, rxJavaScheduler, cache);
  }
}
