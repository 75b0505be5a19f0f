/*
 * Forwards a throwable to the error tracker unless it is an ApolloNetworkException or an
 * ApolloAuthException; nothing is recorded for those two kinds.
 */
package com.privinix.data.network

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.tracker.error.ErrorTracker

class NetworkErrorRecorder(private val errorTracker: ErrorTracker) {
    fun recordError(throwable: Throwable) {
        val isNetworkError = throwable is ApolloNetworkException
        val isAuthError = throwable is ApolloAuthException
        if (!isNetworkError && !isAuthError) {
            errorTracker.record(throwable)
        }
    }
}
