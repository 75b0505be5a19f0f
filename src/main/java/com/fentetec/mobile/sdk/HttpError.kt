package com.fentetec.mobile.sdk

/**
 * A failed SDK request: code is the HTTP status, or -1 when the SDK refused the request itself.
 */
class HttpError(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause) {

    constructor(code: Int, cause: Throwable) : this(code, cause.message ?: cause.toString(), cause)
}
