/*
 * A payment method, made up of its name, its type and a list of issuers.
 */
package com.privinix.domain.basket

data class PaymentMethod(
        val issuers: List<Issuer>,
        val name: String,
        val type: String
)
