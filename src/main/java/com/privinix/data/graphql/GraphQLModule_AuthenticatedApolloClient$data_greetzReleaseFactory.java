/*
 * Provides an authenticated ApolloClient by delegating to GraphQLModule.authenticatedApolloClient
 * with an OkHttp client, three interceptors, the server environment and a TokenUseCase. The module
 * instance is held directly rather than through a provider, because the client is built by an
 * instance method on it. get() resolves the six providers in order and passes them through the
 * static helper, which rejects a null result. The only input that the unauthenticated factory in
 * this package lacks is the TokenUseCase.
 */
package com.privinix.data.graphql;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.domain.token.TokenUseCase;
import com.privinix.environments.ServerEnvironment;
import com.privinix.httpclient.StoreInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory implements Factory<ApolloClient> {
  /**
   * Module object whose authenticatedApolloClient method does the actual client construction. It
   * is passed in ready to use and is never replaced.
   */
  private final GraphQLModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider;

  public GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory(GraphQLModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customNetworkTraceInterceptorProvider = customNetworkTraceInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Each call resolves every provider again and asks the module for a new client, and this
    // factory keeps nothing between calls.
    return authenticatedApolloClient$data_greetzRelease(module, okHttpClientProvider.get(), clientInterceptorProvider.get(), storeInterceptorProvider.get(), serverEnvironmentProvider.get(), tokenUseCaseProvider.get(), customNetworkTraceInterceptorProvider.get());
  }

  public static GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory create(
      GraphQLModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<StoreInterceptor> storeInterceptorProvider,
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomNetworkTraceInterceptor> customNetworkTraceInterceptorProvider) {
    return new GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory(module, okHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider);
  }

  public static ApolloClient authenticatedApolloClient$data_greetzRelease(GraphQLModule instance,
      OkHttpClient okHttpClient, ClientInterceptor clientInterceptor,
      StoreInterceptor storeInterceptor, ServerEnvironment serverEnvironment,
      TokenUseCase tokenUseCase,
      CustomNetworkTraceInterceptor customNetworkTraceInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // module that returns no client therefore fails here, at injection time, rather than later
    // when the client is first used.
    return Preconditions.checkNotNullFromProvides(instance.authenticatedApolloClient(okHttpClient, clientInterceptor, storeInterceptor, serverEnvironment, tokenUseCase, customNetworkTraceInterceptor));
  }
}
