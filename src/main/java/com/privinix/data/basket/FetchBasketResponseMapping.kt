/*
 * Exposes FetchBasketResponseMapper as a function that turns any ApolloResponse into a
 * FetchBasketResponse.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.FetchBasketResponseMapper
import com.privinix.domain.basket.FetchBasketResponse

internal class FetchBasketResponseMapping(
    private val mapper: FetchBasketResponseMapper
): (ApolloResponse<*>) -> FetchBasketResponse {

    override fun invoke(apolloResponse: ApolloResponse<*>): FetchBasketResponse {
        // Casts the star-projected response to BasketQuery data, the type the mapper accepts, then
        // returns the mapper's result.
        return mapper.map(apolloResponse as ApolloResponse<com.privinix.graphql.BasketQuery.Data>)
    }
}
