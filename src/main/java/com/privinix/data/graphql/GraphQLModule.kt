/*
 * Builds the two GraphQL clients, both aimed at the GraphQL base URL of the injected server
 * environment and both registering the same Long and Date scalar adapters. Each one wraps a copy
 * of the injected HTTP client with the client and store interceptors. The authenticated variant
 * also adds AuthInterceptor at the Apollo layer.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.privinix.domain.token.TokenUseCase
import com.privinix.environments.BaseUrlType
import com.privinix.environments.ServerEnvironment
import com.privinix.graphql.type.Date
import com.privinix.httpclient.StoreInterceptor
import com.privinix.httpclient.UnauthenticatedOkHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

public class GraphQLModule {
  /**
   * Client for requests sent without auth handling: only the trace interceptor runs at the Apollo
   * layer.
   */
  @UnauthenticatedApolloClient
  fun unauthenticatedApolloClient(
    @UnauthenticatedOkHttpClient okHttpClient: OkHttpClient,
    clientInterceptor: ClientInterceptor,
    storeInterceptor: StoreInterceptor,
    serverEnvironment: ServerEnvironment,
    customNetworkTraceInterceptor: CustomNetworkTraceInterceptor,
  ): ApolloClient {
    return ApolloClient.Builder()
      .serverUrl(BaseUrlType.GRAPHQL_BASE_URL.urlFrom(serverEnvironment))
      .okHttpClient(
        okHttpClient.addInterceptors(
          clientInterceptor,
          storeInterceptor,
      ))
      .addInterceptor(customNetworkTraceInterceptor)
      // The schema's Long scalar is mapped to a 64-bit integer
      .addCustomScalarAdapter(com.privinix.graphql.type.Long.type, LongAdapter)
      .addCustomScalarAdapter(Date.type, dateAdapter)
      .build()
  }

  /**
   * Uses the same unauthenticated OkHttp client as the builder above, so auth comes only from
   * AuthInterceptor. AuthInterceptor is listed ahead of the trace interceptor.
   */
  @AuthenticatedApolloClient
  fun authenticatedApolloClient(
    @UnauthenticatedOkHttpClient okHttpClient: OkHttpClient,
    clientInterceptor: ClientInterceptor,
    storeInterceptor: StoreInterceptor,
    serverEnvironment: ServerEnvironment,
    tokenUseCase: TokenUseCase,
    customNetworkTraceInterceptor: CustomNetworkTraceInterceptor,
  ): ApolloClient {
    return ApolloClient.Builder()
      .serverUrl(BaseUrlType.GRAPHQL_BASE_URL.urlFrom(serverEnvironment))
      .okHttpClient(
        okHttpClient.addInterceptors(
          clientInterceptor,
          storeInterceptor
        )
      )
      .addInterceptors(
        listOf(
          AuthInterceptor(tokenUseCase),
          customNetworkTraceInterceptor
        )
      )
      // The schema's Long scalar is mapped to a 64-bit integer
      .addCustomScalarAdapter(com.privinix.graphql.type.Long.type, LongAdapter)
      .addCustomScalarAdapter(Date.type, dateAdapter)
      .build()
  }

  /**
   * Returns a new client from newBuilder with the given interceptors appended in argument order,
   * so clientInterceptor sees a request before storeInterceptor. The receiver is left unchanged,
   * and any interceptors it already had run first.
   */
  private fun OkHttpClient.addInterceptors(vararg interceptors: Interceptor): OkHttpClient {
    val builder = this.newBuilder()
    interceptors.forEach { builder.addInterceptor(it) }
    return builder.build()
  }
}
