package com.fentetec.mobile.sdk.internal.callback

import com.fentetec.mobile.sdk.HttpError

/**
 * Receives the error of a failed request. Unit? keeps the JVM return type kotlin.Unit, which the
 * Java implementations return.
 */
interface ErrorCallback {
    fun onError(error: HttpError): Unit?
}
