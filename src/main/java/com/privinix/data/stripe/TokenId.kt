package com.privinix.data.stripe

/**
 * Id of a Stripe CVC token, sent in place of the raw CVC.
 */
data class TokenId(val id: String) {
    val value: String get() = id
}
