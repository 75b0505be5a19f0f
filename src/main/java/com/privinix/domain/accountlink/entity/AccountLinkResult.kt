/*
 * Sealed results an exhaustive when can match: link setup data, password validation, visibility
 * toggling, loading, two error forms and success.
 */
package com.privinix.domain.accountlink.entity

sealed class AccountLinkResult {
    data class Initialise(val emailAddress: String, val providerName: String, val flowId: String) : AccountLinkResult()

    /**
     * Both subtypes carry the password that was checked, so either outcome keeps the entered text.
     */
    sealed class ValidateResult : AccountLinkResult() {
        data class Valid(
            val password: String,
        ) : ValidateResult()

        data class Invalid(
            val password: String,
        ) : ValidateResult()
    }

    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean) : AccountLinkResult()

    data object Loading : AccountLinkResult()

    data object GeneralError : AccountLinkResult()

    data class Error(val errorMessage: String) : AccountLinkResult()

    data class Success(val providerName: String) : AccountLinkResult()
}
