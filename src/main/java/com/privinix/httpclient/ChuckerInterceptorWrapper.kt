/*
 * Builds the Chucker interceptor that the OkHttpModule clients add last, so it sees the final
 * request.
 */
package com.privinix.httpclient

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor

internal class ChuckerInterceptorWrapper(private val context: Context) {
    /**
     * Each call builds a new interceptor, with body capture capped at 250,000.
     */
    fun interceptor() = ChuckerInterceptor.Builder(context)
        .maxContentLength(250_000L)
        .alwaysReadResponseBody(false)
        .build()
}
