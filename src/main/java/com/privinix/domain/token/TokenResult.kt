/*
 * Outcome handed to callers: either a usable token pair or a single error.
 */
package com.privinix.domain.token

sealed class TokenResult {
    data class Success(val tokenResponse: TokenResponse) : TokenResult()
    object Error : TokenResult()
}
