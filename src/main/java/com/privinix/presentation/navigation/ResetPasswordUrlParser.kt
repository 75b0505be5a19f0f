/*
 * Uses OkHttp to pull the "token" query parameter from a URL. Blank, unparsable or token-less
 * input returns null.
 */
package com.privinix.presentation.navigation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

public object ResetPasswordUrlParser {
  public fun parse(rawUrl: String): ResetPasswordUrlData? {
    if (rawUrl.isBlank()) {
      return null
    }
    val url = rawUrl.toHttpUrlOrNull()
    val token = url?.queryParameter("token")

    return token?.let { ResetPasswordUrlData(token = it) }
  }
}
