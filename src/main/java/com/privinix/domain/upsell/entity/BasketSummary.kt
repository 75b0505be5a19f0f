/*
 * Immutable snapshot of a basket: its identifier, line item summaries and an optional recommended
 * membership.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.RecommendedMembership

data class BasketSummary(
    val identifier: BasketIdentifier,
    val lineItems: List<BasketLineItemSummary>,
    val recommendedMembership: RecommendedMembership?
)
