/*
 * Holds the state of a promo error, which is only its message string.
 */
package com.privinix.presentation.basket

data class PromoErrorViewState(
    val message: String
)
