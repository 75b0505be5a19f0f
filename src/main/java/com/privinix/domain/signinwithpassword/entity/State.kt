/*
 * Outcomes of a request that yields a token response: success with tokens, an error message, an
 * unexpected HTTP error code, or a general failure.
 */
package com.privinix.domain.signinwithpassword.entity

import com.privinix.domain.token.TokenResponse

sealed class State {
    data class Success(val tokenResponse: TokenResponse) : State()
    data class Error(val errorMessage: String) : State()
    data class UnexpectedHttpError(val errorCode: Int) : State()
    object GeneralError : State()
}
