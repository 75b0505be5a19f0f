/*
 * OkHttp interceptor that stamps every outgoing request with the client name, app version and
 * current session id headers.
 */
package com.privinix.data.graphql

import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.tracker.SessionIdProvider

import okhttp3.Interceptor
import okhttp3.Response

class ClientInterceptor(
    private val appVersionProvider: AppVersionProvider,
    private val sessionIdProvider: SessionIdProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, so each request carries one
        // copy of each header.
        return chain.proceed(
            chain.request().newBuilder()
                .header("mnpg-client-name", "examplecards-android")
                .header("mnpg-client-version", appVersionProvider.appVersion())
                .header("mnpg-session-id", sessionIdProvider.getSessionId())
                .build()
        )
    }
}
