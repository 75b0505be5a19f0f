/*
 * Maps the add-item mutation response to a basket response, using the caller's sku and requested
 * quantity rather than a fixed quantity of one.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AddItemResponseMapper
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.graphql.AddItemMutation

internal class AddItemResult(private val sku: String, private val quantity: Int) :
    (ApolloResponse<*>) -> AddItemToBasketResponse {
    override fun invoke(response: ApolloResponse<*>): AddItemToBasketResponse {
        // The nullable cast accepts null data, which then becomes a null basket. Data belonging to
        // any other mutation throws ClassCastException.
        val data = response.data as AddItemMutation.Data?
        val commonBasket = data?.addToBasket?.onBasket?.commonBasket

        return AddItemResponseMapper.mapCommonBasket(sku, quantity, commonBasket, null)
    }
}
