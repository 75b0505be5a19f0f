/*
 * Adapts the reactive token use case to the synchronous provider interface by blocking on
 * fetchToken and unwrapping the access token string.
 */
package com.privinix.data.authentication

import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase
import com.privinix.httpclient.AuthenticationTokenProvider

class AuthenticationTokenProviderImpl(
    private val tokenUseCase: TokenUseCase
) : AuthenticationTokenProvider {

    // Blocks until a token is fetched; returns null when fetching failed.
    override fun provideToken(forceRefresh: Boolean): String? =
        when (val result = tokenUseCase.fetchToken(forceRefresh).blockingGet()) {
            is TokenResult.Success -> result.tokenResponse.accessToken.token
            // Only a TokenResult.Error value maps to null; an error emitted by the reactive source
            // itself is rethrown by blockingGet.
            TokenResult.Error -> null
        }
}
