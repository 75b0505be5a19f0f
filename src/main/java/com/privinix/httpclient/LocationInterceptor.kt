/*
 * Adds the location header to each request passing this OkHttp interceptor, taking its value from
 * editorStoreValues. header() replaces any earlier value under that name.
 */
package com.privinix.httpclient

import com.privinix.environments.EditorStoreValues
import com.privinix.environments.NetworkConstants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the store's location context with every authenticated REST call.
 */
internal class LocationInterceptor(private val editorStoreValues: EditorStoreValues) : Interceptor {
    /**
     * locationContext() is called again for each request rather than read once when the
     * interceptor is built.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(NetworkConstants.LOCATION_HEADER, editorStoreValues.locationContext())
            .build()
    )
}
