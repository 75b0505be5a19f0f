/*
 * Outcome of loading basket lines: Success wraps a BasketSummary, and Error carries no details.
 */
package com.privinix.domain.upsell.entity

sealed interface BasketLineItemsRequestState {
    data class Success(val basket: BasketSummary) : BasketLineItemsRequestState
    object Error : BasketLineItemsRequestState
}
