/*
 * Adds the bearer token and a fixed platform header to each request before it is sent. When the
 * provider has no token, it sends nothing and returns a 401 response it builds itself. OkHttp
 * returns this made-up 401 straight to the caller, so OAuthAuthenticator never sees it and no
 * refresh is attempted.
 */
package com.privinix.httpclient

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

internal class OAuthInterceptor(private val tokenProvider: AuthenticationTokenProvider) : Interceptor {
    /**
     * provideToken() is called without an argument here, unlike the authenticator's
     * provideToken(true).
     */
    override fun intercept(chain: Interceptor.Chain) =
        tokenProvider.provideToken()?.let { authenticateCall(chain, it) } ?: reject(chain)

    private fun authenticateCall(chain: Interceptor.Chain, accessToken: String): Response {
        val builder = applyTokenHeaders(chain.request().newBuilder(), accessToken)
        return chain.proceed(builder.build())
    }

    /**
     * The response has no network exchange, and its body comes from NoContentResponseBody.
     */
    private fun reject(chain: Interceptor.Chain) =
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_2)
            .code(401)
            .message("Unauthorized")
            .body(NoContentResponseBody())
            .build()

    /**
     * header() replaces any earlier value of either header, so an Authorization header set by the
     * caller is overwritten.
     */
    private fun applyTokenHeaders(builder: Request.Builder, accessToken: String): Request.Builder {
        builder.header("Authorization", "Bearer $accessToken")
        builder.header("MPAuthPlatform", "commercetools")
        return builder
    }
}
