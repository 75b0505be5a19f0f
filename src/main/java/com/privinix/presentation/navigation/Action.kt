/*
 * Contract for handlers given a URL or path plus a deep-link flag.
 */
package com.privinix.presentation.navigation

interface Action {
    fun handle(urlOrPath: String, isDeepLink: Boolean)
}
