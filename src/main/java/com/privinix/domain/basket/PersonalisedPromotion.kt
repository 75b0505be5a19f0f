/*
 * A promotion with its id, name, description, an optional banner message and whether it is
 * applied.
 */
package com.privinix.domain.basket

data class PersonalisedPromotion(
        val promoId: String,
        val name: String,
        val description: String,
        val bannerMessage: String?,
        val isApplied: Boolean
)
