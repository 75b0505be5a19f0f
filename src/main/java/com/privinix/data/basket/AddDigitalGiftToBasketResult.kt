/*
 * Maps the add-digital-gift mutation response to a basket response that carries the given sku, a
 * fixed quantity of one and the caller's line item id.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AddItemResponseMapper
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.graphql.AddDigitalGiftToBasketMutation

internal class AddDigitalGiftToBasketResult(
    private val sku: String,
    private val lineItemId: String
) : (ApolloResponse<*>) -> AddItemToBasketResponse {
    override fun invoke(response: ApolloResponse<*>): AddItemToBasketResponse {
        val data = response.data as AddDigitalGiftToBasketMutation.Data?
        val commonBasket = data?.addDigitalGiftToBasket?.onBasket?.commonBasket

        // The line item id goes to the mapper with the basket. If the data, the mutation field or
        // its basket fragment is null, the mapper receives null.
        return AddItemResponseMapper.mapCommonBasket(sku, 1, commonBasket, lineItemId)
    }
}
