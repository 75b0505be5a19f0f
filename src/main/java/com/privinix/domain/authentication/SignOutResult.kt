/*
 * Sign-out outcome, success or an error with code and message, with an optional lifetime order
 * count.
 */
package com.privinix.domain.authentication

sealed class SignOutResult(open val lifetimeOrderCount: Long? = null) {
    data class Success(override val lifetimeOrderCount: Long? = null) : SignOutResult()
    data class Error(
        val code: Int,
        val message: String,
        override val lifetimeOrderCount: Long? = null
    ) : SignOutResult()
}
