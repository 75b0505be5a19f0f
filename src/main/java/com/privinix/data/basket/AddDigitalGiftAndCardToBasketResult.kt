/*
 * Maps the response of the combined card-and-digital-gift mutation to a basket response keyed by
 * the card's sku, with a quantity of one.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AddItemResponseMapper
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation

internal class AddDigitalGiftAndCardToBasketResult(private val cardSku: String) :
    (ApolloResponse<*>) -> AddItemToBasketResponse {
    override fun invoke(response: ApolloResponse<*>): AddItemToBasketResponse {
        // The nullable cast lets null data through, so a missing result is handled as a null
        // basket rather than by throwing.
        val data = response.data as AddCardAndDigitalGiftToBasketMutation.Data?
        val commonBasket = data?.addCardAndDigitalGiftToBasket?.onBasket?.commonBasket

        // No line item id is passed, unlike the digital-gift-only path. If the data, the mutation
        // field or its basket fragment is null, the mapper receives a null basket.
        return AddItemResponseMapper.mapCommonBasket(cardSku, 1, commonBasket, null)
    }
}
