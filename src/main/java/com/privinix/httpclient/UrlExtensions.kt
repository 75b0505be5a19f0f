/*
 * Adds a single encoded query parameter to a URL string, keeping existing parameters.
 */
package com.privinix.httpclient

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Input that does not parse as an http or https URL is returned unchanged.
 */
fun String.appendQueryParam(paramName: String, paramValue: String): String = this.toHttpUrlOrNull()?.newBuilder()
    ?.addQueryParameter(paramName, paramValue)?.build()?.toString() ?: this
