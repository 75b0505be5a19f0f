/*
 * Holds a price as prefix and postfix text, without numeric value.
 */
package com.privinix.domain.membership

data class InterstitialMembershipPrice(
    val prefix: String,
    val postfix: String
)
