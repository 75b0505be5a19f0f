/*
 * Defines the closed set of inputs the account-link use case accepts. Its exhaustive when maps
 * each subtype to a result stream, so every new subtype needs a matching branch there.
 */
package com.privinix.domain.accountlink.entity

sealed class AccountLinkAction {

    data class Initialise(
        val emailAddress: String,
        val providerName: String,
        val flowId: String
    ) : AccountLinkAction()

    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean) : AccountLinkAction()
    data class Validate(val password: String) : AccountLinkAction()
    data class LinkAccount(
        val email: String,
        val password: String,
        val flowId: String,
        val providerName: String
    ) : AccountLinkAction()
}
