/*
 * Pairs a delivery method name with its price, kept as a String rather than a Price.
 */
package com.privinix.domain.basket

data class SelectedDeliveryMethod(
    val deliveryMethodName: String,
    val price: String
)
