/*
 * Helpers that tag mutations as needing authentication and let interceptors check that tag on a
 * request's execution context.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Mutation

fun <D : Mutation.Data> ApolloClient.authenticatedMutation(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)
    .addExecutionContext(RequiresAuthenticationContext())

/**
 * True only when a RequiresAuthenticationContext element was added, for example by
 * authenticatedMutation above.
 */
fun ExecutionContext.hasAuthContext(): Boolean = this[RequiresAuthenticationContext.Key] != null
