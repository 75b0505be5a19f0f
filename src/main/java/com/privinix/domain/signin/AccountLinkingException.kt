/*
 * Defines a sealed exception for account linking whose one case carries email, flow id, provider
 * name and methods.
 */
package com.privinix.domain.signin

sealed class AccountLinkingException : Exception() {
    data class LinkingAccountException(
        val email: String,
        val flowId: String,
        val providerName: String,
        val methods: List<String>
    ) : AccountLinkingException()
}
