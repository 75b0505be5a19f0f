/*
 * An IOException that also carries the HTTP status code of a failure.
 */
package com.fentetec.mobile.sdk.internal.api

import java.io.IOException

internal class ApiException(val statusCode: Int, message: String) : IOException(message)
