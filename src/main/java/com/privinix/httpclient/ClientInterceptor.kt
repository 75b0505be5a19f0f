/*
 * Adds the client header, with its fixed value, to each request that passes this OkHttp
 * interceptor. header() replaces any existing value of that name rather than adding a second one.
 */
package com.privinix.httpclient

import com.privinix.environments.NetworkConstants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the client on every authenticated REST call.
 */
internal class ClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(NetworkConstants.CLIENT_HEADER, NetworkConstants.CLIENT_HEADER_VALUE)
            .build()
    )
}
