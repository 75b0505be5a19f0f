/*
 * Holds one promotion's id, display text and whether it is applied.
 */
package com.privinix.domain.basket

data class AutoPromo(
    val promoId: String,
    val name: String,
    val description: String,
    val isApplied: Boolean,
)
