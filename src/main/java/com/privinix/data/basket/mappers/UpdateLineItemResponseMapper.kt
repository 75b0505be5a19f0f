/*
 * Maps the update-line-item mutation result to an UpdateLineItemResponse, falling back to
 * GeneralError for missing or mistyped data.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.graphql.UpdateLineItemMutation

internal object UpdateLineItemResponseMapper {

    fun map(data: ApolloResponse<*>): UpdateLineItemResponse =
        (data.data as? UpdateLineItemMutation.Data)
            ?.updateLineItem
            ?.let { map(it) }
            ?: UpdateLineItemResponse.GeneralError

    /**
     * Any error reported through onError becomes BasketError without its details. If neither
     * branch is set, the null result makes map return GeneralError.
     */
    private fun map(response: UpdateLineItemMutation.UpdateLineItem): UpdateLineItemResponse? =
        response.onBasket?.let { mapSuccess(it) }
            ?: response.onError?.let { UpdateLineItemResponse.BasketError }

    private fun mapSuccess(basket: UpdateLineItemMutation.OnBasket): UpdateLineItemResponse =
        UpdateLineItemResponse.Success(basket = basket.commonBasket.toBasket())
}
