/*
 * Possible outcomes of an account-link request: success with the token response and provider name,
 * or a general error, an error message or an HTTP code.
 */
package com.privinix.domain.accountlink.entity

import com.privinix.domain.token.TokenResponse

sealed class AccountLinkRequestState {
    data class Success(val tokenResponse: TokenResponse, val providerName: String) : AccountLinkRequestState()
    data object GeneralError : AccountLinkRequestState()
    data class DtoError(val errorMessage: String) : AccountLinkRequestState()
    data class UnexpectedHttpError(val errorCode: Int) : AccountLinkRequestState()
}
