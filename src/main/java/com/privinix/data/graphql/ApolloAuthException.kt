/*
 * Apollo exception raised when an operation's token handling or authorisation fails.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.exception.ApolloException

internal class ApolloAuthException(message: String) : ApolloException(message)
