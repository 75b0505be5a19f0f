/*
 * Request and response helpers used by AuthInterceptor: adding the bearer header and matching
 * GraphQL error codes.
 */
@file:JvmName("AuthInterceptorKt")

package com.privinix.data.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

internal fun <D : Operation.Data> ApolloRequest<D>.appendAuthHeader(
    token: String
): ApolloRequest<D> = newBuilder()
    .addHttpHeader("Authorization", "Bearer $token")
    .build()

internal fun <D : Operation.Data> ApolloResponse<D>.hasAuthenticationError(): Boolean =
    hasErrorCode("UNAUTHENTICATED")

internal fun <D : Operation.Data> ApolloResponse<D>.hasAuthorisationError(): Boolean =
    hasErrorCode("INSUFFICIENT_TOKEN_GRANT_TYPE")
            || hasErrorCode("INSUFFICIENT_SCOPE")

/**
 * Reads extensions["code"] from each error. A null error list or null extensions yields false. For
 * example, an error with code INSUFFICIENT_SCOPE makes hasAuthorisationError true but
 * hasAuthenticationError false.
 */
private fun <D : Operation.Data> ApolloResponse<D>.hasErrorCode(code: String): Boolean =
    errors
        ?.any { (it.extensions ?: emptyMap())["code"] == code }
        ?: false
