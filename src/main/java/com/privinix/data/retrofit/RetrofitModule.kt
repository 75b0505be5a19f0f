/*
 * Provides one RetrofitBuilder from three OkHttpClient instances and an HttpUrlFactory. The three
 * clients are told apart only by their qualifier annotations, since they share one type.
 */
package com.privinix.data.retrofit

import com.privinix.environments.HttpUrlFactory
import com.privinix.httpclient.AuthenticatedOkHttpClient
import com.privinix.httpclient.NonRetryingAuthenticatedOkHttpClient
import com.privinix.httpclient.UnauthenticatedOkHttpClient
import okhttp3.OkHttpClient

class RetrofitModule {
    /**
     * Arguments are passed by name because all three clients are OkHttpClient, so a swapped
     * positional order would still compile and hand, e.g., the unauthenticated client to
     * authenticated calls.
     */
    fun retrofitBuilder(
        @UnauthenticatedOkHttpClient unauthenticatedOkHttpClient: OkHttpClient,
        @AuthenticatedOkHttpClient authenticatedOkHttpClient: OkHttpClient,
        @NonRetryingAuthenticatedOkHttpClient nonRetryingAuthenticatedClient: OkHttpClient,
        httpUrlFactory: HttpUrlFactory
    ): RetrofitBuilder =
        RetrofitBuilder(
            authenticatedOkHttpClient = authenticatedOkHttpClient,
            nonRetryingAuthenticatedOkHttpClient = nonRetryingAuthenticatedClient,
            unauthenticatedOkHttpClient = unauthenticatedOkHttpClient,
            httpUrlFactory = httpUrlFactory
        )
}
