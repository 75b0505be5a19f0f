/*
 * Tags every outgoing request with a header naming the current store, read from StoreRepository on
 * each call. This means a store change applies from the next request.
 */
package com.privinix.httpclient

import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Header name. Its value replaces any existing value because header() is used.
 */
private const val HEADER_STORE = "mnpg-store"

class StoreInterceptor(private val storeRepository: StoreRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(HEADER_STORE, storeRepository.provide().storeToHeaderValue())
            .build()
    )

    /**
     * The when is exhaustive with no else, so a new Store value will not compile until it is
     * mapped here.
     */
    private fun Store.storeToHeaderValue() = when (this) {
        Store.US -> "mnpg-us"
        Store.AU -> "mnpg-au"
        Store.UK -> "mnpg-uk"
        Store.IE -> "mnpg-ie"
        Store.NL -> "grtz-nl"
    }
}
