/*
 * Contract for keeping, reading and clearing the current token pair locally.
 */
package com.privinix.domain.token

interface TokenLocalRepository {
    fun storeTokens(token: TokenResponse)
    fun getTokens(): TokenResponse?
    fun clear()
}
