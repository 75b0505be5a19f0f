/*
 * Pairs a basket identifier with a line-item id to address one line within that basket.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.BasketIdentifier

data class BasketLineItemIdentifiers(
    val basketIdentifier: BasketIdentifier,
    val lineItemId: String
)
