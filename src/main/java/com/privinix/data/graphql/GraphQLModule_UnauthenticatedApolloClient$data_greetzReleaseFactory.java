/*
 * Provides an unauthenticated ApolloClient through GraphQLModule.unauthenticatedApolloClient. It
 * takes the same OkHttp client, client interceptor, store interceptor, server environment and
 * network trace interceptor as the authenticated factory, but no TokenUseCase. The stored
 * providers are resolved only when get() runs. The static helper then passes them to the module in
 * a fixed order and rejects a null result.
 */
package com.privinix.data.graphql;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.environments.ServerEnvironment;
import com.privinix.httpclient.StoreInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory implements Factory<ApolloClient> {
  /**
   * Held as a plain instance because unauthenticatedApolloClient is called on it. The constructor
   * and create() both take it as their first argument.
   */
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider;

  public GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.customNetworkTraceInterceptorProvider = customNetworkTraceInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Five providers are resolved on each call, in the same order as the module method's
    // parameters, and a new client is requested every time.
    return unauthenticatedApolloClient$data_greetzRelease(module, okHttpClientProvider.get(), clientInterceptorProvider.get(), storeInterceptorProvider.get(), serverEnvironmentProvider.get(), customNetworkTraceInterceptorProvider.get());
  }

  public static GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory create(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    return new GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory(module, okHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, customNetworkTraceInterceptorProvider);
  }

  public static ApolloClient unauthenticatedApolloClient$data_greetzRelease(GraphQLModule instance,
      OkHttpClient okHttpClient, ClientInterceptor clientInterceptor,
      StoreInterceptor storeInterceptor, ServerEnvironment serverEnvironment,
      CustomNetworkTraceInterceptor customNetworkTraceInterceptor) {
    // A null ApolloClient from the module raises a NullPointerException here, instead of being
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.unauthenticatedApolloClient(okHttpClient, clientInterceptor, storeInterceptor, serverEnvironment, customNetworkTraceInterceptor));
  }
}
