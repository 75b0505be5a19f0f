/*
 * Reports whether a string parses as an HTTPS URL on host email-code.uniqodo.com; unparsable input
 * gives false.
 */
package com.privinix.presentation.navigation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UniqodoUrlMatcher {
    fun isUniquodoUrl(urlOrPath: String): Boolean {
        val httpUrl = urlOrPath.toHttpUrlOrNull() ?: return false
        return httpUrl.run {
            isHttps && host == "email-code.uniqodo.com"
        }
    }
}
