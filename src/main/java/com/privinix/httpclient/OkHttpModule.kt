/*
 * Builds the app's OkHttpClient variants, and the qualifier on each method marks which one a
 * consumer gets. All share one timeout constant for connect, read and write. The authenticated
 * client runs every request through the client, location, OAuth, store and Chucker interceptors,
 * in that order. OAuthAuthenticator handles 401s that the server sends back. The unauthenticated
 * and token clients keep only the store header and Chucker, and the Uniqodo client adds nothing.
 * Remote config reads the pinning flag once, when a client is built. Changing the flag later does
 * not affect clients that already exist.
 */
package com.privinix.httpclient

import com.privinix.environments.NetworkConstants
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

internal class OkHttpModule {
    /**
     * Application interceptors run in the order they are added. Chucker comes last, so it records
     * the headers the earlier interceptors put on the request.
     */
    @AuthenticatedOkHttpClient
    fun authenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        authenticator: OAuthAuthenticator,
        oAuthInterceptor: OAuthInterceptor,
        clientInterceptor: ClientInterceptor,
        locationInterceptor: LocationInterceptor,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ) = OkHttpClient.Builder()
        .connectTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .readTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .writeTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .authenticator(authenticator)
        .addInterceptor(clientInterceptor)
        .addInterceptor(locationInterceptor)
        .addInterceptor(oAuthInterceptor)
        .addInterceptor(storeInterceptor)
        .addInterceptor(chuckerInterceptor.interceptor())
        .apply {
            // When the flag is off, the client does no certificate pinning and relies only on
            // normal TLS trust.
            if (config.getBoolean(ConfigKey.EnablePinning)) certificatePinner(certificatePinner)
        }
        .build()

    /**
     * newBuilder() keeps the authenticated client's interceptors, authenticator, pinning and
     * connection pool. The only change is that failed connections are not silently retried.
     */
    @NonRetryingAuthenticatedOkHttpClient
    fun nonRetryingAuthenticatedOkHttpClient(
        @AuthenticatedOkHttpClient
        authenticatedClient: OkHttpClient
    ) = authenticatedClient.newBuilder()
        .retryOnConnectionFailure(false)
        .build()

    /**
     * Sends the store header but no credentials or authenticator, so server 401s reach the caller
     * unchanged.
     */
    @UnauthenticatedOkHttpClient
    fun unauthenticatedOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ) = OkHttpClient.Builder()
        .connectTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .readTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .writeTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .addInterceptor(storeInterceptor)
        .addInterceptor(chuckerInterceptor.interceptor())
        .apply {
            if (config.getBoolean(ConfigKey.EnablePinning)) certificatePinner(certificatePinner)
        }
        .build()

    /**
     * Configured exactly like the unauthenticated client, but kept as a separate binding so the
     * two can change on their own.
     */
    @TokenOkHttpClient
    fun tokenOkHttpClient(
        config: Config,
        certificatePinner: CertificatePinner,
        storeInterceptor: StoreInterceptor,
        chuckerInterceptor: ChuckerInterceptorWrapper
    ) = OkHttpClient.Builder()
        .connectTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .readTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .writeTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .addInterceptor(storeInterceptor)
        .addInterceptor(chuckerInterceptor.interceptor())
        .apply {
            if (config.getBoolean(ConfigKey.EnablePinning)) certificatePinner(certificatePinner)
        }
        .build()

    /**
     * Has no interceptors and no pinning. Because followRedirects is false, 3xx responses go back
     * to the caller instead of being followed.
     */
    @UniqodoOkHttpClient
    fun uniqodoOkHttpClient() = OkHttpClient.Builder()
        .connectTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .readTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .writeTimeout(NetworkConstants.NETWORK_TIMEOUT_SECOND, TimeUnit.SECONDS)
        .followRedirects(false)
        .build()
}
