/*
 * Turns an Apollo response from the add-design mutation into a basket response for the given sku,
 * always with a quantity of one.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AddDesignToBasketResponseMapper
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.graphql.AddDesignToBasketMutation

internal class AddDesignToBasketResult(private val sku: String) :
    (ApolloResponse<*>) -> AddItemToBasketResponse? {
    override fun invoke(response: ApolloResponse<*>): AddItemToBasketResponse? {
        // A null data payload is allowed by the nullable cast and reaches the mapper as null. Data
        // from another operation throws ClassCastException here.
        val data = response.data as AddDesignToBasketMutation.Data?
        return AddDesignToBasketResponseMapper.map(sku, 1, data?.addDesignToBasket)
    }
}
