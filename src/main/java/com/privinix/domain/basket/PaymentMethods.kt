/*
 * Holds a list of payment methods under a single field.
 */
package com.privinix.domain.basket

data class PaymentMethods(
        val paymentMethodsResponse: List<PaymentMethod>
)
