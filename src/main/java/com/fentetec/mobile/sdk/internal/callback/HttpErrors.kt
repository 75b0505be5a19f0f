/*
 * Converts any throwable into an HttpError: an HttpError is returned as is, an ApiException keeps
 * its status code and message, and anything else is wrapped with status 200.
 */
package com.fentetec.mobile.sdk.internal.callback

import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.internal.api.ApiException

internal object HttpErrors {
    fun toHttpError(e: Throwable): HttpError {
        return if (e is HttpError) {
            e
        } else if (e is ApiException) {
            HttpError(e.statusCode, e.message ?: "")
        } else {
            HttpError(200, e)
        }
    }
}
