/*
 * Answers server 401 challenges by retrying the request once with a token from the provider's
 * provideToken(true) path.
 */
package com.privinix.httpclient

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class OAuthAuthenticator(private val tokenProvider: AuthenticationTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A 401 that was itself a retry stops here, so a rejected token cannot loop.
        if (response.priorResponse?.code == 401) return null

        // A null token returns null, which ends the call with the 401 response.
        val token = tokenProvider.provideToken(true)
        return token?.let {
            response.request.newBuilder()
                .header("Authorization", "Bearer $it")
                .build()
        }
    }
}
