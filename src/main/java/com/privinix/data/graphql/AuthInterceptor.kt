/*
 * Apollo interceptor that gets an access token, sends the request with a bearer header and checks
 * the response's error codes. An unauthenticated response triggers exactly one retry with a
 * force-refreshed token. Insufficient grant or scope errors, token failures and a failed retry all
 * end the flow with ApolloAuthException, so callers see either one successful response or that
 * exception.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

internal class AuthInterceptor(private val tokenUseCase: TokenUseCase) : ApolloInterceptor {
    private val noToken = "No token available"
    private val unauthorisedRequest = "Unauthorised request"
    private val failedToRefresh = "Failed to refresh token"
    private val retryFailed = "Retried request failed"

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        // blockingGet waits for the token use case's single result, and requiresAuth passes on
        // whether the request carries the authentication marker.
        when (val tokenResult = tokenUseCase.fetchToken(
            requiresAuth = request.executionContext.hasAuthContext()
        ).blockingGet()) {
            is TokenResult.Error -> throwException(noToken)
            is TokenResult.Success -> {
                var response = chain.proceed(
                    request.appendAuthHeader(tokenResult.tokenResponse.accessToken.token)
                ).single()

                // An UNAUTHENTICATED error is checked before authorisation errors, so a response
                // with both codes is retried rather than rejected.
                response = if (response.hasAuthenticationError()) {
                    retryWithNewToken(chain, request)
                } else if (response.hasAuthorisationError()) {
                    throwException(unauthorisedRequest)
                } else {
                    response
                }

                emit(response)
            }
        }
    }

    /**
     * Asks for a forced refresh and replays the original request with the new token. A second
     * UNAUTHENTICATED error is not retried again; it throws, which bounds the loop at two calls.
     */
    private suspend fun <D : Operation.Data> retryWithNewToken(
        chain: ApolloInterceptorChain,
        request: ApolloRequest<D>
    ): ApolloResponse<D> {
        return when (val freshTokenResult = tokenUseCase.fetchToken(
            forceRefresh = true,
            requiresAuth = request.executionContext.hasAuthContext()
        ).blockingGet()) {
            is TokenResult.Error -> throwException(failedToRefresh)
            is TokenResult.Success -> {
                val response = chain.proceed(
                    request.appendAuthHeader(freshTokenResult.tokenResponse.accessToken.token)
                ).single()

                if (response.hasAuthenticationError()) throwException(retryFailed)

                response
            }
        }
    }

    /**
     * Nothing as the return type lets every throwing branch stand in for an ApolloResponse inside
     * the when expressions.
     */
    private fun throwException(message: String): Nothing {
        throw ApolloAuthException(message)
    }
}
