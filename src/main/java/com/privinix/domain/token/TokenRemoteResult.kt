/*
 * Outcome of a remote token call: a token pair, a general failure, or an unauthenticated
 * rejection.
 */
package com.privinix.domain.token

sealed class TokenRemoteResult {
    data class Success(val tokenResponse: TokenResponse) : TokenRemoteResult()
    sealed class Error : TokenRemoteResult() {
        object General : Error()
        object Unauthenticated : Error()
    }
}
