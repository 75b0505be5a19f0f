package com.fentetec.mobile.sdk.internal.callback

/**
 * Receives the result of a successful request.
 */
interface Handler<T> {
    suspend fun handle(value: T)
}
