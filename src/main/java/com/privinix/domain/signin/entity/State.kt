/*
 * Models a sign-in attempt's end state: a token response on success, or one of three error forms.
 */
package com.privinix.domain.signin.entity

import com.privinix.domain.token.TokenResponse

sealed class State {
    data class Success(val tokenResponse: TokenResponse) : State()
    data class Error(val errorMessage: String) : State()
    object GeneralError : State()
    data class UnexpectedHttpError(val errorCode: Int) : State()
}
