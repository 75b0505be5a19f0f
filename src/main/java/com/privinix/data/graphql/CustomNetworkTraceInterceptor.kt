/*
 * Apollo interceptor that wraps every GraphQL operation in a Firebase performance trace named
 * after the operation. The trace starts before the request is passed down the chain and stops once
 * the single response arrives, so the measured time covers the rest of the chain.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

class CustomNetworkTraceInterceptor(private val firebasePerformanceWrapper: FirebasePerformanceWrapper) :
    ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        val traceName = "graphql-${request.operation.name()}"
        val trace = firebasePerformanceWrapper.newTrace(traceName)
        trace.start()
        // single() waits for exactly one response and throws if the chain emits none or more than
        // one.
        val response = chain.proceed(request).single()
        trace.stop()
        emit(response)
    }
}
